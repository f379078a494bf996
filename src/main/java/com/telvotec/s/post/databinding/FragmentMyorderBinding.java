/*
 * Binds a layout whose root is a SmartRefreshLayout to a RecyclerView and a SmartRefreshLayout
 * child. inflate creates the tree and delegates to bind. bind looks up the two children in order
 * and either returns the binding or throws, naming the absent one.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyorderBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout so getRoot can return it without a cast. It is a separate field
   * from smartRefresh, even when both point at the same object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentMyorderBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_myorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyorderBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      // findViewById also checks the root itself, so if the root has the smartRefresh ID, this
      // returns the root and both fields share one object.
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentMyorderBinding((SmartRefreshLayout) rootView, recycle, smartRefresh);
    }
    // Example: if recycle is absent, the message ends in recycle and smartRefresh is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
