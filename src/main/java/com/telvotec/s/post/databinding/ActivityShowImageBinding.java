/*
 * Ties the activity_show_image layout to typed fields. Either inflate overload builds the view
 * tree and hands its root to bind, which finds the indicator TextView and the ImageViewPager by id
 * and refuses to build the object if either is absent. Callers then show getRoot and reach the two
 * children through the public final fields, which are never null after construction.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.ImageViewPager;

public final class ActivityShowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ImageViewPager viewPager;

  private ActivityShowImageBinding(@NonNull RelativeLayout rootView, @NonNull TextView indicator,
      @NonNull ImageViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root. Attaching
    // stays false here and is done by addView below, so a caller passing attachToParent true must
    // also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageBinding bind(@NonNull View rootView) {
    TextView indicator = rootView.findViewById(R.id.indicator);
    if (indicator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("indicator"));
    }

    ImageViewPager viewPager = rootView.findViewById(R.id.view_pager);
    if (viewPager == null) {
      // Lookups run in field order and the first absent view stops binding. The message names the
      // field, not the resource, so a layout without R.id.view_pager reports viewPager.
      throw new NullPointerException("Missing required view with ID: ".concat("viewPager"));
    }

    // The layout root must be a RelativeLayout; any other root type throws ClassCastException at
    // this cast.
    return new ActivityShowImageBinding((RelativeLayout) rootView, indicator, viewPager);
  }
}
