/*
 * Binds the pic_text_pic layout, which has the same seven child IDs as the pic_edittext_pic
 * binding but expects a TextView under R.id.remark instead of an EditText. inflate makes the tree
 * from the layout, and bind finds each child in order, bottom_line first and top_line last,
 * creating the binding only when all seven are present. The fields are final references into that
 * one tree.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class PicTextPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView drawLeft;

  @NonNull
  public final ImageView drawRight;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  private PicTextPicBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout contentView, @NonNull ImageView drawLeft,
      @NonNull ImageView drawRight, @NonNull TextView remark, @NonNull TextView title,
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
  public static PicTextPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicTextPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own LinearLayout, which the constructor
    // call in bind needs.
    View root = inflater.inflate(R.layout.pic_text_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicTextPicBinding bind(@NonNull View rootView) {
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
      // Because EditText extends TextView, this lookup also accepts an EditText under R.id.remark;
      // only a view outside the TextView family throws ClassCastException.
      TextView remark = rootView.findViewById(R.id.remark);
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

      // All seven lookups passed; the root must still be a LinearLayout, or the cast throws
      // ClassCastException.
      return new PicTextPicBinding((LinearLayout) rootView, bottomLine, contentView, drawLeft,
          drawRight, remark, title, topLine);
    }
    // The message names one view only, the earliest missing in lookup order, so other absent
    // children further down the order go unreported by this call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
