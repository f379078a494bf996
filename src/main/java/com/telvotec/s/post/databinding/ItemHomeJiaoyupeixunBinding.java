/*
 * Binds the six views of the item_home_jiaoyupeixun layout to typed fields, including a
 * QMUIRadiusImageView2 from the QMUI library, under a RelativeLayout root. Both inflate overloads
 * inflate the tree and forward it to bind. bind looks up each id in order and builds the object
 * through the private constructor only when all six exist. The layout's ids use underscores, while
 * the fields and error messages use camel-case names. getRoot returns the root passed to bind.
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

public final class ItemHomeJiaoyupeixunBinding implements ViewBinding {
  /**
   * Root view from bind, cast to RelativeLayout; container is looked up separately by its own id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  /**
   * Library image view; a different class under its id makes bind throw a ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView2 jiaoyupeixunImgPic;

  @NonNull
  public final TextView jiaoyupeixunTvContent;

  @NonNull
  public final TextView jiaoyupeixunTvFenShu;

  @NonNull
  public final TextView jiaoyupeixunTvLiuLanLiang;

  @NonNull
  public final TextView jiaoyupeixunTvTitle;

  /**
   * Only bind calls this, and only after every view has been found, so no field is ever null.
   */
  private ItemHomeJiaoyupeixunBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull QMUIRadiusImageView2 jiaoyupeixunImgPic,
      @NonNull TextView jiaoyupeixunTvContent, @NonNull TextView jiaoyupeixunTvFenShu,
      @NonNull TextView jiaoyupeixunTvLiuLanLiang, @NonNull TextView jiaoyupeixunTvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.jiaoyupeixunImgPic = jiaoyupeixunImgPic;
    this.jiaoyupeixunTvContent = jiaoyupeixunTvContent;
    this.jiaoyupeixunTvFenShu = jiaoyupeixunTvFenShu;
    this.jiaoyupeixunTvLiuLanLiang = jiaoyupeixunTvLiuLanLiang;
    this.jiaoyupeixunTvTitle = jiaoyupeixunTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeJiaoyupeixunBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeJiaoyupeixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the view returned is the layout root, as bind's cast expects.
    View root = inflater.inflate(R.layout.item_home_jiaoyupeixun, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeJiaoyupeixunBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    // Each step sets the id and the reported name before the lookup, so the break carries the name
    // of the view that failed.
    missingId: {
      id = R.id.container;
      missingId = "container";
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.jiaoyupeixun_img_pic;
      missingId = "jiaoyupeixunImgPic";
      QMUIRadiusImageView2 jiaoyupeixunImgPic = rootView.findViewById(id);
      if (jiaoyupeixunImgPic == null) {
        break missingId;
      }

      id = R.id.jiaoyupeixun_tv_content;
      missingId = "jiaoyupeixunTvContent";
      TextView jiaoyupeixunTvContent = rootView.findViewById(id);
      if (jiaoyupeixunTvContent == null) {
        break missingId;
      }

      // The reported name differs from the id: a missing jiaoyupeixun_tv_fenShu produces "Missing
      // required view with ID: jiaoyupeixunTvFenShu".
      id = R.id.jiaoyupeixun_tv_fenShu;
      missingId = "jiaoyupeixunTvFenShu";
      TextView jiaoyupeixunTvFenShu = rootView.findViewById(id);
      if (jiaoyupeixunTvFenShu == null) {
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

      // Runs only once all six views are found; a root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new ItemHomeJiaoyupeixunBinding((RelativeLayout) rootView, container,
          jiaoyupeixunImgPic, jiaoyupeixunTvContent, jiaoyupeixunTvFenShu,
          jiaoyupeixunTvLiuLanLiang, jiaoyupeixunTvTitle);
    }
    // Only the first missing view is named; views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
