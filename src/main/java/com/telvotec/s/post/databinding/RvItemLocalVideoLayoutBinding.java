/*
 * Binds the rv_item_local_video_layout layout, whose RelativeLayout root contains a check box, a
 * RelativeLayout container and a thumbnail image. Calling inflate builds the tree and forwards it
 * to bind; bind can also wrap a tree inflated elsewhere. Lookups run in field order, and the first
 * absent view stops binding with its field name in the exception.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class RvItemLocalVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox localVideoItemCb;

  @NonNull
  public final RelativeLayout localVideoItemContainer;

  @NonNull
  public final ImageView localVideoItemThumbnail;

  /**
   * Takes views that bind has already checked for null, so no field is ever null.
   */
  private RvItemLocalVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox localVideoItemCb, @NonNull RelativeLayout localVideoItemContainer,
      @NonNull ImageView localVideoItemThumbnail) {
    this.rootView = rootView;
    this.localVideoItemCb = localVideoItemCb;
    this.localVideoItemContainer = localVideoItemContainer;
    this.localVideoItemThumbnail = localVideoItemThumbnail;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument; it is the view to place in a
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemLocalVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemLocalVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout parameters and attaches through addView on request;
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.rv_item_local_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemLocalVideoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.local_video_item_cb;
      missingId = "localVideoItemCb";
      // The check box is found by ID within this tree only, so each inflated copy of the layout
      // gets its own reference.
      CheckBox localVideoItemCb = rootView.findViewById(id);
      if (localVideoItemCb == null) {
        break missingId;
      }

      id = R.id.local_video_item_container;
      missingId = "localVideoItemContainer";
      RelativeLayout localVideoItemContainer = rootView.findViewById(id);
      if (localVideoItemContainer == null) {
        break missingId;
      }

      id = R.id.local_video_item_thumbnail;
      missingId = "localVideoItemThumbnail";
      ImageView localVideoItemThumbnail = rootView.findViewById(id);
      if (localVideoItemThumbnail == null) {
        break missingId;
      }

      // The root cast needs the layout's outer element to be a RelativeLayout.
      return new RvItemLocalVideoLayoutBinding((RelativeLayout) rootView, localVideoItemCb,
          localVideoItemContainer, localVideoItemThumbnail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
