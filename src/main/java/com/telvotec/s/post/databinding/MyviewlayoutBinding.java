/*
 * Binds the myviewlayout layout: a LinearLayout root holding three TextViews named add, dec and
 * num. inflate creates the views from the layout resource, and bind looks the children up,
 * building the binding only when all three are present.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class MyviewlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView dec;

  @NonNull
  public final TextView num;

  private MyviewlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull TextView dec, @NonNull TextView num) {
    this.rootView = rootView;
    this.add = add;
    this.dec = dec;
    this.num = num;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers get the root with its
   * concrete type and no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyviewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyviewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myviewlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so attaching to a parent does not
    // change what is looked up.
    return bind(root);
  }

  @NonNull
  public static MyviewlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "add";
      TextView add = rootView.findViewById(R.id.add);
      if (add == null) {
        break missingId;
      }

      missingId = "dec";
      TextView dec = rootView.findViewById(R.id.dec);
      if (dec == null) {
        break missingId;
      }

      missingId = "num";
      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      return new MyviewlayoutBinding((LinearLayout) rootView, add, dec, num);
    }
    // For instance, a tree with add but without dec or num fails at dec and reports that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
