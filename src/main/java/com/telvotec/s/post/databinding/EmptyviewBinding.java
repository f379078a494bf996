/*
 * Wraps the emptyview layout, which has a RelativeLayout root, and exposes the emptyView
 * RelativeLayout and the noData DrawableTextView, both found by id. Both inflate methods pass the
 * inflated root to bind. bind returns only when both views exist and otherwise throws a
 * NullPointerException naming the missing one.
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
import com.telvotec.s.post.view.DrawableTextView;

public final class EmptyviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final DrawableTextView noData;

  private EmptyviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout emptyView,
      @NonNull DrawableTextView noData) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.noData = noData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emptyview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "emptyView";
      // findViewById checks the root view itself before its children, so this lookup also succeeds
      // when R.id.emptyView is set on the root.
      RelativeLayout emptyView = rootView.findViewById(R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      missingId = "noData";
      DrawableTextView noData = rootView.findViewById(R.id.noData);
      if (noData == null) {
        break missingId;
      }

      return new EmptyviewBinding((RelativeLayout) rootView, emptyView, noData);
    }
    // Example: if R.id.noData is missing, emptyView is found first, then missingId becomes
    // "noData" and the message reads "Missing required view with ID: noData".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
