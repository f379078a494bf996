/*
 * Follows the same inflate-then-bind path as the other xianshiqianggou binding, but for
 * inflate_xianshiqianggou_newyear, with five required children and no jingzhi view. bind checks
 * icon, market price, name, button and promotion price in that order and throws a
 * NullPointerException naming the first missing one. Otherwise it wraps the RelativeLayout root
 * and the views in a binding whose fields are all final.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class InflateXianshiqianggouNewyearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconGridView;

  @NonNull
  public final TextView marketPriceGridView;

  @NonNull
  public final TextView nameGridView;

  /**
   * Held as a RelativeLayout, a ViewGroup, whereas the other xianshiqianggou binding types the
   * same id as RichText.
   */
  @NonNull
  public final RelativeLayout pinTuanGoBtn;

  @NonNull
  public final TextView promotionPriceGridView;

  private InflateXianshiqianggouNewyearBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconGridView, @NonNull TextView marketPriceGridView,
      @NonNull TextView nameGridView, @NonNull RelativeLayout pinTuanGoBtn,
      @NonNull TextView promotionPriceGridView) {
    this.rootView = rootView;
    this.iconGridView = iconGridView;
    this.marketPriceGridView = marketPriceGridView;
    this.nameGridView = nameGridView;
    this.pinTuanGoBtn = pinTuanGoBtn;
    this.promotionPriceGridView = promotionPriceGridView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateXianshiqianggouNewyearBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateXianshiqianggouNewyearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root instead of parent, which bind depends
    // on.
    View root = inflater.inflate(R.layout.inflate_xianshiqianggou_newyear, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateXianshiqianggouNewyearBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.icon_gridView;
      missingId = "iconGridView";
      ImageView iconGridView = rootView.findViewById(id);
      if (iconGridView == null) {
        break missingId;
      }

      id = R.id.marketPrice_gridView;
      missingId = "marketPriceGridView";
      TextView marketPriceGridView = rootView.findViewById(id);
      if (marketPriceGridView == null) {
        break missingId;
      }

      id = R.id.name_gridView;
      missingId = "nameGridView";
      TextView nameGridView = rootView.findViewById(id);
      if (nameGridView == null) {
        break missingId;
      }

      id = R.id.pinTuanGo_btn;
      missingId = "pinTuanGoBtn";
      RelativeLayout pinTuanGoBtn = rootView.findViewById(id);
      if (pinTuanGoBtn == null) {
        break missingId;
      }

      id = R.id.promotionPrice_gridView;
      missingId = "promotionPriceGridView";
      TextView promotionPriceGridView = rootView.findViewById(id);
      if (promotionPriceGridView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root of another type.
      return new InflateXianshiqianggouNewyearBinding((RelativeLayout) rootView, iconGridView,
          marketPriceGridView, nameGridView, pinTuanGoBtn, promotionPriceGridView);
    }
    // Only a break lands here; for example, a layout lacking promotionPrice_gridView yields
    // "Missing required view with ID: promotionPriceGridView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
