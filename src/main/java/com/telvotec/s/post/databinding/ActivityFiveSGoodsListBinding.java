/*
 * Wraps a layout that binds no child views and keeps only its ConstraintLayout root. inflate
 * creates the tree, and bind checks the root for null and casts it, so getRoot is the only access
 * this type offers.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ActivityFiveSGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFiveSGoodsListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiveSGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiveSGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_five_s_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiveSGoodsListBinding bind(@NonNull View rootView) {
    // With no child lookups, a null rootView is the only failure checked, and the message is just
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityFiveSGoodsListBinding((ConstraintLayout) rootView);
  }
}
