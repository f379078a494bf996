/*
 * Binds the fragment_she_qu_gong_gao layout, whose root is a QMUIPullLayout, and exposes a
 * QMUIPullLayout and a RecyclerView found inside it. inflate builds the tree and hands it to bind,
 * which resolves both children once and stores them in final fields. bind throws if either child
 * is missing.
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

public final class FragmentSheQuGongGaoBinding implements ViewBinding {
  @NonNull
  private final QMUIPullLayout rootView;

  /**
   * Found under the resource ID pull_layout, even though the field is named pullLayout.
   */
  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSheQuGongGaoBinding(@NonNull QMUIPullLayout rootView,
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
  public static FragmentSheQuGongGaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheQuGongGaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_she_qu_gong_gao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheQuGongGaoBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "pullLayout";
      // The exception message reports the field name "pullLayout", not the resource name
      // pull_layout, so search the layout for pull_layout when this view is reported missing.
      QMUIPullLayout pullLayout = (QMUIPullLayout) rootView.findViewById(R.id.pull_layout);
      if (pullLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException; if the root itself carries
      // pull_layout, pullLayout and rootView are the same object.
      return new FragmentSheQuGongGaoBinding((QMUIPullLayout) rootView, pullLayout, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
