/*
 * Exposes a LinearLayout-rooted layout, with a RecyclerView and a Toolbar, as public final fields.
 * bind looks up both by ID and constructs the binding only if both exist. The inflate overloads
 * simply inflate the layout and delegate to bind.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ActivityGirlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gankRecyclerView;

  @NonNull
  public final Toolbar toolBar;

  private ActivityGirlListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gankRecyclerView, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.gankRecyclerView = gankRecyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGirlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGirlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root rather than parent because attachToParent is false
    // here; attaching, if requested, is done next.
    View root = inflater.inflate(R.layout.activity_girl_list, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGirlListBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.gank_recycler_view;
      // The message uses the field name gankRecyclerView, not the resource name
      // gank_recycler_view.
      missingId = "gankRecyclerView";
      RecyclerView gankRecyclerView = rootView.findViewById(id);
      if (gankRecyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new ActivityGirlListBinding((LinearLayout) rootView, gankRecyclerView, toolBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
