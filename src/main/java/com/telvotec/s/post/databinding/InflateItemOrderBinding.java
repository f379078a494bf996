/*
 * Wraps the inflate_item_order layout: a RelativeLayout root plus eight child views, the same as
 * the order2 binding except that there is no content view. inflate builds the tree from the layout
 * resource and hands its root to bind. bind looks up each child by id, stops at the first one
 * missing, and otherwise passes them to the private constructor. Fields are final and filled once,
 * so an instance stays tied to one view tree.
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
import com.telvotec.s.post.view.CommonShapeButton;

public final class InflateItemOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView guige;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final CommonShapeButton quxiaoTuikuan;

  @NonNull
  public final CommonShapeButton tuikuan;

  private InflateItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView guige,
      @NonNull ImageView img, @NonNull LinearLayout line1, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView price, @NonNull CommonShapeButton quxiaoTuikuan,
      @NonNull CommonShapeButton tuikuan) {
    this.rootView = rootView;
    this.guige = guige;
    this.img = img;
    this.line1 = line1;
    this.name = name;
    this.number = number;
    this.price = price;
    this.quxiaoTuikuan = quxiaoTuikuan;
    this.tuikuan = tuikuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params; attaching happens separately through
    // addView so that bind still gets the inflated root and not the parent. With attachToParent
    // true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.inflate_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateItemOrderBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its field name is reported.
    int id;
    String missingId;
    // The label marks a block, not a loop, so break jumps straight to the throw after it and skips
    // the constructor call.
    missingId: {
      id = R.id.guige;
      missingId = "guige";
      TextView guige = rootView.findViewById(id);
      if (guige == null) {
        break missingId;
      }

      id = R.id.img;
      missingId = "img";
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line1;
      missingId = "line1";
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      missingId = "number";
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.price;
      missingId = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The reported name is the field form quxiaoTuikuan, not the resource name quxiao_tuikuan,
      // so the message names the Java field.
      id = R.id.quxiao_tuikuan;
      missingId = "quxiaoTuikuan";
      CommonShapeButton quxiaoTuikuan = rootView.findViewById(id);
      if (quxiaoTuikuan == null) {
        break missingId;
      }

      id = R.id.tuikuan;
      missingId = "tuikuan";
      CommonShapeButton tuikuan = rootView.findViewById(id);
      if (tuikuan == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast fails with
      // ClassCastException if rootView is not a RelativeLayout.
      return new InflateItemOrderBinding((RelativeLayout) rootView, guige, img, line1, name, number,
          price, quxiaoTuikuan, tuikuan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
