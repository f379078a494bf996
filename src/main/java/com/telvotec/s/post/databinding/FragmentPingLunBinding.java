/*
 * Binds the fragment_ping_lun layout. inflate builds the tree from XML, and bind then finds three
 * required children under a QMUIWindowInsetLayout2 root: a top bar, a pull layout and a
 * RecyclerView. A missing child stops bind with an exception naming it.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

/**
 * 评论
 */
public final class FragmentPingLunBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  private FragmentPingLunBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIPullLayout pullLayout, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.pullLayout = pullLayout;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPingLunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPingLunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only shapes the root's layout
    // parameters, and adding is done by hand when requested.
    View root = inflater.inflate(R.layout.fragment_ping_lun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPingLunBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always names the lookup in progress, so the throw below reports the first absent
    // view. If pull_layout is absent, recyclerView and topbar are never searched for.
    missingId: {
      missingId = "pullLayout";
      QMUIPullLayout pullLayout = rootView.findViewById(R.id.pull_layout);
      if (pullLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "topbar";
      QMUITopBarLayout topbar = rootView.findViewById(R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout2; another type fails this cast after all three
      // lookups succeed.
      return new FragmentPingLunBinding((QMUIWindowInsetLayout2) rootView, pullLayout, recyclerView,
          topbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
