/*
 * Holds typed references to the views of layout item_coupons_wode: the RelativeLayout couponsBg,
 * the ImageView img1 and the TextViews tvCondition and tvMoneyAndTime, under a LinearLayout root.
 * inflate builds the tree and bind resolves the four ids in order. A returned holder therefore has
 * every field set, and getRoot gives back the same view bind was passed.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ItemCouponsWodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout couponsBg;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvMoneyAndTime;

  private ItemCouponsWodeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout couponsBg, @NonNull ImageView img1, @NonNull TextView tvCondition,
      @NonNull TextView tvMoneyAndTime) {
    this.rootView = rootView;
    this.couponsBg = couponsBg;
    this.img1 = img1;
    this.tvCondition = tvCondition;
    this.tvMoneyAndTime = tvMoneyAndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponsWodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsWodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout root is returned rather than parent. bind depends
    // on that to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.item_coupons_wode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsWodeBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingName;
    // If img1 is absent, couponsBg has already been found, missingName is img1, and the two text
    // views are skipped.
    missingId: {
      missingName = "couponsBg";
      RelativeLayout couponsBg = rootView.findViewById(R.id.couponsBg);
      if (couponsBg == null) {
        break missingId;
      }

      missingName = "img1";
      ImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      missingName = "tvCondition";
      TextView tvCondition = rootView.findViewById(R.id.tvCondition);
      if (tvCondition == null) {
        break missingId;
      }

      missingName = "tvMoneyAndTime";
      TextView tvMoneyAndTime = rootView.findViewById(R.id.tvMoneyAndTime);
      if (tvMoneyAndTime == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ItemCouponsWodeBinding((LinearLayout) rootView, couponsBg, img1, tvCondition,
          tvMoneyAndTime);
    }
    // Only breaks from the block above reach here, so missingName is always set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
