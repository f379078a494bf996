/*
 * Inflates the activity_wu_yang layout, whose root is a NestedScrollView, and exposes its
 * ResizableImageView, RecyclerView and TitleLayout as public final fields. bind resolves the three
 * children by id in declaration order. It fails fast with a NullPointerException naming the first
 * child it cannot find. The inflate overloads only add layout inflation in front of bind.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.ResizableImageView;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityWuYangBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ResizableImageView image;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityWuYangBinding(@NonNull NestedScrollView rootView,
      @NonNull ResizableImageView image, @NonNull RecyclerView recycle,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.image = image;
    this.recycle = recycle;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView type rather than View, so callers can use scroll methods on the
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityWuYangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuYangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wu_yang, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuYangBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.image;
      missingId = "image";
      ResizableImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycle;
      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when image, recycle and titleLayout are all non-null. rootView must be a
      // NestedScrollView for the cast to succeed.
      return new ActivityWuYangBinding((NestedScrollView) rootView, image, recycle, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
