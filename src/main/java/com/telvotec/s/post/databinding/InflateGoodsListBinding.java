/*
 * Binds the inflate_goods_list layout, whose root is itself a TextView, and exposes that root
 * along with the TextView found by ID as idNum.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

/** View Binding object for {@code res/layout/inflate_goods_list.xml}. */
public final class InflateGoodsListBinding implements ViewBinding {
  /**
   * Typed as TextView because bind casts the given root to it, and that cast fails with
   * ClassCastException for any other class.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView idNum;

  private InflateGoodsListBinding(@NonNull TextView rootView, @NonNull TextView idNum) {
    this.rootView = rootView;
    this.idNum = idNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_goods_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateGoodsListBinding bind(@NonNull View rootView) {
    int id = R.id.id_num;
    TextView idNum = rootView.findViewById(id);
    // findViewById also matches the view it is called on, so with a TextView root this lookup can
    // succeed only if the root itself carries R.id.id_num.
    if (idNum == null) {
      String missingId = "idNum";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new InflateGoodsListBinding((TextView) rootView, idNum);
  }
}
