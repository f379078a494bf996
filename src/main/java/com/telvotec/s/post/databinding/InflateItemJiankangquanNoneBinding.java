/*
 * Binds the inflate_item_jiankangquan_none layout, a RelativeLayout root whose only bound child is
 * an included layout. Instead of a raw view, the field holds a nested
 * IncludeInflateItemJiankangquanTopBinding built from the included root.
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

/** View Binding object for {@code res/layout/inflate_item_jiankangquan_none.xml}. */
public final class InflateItemJiankangquanNoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included block, so its children are reached through this object rather
   * than by separate lookups.
   */
  @NonNull
  public final IncludeInflateItemJiankangquanTopBinding topInflateItemJiankangquan;

  private InflateItemJiankangquanNoneBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeInflateItemJiankangquanTopBinding topInflateItemJiankangquan) {
    this.rootView = rootView;
    this.topInflateItemJiankangquan = topInflateItemJiankangquan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateItemJiankangquanNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateItemJiankangquanNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_item_jiankangquan_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateItemJiankangquanNoneBinding bind(@NonNull View rootView) {
    int id = R.id.top_inflate_item_jiankangquan;
    // The included layout's root is found as a plain View, because only its presence is checked
    // here before it is handed on.
    View topInflateItemJiankangquan = rootView.findViewById(id);
    if (topInflateItemJiankangquan == null) {
      String missingId = "topInflateItemJiankangquan";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The inner bind is called only after the null check, so a missing include is reported under
    // this binding's own field name.
    IncludeInflateItemJiankangquanTopBinding binding_topInflateItemJiankangquan = IncludeInflateItemJiankangquanTopBinding.bind(topInflateItemJiankangquan);

    return new InflateItemJiankangquanNoneBinding((RelativeLayout) rootView,
        binding_topInflateItemJiankangquan);
  }
}
