/*
 * Wraps the inflate_louceng_youxuan layout: a RelativeLayout root holding a RelativeLayout, a
 * QMUIRadiusImageView2 and three TextViews. inflate creates the view tree and hands its root to
 * bind. bind finds the five children by id in order and, if all are present, passes them to the
 * private constructor. The resulting final fields let callers set text and images without further
 * lookups.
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

public final class InflateLoucengYouxuanBinding implements ViewBinding {
  /**
   * The view bind received, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView promotionPriceGridView;

  @NonNull
  public final TextView wenzhangName;

  /**
   * Declared as the QMUI type, so the view under wenzhang_pic must be that class or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView2 wenzhangPic;

  @NonNull
  public final TextView wenzhangZanNum;

  private InflateLoucengYouxuanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView promotionPriceGridView,
      @NonNull TextView wenzhangName, @NonNull QMUIRadiusImageView2 wenzhangPic,
      @NonNull TextView wenzhangZanNum) {
    this.rootView = rootView;
    this.container = container;
    this.promotionPriceGridView = promotionPriceGridView;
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
  public static InflateLoucengYouxuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateLoucengYouxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root for bind, and a given parent
    // only sets layout params. With attachToParent true, a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.inflate_louceng_youxuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateLoucengYouxuanBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its field name is reported.
    int id;
    String missingId;
    // For example, if wenzhang_pic is absent, the first three lookups succeed, missingId becomes
    // "wenzhangPic", and the NullPointerException message ends with it.
    missingId: {
      id = R.id.container;
      missingId = "container";
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.promotionPrice_gridView;
      missingId = "promotionPriceGridView";
      TextView promotionPriceGridView = rootView.findViewById(id);
      if (promotionPriceGridView == null) {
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

      // Reached after all five lookups; the RelativeLayout cast throws ClassCastException for any
      // other root type.
      return new InflateLoucengYouxuanBinding((RelativeLayout) rootView, container,
          promotionPriceGridView, wenzhangName, wenzhangPic, wenzhangZanNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
