/*
 * Binds the inflate_item_jiankangquan_onepicture layout: an ImageView plus the included top block
 * that the other jiankangquan item bindings here also use, exposed as a nested binding. bind first
 * finds the ImageView, then the include's root. It passes that root to
 * IncludeInflateItemJiankangquanTopBinding.bind and only then builds this object. A missing view
 * throws a NullPointerException naming it.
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

/** View Binding object for {@code res/layout/inflate_item_jiankangquan_onepicture.xml}. */
public final class InflateItemJiankangquanOnepictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentPicInflateItemJiankangquan;

  /**
   * Shared include type: the none, picture and video item bindings hold a field of this same class
   * found under the same ID.
   */
  @NonNull
  public final IncludeInflateItemJiankangquanTopBinding topInflateItemJiankangquan;

  private InflateItemJiankangquanOnepictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentPicInflateItemJiankangquan,
      @NonNull IncludeInflateItemJiankangquanTopBinding topInflateItemJiankangquan) {
    this.rootView = rootView;
    this.contentPicInflateItemJiankangquan = contentPicInflateItemJiankangquan;
    this.topInflateItemJiankangquan = topInflateItemJiankangquan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateItemJiankangquanOnepictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateItemJiankangquanOnepictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the flag check below decides whether the view is
    // added to it.
    View root = inflater.inflate(R.layout.inflate_item_jiankangquan_onepicture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateItemJiankangquanOnepictureBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.contentPic_inflate_item_jiankangquan;
      missingId = "contentPicInflateItemJiankangquan";
      ImageView contentPicInflateItemJiankangquan = rootView.findViewById(id);
      if (contentPicInflateItemJiankangquan == null) {
        break missingId;
      }

      // The include is looked up after contentPic, so when both are missing the message names
      // contentPicInflateItemJiankangquan.
      id = R.id.top_inflate_item_jiankangquan;
      missingId = "topInflateItemJiankangquan";
      View topInflateItemJiankangquan = rootView.findViewById(id);
      if (topInflateItemJiankangquan == null) {
        break missingId;
      }
      // Runs inside the labeled block after the null check, so the inner bind only ever receives a
      // found view.
      IncludeInflateItemJiankangquanTopBinding binding_topInflateItemJiankangquan = IncludeInflateItemJiankangquanTopBinding.bind(topInflateItemJiankangquan);

      return new InflateItemJiankangquanOnepictureBinding((RelativeLayout) rootView,
          contentPicInflateItemJiankangquan, binding_topInflateItemJiankangquan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
