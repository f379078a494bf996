/*
 * Wraps the root of R.layout.activity_multi_fragment in a typed holder, with no child views bound
 * by id. inflate inflates the layout without attaching and optionally adds it to parent. It then
 * calls bind, which rejects null and casts the root to ConstraintLayout.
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

public final class ActivityMultiFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMultiFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so bind always receives the layout root. With the
    // one-argument inflate, parent is null and no parent layout params are applied.
    View root = inflater.inflate(R.layout.activity_multi_fragment, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet calling with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMultiFragmentBinding((ConstraintLayout) rootView);
  }
}
