/*
 * Holds the eleven child views of a RelativeLayout-rooted layout, among them a search EditText,
 * three navigationTab RichText views, a QMUIPullLayout and a RecyclerView. inflate creates the
 * tree without attaching it, adds it to the parent itself when asked, and hands it to bind. bind
 * looks up every child in a fixed order before it builds the object. Every field is final and set
 * once in the private constructor, so a binding either holds all of its views or is never created.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.RichText;
import com.telvotec.s.post.view.TitleLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public final class ActivityChooseSheQuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RichText navigationTabQu;

  @NonNull
  public final RichText navigationTabSheng;

  @NonNull
  public final RichText navigationTabShi;

  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RichText rt1;

  @NonNull
  public final RichText rt2;

  @NonNull
  public final ImageView searchSheQu;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityChooseSheQuBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchView, @NonNull LinearLayout ll,
      @NonNull RichText navigationTabQu, @NonNull RichText navigationTabSheng,
      @NonNull RichText navigationTabShi, @NonNull QMUIPullLayout pullLayout,
      @NonNull RecyclerView recyclerView, @NonNull RichText rt1, @NonNull RichText rt2,
      @NonNull ImageView searchSheQu, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.etSearchView = etSearchView;
    this.ll = ll;
    this.navigationTabQu = navigationTabQu;
    this.navigationTabSheng = navigationTabSheng;
    this.navigationTabShi = navigationTabShi;
    this.pullLayout = pullLayout;
    this.recyclerView = recyclerView;
    this.rt1 = rt1;
    this.rt2 = rt2;
    this.searchSheQu = searchSheQu;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseSheQuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseSheQuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout params. Attaching happens
    // separately through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_she_qu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseSheQuBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw. Because missingId is
    // set before each lookup, on exit it names the first absent view in this order.
    missingId: {
      id = R.id.etSearchView;
      missingId = "etSearchView";
      EditText etSearchView = rootView.findViewById(id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.ll;
      missingId = "ll";
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.navigation_tab_qu;
      // The reported name is the field's camelCase form, not the resource name: a missing
      // navigation_tab_qu view throws "Missing required view with ID: navigationTabQu".
      missingId = "navigationTabQu";
      RichText navigationTabQu = rootView.findViewById(id);
      if (navigationTabQu == null) {
        break missingId;
      }

      id = R.id.navigation_tab_sheng;
      missingId = "navigationTabSheng";
      RichText navigationTabSheng = rootView.findViewById(id);
      if (navigationTabSheng == null) {
        break missingId;
      }

      id = R.id.navigation_tab_shi;
      missingId = "navigationTabShi";
      RichText navigationTabShi = rootView.findViewById(id);
      if (navigationTabShi == null) {
        break missingId;
      }

      id = R.id.pull_layout;
      missingId = "pullLayout";
      QMUIPullLayout pullLayout = rootView.findViewById(id);
      if (pullLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rt1;
      missingId = "rt1";
      RichText rt1 = rootView.findViewById(id);
      if (rt1 == null) {
        break missingId;
      }

      id = R.id.rt2;
      missingId = "rt2";
      RichText rt2 = rootView.findViewById(id);
      if (rt2 == null) {
        break missingId;
      }

      id = R.id.searchSheQu;
      missingId = "searchSheQu";
      ImageView searchSheQu = rootView.findViewById(id);
      if (searchSheQu == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeed. The cast assumes the layout
      // root is a RelativeLayout, and any other root type throws ClassCastException.
      return new ActivityChooseSheQuBinding((RelativeLayout) rootView, etSearchView, ll,
          navigationTabQu, navigationTabSheng, navigationTabShi, pullLayout, recyclerView, rt1,
          rt2, searchSheQu, titleLayout);
    }
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
