/*
 * Gives typed access to the views of the inflate_louceng_yushou layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id and hands the views to the private constructor, so every instance
 * comes from bind after all five lookups have succeeded. Callers then use the final public fields
 * and getRoot, and no view is looked up again.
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

public final class InflateLoucengYushouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconGridView;

  @NonNull
  public final TextView marketPriceGridView;

  @NonNull
  public final TextView nameGridView;

  @NonNull
  public final TextView promotionPriceGridView;

  /**
   * Private, so the only way to get an instance is through bind, which passes only non-null views.
   */
  private InflateLoucengYushouBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView iconGridView,
      @NonNull TextView marketPriceGridView, @NonNull TextView nameGridView,
      @NonNull TextView promotionPriceGridView) {
    this.rootView = rootView;
    this.container = container;
    this.iconGridView = iconGridView;
    this.marketPriceGridView = marketPriceGridView;
    this.nameGridView = nameGridView;
    this.promotionPriceGridView = promotionPriceGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateLoucengYushouBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateLoucengYushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply, and attachToRoot is always false.
    // Attaching is done separately below, so the value used is the layout root and not the parent.
    // If attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.inflate_louceng_yushou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateLoucengYushouBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores its field name before the lookup, so the first null lookup leaves that name
    // in missingId and breaks out. For example, if icon_gridView is absent, the message ends in
    // "iconGridView", which is the field name and not the resource name. Lookups after the first
    // missing one are not attempted.
    missingId: {
      missingId = "container";
      LinearLayout container = (LinearLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "iconGridView";
      ImageView iconGridView = (ImageView) rootView.findViewById(R.id.icon_gridView);
      if (iconGridView == null) {
        break missingId;
      }

      missingId = "marketPriceGridView";
      TextView marketPriceGridView = (TextView) rootView.findViewById(R.id.marketPrice_gridView);
      if (marketPriceGridView == null) {
        break missingId;
      }

      missingId = "nameGridView";
      TextView nameGridView = (TextView) rootView.findViewById(R.id.name_gridView);
      if (nameGridView == null) {
        break missingId;
      }

      missingId = "promotionPriceGridView";
      TextView promotionPriceGridView = (TextView) rootView.findViewById(R.id.promotionPrice_gridView);
      if (promotionPriceGridView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout. A child
      // whose type differs from its cast fails the same way at its own lookup.
      return new InflateLoucengYushouBinding((LinearLayout) rootView, container, iconGridView,
          marketPriceGridView, nameGridView, promotionPriceGridView);
    }
    // This line is reached only through a break, so missingId always names the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
