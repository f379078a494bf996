/*
 * Binds the five views of the item_goodsdetail_pintuan layout to typed fields, including a
 * CommonShapeButton and a CountDownTimerView. The inflate overloads inflate the tree and forward
 * it to bind. bind checks each id in order and builds the object through the private constructor
 * only when all five are present. getRoot returns the LinearLayout root handed to bind.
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
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.CountDownTimerView;

public final class ItemGoodsdetailPintuanBinding implements ViewBinding {
  /**
   * The root passed to bind and cast to LinearLayout; all lookups search within it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton go;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final CountDownTimerView time;

  /**
   * Only bind calls this, and only with views it has already found, so every public field is
   * non-null.
   */
  private ItemGoodsdetailPintuanBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton go, @NonNull TextView name, @NonNull TextView number,
      @NonNull ImageView photo, @NonNull CountDownTimerView time) {
    this.rootView = rootView;
    this.go = go;
    this.name = name;
    this.number = number;
    this.photo = photo;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsdetailPintuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsdetailPintuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout's own root whichever
    // flag the caller gives.
    View root = inflater.inflate(R.layout.item_goodsdetail_pintuan, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsdetailPintuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    // The block exits at the first view not found; later ids are not examined.
    missingId: {
      id = R.id.go;
      missingId = "go";
      CommonShapeButton go = rootView.findViewById(id);
      if (go == null) {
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

      id = R.id.photo;
      missingId = "photo";
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      // The local is typed CountDownTimerView, so another view class under this id throws a
      // ClassCastException instead of reaching the missing-view error.
      CountDownTimerView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a LinearLayout fails with a
      // ClassCastException here.
      return new ItemGoodsdetailPintuanBinding((LinearLayout) rootView, go, name, number, photo,
          time);
    }
    // Names the first missing field, e.g. "Missing required view with ID: time" when only that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
