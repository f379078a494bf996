/*
 * Binds the activity_test_pic layout, a LinearLayout root with a GridView and a TitleLayout.
 * inflate builds the tree and bind looks up both children, throwing if either id is missing.
 * Filling the grid and setting the title are left to the caller through the public fields.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityTestPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityTestPicBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root matching layout params without
    // attaching it. Attaching happens below only when requested, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_test_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPicBinding bind(@NonNull View rootView) {
    GridView gridview = rootView.findViewById(R.id.gridview);
    if (gridview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("gridview"));
    }

    // Reached only if gridview was found. A missing titleLayout throws with that field name.
    TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
    if (titleLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("titleLayout"));
    }

    // The cast requires a LinearLayout root; any other root type throws ClassCastException.
    return new ActivityTestPicBinding((LinearLayout) rootView, gridview, titleLayout);
  }
}
