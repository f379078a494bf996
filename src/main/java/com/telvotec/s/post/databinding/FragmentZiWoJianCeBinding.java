/*
 * Binds the fragment_zi_wo_jian_ce layout, rooted in a QMUIPullLayout, and exposes a
 * QMUIPullLayout and a RecyclerView found by ID. inflate builds the tree and bind resolves both
 * children once into final fields. A missing child or a view of the wrong class makes bind throw
 * instead of returning a partial binding.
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
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public final class FragmentZiWoJianCeBinding implements ViewBinding {
  @NonNull
  private final QMUIPullLayout rootView;

  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentZiWoJianCeBinding(@NonNull QMUIPullLayout rootView,
      @NonNull QMUIPullLayout pullLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pullLayout = pullLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public QMUIPullLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZiWoJianCeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZiWoJianCeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root is what bind receives; with true, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_zi_wo_jian_ce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZiWoJianCeBinding bind(@NonNull View rootView) {
    String missingId;
    // The break target: a null lookup leaves the block and reaches the throw, with missingId
    // naming that lookup.
    missingId: {
      missingId = "pullLayout";
      // Looked up by resource ID pull_layout, but reported as "pullLayout" if it is absent.
      QMUIPullLayout pullLayout = (QMUIPullLayout) rootView.findViewById(R.id.pull_layout);
      if (pullLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a QMUIPullLayout; pullLayout equals rootView if the root itself has the
      // pull_layout ID.
      return new FragmentZiWoJianCeBinding((QMUIPullLayout) rootView, pullLayout, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
