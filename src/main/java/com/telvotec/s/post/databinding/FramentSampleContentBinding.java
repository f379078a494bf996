/*
 * Binds the frament_sample_content layout, which has no views bound by ID, so the binding holds
 * only the root, typed as a plain View. inflate builds the tree and bind wraps it.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class FramentSampleContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FramentSampleContentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentSampleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentSampleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached; when attachToParent is true it is added to parent, which
    // must not be null.
    View root = inflater.inflate(R.layout.frament_sample_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentSampleContentBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check on rootView is the only validation, and it
    // throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FramentSampleContentBinding(rootView);
  }
}
