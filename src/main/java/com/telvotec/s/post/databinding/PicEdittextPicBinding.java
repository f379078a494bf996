/*
 * Gives typed access to the pic_edittext_pic layout: two ImageViews, a TextView, an EditText, an
 * inner LinearLayout and two plain views, all beneath a LinearLayout root. inflate creates the
 * tree, and bind resolves the seven children in a fixed order, from bottom_line to top_line,
 * giving up at the first absent one. Every field of a returned binding points into that one tree
 * and is non-null. The fields are final, so a new tree needs a new binding.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class PicEdittextPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so just View methods are available on it without a cast; the same holds
   * for topLine.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView drawLeft;

  @NonNull
  public final ImageView drawRight;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  private PicEdittextPicBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout contentView, @NonNull ImageView drawLeft,
      @NonNull ImageView drawRight, @NonNull EditText remark, @NonNull TextView title,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.contentView = contentView;
    this.drawLeft = drawLeft;
    this.drawRight = drawRight;
    this.remark = remark;
    this.title = title;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicEdittextPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), leaving the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicEdittextPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pic_edittext_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicEdittextPicBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "contentView";
      LinearLayout contentView = rootView.findViewById(R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      missingId = "drawLeft";
      ImageView drawLeft = rootView.findViewById(R.id.draw_left);
      if (drawLeft == null) {
        break missingId;
      }

      missingId = "drawRight";
      ImageView drawRight = rootView.findViewById(R.id.draw_right);
      if (drawRight == null) {
        break missingId;
      }

      missingId = "remark";
      // The assignment casts the found view to EditText, so a remark view of another type ends in
      // ClassCastException here rather than in the missing-view exception.
      EditText remark = rootView.findViewById(R.id.remark);
      if (remark == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "topLine";
      View topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      return new PicEdittextPicBinding((LinearLayout) rootView, bottomLine, contentView, drawLeft,
          drawRight, remark, title, topLine);
    }
    // Example: a tree lacking both draw_left and title reports drawLeft, because that lookup comes
    // earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
