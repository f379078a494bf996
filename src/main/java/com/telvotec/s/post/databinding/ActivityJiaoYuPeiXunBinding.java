/*
 * Wraps the activity_jiao_yu_pei_xun layout, whose only bound view is its ConstraintLayout root,
 * so bind needs no child lookups.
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

public final class ActivityJiaoYuPeiXunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityJiaoYuPeiXunBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiaoYuPeiXunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaoYuPeiXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a parent, the root gets no layout parameters from a container. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_jiao_yu_pei_xun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaoYuPeiXunBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no child IDs to verify. The cast below
    // still fails if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityJiaoYuPeiXunBinding((ConstraintLayout) rootView);
  }
}
