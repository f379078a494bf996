/*
 * Maps the R.layout.inflate_pic_add_text layout, rooted in a FrameLayout, to four typed views: a
 * LinearLayout, an ImageView, a CommonShapeButton and a TextView. Control runs from inflate to
 * bind to the private constructor. bind rejects the tree with a NullPointerException naming the
 * first child it cannot find.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;

public final class InflatePicAddTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CommonShapeButton orderNum;

  @NonNull
  public final TextView tv;

  /**
   * Private, so every instance comes from bind, after each argument has passed its null check.
   */
  private InflatePicAddTextBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView img, @NonNull CommonShapeButton orderNum, @NonNull TextView tv) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.orderNum = orderNum;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatePicAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come only from the layout file until a
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatePicAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches by hand only when attachToParent is
    // true. The returned binding's root is always the FrameLayout from the layout.
    View root = inflater.inflate(R.layout.inflate_pic_add_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatePicAddTextBinding bind(@NonNull View rootView) {
    String id;
    // Each lookup that returns null stores the field name and leaves the block, so at most one
    // name is ever reported.
    missingId: {
      LinearLayout content = (LinearLayout) rootView.findViewById(R.id.content);
      if (content == null) {
        id = "content";
        break missingId;
      }
      ImageView img = (ImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        id = "img";
        break missingId;
      }
      // The cast assumes R.id.orderNum is a CommonShapeButton; a view of another class under that
      // ID throws ClassCastException.
      CommonShapeButton orderNum = (CommonShapeButton) rootView.findViewById(R.id.orderNum);
      if (orderNum == null) {
        id = "orderNum";
        break missingId;
      }
      TextView tv = (TextView) rootView.findViewById(R.id.tv);
      if (tv == null) {
        id = "tv";
        break missingId;
      }
      return new InflatePicAddTextBinding((FrameLayout) rootView, content, img, orderNum, tv);
    }
    // For example, a layout without R.id.img ends here with "Missing required view with ID: img",
    // and orderNum and tv are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
