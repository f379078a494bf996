/*
 * Binds a layout rooted at a FrameLayout to its single RecyclerView child. inflate creates the
 * tree and hands it to bind, which checks for that child and either builds the binding or throws.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class FragmentMyCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * FragmentMyorderBinding also uses the ID recycle. Each binding resolves it only within its own
   * tree.
   */
  @NonNull
  public final RecyclerView recycle;

  private FragmentMyCollectionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a FrameLayout fails with
      // ClassCastException only when the recycle child exists.
      return new FragmentMyCollectionBinding((FrameLayout) rootView, recycle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
