/*
 * Holds typed references to the fifteen child views of the item_gandong1 layout: the same twelve
 * ids that ItemGandong0Binding binds, plus three ImageViews looked up first. Both inflate
 * overloads inflate that layout and pass the tree to bind, which can also be called on a row
 * inflated elsewhere. bind checks each id in a fixed order and builds the holder only if every
 * view exists. Otherwise it throws with the field name of the first view it could not find, so a
 * returned instance has no null fields.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.RichText;

public final class ItemGandong1Binding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to RelativeLayout, so a root of another
   * type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three image views are checked before the RichText views. If a layout lacks both an image
   * and a RichText, the image's field name is the one reported.
   */
  @NonNull
  public final ImageView itemGandongImgP1;

  @NonNull
  public final ImageView itemGandongImgP2;

  @NonNull
  public final ImageView itemGandongImgP3;

  @NonNull
  public final RichText itemGandongRtDianzan;

  @NonNull
  public final RichText itemGandongRtPinglun;

  @NonNull
  public final RichText itemGandongRtZhuanfa;

  @NonNull
  public final TextView itemGandongTvAddress;

  @NonNull
  public final TextView itemGandongTvContent;

  @NonNull
  public final TextView itemGandongTvName;

  /**
   * This view is found and cast as an ImageView despite Tv in its name. The layout must declare an
   * ImageView for item_gandong_tv_photo, or the cast throws.
   */
  @NonNull
  public final ImageView itemGandongTvPhoto;

  @NonNull
  public final TextView itemGandongTvShijian;

  @NonNull
  public final TextView itemGandongTvTitle;

  @NonNull
  public final TextView itemgandongtvYuanyin;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView shu;

  /**
   * bind is the only caller, and it reaches this constructor only after all fifteen lookups
   * returned non-null views.
   */
  private ItemGandong1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemGandongImgP1, @NonNull ImageView itemGandongImgP2,
      @NonNull ImageView itemGandongImgP3, @NonNull RichText itemGandongRtDianzan,
      @NonNull RichText itemGandongRtPinglun, @NonNull RichText itemGandongRtZhuanfa,
      @NonNull TextView itemGandongTvAddress, @NonNull TextView itemGandongTvContent,
      @NonNull TextView itemGandongTvName, @NonNull ImageView itemGandongTvPhoto,
      @NonNull TextView itemGandongTvShijian, @NonNull TextView itemGandongTvTitle,
      @NonNull TextView itemgandongtvYuanyin, @NonNull LinearLayout ll, @NonNull TextView shu) {
    this.rootView = rootView;
    this.itemGandongImgP1 = itemGandongImgP1;
    this.itemGandongImgP2 = itemGandongImgP2;
    this.itemGandongImgP3 = itemGandongImgP3;
    this.itemGandongRtDianzan = itemGandongRtDianzan;
    this.itemGandongRtPinglun = itemGandongRtPinglun;
    this.itemGandongRtZhuanfa = itemGandongRtZhuanfa;
    this.itemGandongTvAddress = itemGandongTvAddress;
    this.itemGandongTvContent = itemGandongTvContent;
    this.itemGandongTvName = itemGandongTvName;
    this.itemGandongTvPhoto = itemGandongTvPhoto;
    this.itemGandongTvShijian = itemGandongTvShijian;
    this.itemGandongTvTitle = itemGandongTvTitle;
    this.itemgandongtvYuanyin = itemgandongtvYuanyin;
    this.ll = ll;
    this.shu = shu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGandong1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater builds no layout params for the root, so the caller
    // must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGandong1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params for the root.
    // Attaching is done by addView below, so a true flag with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_gandong1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGandong1Binding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // missingName is updated before each findViewById, so any break out of this block leaves the
    // name of the view just looked up. The throw after the block is the only exit on failure.
    missingId: {
      missingName = "itemGandongImgP1";
      // findViewById searches the root and its descendants. A view with this id but another type
      // fails the cast with ClassCastException instead of reaching the null check.
      ImageView itemGandongImgP1 = (ImageView) rootView.findViewById(R.id.item_gandong_img_p1);
      if (itemGandongImgP1 == null) {
        break missingId;
      }

      missingName = "itemGandongImgP2";
      ImageView itemGandongImgP2 = (ImageView) rootView.findViewById(R.id.item_gandong_img_p2);
      if (itemGandongImgP2 == null) {
        break missingId;
      }

      missingName = "itemGandongImgP3";
      ImageView itemGandongImgP3 = (ImageView) rootView.findViewById(R.id.item_gandong_img_p3);
      if (itemGandongImgP3 == null) {
        break missingId;
      }

      missingName = "itemGandongRtDianzan";
      RichText itemGandongRtDianzan = (RichText) rootView.findViewById(R.id.item_gandong_rt_dianzan);
      if (itemGandongRtDianzan == null) {
        break missingId;
      }

      missingName = "itemGandongRtPinglun";
      RichText itemGandongRtPinglun = (RichText) rootView.findViewById(R.id.item_gandong_rt_pinglun);
      if (itemGandongRtPinglun == null) {
        break missingId;
      }

      missingName = "itemGandongRtZhuanfa";
      RichText itemGandongRtZhuanfa = (RichText) rootView.findViewById(R.id.item_gandong_rt_zhuanfa);
      if (itemGandongRtZhuanfa == null) {
        break missingId;
      }

      missingName = "itemGandongTvAddress";
      TextView itemGandongTvAddress = (TextView) rootView.findViewById(R.id.item_gandong_tv_address);
      if (itemGandongTvAddress == null) {
        break missingId;
      }

      missingName = "itemGandongTvContent";
      TextView itemGandongTvContent = (TextView) rootView.findViewById(R.id.item_gandong_tv_content);
      if (itemGandongTvContent == null) {
        break missingId;
      }

      missingName = "itemGandongTvName";
      TextView itemGandongTvName = (TextView) rootView.findViewById(R.id.item_gandong_tv_name);
      if (itemGandongTvName == null) {
        break missingId;
      }

      missingName = "itemGandongTvPhoto";
      ImageView itemGandongTvPhoto = (ImageView) rootView.findViewById(R.id.item_gandong_tv_photo);
      if (itemGandongTvPhoto == null) {
        break missingId;
      }

      missingName = "itemGandongTvShijian";
      TextView itemGandongTvShijian = (TextView) rootView.findViewById(R.id.item_gandong_tv_shijian);
      if (itemGandongTvShijian == null) {
        break missingId;
      }

      missingName = "itemGandongTvTitle";
      TextView itemGandongTvTitle = (TextView) rootView.findViewById(R.id.item_gandong_tv_title);
      if (itemGandongTvTitle == null) {
        break missingId;
      }

      missingName = "itemgandongtvYuanyin";
      TextView itemgandongtvYuanyin = (TextView) rootView.findViewById(R.id.itemgandongtv_yuanyin);
      if (itemgandongtvYuanyin == null) {
        break missingId;
      }

      missingName = "ll";
      LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingName = "shu";
      TextView shu = (TextView) rootView.findViewById(R.id.shu);
      if (shu == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Swapping two views of the same
      // type would still compile but bind the wrong views.
      return new ItemGandong1Binding((RelativeLayout) rootView, itemGandongImgP1, itemGandongImgP2,
          itemGandongImgP3, itemGandongRtDianzan, itemGandongRtPinglun, itemGandongRtZhuanfa,
          itemGandongTvAddress, itemGandongTvContent, itemGandongTvName, itemGandongTvPhoto,
          itemGandongTvShijian, itemGandongTvTitle, itemgandongtvYuanyin, ll, shu);
    }
    // For example, a layout with the three images but no item_gandong_rt_dianzan throws Missing
    // required view with ID: itemGandongRtDianzan, and the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
