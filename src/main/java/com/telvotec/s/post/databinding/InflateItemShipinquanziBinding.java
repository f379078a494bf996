/*
 * Gives typed access to the views of the inflate_item_shipinquanzi layout: a RelativeLayout root,
 * a nested RelativeLayout, two image views (one a QMUIRadiusImageView2) and three text views.
 * inflate creates the tree and passes it to bind. bind resolves the six children by id in
 * declaration order and builds the instance only if none is missing.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class InflateItemShipinquanziBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerInflateItemJiankang;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * Declared as the QMUI class, so a plain ImageView under imgPic in the layout would fail at the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView2 imgPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Private; instances come only from bind, which checks each argument first.
   */
  private InflateItemShipinquanziBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerInflateItemJiankang, @NonNull ImageView imgPhoto,
      @NonNull QMUIRadiusImageView2 imgPic, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.containerInflateItemJiankang = containerInflateItemJiankang;
    this.imgPhoto = imgPhoto;
    this.imgPic = imgPic;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateItemShipinquanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateItemShipinquanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. The parent, if
    // any, only shapes its layout params, and addView attaches the root afterwards. A null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.inflate_item_shipinquanzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateItemShipinquanziBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its field name is reported.
    int id;
    String missingId;
    missingId: {
      // When this view is absent, the resource id container_inflate_item_jiankang is reported as
      // the field name containerInflateItemJiankang.
      id = R.id.container_inflate_item_jiankang;
      missingId = "containerInflateItemJiankang";
      RelativeLayout containerInflateItemJiankang = rootView.findViewById(id);
      if (containerInflateItemJiankang == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      missingId = "imgPhoto";
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgPic;
      missingId = "imgPic";
      QMUIRadiusImageView2 imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup: if tvZanNum is missing after the five before it were found, the exception
      // message ends with "tvZanNum".
      id = R.id.tvZanNum;
      missingId = "tvZanNum";
      TextView tvZanNum = rootView.findViewById(id);
      if (tvZanNum == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different root type gives ClassCastException.
      return new InflateItemShipinquanziBinding((RelativeLayout) rootView,
          containerInflateItemJiankang, imgPhoto, imgPic, tvName, tvTitle, tvZanNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
