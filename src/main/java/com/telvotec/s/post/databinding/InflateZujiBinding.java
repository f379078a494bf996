/*
 * Holds typed references to the views of layout inflate_zuji: a RelativeLayout named content, the
 * TextViews delete, goodsName, goodsPrice and time, and the ImageView goodsPic, under a
 * RelativeLayout root. Calls run from inflate to bind to the private constructor. bind either
 * returns a holder with every field filled or throws, never a partial one.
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

public final class InflateZujiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView time;

  private InflateZujiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
      @NonNull TextView delete, @NonNull TextView goodsName, @NonNull ImageView goodsPic,
      @NonNull TextView goodsPrice, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.delete = delete;
    this.goodsName = goodsName;
    this.goodsPic = goodsPic;
    this.goodsPrice = goodsPrice;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateZujiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateZujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent is used only for layout params here. It must be non-null if
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.inflate_zuji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateZujiBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingName;
    // Six lookups run in field order, each recording its name first. The first null jumps to the
    // throw, so a layout lacking both delete and time, for example, reports only delete.
    missingId: {
      missingName = "content";
      RelativeLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingName = "delete";
      TextView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingName = "goodsName";
      TextView goodsName = rootView.findViewById(R.id.goodsName);
      if (goodsName == null) {
        break missingId;
      }

      missingName = "goodsPic";
      ImageView goodsPic = rootView.findViewById(R.id.goodsPic);
      if (goodsPic == null) {
        break missingId;
      }

      missingName = "goodsPrice";
      TextView goodsPrice = rootView.findViewById(R.id.goodsPrice);
      if (goodsPrice == null) {
        break missingId;
      }

      missingName = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was handed a view of another type.
      return new InflateZujiBinding((RelativeLayout) rootView, content, delete, goodsName, goodsPic,
          goodsPrice, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
