/*
 * Binds the R.layout.inflate_mtype_zhiyejineng layout, whose top view is a CardView, to five typed
 * child fields. inflate builds the tree and passes it to bind. bind checks the children one at a
 * time in declaration order and constructs the object only after all are found, so callers never
 * see a partly filled binding. A caller that already holds an inflated root can call bind directly
 * instead of inflating again.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class InflateMtypeZhiyejinengBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's View return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final RelativeLayout llGridView;

  @NonNull
  public final TextView wenzhangName;

  @NonNull
  public final QMUIRadiusImageView2 wenzhangPic;

  @NonNull
  public final TextView wenzhangZanNum;

  private InflateMtypeZhiyejinengBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull RelativeLayout llGridView, @NonNull TextView wenzhangName,
      @NonNull QMUIRadiusImageView2 wenzhangPic, @NonNull TextView wenzhangZanNum) {
    this.rootView = rootView;
    this.container = container;
    this.llGridView = llGridView;
    this.wenzhangName = wenzhangName;
    this.wenzhangPic = wenzhangPic;
    this.wenzhangZanNum = wenzhangZanNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateMtypeZhiyejinengBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent-derived layout params; use the three-argument form
    // when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateMtypeZhiyejinengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, addView below appends the
    // root after the parent's existing children.
    View root = inflater.inflate(R.layout.inflate_mtype_zhiyejineng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateMtypeZhiyejinengBinding bind(@NonNull View rootView) {
    String id;
    // Lookup order decides which name is reported. If both ll_gridView and wenzhang_pic were
    // absent, only "llGridView" would appear, because the first miss breaks out before later
    // lookups run.
    missingId: {
      CardView container = (CardView) rootView.findViewById(R.id.container);
      if (container == null) {
        id = "container";
        break missingId;
      }
      RelativeLayout llGridView = (RelativeLayout) rootView.findViewById(R.id.ll_gridView);
      if (llGridView == null) {
        id = "llGridView";
        break missingId;
      }
      TextView wenzhangName = (TextView) rootView.findViewById(R.id.wenzhang_name);
      if (wenzhangName == null) {
        id = "wenzhangName";
        break missingId;
      }
      QMUIRadiusImageView2 wenzhangPic = (QMUIRadiusImageView2) rootView.findViewById(R.id.wenzhang_pic);
      if (wenzhangPic == null) {
        id = "wenzhangPic";
        break missingId;
      }
      TextView wenzhangZanNum = (TextView) rootView.findViewById(R.id.wenzhang_zanNum);
      if (wenzhangZanNum == null) {
        id = "wenzhangZanNum";
        break missingId;
      }
      // Casting rootView means a layout whose top element is not a CardView fails with
      // ClassCastException, not the missing-view error.
      return new InflateMtypeZhiyejinengBinding((CardView) rootView, container, llGridView,
          wenzhangName, wenzhangPic, wenzhangZanNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
