/*
 * Binds the activity_main layout, a ConstraintLayout root holding one RecyclerView, rvDataIndex.
 * inflate builds the tree and calls bind, which looks the list up once so callers can use the
 * field directly.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDataIndex;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDataIndex) {
    this.rootView = rootView;
    this.rvDataIndex = rvDataIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. When attachToParent is true, the
    // root is added to it below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup, the labeled block either returns the binding or exits with missingId
    // set to rvDataIndex, the only name the exception can carry.
    missingId: {
      RecyclerView rvDataIndex = rootView.findViewById(R.id.rvDataIndex);
      if (rvDataIndex == null) {
        missingId = "rvDataIndex";
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type raises ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, rvDataIndex);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
