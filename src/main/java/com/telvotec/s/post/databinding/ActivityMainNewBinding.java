/*
 * Binds the activity_main_new layout: a LinearLayout root containing a FrameLayout content area, a
 * RadioGroup and four MyRadioButton tabs. inflate creates the views and passes the root to bind,
 * which resolves all six children by ID in one pass and fails on the first missing one.
 * findViewById searches the whole subtree, so the tabs are found whether or not they are direct
 * children of the group. The group and each tab are exposed as separate final fields.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.MyRadioButton;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final MyRadioButton navigationTabCart;

  @NonNull
  public final MyRadioButton navigationTabIndex;

  @NonNull
  public final MyRadioButton navigationTabPersonal;

  @NonNull
  public final MyRadioButton navigationTabShequ;

  @NonNull
  public final RadioGroup radioButtonGroup;

  private ActivityMainNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContent, @NonNull MyRadioButton navigationTabCart,
      @NonNull MyRadioButton navigationTabIndex, @NonNull MyRadioButton navigationTabPersonal,
      @NonNull MyRadioButton navigationTabShequ, @NonNull RadioGroup radioButtonGroup) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.navigationTabCart = navigationTabCart;
    this.navigationTabIndex = navigationTabIndex;
    this.navigationTabPersonal = navigationTabPersonal;
    this.navigationTabShequ = navigationTabShequ;
    this.radioButtonGroup = radioButtonGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes are not applied against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment is done by addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks follow the field order: fragmentContent, then the four tabs, then radioButtonGroup.
    // If the group and navigationTabCart were both absent, the message would name
    // navigationTabCart. Reported names are field names, so R.id.navigation_tab_cart appears as
    // navigationTabCart.
    missingId: {
      FrameLayout fragmentContent = rootView.findViewById(R.id.fragment_content);
      if (fragmentContent == null) {
        missingId = "fragmentContent";
        break missingId;
      }

      MyRadioButton navigationTabCart = rootView.findViewById(R.id.navigation_tab_cart);
      if (navigationTabCart == null) {
        missingId = "navigationTabCart";
        break missingId;
      }

      MyRadioButton navigationTabIndex = rootView.findViewById(R.id.navigation_tab_index);
      if (navigationTabIndex == null) {
        missingId = "navigationTabIndex";
        break missingId;
      }

      MyRadioButton navigationTabPersonal = rootView.findViewById(R.id.navigation_tab_personal);
      if (navigationTabPersonal == null) {
        missingId = "navigationTabPersonal";
        break missingId;
      }

      MyRadioButton navigationTabShequ = rootView.findViewById(R.id.navigation_tab_shequ);
      if (navigationTabShequ == null) {
        missingId = "navigationTabShequ";
        break missingId;
      }

      RadioGroup radioButtonGroup = rootView.findViewById(R.id.radio_button_group);
      if (radioButtonGroup == null) {
        missingId = "radioButtonGroup";
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast assumes the layout's top element
      // is a LinearLayout.
      return new ActivityMainNewBinding((LinearLayout) rootView, fragmentContent, navigationTabCart,
          navigationTabIndex, navigationTabPersonal, navigationTabShequ, radioButtonGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
