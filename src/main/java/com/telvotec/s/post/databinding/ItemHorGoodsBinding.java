/*
 * Holds the views of an inflated item_hor_goods layout: a RelativeLayout root plus six children
 * exposed as final fields, so callers reach them without repeated lookups. Control runs from
 * inflate to bind. inflate builds the view tree and may attach it to a parent, and bind resolves
 * every child by id in a fixed order. bind builds the instance only when all six are found, and
 * the binding keeps no other state.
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

public final class ItemHorGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView iconGridView;

  @NonNull
  public final TextView jingzhiGridView;

  @NonNull
  public final TextView marketPriceGridView;

  @NonNull
  public final TextView nameGridView;

  @NonNull
  public final TextView promotionPriceGridView;

  private ItemHorGoodsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ImageView iconGridView, @NonNull TextView jingzhiGridView,
      @NonNull TextView marketPriceGridView, @NonNull TextView nameGridView,
      @NonNull TextView promotionPriceGridView) {
    this.rootView = rootView;
    this.container = container;
    this.iconGridView = iconGridView;
    this.jingzhiGridView = jingzhiGridView;
    this.marketPriceGridView = marketPriceGridView;
    this.nameGridView = nameGridView;
    this.promotionPriceGridView = promotionPriceGridView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater create LayoutParams suited to the parent
    // while still returning the inflated root; with true it would return parent itself, and bind
    // would receive the wrong view.
    View root = inflater.inflate(R.layout.item_hor_goods, parent, false);
    // Attaching happens here instead, with the parent-derived LayoutParams already set on root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorGoodsBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup stores its id and, on the first null, records the field name and breaks to the
    // throw below. Example: if name_gridView is absent, the first four views are found, the break
    // skips promotionPriceGridView, and the message ends in nameGridView.
    missingId: {
      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        missingName = "container";
        break missingId;
      }

      id = R.id.icon_gridView;
      ImageView iconGridView = rootView.findViewById(id);
      if (iconGridView == null) {
        missingName = "iconGridView";
        break missingId;
      }

      id = R.id.jingzhi_gridView;
      TextView jingzhiGridView = rootView.findViewById(id);
      if (jingzhiGridView == null) {
        missingName = "jingzhiGridView";
        break missingId;
      }

      id = R.id.marketPrice_gridView;
      TextView marketPriceGridView = rootView.findViewById(id);
      if (marketPriceGridView == null) {
        missingName = "marketPriceGridView";
        break missingId;
      }

      id = R.id.name_gridView;
      TextView nameGridView = rootView.findViewById(id);
      if (nameGridView == null) {
        missingName = "nameGridView";
        break missingId;
      }

      id = R.id.promotionPrice_gridView;
      TextView promotionPriceGridView = rootView.findViewById(id);
      if (promotionPriceGridView == null) {
        missingName = "promotionPriceGridView";
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException here,
      // after all children were found.
      return new ItemHorGoodsBinding((RelativeLayout) rootView, container, iconGridView,
          jingzhiGridView, marketPriceGridView, nameGridView, promotionPriceGridView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
