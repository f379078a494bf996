/*
 * Binds the item_yajiankangtiaoli layout, a RelativeLayout root with a RelativeLayout found under
 * R.id.container, two text views and a QMUIRadiusImageView2, to a holder of final fields.
 * Inflation through either inflate overload and binding of an existing view both finish in bind,
 * which resolves the four children before constructing the holder.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemYajiankangtiaoliBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView wenzhangName;

  @NonNull
  public final QMUIRadiusImageView2 wenzhangPic;

  @NonNull
  public final TextView wenzhangZanNum;

  private ItemYajiankangtiaoliBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView wenzhangName,
      @NonNull QMUIRadiusImageView2 wenzhangPic, @NonNull TextView wenzhangZanNum) {
    this.rootView = rootView;
    this.container = container;
    this.wenzhangName = wenzhangName;
    this.wenzhangPic = wenzhangPic;
    this.wenzhangZanNum = wenzhangZanNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYajiankangtiaoliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYajiankangtiaoliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps the returned view the layout's root, since inflating
    // with true would return parent instead; the addView below then attaches it.
    View root = inflater.inflate(R.layout.item_yajiankangtiaoli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYajiankangtiaoliBinding bind(@NonNull View rootView) {
    String id;
    // Each failed lookup stores the field name, not the resource name, so a missing
    // wenzhang_zanNum gives a message ending in wenzhangZanNum.
    missingId: {
      RelativeLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = "container";
        break missingId;
      }

      TextView wenzhangName = rootView.findViewById(R.id.wenzhang_name);
      if (wenzhangName == null) {
        id = "wenzhangName";
        break missingId;
      }

      QMUIRadiusImageView2 wenzhangPic = rootView.findViewById(R.id.wenzhang_pic);
      if (wenzhangPic == null) {
        id = "wenzhangPic";
        break missingId;
      }

      TextView wenzhangZanNum = rootView.findViewById(R.id.wenzhang_zanNum);
      if (wenzhangZanNum == null) {
        id = "wenzhangZanNum";
        break missingId;
      }

      // rootView must itself be a RelativeLayout or the cast fails with ClassCastException; the
      // children are passed in the order the constructor declares them.
      return new ItemYajiankangtiaoliBinding((RelativeLayout) rootView, container, wenzhangName,
          wenzhangPic, wenzhangZanNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
