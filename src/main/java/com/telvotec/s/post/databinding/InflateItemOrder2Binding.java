/*
 * Holds typed references to the root and nine child views of the inflate_item_order2 layout. Both
 * inflate methods build the view tree from that layout and pass its root to bind. bind finds each
 * child by id in a fixed order and hands them to the private constructor, and it can also be
 * called on a tree inflated elsewhere. Every field is final and set once, so callers read views
 * without lookups or null checks.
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

public final class InflateItemOrder2Binding implements ViewBinding {
  /**
   * The same object getRoot returns, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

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

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private InflateItemOrder2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView guige, @NonNull ImageView img,
      @NonNull LinearLayout line1, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView price, @NonNull CommonShapeButton quxiaoTuikuan,
      @NonNull CommonShapeButton tuikuan) {
    this.rootView = rootView;
    this.content = content;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static InflateItemOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateItemOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent rather
    // than the new root that bind needs. A given parent only supplies layout params, and attaching
    // is left to addView below. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.inflate_item_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateItemOrder2Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its field name is reported.
    int id;
    String missingId;
    // Each step sets missingId before its lookup so a break reports the right field. For example,
    // if img is absent, content and guige are found first, missingId becomes "img", and the
    // message reads "Missing required view with ID: img".
    missingId: {
      id = R.id.content;
      missingId = "content";
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException when the given root is not a RelativeLayout, even after
      // all nine children were found.
      return new InflateItemOrder2Binding((RelativeLayout) rootView, content, guige, img, line1,
          name, number, price, quxiaoTuikuan, tuikuan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
