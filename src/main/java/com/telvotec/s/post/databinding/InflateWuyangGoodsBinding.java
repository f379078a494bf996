/*
 * Binds R.layout.inflate_wuyang_goods, a LinearLayout root, to five typed children: a
 * CommonShapeButton, an ImageView and three TextViews. Both inflate overloads end in bind. bind
 * resolves the IDs starting with buy and constructs the binding only if none is missing; otherwise
 * it throws a NullPointerException naming the first gap.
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
import com.telvotec.s.post.view.CommonShapeButton;

public final class InflateWuyangGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton buy;

  @NonNull
  public final ImageView goodPic;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final TextView promotionPrice;

  /**
   * Private; bind supplies every argument after its null check.
   */
  private InflateWuyangGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton buy, @NonNull ImageView goodPic, @NonNull TextView goodsName,
      @NonNull TextView marketPrice, @NonNull TextView promotionPrice) {
    this.rootView = rootView;
    this.buy = buy;
    this.goodPic = goodPic;
    this.goodsName = goodsName;
    this.marketPrice = marketPrice;
    this.promotionPrice = promotionPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateWuyangGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateWuyangGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's LinearLayout root.
    // parent.addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_wuyang_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateWuyangGoodsBinding bind(@NonNull View rootView) {
    String id;
    // Lookup order sets the reported name. With both goodPic and marketPrice absent, only
    // "goodPic" is named, because the first miss breaks out.
    missingId: {
      CommonShapeButton buy = (CommonShapeButton) rootView.findViewById(R.id.buy);
      if (buy == null) {
        id = "buy";
        break missingId;
      }
      ImageView goodPic = (ImageView) rootView.findViewById(R.id.goodPic);
      if (goodPic == null) {
        id = "goodPic";
        break missingId;
      }
      TextView goodsName = (TextView) rootView.findViewById(R.id.goodsName);
      if (goodsName == null) {
        id = "goodsName";
        break missingId;
      }
      // marketPrice and promotionPrice are separate TextViews with separate IDs, and each must be
      // present for bind to succeed.
      TextView marketPrice = (TextView) rootView.findViewById(R.id.marketPrice);
      if (marketPrice == null) {
        id = "marketPrice";
        break missingId;
      }
      TextView promotionPrice = (TextView) rootView.findViewById(R.id.promotionPrice);
      if (promotionPrice == null) {
        id = "promotionPrice";
        break missingId;
      }
      // Casts the root to LinearLayout; a different top element type throws ClassCastException
      // after all lookups pass.
      return new InflateWuyangGoodsBinding((LinearLayout) rootView, buy, goodPic, goodsName,
          marketPrice, promotionPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
