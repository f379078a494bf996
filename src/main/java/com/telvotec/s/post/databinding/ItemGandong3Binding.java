/*
 * Binds the item_gandong3 layout to fifteen typed view fields, with the same ids, types and lookup
 * order as ItemGandong1Binding; only the inflated layout resource differs. inflate turns the
 * layout into a view tree and delegates to bind, and bind resolves each id under the root in turn.
 * Either every view is found and the private constructor stores them all, or a
 * NullPointerException names the first field whose view was absent.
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

public final class ItemGandong3Binding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot with the RelativeLayout type, which is why
   * bind casts its argument. A root of another class fails that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Its name contains Tv, yet the code finds and casts it as an ImageView. The layout must
   * therefore supply an ImageView with id item_gandong_tv_photo.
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
   * Only bind calls this constructor, after every lookup succeeded, so each stored reference is
   * non-null for the life of the instance.
   */
  private ItemGandong3Binding(@NonNull RelativeLayout rootView,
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
  public static ItemGandong3Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attaching. The root then gets no layout
    // params from any parent until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGandong3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to create layout params
    // for the root. The conditional addView does the attaching, and calling it with true and a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_gandong3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGandong3Binding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Each step records the field name before its lookup, then leaves the labeled block on null.
    // The name left in missingName is the one the exception after the block reports.
    missingId: {
      missingName = "itemGandongImgP1";
      // Lookups search the root's subtree by id. An id bound to a view of a different class makes
      // the cast throw ClassCastException before the null check runs.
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
      // The error text uses the field name, so a missing itemgandongtv_yuanyin is reported as
      // itemgandongtvYuanyin, not by its resource id.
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

      // Parameters are positional and several share a type, so reordering them here would still
      // compile but put views in the wrong fields.
      return new ItemGandong3Binding((RelativeLayout) rootView, itemGandongImgP1, itemGandongImgP2,
          itemGandongImgP3, itemGandongRtDianzan, itemGandongRtPinglun, itemGandongRtZhuanfa,
          itemGandongTvAddress, itemGandongTvContent, itemGandongTvName, itemGandongTvPhoto,
          itemGandongTvShijian, itemGandongTvTitle, itemgandongtvYuanyin, ll, shu);
    }
    // For example, if item_gandong_img_p2 is missing, the first lookup succeeds, the second
    // breaks, and the message is Missing required view with ID: itemGandongImgP2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
