/*
 * Binds the inflate_item_jiankang layout: two RichText views, a CommonShapeButton, an ImageView,
 * two TextViews and a nested RelativeLayout, all under a RelativeLayout root. inflate builds the
 * tree from R.layout.inflate_item_jiankang and passes its root to bind. bind looks up each
 * required child by its resource ID and stores it under a camel-case field. The private
 * constructor runs only after all seven are found, so no field of a returned binding is null;
 * otherwise binding stops with a NullPointerException naming the first absent field.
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
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.RichText;

/** View Binding object for {@code res/layout/inflate_item_jiankang.xml}. */
public final class InflateItemJiankangBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so bind throws ClassCastException if that view is not a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RichText boFangLiangInflateItemJiankang;

  @NonNull
  public final RelativeLayout containerInflateItemJiankang;

  @NonNull
  public final TextView contentInflateItemJiankang;

  @NonNull
  public final RichText reDuInflateItemJiankang;

  @NonNull
  public final TextView titleInflateItemJiankang;

  @NonNull
  public final CommonShapeButton typeInflateItemJiankang;

  @NonNull
  public final ImageView videoPicInflateItemJiankang;

  private InflateItemJiankangBinding(@NonNull RelativeLayout rootView,
      @NonNull RichText boFangLiangInflateItemJiankang,
      @NonNull RelativeLayout containerInflateItemJiankang,
      @NonNull TextView contentInflateItemJiankang, @NonNull RichText reDuInflateItemJiankang,
      @NonNull TextView titleInflateItemJiankang,
      @NonNull CommonShapeButton typeInflateItemJiankang,
      @NonNull ImageView videoPicInflateItemJiankang) {
    this.rootView = rootView;
    this.boFangLiangInflateItemJiankang = boFangLiangInflateItemJiankang;
    this.containerInflateItemJiankang = containerInflateItemJiankang;
    this.contentInflateItemJiankang = contentInflateItemJiankang;
    this.reDuInflateItemJiankang = reDuInflateItemJiankang;
    this.titleInflateItemJiankang = titleInflateItemJiankang;
    this.typeInflateItemJiankang = typeInflateItemJiankang;
    this.videoPicInflateItemJiankang = videoPicInflateItemJiankang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateItemJiankangBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's own layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateItemJiankangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false in the inflater call so the returned view is the layout
    // root, which bind needs; attaching is done separately.
    View root = inflater.inflate(R.layout.inflate_item_jiankang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateItemJiankangBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Resource IDs mix casing, as in boFangLiang_inflate_item_jiankang, while missingId holds
      // the field's camel-case name, so the error message shows the field name, not the XML ID.
      id = R.id.boFangLiang_inflate_item_jiankang;
      missingId = "boFangLiangInflateItemJiankang";
      RichText boFangLiangInflateItemJiankang = rootView.findViewById(id);
      if (boFangLiangInflateItemJiankang == null) {
        break missingId;
      }

      id = R.id.container_inflate_item_jiankang;
      missingId = "containerInflateItemJiankang";
      RelativeLayout containerInflateItemJiankang = rootView.findViewById(id);
      if (containerInflateItemJiankang == null) {
        break missingId;
      }

      id = R.id.content_inflate_item_jiankang;
      missingId = "contentInflateItemJiankang";
      TextView contentInflateItemJiankang = rootView.findViewById(id);
      if (contentInflateItemJiankang == null) {
        break missingId;
      }

      id = R.id.reDu_inflate_item_jiankang;
      missingId = "reDuInflateItemJiankang";
      RichText reDuInflateItemJiankang = rootView.findViewById(id);
      if (reDuInflateItemJiankang == null) {
        break missingId;
      }

      id = R.id.title_inflate_item_jiankang;
      missingId = "titleInflateItemJiankang";
      TextView titleInflateItemJiankang = rootView.findViewById(id);
      if (titleInflateItemJiankang == null) {
        break missingId;
      }

      // The declared type decides the implicit cast of findViewById's result, so a view with this
      // ID but of another class fails with ClassCastException before it reaches the null check.
      id = R.id.type_inflate_item_jiankang;
      missingId = "typeInflateItemJiankang";
      CommonShapeButton typeInflateItemJiankang = rootView.findViewById(id);
      if (typeInflateItemJiankang == null) {
        break missingId;
      }

      id = R.id.videoPic_inflate_item_jiankang;
      missingId = "videoPicInflateItemJiankang";
      ImageView videoPicInflateItemJiankang = rootView.findViewById(id);
      if (videoPicInflateItemJiankang == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name,
      // like the lookups above.
      return new InflateItemJiankangBinding((RelativeLayout) rootView,
          boFangLiangInflateItemJiankang, containerInflateItemJiankang, contentInflateItemJiankang,
          reDuInflateItemJiankang, titleInflateItemJiankang, typeInflateItemJiankang,
          videoPicInflateItemJiankang);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
