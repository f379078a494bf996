/*
 * Wraps the content_quan_zi_detail layout, whose root is a NestedScrollView with no child fields,
 * and returns that root typed. inflate and bind form one path: inflate creates the view, and bind
 * checks and casts it.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ContentQuanZiDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ContentQuanZiDetailBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentQuanZiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentQuanZiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; with attachToParent true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.content_quan_zi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentQuanZiDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a NestedScrollView.
    return new ContentQuanZiDetailBinding((NestedScrollView) rootView);
  }
}
