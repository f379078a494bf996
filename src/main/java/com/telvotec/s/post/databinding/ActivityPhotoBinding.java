/*
 * Holds the views of R.layout.activity_photo: a RelativeLayout root, three Buttons, an inner
 * RelativeLayout and a ViewPager. inflate inflates the layout, attaches it to parent only when
 * asked, and hands the root to bind. bind resolves the five ids in field order, with missingId
 * tracking the current one, and throws naming the first that is absent. When all are present, it
 * builds the holder with the root cast to RelativeLayout.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvotec.s.post.R;

public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button photoBtDel;

  @NonNull
  public final Button photoBtEnter;

  @NonNull
  public final Button photoBtExit;

  @NonNull
  public final RelativeLayout photoRelativeLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityPhotoBinding(@NonNull RelativeLayout rootView, @NonNull Button photoBtDel,
      @NonNull Button photoBtEnter, @NonNull Button photoBtExit,
      @NonNull RelativeLayout photoRelativeLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.photoBtDel = photoBtDel;
    this.photoBtEnter = photoBtEnter;
    this.photoBtExit = photoBtExit;
    this.photoRelativeLayout = photoRelativeLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent can shape the root's layout params, but the root is added below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "photoBtDel";
      Button photoBtDel = (Button) rootView.findViewById(R.id.photo_bt_del);
      if (photoBtDel == null) {
        break missingId;
      }

      missingId = "photoBtEnter";
      Button photoBtEnter = (Button) rootView.findViewById(R.id.photo_bt_enter);
      if (photoBtEnter == null) {
        break missingId;
      }

      missingId = "photoBtExit";
      Button photoBtExit = (Button) rootView.findViewById(R.id.photo_bt_exit);
      if (photoBtExit == null) {
        break missingId;
      }

      missingId = "photoRelativeLayout";
      // Field names drop the underscores of the resource ids, e.g. R.id.photo_relativeLayout maps
      // to photoRelativeLayout, and the error message uses the field name, not the id.
      RelativeLayout photoRelativeLayout =
          (RelativeLayout) rootView.findViewById(R.id.photo_relativeLayout);
      if (photoRelativeLayout == null) {
        break missingId;
      }

      missingId = "viewpager";
      // ViewPager is the androidx.viewpager class, so a view under R.id.viewpager that is not of
      // that class throws ClassCastException here.
      ViewPager viewpager = (ViewPager) rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityPhotoBinding((RelativeLayout) rootView, photoBtDel, photoBtEnter,
          photoBtExit, photoRelativeLayout, viewpager);
    }
    // Example: if photo_bt_del and photo_bt_enter exist but photo_bt_exit does not, the message is
    // Missing required view with ID: photoBtExit, and the remaining two ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
