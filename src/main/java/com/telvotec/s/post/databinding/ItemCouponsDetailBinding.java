/*
 * Holds typed references to the views of layout item_coupons_detail: a RelativeLayout named
 * couponsBg and the TextViews tvCondition, tvMoney and tvState, under a RelativeLayout root.
 * inflate produces the tree and bind checks the four ids in field order. The private constructor
 * then stores them in final fields that getRoot and callers read directly.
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

public final class ItemCouponsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout couponsBg;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvState;

  private ItemCouponsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout couponsBg, @NonNull TextView tvCondition, @NonNull TextView tvMoney,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.couponsBg = couponsBg;
    this.tvCondition = tvCondition;
    this.tvMoney = tvMoney;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the layout root, so false is
    // passed and attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_coupons_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsDetailBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingName;
    // Each name is set before its lookup, so if tvMoney and tvState are both absent, only tvMoney
    // is reported.
    missingId: {
      missingName = "couponsBg";
      RelativeLayout couponsBg = rootView.findViewById(R.id.couponsBg);
      if (couponsBg == null) {
        break missingId;
      }

      missingName = "tvCondition";
      TextView tvCondition = rootView.findViewById(R.id.tvCondition);
      if (tvCondition == null) {
        break missingId;
      }

      missingName = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingName = "tvState";
      TextView tvState = rootView.findViewById(R.id.tvState);
      if (tvState == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a view that is not a RelativeLayout.
      return new ItemCouponsDetailBinding((RelativeLayout) rootView, couponsBg, tvCondition,
          tvMoney, tvState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
