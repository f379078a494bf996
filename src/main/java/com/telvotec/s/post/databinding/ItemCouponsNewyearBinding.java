/*
 * Holds typed references to the views of layout item_coupons_newyear: the RelativeLayout couponsBg
 * and the TextViews tvCondition, tvMoney and tvState, under a RelativeLayout root. The field set
 * matches the item_coupons_detail holder, but the inflated layout differs. A holder is built only
 * through bind, reached directly or from inflate, and bind either returns a holder with every
 * field set or throws.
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

public final class ItemCouponsNewyearBinding implements ViewBinding {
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

  private ItemCouponsNewyearBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCouponsNewyearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsNewyearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout_ attributes become layout params without
    // attaching the root yet.
    View root = inflater.inflate(R.layout.item_coupons_newyear, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsNewyearBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingName;
    // Lookups run couponsBg, tvCondition, tvMoney, tvState and stop at the first null. For
    // example, a missing tvCondition gives "Missing required view with ID: tvCondition".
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

      // Reached only when all four children exist; casting a root that is not a RelativeLayout
      // throws ClassCastException.
      return new ItemCouponsNewyearBinding((RelativeLayout) rootView, couponsBg, tvCondition,
          tvMoney, tvState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
