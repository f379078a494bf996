/*
 * Binds the item_qita_louceng layout, exposing a Banner, two TextViews, an inner LinearLayout and
 * a RichText. inflate builds the tree and calls bind, which checks the five IDs in declared order;
 * only when all of them are found does it cast the root to LinearLayout and construct the binding.
 * The Banner is only exposed here; no images or adapter are set on it.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.RichText;
import com.youth.banner.Banner;

public final class ItemQitaLoucengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner from the com.youth.banner library; the caller has to configure and start it.
   */
  @NonNull
  public final Banner convenientBanner;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView price;

  /**
   * RichText is a project view class; bind requires the view under R.id.share to be that type, or
   * the cast in findViewById throws.
   */
  @NonNull
  public final RichText share;

  private ItemQitaLoucengBinding(@NonNull LinearLayout rootView, @NonNull Banner convenientBanner,
      @NonNull TextView goodsName, @NonNull LinearLayout item, @NonNull TextView price,
      @NonNull RichText share) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.goodsName = goodsName;
    this.item = item;
    this.price = price;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQitaLoucengBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQitaLoucengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params, while attachment is done by the check below.
    View root = inflater.inflate(R.layout.item_qita_louceng, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants, and the first absent ID stops the search;
   * with no convenientBanner, none of the other four IDs are queried.
   */
  @NonNull
  public static ItemQitaLoucengBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "convenientBanner";
      Banner convenientBanner = rootView.findViewById(R.id.convenientBanner);
      if (convenientBanner == null) {
        break missingId;
      }

      missingId = "goodsName";
      TextView goodsName = rootView.findViewById(R.id.goodsName);
      if (goodsName == null) {
        break missingId;
      }

      missingId = "item";
      // The field named item is a child LinearLayout, distinct from the root returned by getRoot.
      LinearLayout item = rootView.findViewById(R.id.item);
      if (item == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "share";
      RichText share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      return new ItemQitaLoucengBinding((LinearLayout) rootView, convenientBanner, goodsName, item,
          price, share);
    }
    // Reports the field name held in missingId, such as "share" if only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
