/*
 * Binds the views of the item_goods_detail_goodsbottom layout to typed fields, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each child by id in a fixed order and calls the private constructor only after all
 * seven are found. A caller holding an already inflated tree can call bind directly, and getRoot
 * then returns that same root.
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

public final class ItemGoodsDetailGoodsbottomBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dianJiLiang;

  @NonNull
  public final TextView fuWu;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView kuaiDi;

  @NonNull
  public final RichText qiTa;

  @NonNull
  public final TextView sendJiFen;

  @NonNull
  public final TextView xiaoLiang;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only once every
   * lookup has succeeded; the final fields are never reassigned.
   */
  private ItemGoodsDetailGoodsbottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dianJiLiang, @NonNull TextView fuWu, @NonNull LinearLayout item,
      @NonNull TextView kuaiDi, @NonNull RichText qiTa, @NonNull TextView sendJiFen,
      @NonNull TextView xiaoLiang) {
    this.rootView = rootView;
    this.dianJiLiang = dianJiLiang;
    this.fuWu = fuWu;
    this.item = item;
    this.kuaiDi = kuaiDi;
    this.qiTa = qiTa;
    this.sendJiFen = sendJiFen;
    this.xiaoLiang = xiaoLiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailGoodsbottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailGoodsbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // is done separately below, which lets bind receive the layout's own root instead of the
    // parent.
    View root = inflater.inflate(R.layout.item_goods_detail_goodsbottom, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailGoodsbottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    // Lookups run in field order and stop at the first miss; if both fuWu and kuaiDi are absent,
    // only fuWu is reported.
    missingId: {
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
      // The local is typed RichText, so a view of another type under this id ends bind with a
      // ClassCastException, not the missing-view error.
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

      id = R.id.xiaoLiang;
      missingId = "xiaoLiang";
      TextView xiaoLiang = rootView.findViewById(id);
      if (xiaoLiang == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed, so a root of another type
      // fails here with a ClassCastException.
      return new ItemGoodsDetailGoodsbottomBinding((LinearLayout) rootView, dianJiLiang, fuWu, item,
          kuaiDi, qiTa, sendJiFen, xiaoLiang);
    }
    // Reached only through a break; the message carries the field name, e.g. "Missing required
    // view with ID: qiTa".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
