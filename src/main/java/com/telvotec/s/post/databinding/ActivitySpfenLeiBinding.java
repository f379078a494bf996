/*
 * Binds the activity_spfen_lei layout, a LinearLayout root holding the ListView list_left and the
 * RecyclerView rv_right. inflate creates the tree and passes it to bind, which checks both
 * children before calling the private constructor. Nothing here sets adapters or data; the holder
 * only exposes the views for the screen code to fill.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ActivitySpfenLeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listLeft;

  @NonNull
  public final RecyclerView rvRight;

  private ActivitySpfenLeiBinding(@NonNull LinearLayout rootView, @NonNull ListView listLeft,
      @NonNull RecyclerView rvRight) {
    this.rootView = rootView;
    this.listLeft = listLeft;
    this.rvRight = rvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpfenLeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpfenLeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root get layout params from the parent
    // without joining it yet. The explicit addView then attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_spfen_lei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpfenLeiBinding bind(@NonNull View rootView) {
    ListView listLeft = rootView.findViewById(R.id.list_left);
    if (listLeft == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("listLeft"));
    }

    RecyclerView rvRight = rootView.findViewById(R.id.rv_right);
    if (rvRight == null) {
      // A missing view throws with the field name, so an absent rv_right reports rvRight. The
      // check for listLeft runs first, so if both are missing only listLeft is reported.
      throw new NullPointerException("Missing required view with ID: ".concat("rvRight"));
    }

    // The cast assumes the root is a LinearLayout; any other root type fails here with
    // ClassCastException.
    return new ActivitySpfenLeiBinding((LinearLayout) rootView, listLeft, rvRight);
  }
}
