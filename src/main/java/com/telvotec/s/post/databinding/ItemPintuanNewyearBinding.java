/*
 * Binds the item_pintuan_newyear layout: inflate creates the tree and bind resolves six children
 * by ID before the private constructor stores them. It looks up the same IDs as item_pintuan, but
 * it does not look up goods_baoyou_tv or goods_yiQiangGou_tv, so it has no fields for those views.
 * The first failed lookup ends bind with a NullPointerException that names the field.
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

public final class ItemPintuanNewyearBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts to that type after every child is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsOriPriceTv;

  @NonNull
  public final TextView goodsPTPriceTv;

  @NonNull
  public final ImageView goodsPicImg;

  @NonNull
  public final TextView goodsTuanNumTv;

  /**
   * A LinearLayout container; this class sets no listener on it.
   */
  @NonNull
  public final LinearLayout pinTuanGoBtn;

  private ItemPintuanNewyearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsNameTv, @NonNull TextView goodsOriPriceTv,
      @NonNull TextView goodsPTPriceTv, @NonNull ImageView goodsPicImg,
      @NonNull TextView goodsTuanNumTv, @NonNull LinearLayout pinTuanGoBtn) {
    this.rootView = rootView;
    this.goodsNameTv = goodsNameTv;
    this.goodsOriPriceTv = goodsOriPriceTv;
    this.goodsPTPriceTv = goodsPTPriceTv;
    this.goodsPicImg = goodsPicImg;
    this.goodsTuanNumTv = goodsTuanNumTv;
    this.pinTuanGoBtn = pinTuanGoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPintuanNewyearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPintuanNewyearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params, while false stops the inflater from attaching on
    // its own.
    View root = inflater.inflate(R.layout.item_pintuan_newyear, parent, false);
    // With a true flag and a null parent, addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in declared order, so for a layout that lacks both goods_PTPrice_tv and
   * pinTuanGoBtn, the error names goodsPTPriceTv.
   */
  @NonNull
  public static ItemPintuanNewyearBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "goodsNameTv";
      TextView goodsNameTv = rootView.findViewById(R.id.goods_name_tv);
      if (goodsNameTv == null) {
        break missingId;
      }

      missingId = "goodsOriPriceTv";
      TextView goodsOriPriceTv = rootView.findViewById(R.id.goods_oriPrice_tv);
      if (goodsOriPriceTv == null) {
        break missingId;
      }

      missingId = "goodsPTPriceTv";
      TextView goodsPTPriceTv = rootView.findViewById(R.id.goods_PTPrice_tv);
      if (goodsPTPriceTv == null) {
        break missingId;
      }

      missingId = "goodsPicImg";
      ImageView goodsPicImg = rootView.findViewById(R.id.goodsPic_img);
      if (goodsPicImg == null) {
        break missingId;
      }

      missingId = "goodsTuanNumTv";
      TextView goodsTuanNumTv = rootView.findViewById(R.id.goods_tuanNum_tv);
      if (goodsTuanNumTv == null) {
        break missingId;
      }

      missingId = "pinTuanGoBtn";
      LinearLayout pinTuanGoBtn = rootView.findViewById(R.id.pinTuanGo_btn);
      if (pinTuanGoBtn == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new ItemPintuanNewyearBinding((LinearLayout) rootView, goodsNameTv, goodsOriPriceTv,
          goodsPTPriceTv, goodsPicImg, goodsTuanNumTv, pinTuanGoBtn);
    }
    // Reports the field name taken from missingId, which was set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
