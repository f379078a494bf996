/*
 * Wraps an inflated include_tiankong layout whose root is a FillBlankView and gives typed access
 * to both the root and the FillBlankView with ID fillBlankView. Both inflate overloads end in
 * bind, which looks the child up and builds the binding.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.FillBlankView;

public final class IncludeTiankongBinding implements ViewBinding {
  @NonNull
  private final FillBlankView rootView;

  @NonNull
  public final FillBlankView fillBlankView;

  private IncludeTiankongBinding(@NonNull FillBlankView rootView,
      @NonNull FillBlankView fillBlankView) {
    this.rootView = rootView;
    this.fillBlankView = fillBlankView;
  }

  @Override
  @NonNull
  public FillBlankView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTiankongBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTiankongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added afterwards only when
    // attachToParent is true, and in that case a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_tiankong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTiankongBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on, so this may return the root itself.
    FillBlankView fillBlankView = rootView.findViewById(R.id.fillBlankView);
    if (fillBlankView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("fillBlankView"));
    }

    // The cast throws ClassCastException if the given root is not a FillBlankView.
    return new IncludeTiankongBinding((FillBlankView) rootView, fillBlankView);
  }
}
