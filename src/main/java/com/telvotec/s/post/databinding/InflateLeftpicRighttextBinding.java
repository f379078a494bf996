/*
 * Holds the views of the inflate_leftpic_righttext layout, whose root is a CardView, in final
 * typed fields. inflate turns the layout into a view tree and passes its root to bind. bind
 * resolves seven children by id, stops at the first one not found, and otherwise calls the private
 * constructor. Callers reach the root through getRoot and the children through the public fields.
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

public final class InflateLeftpicRighttextBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the layout's root to that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * findViewById also checks the view it is called on, so if the layout gave the root CardView
   * this id, container would be the same object as rootView.
   */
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

  private InflateLeftpicRighttextBinding(@NonNull CardView rootView, @NonNull CardView container,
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

  /**
   * Returns CardView rather than View, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateLeftpicRighttextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateLeftpicRighttextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching through addView keeps root as the
    // inflated CardView for bind. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.inflate_leftpic_righttext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateLeftpicRighttextBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its field name is reported.
    int id;
    String missingId;
    // Field names reported on failure are camelCase forms of the ids. For example, ll_gridView is
    // reported as llGridView and wenzhang_zanNum as wenzhangZanNum.
    missingId: {
      id = R.id.container;
      missingId = "container";
      CardView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_gridView;
      missingId = "llGridView";
      RelativeLayout llGridView = rootView.findViewById(id);
      if (llGridView == null) {
        break missingId;
      }

      id = R.id.wenzhang_canyu;
      missingId = "wenzhangCanyu";
      TextView wenzhangCanyu = rootView.findViewById(id);
      if (wenzhangCanyu == null) {
        break missingId;
      }

      id = R.id.wenzhang_dis;
      missingId = "wenzhangDis";
      TextView wenzhangDis = rootView.findViewById(id);
      if (wenzhangDis == null) {
        break missingId;
      }

      id = R.id.wenzhang_name;
      missingId = "wenzhangName";
      TextView wenzhangName = rootView.findViewById(id);
      if (wenzhangName == null) {
        break missingId;
      }

      id = R.id.wenzhang_pic;
      missingId = "wenzhangPic";
      // Assigned to the QMUI type, so a view of another type under this id fails with
      // ClassCastException instead of taking the missing-view path.
      QMUIRadiusImageView2 wenzhangPic = rootView.findViewById(id);
      if (wenzhangPic == null) {
        break missingId;
      }

      id = R.id.wenzhang_zanNum;
      missingId = "wenzhangZanNum";
      TextView wenzhangZanNum = rootView.findViewById(id);
      if (wenzhangZanNum == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind is given a root of another type.
      return new InflateLeftpicRighttextBinding((CardView) rootView, container, llGridView,
          wenzhangCanyu, wenzhangDis, wenzhangName, wenzhangPic, wenzhangZanNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
