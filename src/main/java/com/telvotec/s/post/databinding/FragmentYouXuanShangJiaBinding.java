/*
 * Binds the fragment_you_xuan_shang_jia layout, whose root is a RecyclerView, and exposes a
 * RecyclerView field named recycle found by ID. Instances are created only through bind, either
 * directly or through inflate.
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

public final class FragmentYouXuanShangJiaBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycle;

  private FragmentYouXuanShangJiaBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYouXuanShangJiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYouXuanShangJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_you_xuan_shang_jia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYouXuanShangJiaBinding bind(@NonNull View rootView) {
    // A single required child, so a missing one throws straight away with the name "recycle".
    RecyclerView recycle = (RecyclerView) rootView.findViewById(R.id.recycle);
    if (recycle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recycle"));
    }

    // Because findViewById also checks the root view itself, recycle can be the same object as
    // rootView.
    return new FragmentYouXuanShangJiaBinding((RecyclerView) rootView, recycle);
  }
}
