/*
 * Turns the fragment_new_cart layout into a typed holder of its views. inflate builds the view
 * tree and passes it to bind, which looks up six required child views by ID and stores them with
 * the RelativeLayout root. Fields are set once by the private constructor, so every binding comes
 * from bind. If any required view is missing, bind throws rather than returning a partial object.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class FragmentNewCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFaQuan;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final RadioButton navigationTabJianKang;

  @NonNull
  public final RadioButton navigationTabJianKangQuan;

  @NonNull
  public final RadioButton navigationTabZiWoJianCe;

  @NonNull
  public final RadioGroup radioButtonGroup;

  private FragmentNewCartBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnFaQuan,
      @NonNull FrameLayout contentContainer, @NonNull RadioButton navigationTabJianKang,
      @NonNull RadioButton navigationTabJianKangQuan,
      @NonNull RadioButton navigationTabZiWoJianCe, @NonNull RadioGroup radioButtonGroup) {
    this.rootView = rootView;
    this.btnFaQuan = btnFaQuan;
    this.contentContainer = contentContainer;
    this.navigationTabJianKang = navigationTabJianKang;
    this.navigationTabJianKangQuan = navigationTabJianKangQuan;
    this.navigationTabZiWoJianCe = navigationTabZiWoJianCe;
    this.radioButtonGroup = radioButtonGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to be resolved against,
    // and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies the root's layout
    // parameters, and attaching happens by hand just below.
    View root = inflater.inflate(R.layout.fragment_new_cart, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCartBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first view not found.
    // For example, with btn_faQuan present and content_container absent, it stays contentContainer
    // and the remaining four lookups never run.
    missingId: {
      missingId = "btnFaQuan";
      TextView btnFaQuan = rootView.findViewById(R.id.btn_faQuan);
      if (btnFaQuan == null) {
        break missingId;
      }

      missingId = "contentContainer";
      FrameLayout contentContainer = rootView.findViewById(R.id.content_container);
      if (contentContainer == null) {
        break missingId;
      }

      missingId = "navigationTabJianKang";
      RadioButton navigationTabJianKang = rootView.findViewById(R.id.navigation_tab_jianKang);
      if (navigationTabJianKang == null) {
        break missingId;
      }

      missingId = "navigationTabJianKangQuan";
      RadioButton navigationTabJianKangQuan = rootView.findViewById(R.id.navigation_tab_jianKangQuan);
      if (navigationTabJianKangQuan == null) {
        break missingId;
      }

      missingId = "navigationTabZiWoJianCe";
      RadioButton navigationTabZiWoJianCe = rootView.findViewById(R.id.navigation_tab_ZiWoJianCe);
      if (navigationTabZiWoJianCe == null) {
        break missingId;
      }

      missingId = "radioButtonGroup";
      RadioGroup radioButtonGroup = rootView.findViewById(R.id.radio_button_group);
      if (radioButtonGroup == null) {
        break missingId;
      }

      // rootView must really be a RelativeLayout. Any other type fails this cast even when all six
      // views were found.
      return new FragmentNewCartBinding((RelativeLayout) rootView, btnFaQuan, contentContainer,
          navigationTabJianKang, navigationTabJianKangQuan, navigationTabZiWoJianCe,
          radioButtonGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
