/*
 * Gives typed access to the views of the inflate_mtype_jiaoyupeixun layout: a CardView root, a
 * RelativeLayout, four TextViews and a rounded QMUI image view. The inflate overloads build the
 * tree and hand its root to bind. bind resolves every required child by id in field order and
 * constructs the binding only if none is missing. Otherwise it throws a NullPointerException that
 * names the first missing field. After construction the public final fields give callers direct
 * access without further lookups.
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

public final class InflateMtypeJiaoyupeixunBinding implements ViewBinding {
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
   * Takes the already verified views from bind, the only code that calls this constructor.
   */
  private InflateMtypeJiaoyupeixunBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull RelativeLayout llGridView, @NonNull TextView wenzhangCanyu,
      @NonNull TextView wenzhangDis, @NonNull TextView wenzhangName,
      @NonNull QMUIRadiusImageView2 wenzhangPic, @NonNull TextView wenzhangZanNum) {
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
  public static InflateMtypeJiaoyupeixunBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateMtypeJiaoyupeixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root; passing the parent only
    // supplies its layout params. The addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_mtype_jiaoyupeixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateMtypeJiaoyupeixunBinding bind(@NonNull View rootView) {
    String missingId;
    // The label gives a single exit for every failed lookup. Setting missingId before each
    // findViewById means the throw below always knows which view was absent.
    missingId: {
      missingId = "container";
      CardView container = (CardView) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "llGridView";
      // If the view with this id is some other type, the cast throws ClassCastException instead of
      // the missing-view exception.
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
      // This type comes from the QMUI library, so the layout must declare that exact class or a
      // subclass of it at this id.
      QMUIRadiusImageView2 wenzhangPic = (QMUIRadiusImageView2) rootView.findViewById(R.id.wenzhang_pic);
      if (wenzhangPic == null) {
        break missingId;
      }

      missingId = "wenzhangZanNum";
      TextView wenzhangZanNum = (TextView) rootView.findViewById(R.id.wenzhang_zanNum);
      if (wenzhangZanNum == null) {
        break missingId;
      }

      // The root is cast to CardView here, so bind fails with ClassCastException for a tree that
      // has a different root type.
      return new InflateMtypeJiaoyupeixunBinding((CardView) rootView, container, llGridView,
          wenzhangCanyu, wenzhangDis, wenzhangName, wenzhangPic, wenzhangZanNum);
    }
    // For example, if only wenzhang_name is missing, the first four lookups succeed and the
    // message ends in "wenzhangName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
