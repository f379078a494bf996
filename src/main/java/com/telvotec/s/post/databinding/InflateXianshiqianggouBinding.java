/*
 * Inflates the inflate_xianshiqianggou layout and keeps typed references to its RelativeLayout
 * root and six child views. Both inflate overloads end in bind, which looks each view up by id in
 * a fixed order. bind either builds the binding through the private constructor or throws a
 * NullPointerException naming the first view it did not find. All references are final, so a
 * binding does not change once made.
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
import com.telvotec.s.post.view.RichText;

public final class InflateXianshiqianggouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconGridView;

  @NonNull
  public final TextView jingzhiGridView;

  @NonNull
  public final TextView marketPriceGridView;

  @NonNull
  public final TextView nameGridView;

  /**
   * Typed as RichText here, while the newyear binding reads the same pinTuanGo_btn id as a
   * RelativeLayout, so the two fields are not interchangeable.
   */
  @NonNull
  public final RichText pinTuanGoBtn;

  @NonNull
  public final TextView promotionPriceGridView;

  private InflateXianshiqianggouBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconGridView, @NonNull TextView jingzhiGridView,
      @NonNull TextView marketPriceGridView, @NonNull TextView nameGridView,
      @NonNull RichText pinTuanGoBtn, @NonNull TextView promotionPriceGridView) {
    this.rootView = rootView;
    this.iconGridView = iconGridView;
    this.jingzhiGridView = jingzhiGridView;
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
  public static InflateXianshiqianggouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateXianshiqianggouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root,
    // which bind casts; the parent still supplies layout params, and attaching happens on the next
    // line.
    View root = inflater.inflate(R.layout.inflate_xianshiqianggou, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent is used here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateXianshiqianggouBinding bind(@NonNull View rootView) {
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

      id = R.id.jingzhi_gridView;
      missingId = "jingzhiGridView";
      TextView jingzhiGridView = rootView.findViewById(id);
      if (jingzhiGridView == null) {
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
      RichText pinTuanGoBtn = rootView.findViewById(id);
      if (pinTuanGoBtn == null) {
        break missingId;
      }

      id = R.id.promotionPrice_gridView;
      missingId = "promotionPriceGridView";
      TextView promotionPriceGridView = rootView.findViewById(id);
      if (promotionPriceGridView == null) {
        break missingId;
      }

      return new InflateXianshiqianggouBinding((RelativeLayout) rootView, iconGridView,
          jingzhiGridView, marketPriceGridView, nameGridView, pinTuanGoBtn,
          promotionPriceGridView);
    }
    // Reached only through a break, so missingId holds the first absent view in lookup order: with
    // the name view missing, the message ends in nameGridView whatever later views are also
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
