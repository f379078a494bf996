/*
 * Binds the fragment_she_qu layout, whose root is a SmartRefreshLayout, and exposes a RecyclerView
 * and a SmartRefreshLayout found by ID. inflate produces the tree and bind fills the two final
 * fields once, so later changes to the tree are not reflected in them.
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

public final class FragmentSheQuBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout because bind casts the root to that class.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentSheQuBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentSheQuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheQuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_she_qu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheQuBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in declaration order; the first one that returns null jumps out of this block
    // and names itself in the exception message.
    missingId: {
      missingId = "recycle";
      RecyclerView recycle = (RecyclerView) rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh =
          (SmartRefreshLayout) rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // Because findViewById also matches the root itself, smartRefresh may be the same object as
      // rootView when the root has that ID.
      return new FragmentSheQuBinding((SmartRefreshLayout) rootView, recycle, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
