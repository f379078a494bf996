/*
 * Binds the wenjuan dialog layout and keeps references to its close image, the nested rl layout
 * and the wenjuanBg image. Both inflate overloads hand the inflated root to bind. bind either
 * returns an instance with every field non-null or throws naming the first absent view.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class WenjuanDialogBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must have that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView wenjuanBg;

  private WenjuanDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout rl, @NonNull ImageView wenjuanBg) {
    this.rootView = rootView;
    this.close = close;
    this.rl = rl;
    this.wenjuanBg = wenjuanBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WenjuanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; a true attachToParent calls addView itself and therefore
   * needs a non-null parent.
   */
  @NonNull
  public static WenjuanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wenjuan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run close, rl, wenjuanBg; if only wenjuanBg is absent, the first two succeed and
   * the exception message ends in "wenjuanBg".
   */
  @NonNull
  public static WenjuanDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.close;
      missingId = "close";
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rl;
      missingId = "rl";
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.wenjuan_bg;
      missingId = "wenjuanBg";
      ImageView wenjuanBg = rootView.findViewById(id);
      if (wenjuanBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even if all
      // three children were found.
      return new WenjuanDialogBinding((RelativeLayout) rootView, close, rl, wenjuanBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
