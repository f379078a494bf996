/*
 * Gives typed access to the views of the inflate_mtype_huatiquanzi layout, whose root is a
 * RelativeLayout holding a rounded QMUI image view and three TextViews. The inflate overloads
 * build the tree and delegate to bind. bind looks up the five required children in order and
 * either constructs the binding or throws for the first one that is absent. The fields are final
 * and refer to the views of the tree that was bound.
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

public final class InflateMtypeHuatiquanziBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView wenzhangDis;

  @NonNull
  public final TextView wenzhangName;

  @NonNull
  public final QMUIRadiusImageView2 wenzhangPic;

  @NonNull
  public final TextView wenzhangZanNum;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private InflateMtypeHuatiquanziBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView wenzhangDis,
      @NonNull TextView wenzhangName, @NonNull QMUIRadiusImageView2 wenzhangPic,
      @NonNull TextView wenzhangZanNum) {
    this.rootView = rootView;
    this.container = container;
    this.wenzhangDis = wenzhangDis;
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
  public static InflateMtypeHuatiquanziBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps only its own layout attributes and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateMtypeHuatiquanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false, so it returns the layout root rather than the
    // parent. The separate addView step attaches it and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_mtype_huatiquanzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateMtypeHuatiquanziBinding bind(@NonNull View rootView) {
    String missingId;
    // Each field name is written to missingId just before its lookup, so a break leaves the name
    // of the view that was not found. Later lookups are skipped once one fails.
    missingId: {
      missingId = "container";
      // If the root itself carries the container id, findViewById returns the root, so container
      // may be the same object as the root.
      RelativeLayout container = (RelativeLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "wenzhangDis";
      TextView wenzhangDis = (TextView) rootView.findViewById(R.id.wenzhang_dis);
      if (wenzhangDis == null) {
        break missingId;
      }

      missingId = "wenzhangName";
      TextView wenzhangName = (TextView) rootView.findViewById(R.id.wenzhang_name);
      if (wenzhangName == null) {
        break missingId;
      }

      missingId = "wenzhangPic";
      QMUIRadiusImageView2 wenzhangPic = (QMUIRadiusImageView2) rootView.findViewById(R.id.wenzhang_pic);
      if (wenzhangPic == null) {
        break missingId;
      }

      missingId = "wenzhangZanNum";
      TextView wenzhangZanNum = (TextView) rootView.findViewById(R.id.wenzhang_zanNum);
      if (wenzhangZanNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new InflateMtypeHuatiquanziBinding((RelativeLayout) rootView, container, wenzhangDis,
          wenzhangName, wenzhangPic, wenzhangZanNum);
    }
    // For example, when wenzhang_dis is missing, the message reads "Missing required view with ID:
    // wenzhangDis", using the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
