/*
 * Holds typed references to the eleven views of the ppw_goods_detail layout beneath a FrameLayout
 * root: eight text views, two images and a RecyclerView field rv. Both inflate overloads end in
 * bind, which resolves each ID in declaration order and stops at the first null, throwing with
 * that view's field name. Callers reach the views through the public final fields and show the
 * whole layout through getRoot. Nothing beyond these references is kept, so binding the same tree
 * twice gives two wrappers pointing at the same views.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class PpwGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addPpw;

  /**
   * Here commit is a plain TextView, while the field of the same name in PpwAddcodeBinding is a
   * CommonShapeButton; each binding takes its types from its own layout.
   */
  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView countPpw;

  @NonNull
  public final TextView lessenPpw;

  @NonNull
  public final ImageView ppwClose;

  @NonNull
  public final ImageView ppwGoodsImg;

  @NonNull
  public final TextView ppwKucun;

  @NonNull
  public final TextView ppwPriceTv;

  @NonNull
  public final TextView ppwQitaTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvForYangJi;

  /**
   * Arguments are positional; bind passes them in this order, so reordering parameters without
   * updating bind would silently swap same-typed views such as the eight TextViews.
   */
  private PpwGoodsDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView addPpw,
      @NonNull TextView commit, @NonNull TextView countPpw, @NonNull TextView lessenPpw,
      @NonNull ImageView ppwClose, @NonNull ImageView ppwGoodsImg, @NonNull TextView ppwKucun,
      @NonNull TextView ppwPriceTv, @NonNull TextView ppwQitaTv, @NonNull RecyclerView rv,
      @NonNull TextView tvForYangJi) {
    this.rootView = rootView;
    this.addPpw = addPpw;
    this.commit = commit;
    this.countPpw = countPpw;
    this.lessenPpw = lessenPpw;
    this.ppwClose = ppwClose;
    this.ppwGoodsImg = ppwGoodsImg;
    this.ppwKucun = ppwKucun;
    this.ppwPriceTv = ppwPriceTv;
    this.ppwQitaTv = ppwQitaTv;
    this.rv = rv;
    this.tvForYangJi = tvForYangJi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView after inflation, so the parent only provides layout
    // parameters; with attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.ppw_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwGoodsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.add_ppw;
      missingId = "addPpw";
      // Each lookup searches rootView and all its descendants, so an ID repeated inside a nested
      // layout resolves to the first match found.
      TextView addPpw = rootView.findViewById(id);
      if (addPpw == null) {
        break missingId;
      }

      id = R.id.commit;
      missingId = "commit";
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.count_ppw;
      missingId = "countPpw";
      TextView countPpw = rootView.findViewById(id);
      if (countPpw == null) {
        break missingId;
      }

      id = R.id.lessen_ppw;
      missingId = "lessenPpw";
      TextView lessenPpw = rootView.findViewById(id);
      if (lessenPpw == null) {
        break missingId;
      }

      id = R.id.ppw_close;
      missingId = "ppwClose";
      ImageView ppwClose = rootView.findViewById(id);
      if (ppwClose == null) {
        break missingId;
      }

      id = R.id.ppw_goodsImg;
      missingId = "ppwGoodsImg";
      ImageView ppwGoodsImg = rootView.findViewById(id);
      if (ppwGoodsImg == null) {
        break missingId;
      }

      id = R.id.ppw_kucun;
      missingId = "ppwKucun";
      TextView ppwKucun = rootView.findViewById(id);
      if (ppwKucun == null) {
        break missingId;
      }

      id = R.id.ppw_price_tv;
      missingId = "ppwPriceTv";
      TextView ppwPriceTv = rootView.findViewById(id);
      if (ppwPriceTv == null) {
        break missingId;
      }

      id = R.id.ppw_qita_tv;
      missingId = "ppwQitaTv";
      TextView ppwQitaTv = rootView.findViewById(id);
      if (ppwQitaTv == null) {
        break missingId;
      }

      id = R.id.rv;
      missingId = "rv";
      // If the view with this ID is not a RecyclerView, the assignment fails with
      // ClassCastException instead of null, so the missing-view message does not cover type
      // mismatches.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvForYangJi;
      missingId = "tvForYangJi";
      TextView tvForYangJi = rootView.findViewById(id);
      if (tvForYangJi == null) {
        break missingId;
      }

      return new PpwGoodsDetailBinding((FrameLayout) rootView, addPpw, commit, countPpw, lessenPpw,
          ppwClose, ppwGoodsImg, ppwKucun, ppwPriceTv, ppwQitaTv, rv, tvForYangJi);
    }
    // Example: with every view present except ppw_kucun, the lookups stop after ppwGoodsImg and
    // the message ends with "ppwKucun".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
