/*
 * Gives typed access to the title layout: a FrameLayout root with back and more images and title
 * and titleRight text views. inflate creates the tree and calls bind, which looks up the four IDs
 * in order and throws a NullPointerException naming the first one not found. The wrapper stores
 * references only.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class TitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleRight;

  /**
   * Only bind creates instances, after all four lookups succeed.
   */
  private TitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ImageView more, @NonNull TextView title, @NonNull TextView titleRight) {
    this.rootView = rootView;
    this.back = back;
    this.more = more;
    this.title = title;
    this.titleRight = titleRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root is never attached.
   */
  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, the root is added via addView after inflation; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.more;
      missingId = "more";
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      // The title ID is also used in VideoDialogBinding; each binding searches only its own
      // rootView, so the two never clash.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleRight;
      missingId = "titleRight";
      TextView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new TitleBinding((FrameLayout) rootView, back, more, title, titleRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
