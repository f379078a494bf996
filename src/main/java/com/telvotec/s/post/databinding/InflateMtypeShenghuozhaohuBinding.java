/*
 * Gives typed access to the views of the inflate_mtype_shenghuozhaohu layout, whose root is a
 * CardView with seven required children. The inflate overloads build the tree from that layout and
 * pass it to bind. bind can also be called directly on a tree that was inflated elsewhere. bind
 * fills the views one id at a time in field order and either builds the binding or throws at the
 * first absent view. The fields are final and are assigned once in the private constructor.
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

public final class InflateMtypeShenghuozhaohuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final RelativeLayout llGridView;

  @NonNull
  public final TextView wenzhangCanyu;

  @NonNull
  public final TextView wenzhangDis;

  @NonNull
  public final TextView wenzhangName;

  @NonNull
  public final QMUIRadiusImageView2 wenzhangPic;

  @NonNull
  public final TextView wenzhangZanNum;

  /**
   * Reachable only through bind, which calls it after confirming that all seven views are
   * non-null.
   */
  private InflateMtypeShenghuozhaohuBinding(@NonNull CardView rootView,
      @NonNull CardView container, @NonNull RelativeLayout llGridView,
      @NonNull TextView wenzhangCanyu, @NonNull TextView wenzhangDis,
      @NonNull TextView wenzhangName, @NonNull QMUIRadiusImageView2 wenzhangPic,
      @NonNull TextView wenzhangZanNum) {
    this.rootView = rootView;
    this.container = container;
    this.llGridView = llGridView;
    this.wenzhangCanyu = wenzhangCanyu;
    this.wenzhangDis = wenzhangDis;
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
  public static InflateMtypeShenghuozhaohuBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflate(inflater, null, false): no parent layout params are applied and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateMtypeShenghuozhaohuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachToRoot is always false, so this
    // returns the layout root rather than the parent. When attachToParent is true, parent must be
    // non-null, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.inflate_mtype_shenghuozhaohu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateMtypeShenghuozhaohuBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookup order decides which name is reported. For example, with both ll_gridView and
    // wenzhang_dis absent, the break after the llGridView lookup reports "llGridView", and
    // wenzhang_dis is never looked up.
    missingId: {
      missingId = "container";
      // findViewById checks the root as well as its descendants. If the root carries the container
      // id, container refers to the root itself.
      CardView container = (CardView) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "llGridView";
      RelativeLayout llGridView = (RelativeLayout) rootView.findViewById(R.id.ll_gridView);
      if (llGridView == null) {
        break missingId;
      }

      missingId = "wenzhangCanyu";
      TextView wenzhangCanyu = (TextView) rootView.findViewById(R.id.wenzhang_canyu);
      if (wenzhangCanyu == null) {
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
      // A view at this id must be a QMUIRadiusImageView2 or a subclass of it; any other type
      // throws ClassCastException at this cast.
      QMUIRadiusImageView2 wenzhangPic = (QMUIRadiusImageView2) rootView.findViewById(R.id.wenzhang_pic);
      if (wenzhangPic == null) {
        break missingId;
      }

      missingId = "wenzhangZanNum";
      TextView wenzhangZanNum = (TextView) rootView.findViewById(R.id.wenzhang_zanNum);
      if (wenzhangZanNum == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; otherwise ClassCastException is thrown even
      // after every child has been found.
      return new InflateMtypeShenghuozhaohuBinding((CardView) rootView, container, llGridView,
          wenzhangCanyu, wenzhangDis, wenzhangName, wenzhangPic, wenzhangZanNum);
    }
    // Only a break reaches this throw, and the message carries the field name, for example
    // "Missing required view with ID: wenzhangPic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
