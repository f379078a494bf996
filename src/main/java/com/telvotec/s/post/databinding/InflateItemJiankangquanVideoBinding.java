/*
 * Binds the inflate_item_jiankangquan_video layout and exposes a StandardGSYVideoPlayer view and
 * the shared top include as a nested binding. bind resolves the player first, then the include
 * root, and builds the nested binding from that root. This object is constructed last. A missing
 * view at any step breaks to one NullPointerException that names the missing field.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** View Binding object for {@code res/layout/inflate_item_jiankangquan_video.xml}. */
public final class InflateItemJiankangquanVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the player class from com.shuyu.gsyvideoplayer; assigning findViewById's result to it
   * casts, so a view of another class under this ID fails with ClassCastException.
   */
  @NonNull
  public final StandardGSYVideoPlayer contentVideoInflateItemJiankangquan;

  @NonNull
  public final IncludeInflateItemJiankangquanTopBinding topInflateItemJiankangquan;

  private InflateItemJiankangquanVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull StandardGSYVideoPlayer contentVideoInflateItemJiankangquan,
      @NonNull IncludeInflateItemJiankangquanTopBinding topInflateItemJiankangquan) {
    this.rootView = rootView;
    this.contentVideoInflateItemJiankangquan = contentVideoInflateItemJiankangquan;
    this.topInflateItemJiankangquan = topInflateItemJiankangquan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateItemJiankangquanVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root without parent-based layout params, for the caller to add to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateItemJiankangquanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater's attach flag false makes it return the layout root, and the optional
    // addView below attaches it instead.
    View root = inflater.inflate(R.layout.inflate_item_jiankangquan_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateItemJiankangquanVideoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block gives one exit for every missing view, and missingId is updated before
    // each lookup so the throw reports the right one.
    missingId: {
      id = R.id.contentVideo_inflate_item_jiankangquan;
      missingId = "contentVideoInflateItemJiankangquan";
      StandardGSYVideoPlayer contentVideoInflateItemJiankangquan = rootView.findViewById(id);
      if (contentVideoInflateItemJiankangquan == null) {
        break missingId;
      }

      id = R.id.top_inflate_item_jiankangquan;
      missingId = "topInflateItemJiankangquan";
      View topInflateItemJiankangquan = rootView.findViewById(id);
      if (topInflateItemJiankangquan == null) {
        break missingId;
      }
      IncludeInflateItemJiankangquanTopBinding binding_topInflateItemJiankangquan = IncludeInflateItemJiankangquanTopBinding.bind(topInflateItemJiankangquan);

      return new InflateItemJiankangquanVideoBinding((RelativeLayout) rootView,
          contentVideoInflateItemJiankangquan, binding_topInflateItemJiankangquan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
