/*
 * Wraps a layout whose root is a FrameLayout and whose children are not referenced, so binding
 * only checks and casts the root. inflate builds the tree from the layout resource and hands it to
 * bind.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class FragmentIndexGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentIndexGoodsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_index_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexGoodsBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null test is the only check. It reports the
    // argument name rather than a view ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentIndexGoodsBinding((FrameLayout) rootView);
  }
}
