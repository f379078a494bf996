/*
 * Holds typed references to the child views of the R.layout.inflate_mtype_shequgongyi layout, so
 * callers avoid repeated findViewById lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by resource ID, stops at the first one it cannot find, and
 * only builds the instance when all five are present. Every public field is final and set once in
 * the private constructor, so a returned object never holds a null view.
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

public final class InflateMtypeShequgongyiBinding implements ViewBinding {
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
   * Private, so the only ways to get an instance are inflate and bind, and both pass views already
   * checked for null.
   */
  private InflateMtypeShequgongyiBinding(@NonNull RelativeLayout rootView,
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
  public static InflateMtypeShequgongyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateMtypeShequgongyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without adding the view. The add happens below only when asked, so the
    // returned root is always the layout's own top view, never the parent.
    View root = inflater.inflate(R.layout.inflate_mtype_shequgongyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateMtypeShequgongyiBinding bind(@NonNull View rootView) {
    String id;
    // Labeled block: a failed lookup records a name and breaks out to the throw, while the success
    // path returns from inside. The throw therefore runs only on a miss.
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        id = "container";
        break missingId;
      }
      TextView wenzhangDis = (TextView) rootView.findViewById(R.id.wenzhang_dis);
      if (wenzhangDis == null) {
        id = "wenzhangDis";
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
      // The cast assumes the layout's top element is a RelativeLayout; any other root type fails
      // here with ClassCastException even when every child is found.
      return new InflateMtypeShequgongyiBinding((RelativeLayout) rootView, container, wenzhangDis,
          wenzhangName, wenzhangPic, wenzhangZanNum);
    }
    // The reported name is the field name, not the resource name. For example, a missing
    // R.id.wenzhang_zanNum gives "Missing required view with ID: wenzhangZanNum".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
