/*
 * Binds the inflate_item_jiankangquan_picture layout and exposes a RecyclerView and a nested
 * binding for the included top block. inflate creates the tree, and bind resolves the RecyclerView
 * and then the include root. bind wraps the include root through
 * IncludeInflateItemJiankangquanTopBinding.bind and returns a binding only when both views are
 * present.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

/** View Binding object for {@code res/layout/inflate_item_jiankangquan_picture.xml}. */
public final class InflateItemJiankangquanPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This class sets no adapter or layout manager on it; it only stores the reference.
   */
  @NonNull
  public final RecyclerView gvInflateItemJiankangquan;

  @NonNull
  public final IncludeInflateItemJiankangquanTopBinding topInflateItemJiankangquan;

  private InflateItemJiankangquanPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView gvInflateItemJiankangquan,
      @NonNull IncludeInflateItemJiankangquanTopBinding topInflateItemJiankangquan) {
    this.rootView = rootView;
    this.gvInflateItemJiankangquan = gvInflateItemJiankangquan;
    this.topInflateItemJiankangquan = topInflateItemJiankangquan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateItemJiankangquanPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateItemJiankangquanPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true the root is added by addView, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.inflate_item_jiankangquan_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateItemJiankangquanPictureBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.gv_inflate_item_jiankangquan;
      missingId = "gvInflateItemJiankangquan";
      RecyclerView gvInflateItemJiankangquan = rootView.findViewById(id);
      if (gvInflateItemJiankangquan == null) {
        break missingId;
      }

      id = R.id.top_inflate_item_jiankangquan;
      missingId = "topInflateItemJiankangquan";
      // Looked up as a plain View, since the include's root is handled by the nested binding's
      // bind.
      View topInflateItemJiankangquan = rootView.findViewById(id);
      if (topInflateItemJiankangquan == null) {
        break missingId;
      }
      IncludeInflateItemJiankangquanTopBinding binding_topInflateItemJiankangquan = IncludeInflateItemJiankangquanTopBinding.bind(topInflateItemJiankangquan);

      return new InflateItemJiankangquanPictureBinding((RelativeLayout) rootView,
          gvInflateItemJiankangquan, binding_topInflateItemJiankangquan);
    }
    // Reached only via break; missingId is gvInflateItemJiankangquan or
    // topInflateItemJiankangquan, whichever lookup failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
