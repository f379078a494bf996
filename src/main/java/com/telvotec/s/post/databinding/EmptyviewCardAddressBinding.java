/*
 * Wraps the emptyview_card_address layout and exposes its single noData DrawableTextView under a
 * RelativeLayout root. Inflation delegates to bind, which throws a NullPointerException if that
 * view is absent.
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

public final class EmptyviewCardAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView noData;

  private EmptyviewCardAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView noData) {
    this.rootView = rootView;
    this.noData = noData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyviewCardAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyviewCardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; the root is attached separately, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.emptyview_card_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyviewCardAddressBinding bind(@NonNull View rootView) {
    // With just one required view there is no labeled block, so a failed lookup throws right away
    // with the fixed name noData.
    DrawableTextView noData = rootView.findViewById(R.id.noData);
    if (noData == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("noData"));
    }

    // The cast throws ClassCastException unless the root is a RelativeLayout.
    return new EmptyviewCardAddressBinding((RelativeLayout) rootView, noData);
  }
}
