/*
 * Wraps an inflated item_only_oneimage layout whose root is an ImageView and also exposes
 * onlyOneImage, found by id. bind runs the single lookup and either returns the binding or throws
 * naming the missing view.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ItemOnlyOneimageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView onlyOneImage;

  private ItemOnlyOneimageBinding(@NonNull ImageView rootView, @NonNull ImageView onlyOneImage) {
    this.rootView = rootView;
    this.onlyOneImage = onlyOneImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyOneimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyOneimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_only_oneimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyOneimageBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.onlyOneImage;
      // An ImageView has no children, so once the cast below succeeds this lookup can only have
      // matched the root itself carrying the onlyOneImage id; then onlyOneImage and rootView are
      // the same view.
      ImageView onlyOneImage = rootView.findViewById(id);
      if (onlyOneImage == null) {
        missingName = "onlyOneImage";
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an ImageView.
      return new ItemOnlyOneimageBinding((ImageView) rootView, onlyOneImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
