/*
 * Gives typed access to the views of the item_goods_detail_coupons layout under a RelativeLayout
 * root, including a CommonShapeButton and an inner RelativeLayout. inflate builds the tree from
 * that layout and passes it to bind. bind resolves four ids in order and either constructs the
 * holder or throws naming the first missing field.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;

public final class ItemGoodsDetailCouponsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view is looked up and cast as CommonShapeButton, so the layout must declare that class
   * for btnReciveCoupons.
   */
  @NonNull
  public final CommonShapeButton btnReciveCoupons;

  @NonNull
  public final RelativeLayout llCoupons;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  private ItemGoodsDetailCouponsBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton btnReciveCoupons, @NonNull RelativeLayout llCoupons,
      @NonNull TextView t1, @NonNull TextView t2) {
    this.rootView = rootView;
    this.btnReciveCoupons = btnReciveCoupons;
    this.llCoupons = llCoupons;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The root is attached by the addView below when
    // requested, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_goods_detail_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailCouponsBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // A missing view breaks out with the name set just before its lookup. For example, a layout
    // without llCoupons throws Missing required view with ID: llCoupons.
    missingId: {
      missingName = "btnReciveCoupons";
      CommonShapeButton btnReciveCoupons = (CommonShapeButton) rootView.findViewById(R.id.btnReciveCoupons);
      if (btnReciveCoupons == null) {
        break missingId;
      }

      missingName = "llCoupons";
      RelativeLayout llCoupons = (RelativeLayout) rootView.findViewById(R.id.llCoupons);
      if (llCoupons == null) {
        break missingId;
      }

      missingName = "t1";
      TextView t1 = (TextView) rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      missingName = "t2";
      TextView t2 = (TextView) rootView.findViewById(R.id.t2);
      if (t2 == null) {
        break missingId;
      }

      return new ItemGoodsDetailCouponsBinding((RelativeLayout) rootView, btnReciveCoupons,
          llCoupons, t1, t2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
