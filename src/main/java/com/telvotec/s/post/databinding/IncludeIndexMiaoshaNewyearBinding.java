/*
 * Typed view holder for the include_index_miaosha_newyear layout: a LinearLayout root with the
 * RecyclerView indexShequRecyView and the TextViews miaoShaMore and tvLeft. inflate builds the
 * tree and bind resolves the three views, returning a binding only when none is missing.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class IncludeIndexMiaoshaNewyearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView indexShequRecyView;

  @NonNull
  public final TextView miaoShaMore;

  @NonNull
  public final TextView tvLeft;

  private IncludeIndexMiaoshaNewyearBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView indexShequRecyView, @NonNull TextView miaoShaMore,
      @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.indexShequRecyView = indexShequRecyView;
    this.miaoShaMore = miaoShaMore;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with a null parent, so the root is inflated without
   * layout params from any container.
   */
  @NonNull
  public static IncludeIndexMiaoshaNewyearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeIndexMiaoshaNewyearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_index_miaosha_newyear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same early-exit pattern as the other bindings: set id and name, look up, break on null. If
   * tvLeft alone is missing, the first two lookups succeed, the break happens at the third, and
   * the exception reads Missing required view with ID: tvLeft.
   */
  @NonNull
  public static IncludeIndexMiaoshaNewyearBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.indexShequ_RecyView;
      missingId = "indexShequRecyView";
      RecyclerView indexShequRecyView = rootView.findViewById(id);
      if (indexShequRecyView == null) {
        break missingId;
      }

      id = R.id.miaoShaMore;
      missingId = "miaoShaMore";
      TextView miaoShaMore = rootView.findViewById(id);
      if (miaoShaMore == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      // The LinearLayout cast depends on the root type declared in the layout resource.
      return new IncludeIndexMiaoshaNewyearBinding((LinearLayout) rootView, indexShequRecyView,
          miaoShaMore, tvLeft);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
