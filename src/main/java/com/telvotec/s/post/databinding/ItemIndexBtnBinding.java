/*
 * Holds the views of an inflated item_index_btn layout: a LinearLayout root with one ImageView and
 * one TextView. inflate produces the tree and bind looks up home_l1_img2 and then home_l1_tv2,
 * returning a binding only when both are present.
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

public final class ItemIndexBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeL1Img2;

  @NonNull
  public final TextView homeL1Tv2;

  private ItemIndexBtnBinding(@NonNull LinearLayout rootView, @NonNull ImageView homeL1Img2,
      @NonNull TextView homeL1Tv2) {
    this.rootView = rootView;
    this.homeL1Img2 = homeL1Img2;
    this.homeL1Tv2 = homeL1Tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the inflated root, not parent, is returned; addView below attaches it
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_index_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexBtnBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run image first, so a layout missing both views reports homeL1Img2.
    missingId: {
      id = R.id.home_l1_img2;
      ImageView homeL1Img2 = rootView.findViewById(id);
      if (homeL1Img2 == null) {
        missingName = "homeL1Img2";
        break missingId;
      }

      id = R.id.home_l1_tv2;
      TextView homeL1Tv2 = rootView.findViewById(id);
      if (homeL1Tv2 == null) {
        missingName = "homeL1Tv2";
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemIndexBtnBinding((LinearLayout) rootView, homeL1Img2, homeL1Tv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
