/*
 * Binds four views of the item_home_shequgongyi layout to typed fields under a RelativeLayout
 * root. Its id and field names are the same as four of those in ItemHomeJiaoyupeixunBinding, but
 * it needs no content or fenShu view. The inflate overloads inflate the tree and pass it to bind.
 * bind resolves the ids in order and builds the object only when all four are found. getRoot
 * returns the root given to bind.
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

public final class ItemHomeShequgongyiBinding implements ViewBinding {
  /**
   * The root from bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final QMUIRadiusImageView2 jiaoyupeixunImgPic;

  @NonNull
  public final TextView jiaoyupeixunTvLiuLanLiang;

  @NonNull
  public final TextView jiaoyupeixunTvTitle;

  /**
   * Private; bind passes it four views it has already found, so every field is non-null.
   */
  private ItemHomeShequgongyiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull QMUIRadiusImageView2 jiaoyupeixunImgPic,
      @NonNull TextView jiaoyupeixunTvLiuLanLiang, @NonNull TextView jiaoyupeixunTvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.jiaoyupeixunImgPic = jiaoyupeixunImgPic;
    this.jiaoyupeixunTvLiuLanLiang = jiaoyupeixunTvLiuLanLiang;
    this.jiaoyupeixunTvTitle = jiaoyupeixunTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShequgongyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a null parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShequgongyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the result is this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_shequgongyi, parent, false);
    // Throws a NullPointerException at addView if this is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShequgongyiBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    // Order matters for reporting: with both the image and the title absent, only
    // jiaoyupeixunImgPic is named.
    missingId: {
      id = R.id.container;
      missingId = "container";
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.jiaoyupeixun_img_pic;
      missingId = "jiaoyupeixunImgPic";
      // Typed as the QMUI image view, so a different view class under this id throws a
      // ClassCastException.
      QMUIRadiusImageView2 jiaoyupeixunImgPic = rootView.findViewById(id);
      if (jiaoyupeixunImgPic == null) {
        break missingId;
      }

      id = R.id.jiaoyupeixun_tv_liuLanLiang;
      missingId = "jiaoyupeixunTvLiuLanLiang";
      TextView jiaoyupeixunTvLiuLanLiang = rootView.findViewById(id);
      if (jiaoyupeixunTvLiuLanLiang == null) {
        break missingId;
      }

      id = R.id.jiaoyupeixun_tv_title;
      missingId = "jiaoyupeixunTvTitle";
      TextView jiaoyupeixunTvTitle = rootView.findViewById(id);
      if (jiaoyupeixunTvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root of another type fails the cast with a
      // ClassCastException.
      return new ItemHomeShequgongyiBinding((RelativeLayout) rootView, container, jiaoyupeixunImgPic,
          jiaoyupeixunTvLiuLanLiang, jiaoyupeixunTvTitle);
    }
    // The message uses the field name, e.g. "jiaoyupeixunTvTitle" for the id
    // jiaoyupeixun_tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
