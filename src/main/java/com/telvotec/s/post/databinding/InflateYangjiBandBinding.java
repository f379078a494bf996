/*
 * Inflates inflate_yangji_band and binds its LinearLayout root with three required children: a
 * CommonShapeButton, a TextView and an ImageView. bind looks them up in the order band, content,
 * pic and throws a NullPointerException naming the first absent one. On success the private
 * constructor stores all four references.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;

public final class InflateYangjiBandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton band;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView pic;

  private InflateYangjiBandBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton band, @NonNull TextView content, @NonNull ImageView pic) {
    this.rootView = rootView;
    this.band = band;
    this.content = content;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateYangjiBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateYangjiBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the result is the inflated LinearLayout itself; attaching, if
    // requested, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.inflate_yangji_band, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateYangjiBandBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.band;
      missingId = "band";
      CommonShapeButton band = rootView.findViewById(id);
      if (band == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pic;
      missingId = "pic";
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new InflateYangjiBandBinding((LinearLayout) rootView, band, content, pic);
    }
    // With band present but content absent, the message ends in content and pic is never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
