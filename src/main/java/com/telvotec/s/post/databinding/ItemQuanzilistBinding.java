/*
 * Binds the item_quanzilist layout: a RelativeLayout root holding an inner RelativeLayout, two
 * ImageViews and two TextViews. inflate builds the tree and hands it to bind, which resolves the
 * five IDs in declared order and constructs the binding only when all are present. The first
 * missing view ends bind with a NullPointerException that names its field.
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

/**
 * 圈子列表
 */
public final class ItemQuanzilistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An inner RelativeLayout found by R.id.container, separate from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvName;

  private ItemQuanzilistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView imgMore, @NonNull ImageView imgPic,
      @NonNull TextView tvDis, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.imgMore = imgMore;
    this.imgPic = imgPic;
    this.tvDis = tvDis;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuanzilistBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuanzilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives correct layout params, while false keeps attachment under this
    // method's control.
    View root = inflater.inflate(R.layout.item_quanzilist, parent, false);
    // When true, the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fields and IDs share the same names here; for example, R.id.tvDis fills tvDis.
   */
  @NonNull
  public static ItemQuanzilistBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "container";
      RelativeLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "imgMore";
      ImageView imgMore = rootView.findViewById(R.id.imgMore);
      if (imgMore == null) {
        break missingId;
      }

      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(R.id.imgPic);
      if (imgPic == null) {
        break missingId;
      }

      missingId = "tvDis";
      TextView tvDis = rootView.findViewById(R.id.tvDis);
      if (tvDis == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast happens last.
      return new ItemQuanzilistBinding((RelativeLayout) rootView, container, imgMore, imgPic, tvDis,
          tvName);
    }
    // If imgPic and tvName are both absent, the message names imgPic, the earlier of the two.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
