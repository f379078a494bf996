/*
 * Wraps the banner_image layout, whose root is itself an ImageView, and exposes the ImageView
 * found under id image. inflate builds the view tree and hands it to bind; bind can also be called
 * on a view that is already inflated.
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

public final class BannerImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @Nullable
  public final ImageView image;

  private BannerImageBinding(@NonNull ImageView rootView, @Nullable ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missing: {
      missingId = "image";
      // If this lookup fails, missingId already holds "image", so the thrown message reads
      // "Missing required view with ID: image".
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missing;
      }

      // The cast throws ClassCastException if the view passed to bind is not an ImageView.
      return new BannerImageBinding((ImageView) rootView, image);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
