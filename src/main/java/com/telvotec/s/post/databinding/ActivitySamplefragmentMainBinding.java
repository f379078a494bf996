/*
 * Wraps R.layout.activity_samplefragment_main, whose CoordinatorLayout root exposes no child
 * views, so the binding holds only the root. inflate builds the tree and hands it to bind, which
 * validates and casts it.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ActivitySamplefragmentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivitySamplefragmentMainBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamplefragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamplefragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_samplefragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamplefragmentMainBinding bind(@NonNull View rootView) {
    // Without any child lookup, a null root would otherwise reach the cast, which lets null
    // through, so it is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a CoordinatorLayout.
    return new ActivitySamplefragmentMainBinding((CoordinatorLayout) rootView);
  }
}
