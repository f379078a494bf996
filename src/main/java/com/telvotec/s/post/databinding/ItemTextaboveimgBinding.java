/*
 * Holds typed references to the image button and text view inside the item_textaboveimg layout,
 * whose top view is a FrameLayout. Both inflate overloads end in bind, which finds each child by
 * ID and builds the holder.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ItemTextaboveimgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton homeL1Img2;

  @NonNull
  public final TextView homeL1Tv2;

  private ItemTextaboveimgBinding(@NonNull FrameLayout rootView, @NonNull ImageButton homeL1Img2,
      @NonNull TextView homeL1Tv2) {
    this.rootView = rootView;
    this.homeL1Img2 = homeL1Img2;
    this.homeL1Tv2 = homeL1Tv2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextaboveimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextaboveimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false takes layout params from parent yet returns the layout's own
    // root for bind to cast; when attachToParent is true, parent must be non-null because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.item_textaboveimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextaboveimgBinding bind(@NonNull View rootView) {
    String id;
    // The first child not found breaks out with its field name, so a missing home_l1_img2 throws
    // with a message ending in homeL1Img2 and the text view is never looked up.
    missingId: {
      ImageButton homeL1Img2 = rootView.findViewById(R.id.home_l1_img2);
      if (homeL1Img2 == null) {
        id = "homeL1Img2";
        break missingId;
      }

      TextView homeL1Tv2 = rootView.findViewById(R.id.home_l1_tv2);
      if (homeL1Tv2 == null) {
        id = "homeL1Tv2";
        break missingId;
      }

      return new ItemTextaboveimgBinding((FrameLayout) rootView, homeL1Img2, homeL1Tv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
