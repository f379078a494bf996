/*
 * Binds the inflate_item_collection layout so its text views, image and CommonShapeButton are
 * reached through fields instead of lookups. Control runs from inflate to bind and then to the
 * private constructor. All seven lookups in bind must succeed, in order, before the RelativeLayout
 * root is cast and stored. The first failure ends in a NullPointerException carrying that field's
 * name.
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

/** View Binding object for {@code res/layout/inflate_item_collection.xml}. */
public final class InflateItemCollectionBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it as a RelativeLayout.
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

  /**
   * Found under R.id.quxiao_tuikuan; the field uses the camel-case form, which is also the name
   * that appears in the missing-view message.
   */
  @NonNull
  public final CommonShapeButton quxiaoTuikuan;

  private InflateItemCollectionBinding(@NonNull RelativeLayout rootView, @NonNull TextView guige,
      @NonNull ImageView img, @NonNull LinearLayout line1, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView price,
      @NonNull CommonShapeButton quxiaoTuikuan) {
    this.rootView = rootView;
    this.guige = guige;
    this.img = img;
    this.line1 = line1;
    this.name = name;
    this.number = number;
    this.price = price;
    this.quxiaoTuikuan = quxiaoTuikuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the inflated root rather than the parent because the attach flag is false
    // here; a true attachToParent with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.inflate_item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateItemCollectionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Setting missingId ahead of each findViewById means a break reports exactly the view that
    // failed. For example, if img and price are both absent, only "img" is reported, because guige
    // and img are searched first.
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

      id = R.id.quxiao_tuikuan;
      missingId = "quxiaoTuikuan";
      CommonShapeButton quxiaoTuikuan = rootView.findViewById(id);
      if (quxiaoTuikuan == null) {
        break missingId;
      }

      return new InflateItemCollectionBinding((RelativeLayout) rootView, guige, img, line1, name,
          number, price, quxiaoTuikuan);
    }
    // Only a break reaches this line; a successful binding always returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
