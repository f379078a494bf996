/*
 * Holds the views of R.layout.activity_pay_success: a LinearLayout root with a CommonShapeButton,
 * an ImageView and a TitleLayout. inflate inflates the layout without attaching, adds it to parent
 * on request and calls bind. bind finds go, img and titleLayout in that order and throws naming
 * the first one absent, so a returned instance has all three.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton go;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull CommonShapeButton go,
      @NonNull ImageView img, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.go = go;
    this.img = img;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument inflate, parent is null and attachToParent is false. The root then
    // gets no layout params from a parent and is not added anywhere.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "go";
      // go is checked first, so if both go and img are absent the error names go.
      CommonShapeButton go = (CommonShapeButton) rootView.findViewById(R.id.go);
      if (go == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = (ImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityPaySuccessBinding((LinearLayout) rootView, go, img, titleLayout);
    }
    // Example: a layout without R.id.titleLayout yields Missing required view with ID:
    // titleLayout, after go and img were already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
