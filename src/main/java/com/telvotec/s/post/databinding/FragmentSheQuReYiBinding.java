/*
 * Binds the fragment_she_qu_re_yi layout, rooted in a RelativeLayout, and exposes three
 * descendants found by ID: a RelativeLayout, a DrawableTextView, and an LRecyclerView. inflate
 * builds the view tree and passes it to bind, which looks up each child once and stores them in
 * final fields. The binding keeps references only and adds no behaviour of its own.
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
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public final class FragmentSheQuReYiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final DrawableTextView noData;

  @NonNull
  public final LRecyclerView recyclerView;

  /**
   * Private, so bind is the only way to get an instance, which ensures that every field has passed
   * a null check.
   */
  private FragmentSheQuReYiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull DrawableTextView noData,
      @NonNull LRecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSheQuReYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheQuReYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout's own root; attaching is a
    // separate addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.fragment_she_qu_re_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheQuReYiBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each lookup, so after a break it names exactly the view that
    // was not found, e.g. "noData" when emptyView exists but noData does not.
    missingId: {
      missingId = "emptyView";
      RelativeLayout emptyView = (RelativeLayout) rootView.findViewById(R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      missingId = "noData";
      DrawableTextView noData = (DrawableTextView) rootView.findViewById(R.id.noData);
      if (noData == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // The cast requires this ID to be on an LRecyclerView, not a plain RecyclerView; the wrong
      // class throws ClassCastException.
      LRecyclerView recyclerView = (LRecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails.
      return new FragmentSheQuReYiBinding((RelativeLayout) rootView, emptyView, noData,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
