/*
 * Binds the video_dialog layout under a RelativeLayout root, exposing close and videoBg images, a
 * confirm Button, content and title text views and a RelativeLayout field rl. The inflate
 * overloads feed the new tree to bind, which checks six IDs in declaration order and either builds
 * the wrapper or throws a NullPointerException with the first missing field name. Lookups search
 * rootView and its descendants.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class VideoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoBg;

  /**
   * Arguments are positional; close and videoBg share the ImageView type, so a swapped order here
   * and in bind would not be caught.
   */
  private VideoDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull Button confirm, @NonNull TextView content, @NonNull RelativeLayout rl,
      @NonNull TextView title, @NonNull ImageView videoBg) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.content = content;
    this.rl = rl;
    this.title = title;
    this.videoBg = videoBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by addView only when asked; a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.close;
      missingId = "close";
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      missingId = "confirm";
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.rl;
      missingId = "rl";
      // Declared as RelativeLayout, so a different view class under the rl ID fails with
      // ClassCastException at this assignment instead of reaching the missing-view path.
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_bg;
      missingId = "videoBg";
      ImageView videoBg = rootView.findViewById(id);
      if (videoBg == null) {
        break missingId;
      }

      // The outer cast needs the root to be a RelativeLayout, separate from the type check on rl
      // above.
      return new VideoDialogBinding((RelativeLayout) rootView, close, confirm, content, rl, title,
          videoBg);
    }
    // Example: if video_bg is absent but all others exist, five lookups succeed and the message
    // ends with "videoBg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
