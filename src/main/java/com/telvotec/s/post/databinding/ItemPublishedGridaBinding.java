/*
 * Binds the item_published_grida layout, a LinearLayout root with a single ImageView. inflate
 * creates the tree and calls bind, which looks up that one ID and either builds the binding or
 * throws a NullPointerException.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ItemPublishedGridaBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must keep that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemGridaImage;

  private ItemPublishedGridaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemGridaImage) {
    this.rootView = rootView;
    this.itemGridaImage = itemGridaImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent fails at addView.
   */
  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_published_grida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishedGridaBinding bind(@NonNull View rootView) {
    // Set before the lookup so that the break leaves the field name ready for the exception
    // message.
    String missingId;
    missingId: {
      missingId = "itemGridaImage";
      // A view under this ID that is not an ImageView throws ClassCastException from the inferred
      // cast.
      ImageView itemGridaImage = rootView.findViewById(R.id.item_grida_image);
      if (itemGridaImage == null) {
        break missingId;
      }

      return new ItemPublishedGridaBinding((LinearLayout) rootView, itemGridaImage);
    }
    // Only reached when item_grida_image is absent, so the message always ends in
    // "itemGridaImage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
