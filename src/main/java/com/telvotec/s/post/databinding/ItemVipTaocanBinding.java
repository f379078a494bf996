/*
 * Wraps the item_vip_taocan layout, a FrameLayout root holding one image and three text views, as
 * a holder with a public final field per child. The one-argument inflate delegates with no parent,
 * and the three-argument one inflates and optionally attaches. Both hand the root to bind, which
 * is also the entry point for views inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ItemVipTaocanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; bind calls it only once all four children are non-null, which backs the NonNull marks
   * on the fields.
   */
  private ItemVipTaocanBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPic,
      @NonNull TextView tvBuy, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTaocanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTaocanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_taocan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTaocanBinding bind(@NonNull View rootView) {
    String id;
    // Lookups run in the order imgPic, tvBuy, tvName, tvPrice; if tvBuy is absent, the exception
    // names tvBuy and the last two lookups are skipped.
    missingId: {
      ImageView imgPic = rootView.findViewById(R.id.imgPic);
      if (imgPic == null) {
        id = "imgPic";
        break missingId;
      }

      TextView tvBuy = rootView.findViewById(R.id.tvBuy);
      if (tvBuy == null) {
        id = "tvBuy";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = "tvName";
        break missingId;
      }

      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        id = "tvPrice";
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ItemVipTaocanBinding((FrameLayout) rootView, imgPic, tvBuy, tvName, tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
