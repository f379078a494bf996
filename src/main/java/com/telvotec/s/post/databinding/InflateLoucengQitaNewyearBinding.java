/*
 * Holds the views of the inflate_louceng_qita_newyear layout: a CardView root with five children,
 * namely a CardView, a QMUIRadiusImageView2 and three TextViews. inflate builds the tree and gives
 * its root to bind. bind resolves the five ids in turn, throws on the first one absent, and
 * otherwise builds the binding from them.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class InflateLoucengQitaNewyearBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  /**
   * Unlike the field of the same name in the louceng_qita binding, this one is a
   * QMUIRadiusImageView2, so a plain ImageView under this id fails with ClassCastException in
   * bind.
   */
  @NonNull
  public final QMUIRadiusImageView2 iconGridView;

  @NonNull
  public final TextView marketPriceGridView;

  @NonNull
  public final TextView nameGridView;

  @NonNull
  public final TextView promotionPriceGridView;

  /**
   * Reached only through bind, once all five lookups are non-null.
   */
  private InflateLoucengQitaNewyearBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull QMUIRadiusImageView2 iconGridView, @NonNull TextView marketPriceGridView,
      @NonNull TextView nameGridView, @NonNull TextView promotionPriceGridView) {
    this.rootView = rootView;
    this.container = container;
    this.iconGridView = iconGridView;
    this.marketPriceGridView = marketPriceGridView;
    this.nameGridView = nameGridView;
    this.promotionPriceGridView = promotionPriceGridView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateLoucengQitaNewyearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateLoucengQitaNewyearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params because attachToRoot is false, which keeps the
    // returned view the CardView root. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.inflate_louceng_qita_newyear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateLoucengQitaNewyearBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its field name is reported.
    int id;
    String missingId;
    // No jingzhi_gridView lookup is made here, so the layout needs only these five ids. For
    // example, with promotionPrice_gridView absent, the message ends with
    // "promotionPriceGridView".
    missingId: {
      id = R.id.container;
      missingId = "container";
      CardView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon_gridView;
      missingId = "iconGridView";
      QMUIRadiusImageView2 iconGridView = rootView.findViewById(id);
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

      id = R.id.promotionPrice_gridView;
      missingId = "promotionPriceGridView";
      TextView promotionPriceGridView = rootView.findViewById(id);
      if (promotionPriceGridView == null) {
        break missingId;
      }

      // The root is cast to CardView; any other root type raises ClassCastException.
      return new InflateLoucengQitaNewyearBinding((CardView) rootView, container, iconGridView,
          marketPriceGridView, nameGridView, promotionPriceGridView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
