/*
 * Holds typed references to the views of the item_gandong0 layout: a RelativeLayout root with
 * three RichText views, one ImageView, one LinearLayout and seven TextViews. The two inflate
 * overloads build the view tree from that layout and hand it to bind, which can also be called
 * directly on a row that is already inflated. bind looks up the twelve children by id one after
 * another. It either returns a fully filled holder or throws naming the first one it could not
 * find, so no field of a returned instance is null.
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

public final class ItemGandong0Binding implements ViewBinding {
  /**
   * This is the root passed to bind. bind casts it, so binding a view whose root is not a
   * RelativeLayout fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Although its name says Tv, this view is found and cast as an ImageView, so the layout must
   * declare an ImageView under item_gandong_tv_photo.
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
   * The constructor is private, so bind is the only way to obtain an instance, and each argument
   * has already passed a null check.
   */
  private ItemGandong0Binding(@NonNull RelativeLayout rootView,
      @NonNull RichText itemGandongRtDianzan, @NonNull RichText itemGandongRtPinglun,
      @NonNull RichText itemGandongRtZhuanfa, @NonNull TextView itemGandongTvAddress,
      @NonNull TextView itemGandongTvContent, @NonNull TextView itemGandongTvName,
      @NonNull ImageView itemGandongTvPhoto, @NonNull TextView itemGandongTvShijian,
      @NonNull TextView itemGandongTvTitle, @NonNull TextView itemgandongtvYuanyin,
      @NonNull LinearLayout ll, @NonNull TextView shu) {
    this.rootView = rootView;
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
  public static ItemGandong0Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the caller must
    // place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGandong0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false makes the inflater build layout params for the root
    // from the parent without adding it. The explicit addView below does the attaching, and a true
    // flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_gandong0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGandong0Binding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // missingName is set before each lookup, so a break carries the name of the view just found
    // missing. Only the first absent view is reported, because the block is left at once.
    missingId: {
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
      // The reported name is the field name, not the resource id: a missing itemgandongtv_yuanyin
      // is reported as itemgandongtvYuanyin.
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

      // This line is reached only when all twelve lookups succeeded.
      return new ItemGandong0Binding((RelativeLayout) rootView, itemGandongRtDianzan,
          itemGandongRtPinglun, itemGandongRtZhuanfa, itemGandongTvAddress, itemGandongTvContent,
          itemGandongTvName, itemGandongTvPhoto, itemGandongTvShijian, itemGandongTvTitle,
          itemgandongtvYuanyin, ll, shu);
    }
    // For example, if the layout has the five views checked earlier but lacks
    // item_gandong_tv_name, the message reads Missing required view with ID: itemGandongTvName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
