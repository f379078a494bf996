/*
 * Binds the fragment_shang_jia_pic layout, whose root is itself a RecyclerView, and exposes that
 * root together with a RecyclerView field named recycle. inflate creates the tree and passes it to
 * bind.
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

public final class FragmentShangJiaPicBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycle;

  private FragmentShangJiaPicBinding(@NonNull RecyclerView rootView,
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
  public static FragmentShangJiaPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShangJiaPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shang_jia_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShangJiaPicBinding bind(@NonNull View rootView) {
    // With only one child to find, no labeled block is needed, and the ID name in the message is
    // written out directly.
    RecyclerView recycle = (RecyclerView) rootView.findViewById(R.id.recycle);
    if (recycle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recycle"));
    }

    // View.findViewById also tests the view it is called on, so recycle may be the very same
    // object as rootView if the root carries that ID.
    return new FragmentShangJiaPicBinding((RecyclerView) rootView, recycle);
  }
}
