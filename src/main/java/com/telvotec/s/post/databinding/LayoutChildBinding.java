/*
 * Holds the eight child views of the layout_child layout under a RelativeLayout root: the text
 * views add, count, guige, lessen, price and title, the CheckBox checkChild and the ImageView img.
 * The inflate overloads produce the root and delegate to bind. bind looks the children up one
 * after another and either returns a holder with all eight set or throws, naming the first absent
 * one.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class LayoutChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final CheckBox checkChild;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView guige;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView lessen;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Parameter order here matches the argument order in bind; since add, count, guige, lessen,
   * price and title share the type TextView, swapping two of them would still compile but fill the
   * wrong fields.
   */
  private LayoutChildBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
      @NonNull CheckBox checkChild, @NonNull TextView count, @NonNull TextView guige,
      @NonNull ImageView img, @NonNull TextView lessen, @NonNull TextView price,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.add = add;
    this.checkChild = checkChild;
    this.count = count;
    this.guige = guige;
    this.img = img;
    this.lessen = lessen;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so root is this layout's RelativeLayout;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChildBinding bind(@NonNull View rootView) {
    String id;
    // Lookups go in alphabetical field order; for instance, with add and checkChild found but
    // count absent, id becomes count and the lookups of guige through title are skipped.
    missingId: {
      TextView add = rootView.findViewById(R.id.add);
      if (add == null) {
        id = "add";
        break missingId;
      }

      CheckBox checkChild = rootView.findViewById(R.id.checkChild);
      if (checkChild == null) {
        id = "checkChild";
        break missingId;
      }

      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        id = "count";
        break missingId;
      }

      TextView guige = rootView.findViewById(R.id.guige);
      if (guige == null) {
        id = "guige";
        break missingId;
      }

      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = "img";
        break missingId;
      }

      TextView lessen = rootView.findViewById(R.id.lessen);
      if (lessen == null) {
        id = "lessen";
        break missingId;
      }

      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        id = "price";
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = "title";
        break missingId;
      }

      return new LayoutChildBinding((RelativeLayout) rootView, add, checkChild, count, guige, img,
          lessen, price, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
