/*
 * Binds the item_show_img layout, a RelativeLayout root holding one PhotoView. inflate builds the
 * tree and calls bind, which either finds the PhotoView and constructs the binding or throws a
 * NullPointerException naming the field.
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
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemShowImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * PhotoView from the chrisbanes photoview library; no image or zoom settings are applied here.
   */
  @NonNull
  public final PhotoView photoview;

  private ItemShowImgBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView photoview) {
    this.rootView = rootView;
    this.photoview = photoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment follows below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_show_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowImgBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "photoview";
      // A view under this ID of another type throws ClassCastException from the inferred cast.
      PhotoView photoview = rootView.findViewById(R.id.photoview);
      if (photoview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemShowImgBinding((RelativeLayout) rootView, photoview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
