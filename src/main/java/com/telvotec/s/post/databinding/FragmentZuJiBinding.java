/*
 * Binds the fragment_zu_ji layout, whose root is a FrameLayout, and exposes a RecyclerView found
 * by the ID recycle. Instances come only from bind, which inflate calls after building the tree.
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

public final class FragmentZuJiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  private FragmentZuJiBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZuJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZuJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflated root is returned; adding it to the parent
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_zu_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZuJiBinding bind(@NonNull View rootView) {
    // Without this view, bind throws NullPointerException with the message "Missing required view
    // with ID: recycle".
    RecyclerView recycle = (RecyclerView) rootView.findViewById(R.id.recycle);
    if (recycle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recycle"));
    }

    // Throws ClassCastException if the root passed in is not a FrameLayout.
    return new FragmentZuJiBinding((FrameLayout) rootView, recycle);
  }
}
