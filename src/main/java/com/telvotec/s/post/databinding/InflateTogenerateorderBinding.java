/*
 * Binds R.layout.inflate_togenerateorder, a LinearLayout holding one ImageView and two TextViews,
 * to typed fields. inflate creates the tree, and bind resolves the three IDs in order. bind throws
 * a NullPointerException naming the first ID it cannot find, and builds the binding only when all
 * three are present.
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

public final class InflateTogenerateorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final TextView goodsPrice;

  /**
   * The field and its resource ID are both spelled gooodsName, and bind looks it up as
   * R.id.gooodsName.
   */
  @NonNull
  public final TextView gooodsName;

  private InflateTogenerateorderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsPic, @NonNull TextView goodsPrice, @NonNull TextView gooodsName) {
    this.rootView = rootView;
    this.goodsPic = goodsPic;
    this.goodsPrice = goodsPrice;
    this.gooodsName = gooodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateTogenerateorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateTogenerateorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches inside inflate; the attach is
    // done only by the addView below.
    View root = inflater.inflate(R.layout.inflate_togenerateorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateTogenerateorderBinding bind(@NonNull View rootView) {
    String id;
    // Labeled block: a null lookup records its field name and breaks to the throw after the block.
    missingId: {
      ImageView goodsPic = (ImageView) rootView.findViewById(R.id.goodsPic);
      if (goodsPic == null) {
        id = "goodsPic";
        break missingId;
      }
      TextView goodsPrice = (TextView) rootView.findViewById(R.id.goodsPrice);
      if (goodsPrice == null) {
        id = "goodsPrice";
        break missingId;
      }
      TextView gooodsName = (TextView) rootView.findViewById(R.id.gooodsName);
      if (gooodsName == null) {
        id = "gooodsName";
        break missingId;
      }
      // The cast requires a LinearLayout top element; anything else throws ClassCastException
      // here.
      return new InflateTogenerateorderBinding((LinearLayout) rootView, goodsPic, goodsPrice,
          gooodsName);
    }
    // For example, a layout lacking R.id.goodsPrice reports "Missing required view with ID:
    // goodsPrice", and gooodsName is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
