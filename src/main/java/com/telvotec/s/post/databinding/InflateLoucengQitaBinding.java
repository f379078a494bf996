/*
 * Binds the inflate_louceng_qita layout, whose root is a LinearLayout, to six typed child fields.
 * inflate produces the view tree and passes it to bind. bind looks up each child by id in order
 * and constructs the instance only when all six exist. The fields are final, so a binding refers
 * only to the tree it was made from.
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

public final class InflateLoucengQitaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also matches the root itself, so container may be the same object as rootView if
   * the root carries this id.
   */
  @NonNull
  public final LinearLayout container;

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

  /**
   * Parameter order follows the positional arguments in bind's constructor call; reordering either
   * side requires matching the other.
   */
  private InflateLoucengQitaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateLoucengQitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateLoucengQitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new LinearLayout rather than the parent, while a
    // given parent still decides the layout params. Requesting attachment with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.inflate_louceng_qita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateLoucengQitaBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its field name is reported.
    int id;
    String missingId;
    // For example, with iconGridView missing, container is found first, missingId is then set to
    // "iconGridView", and the thrown message ends with that name.
    missingId: {
      id = R.id.container;
      missingId = "container";
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon_gridView;
      missingId = "iconGridView";
      ImageView iconGridView = rootView.findViewById(id);
      if (iconGridView == null) {
        break missingId;
      }

      id = R.id.jingzhi_gridView;
      missingId = "jingzhiGridView";
      TextView jingzhiGridView = rootView.findViewById(id);
      if (jingzhiGridView == null) {
        break missingId;
      }

      // The resource id marketPrice_gridView is reported as marketPriceGridView.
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

      id = R.id.promotionPrice_gridView;
      missingId = "promotionPriceGridView";
      TextView promotionPriceGridView = rootView.findViewById(id);
      if (promotionPriceGridView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when rootView is of another type.
      return new InflateLoucengQitaBinding((LinearLayout) rootView, container, iconGridView,
          jingzhiGridView, marketPriceGridView, nameGridView, promotionPriceGridView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
