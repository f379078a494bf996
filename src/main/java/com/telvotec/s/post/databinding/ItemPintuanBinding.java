/*
 * Wraps the item_pintuan layout and exposes its product text views, picture and action container
 * as final fields. inflate builds the tree and calls bind. bind resolves the eight children by ID
 * in declared order, and only if all of them resolve does the private constructor store them with
 * the LinearLayout root. If a child is missing, bind throws a NullPointerException and returns no
 * binding.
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

public final class ItemPintuanBinding implements ViewBinding {
  /**
   * Root of the item. bind casts its argument to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsBaoyouTv;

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

  @NonNull
  public final TextView goodsYiQiangGouTv;

  /**
   * Held as a LinearLayout, not a Button; nothing here attaches a click listener to it.
   */
  @NonNull
  public final LinearLayout pinTuanGoBtn;

  private ItemPintuanBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsBaoyouTv,
      @NonNull TextView goodsNameTv, @NonNull TextView goodsOriPriceTv,
      @NonNull TextView goodsPTPriceTv, @NonNull ImageView goodsPicImg,
      @NonNull TextView goodsTuanNumTv, @NonNull TextView goodsYiQiangGouTv,
      @NonNull LinearLayout pinTuanGoBtn) {
    this.rootView = rootView;
    this.goodsBaoyouTv = goodsBaoyouTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsOriPriceTv = goodsOriPriceTv;
    this.goodsPTPriceTv = goodsPTPriceTv;
    this.goodsPicImg = goodsPicImg;
    this.goodsTuanNumTv = goodsTuanNumTv;
    this.goodsYiQiangGouTv = goodsYiQiangGouTv;
    this.pinTuanGoBtn = pinTuanGoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPintuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPintuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is never left to the inflater.
    View root = inflater.inflate(R.layout.item_pintuan, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resource IDs are snake case while the fields are camel case; for example, R.id.goods_baoyou_tv
   * fills goodsBaoyouTv. The error message reports the camel-case name.
   */
  @NonNull
  public static ItemPintuanBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "goodsBaoyouTv";
      TextView goodsBaoyouTv = rootView.findViewById(R.id.goods_baoyou_tv);
      if (goodsBaoyouTv == null) {
        break missingId;
      }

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
      // The view must be an ImageView or a subclass of it, or the inferred cast inside
      // findViewById throws ClassCastException.
      ImageView goodsPicImg = rootView.findViewById(R.id.goodsPic_img);
      if (goodsPicImg == null) {
        break missingId;
      }

      missingId = "goodsTuanNumTv";
      TextView goodsTuanNumTv = rootView.findViewById(R.id.goods_tuanNum_tv);
      if (goodsTuanNumTv == null) {
        break missingId;
      }

      missingId = "goodsYiQiangGouTv";
      TextView goodsYiQiangGouTv = rootView.findViewById(R.id.goods_yiQiangGou_tv);
      if (goodsYiQiangGouTv == null) {
        break missingId;
      }

      missingId = "pinTuanGoBtn";
      LinearLayout pinTuanGoBtn = rootView.findViewById(R.id.pinTuanGo_btn);
      if (pinTuanGoBtn == null) {
        break missingId;
      }

      // Runs only after all eight lookups have returned views.
      return new ItemPintuanBinding((LinearLayout) rootView, goodsBaoyouTv, goodsNameTv,
          goodsOriPriceTv, goodsPTPriceTv, goodsPicImg, goodsTuanNumTv, goodsYiQiangGouTv,
          pinTuanGoBtn);
    }
    // Reached only through a break, and each break follows an assignment, so missingId holds the
    // name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
