/*
 * Gives typed access to the views of the inflate_mtype_bianminfuwucontentlist layout: a CardView
 * root, a RelativeLayout, two TextViews and a rounded image view from the QMUI library. inflate
 * builds the tree and passes it to bind. bind checks the five children in order and constructs the
 * binding only when all are present. Otherwise it throws, naming the first field it could not
 * fill.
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

public final class InflateMtypeBianminfuwucontentlistBinding implements ViewBinding {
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

  /**
   * Stores references only; the caller, bind, has already confirmed that none is null.
   */
  private InflateMtypeBianminfuwucontentlistBinding(@NonNull CardView rootView,
      @NonNull CardView container, @NonNull RelativeLayout llGridView,
      @NonNull TextView wenzhangName, @NonNull QMUIRadiusImageView2 wenzhangPic,
      @NonNull TextView wenzhangZanNum) {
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
  public static InflateMtypeBianminfuwucontentlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is built without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateMtypeBianminfuwucontentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned View is the layout root even when a parent is
    // given. The addView call below is what attaches it, and it requires parent to be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_mtype_bianminfuwucontentlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateMtypeBianminfuwucontentlistBinding bind(@NonNull View rootView) {
    String missingId;
    // Every step sets missingId to its field name before looking the view up. A null result breaks
    // out of the block, so the exception reports the earliest view that is absent, not all of
    // them.
    missingId: {
      missingId = "container";
      CardView container = (CardView) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "llGridView";
      RelativeLayout llGridView = (RelativeLayout) rootView.findViewById(R.id.ll_gridView);
      if (llGridView == null) {
        break missingId;
      }

      missingId = "wenzhangName";
      TextView wenzhangName = (TextView) rootView.findViewById(R.id.wenzhang_name);
      if (wenzhangName == null) {
        break missingId;
      }

      missingId = "wenzhangPic";
      // If a view with this id exists but is not a QMUIRadiusImageView2, the cast throws
      // ClassCastException before the null check runs.
      QMUIRadiusImageView2 wenzhangPic = (QMUIRadiusImageView2) rootView.findViewById(R.id.wenzhang_pic);
      if (wenzhangPic == null) {
        break missingId;
      }

      missingId = "wenzhangZanNum";
      TextView wenzhangZanNum = (TextView) rootView.findViewById(R.id.wenzhang_zanNum);
      if (wenzhangZanNum == null) {
        break missingId;
      }

      // The root passed in must be a CardView for this cast to succeed. The resulting object holds
      // the same root and child instances that were found, not copies of them.
      return new InflateMtypeBianminfuwucontentlistBinding((CardView) rootView, container,
          llGridView, wenzhangName, wenzhangPic, wenzhangZanNum);
    }
    // Reached only by a break. For example, if wenzhang_zanNum is missing, the message ends in
    // "wenzhangZanNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
