/*
 * View binding for the activity_artical_list layout, which has no child views, only the
 * RelativeLayout root that getRoot returns. inflate passes the inflated view to bind, which wraps
 * it through the private constructor.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ActivityArticalListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityArticalListBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_artical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticalListBinding bind(@NonNull View rootView) {
    // This explicit check runs despite the annotation and throws a NullPointerException labelled
    // rootView. A root that is not a RelativeLayout fails instead at the cast below, with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityArticalListBinding((RelativeLayout) rootView);
  }
}
