/*
 * Binds the eleven views of the item_goods_detail_yushou layout to typed fields, among them a
 * Banner from the com.youth.banner library and two RichText views. The inflate overloads build the
 * tree and hand it to bind, which finds each view by id in declaration order. It calls the private
 * constructor only when every lookup succeeds. Any missing view aborts the whole bind with an
 * exception, so no partly filled binding is ever returned. getRoot gives back the root passed to
 * bind.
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

public final class ItemGoodsDetailYushouBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is both the lookup scope for every field and
   * the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Library Banner type; if the layout puts a different view class under this id, the typed
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Banner convenientBanner;

  @NonNull
  public final TextView dianJiLiang;

  @NonNull
  public final TextView fuWu;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView kuaiDi;

  @NonNull
  public final RichText qiTa;

  @NonNull
  public final TextView sendJiFen;

  @NonNull
  public final RichText share;

  @NonNull
  public final TextView xiangou;

  @NonNull
  public final TextView xiaoLiang;

  /**
   * Takes the views in the order bind finds them; being private, it can only receive the non-null
   * results of bind.
   */
  private ItemGoodsDetailYushouBinding(@NonNull LinearLayout rootView,
      @NonNull Banner convenientBanner, @NonNull TextView dianJiLiang, @NonNull TextView fuWu,
      @NonNull TextView goodsName, @NonNull LinearLayout item, @NonNull TextView kuaiDi,
      @NonNull RichText qiTa, @NonNull TextView sendJiFen, @NonNull RichText share,
      @NonNull TextView xiangou, @NonNull TextView xiaoLiang) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.dianJiLiang = dianJiLiang;
    this.fuWu = fuWu;
    this.goodsName = goodsName;
    this.item = item;
    this.kuaiDi = kuaiDi;
    this.qiTa = qiTa;
    this.sendJiFen = sendJiFen;
    this.share = share;
    this.xiangou = xiangou;
    this.xiaoLiang = xiaoLiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailYushouBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that gives a null parent and no attach, leaving the caller to place getRoot
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailYushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root rather than the
    // parent, which is what bind and its cast expect.
    View root = inflater.inflate(R.layout.item_goods_detail_yushou, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailYushouBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    // Each step records the id and field name before looking the view up, so a break reports
    // whichever view was being looked up when it failed.
    missingId: {
      id = R.id.convenientBanner;
      missingId = "convenientBanner";
      Banner convenientBanner = rootView.findViewById(id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = R.id.dianJiLiang;
      missingId = "dianJiLiang";
      TextView dianJiLiang = rootView.findViewById(id);
      if (dianJiLiang == null) {
        break missingId;
      }

      id = R.id.fuWu;
      missingId = "fuWu";
      TextView fuWu = rootView.findViewById(id);
      if (fuWu == null) {
        break missingId;
      }

      id = R.id.goodsName;
      missingId = "goodsName";
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.item;
      missingId = "item";
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.kuaiDi;
      missingId = "kuaiDi";
      TextView kuaiDi = rootView.findViewById(id);
      if (kuaiDi == null) {
        break missingId;
      }

      id = R.id.qiTa;
      missingId = "qiTa";
      RichText qiTa = rootView.findViewById(id);
      if (qiTa == null) {
        break missingId;
      }

      id = R.id.sendJiFen;
      missingId = "sendJiFen";
      TextView sendJiFen = rootView.findViewById(id);
      if (sendJiFen == null) {
        break missingId;
      }

      id = R.id.share;
      missingId = "share";
      // share is the second RichText lookup; a wrong view type here fails with a
      // ClassCastException rather than the missing-view message.
      RichText share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.xiangou;
      missingId = "xiangou";
      TextView xiangou = rootView.findViewById(id);
      if (xiangou == null) {
        break missingId;
      }

      id = R.id.xiaoLiang;
      missingId = "xiaoLiang";
      TextView xiaoLiang = rootView.findViewById(id);
      if (xiaoLiang == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the cast to LinearLayout throws a
      // ClassCastException if the root is another type.
      return new ItemGoodsDetailYushouBinding((LinearLayout) rootView, convenientBanner,
          dianJiLiang, fuWu, goodsName, item, kuaiDi, qiTa, sendJiFen, share, xiangou, xiaoLiang);
    }
    // The thrown message names the first absent field; for example, if goodsName is missing the
    // text is "Missing required view with ID: goodsName", and later views are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
