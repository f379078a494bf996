/*
 * Binds the include_index_gongyi_newyear layout, a LinearLayout holding the TextViews gongYiMore
 * and tvLeft and the RecyclerView indexShequRecyView, to typed fields. The inflate overloads
 * create the tree and pass it to bind. bind looks up the three children in order and throws with
 * the first missing name instead of returning a partial binding.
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

public final class IncludeIndexGongyiNewyearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gongYiMore;

  /**
   * Bound from R.id.indexShequ_RecyView; the field name drops the underscore, and that form is
   * what a failed lookup reports.
   */
  @NonNull
  public final RecyclerView indexShequRecyView;

  @NonNull
  public final TextView tvLeft;

  private IncludeIndexGongyiNewyearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gongYiMore, @NonNull RecyclerView indexShequRecyView,
      @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.gongYiMore = gongYiMore;
    this.indexShequRecyView = indexShequRecyView;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeIndexGongyiNewyearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only lends layout params, then attaches by hand
   * when asked. parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static IncludeIndexGongyiNewyearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_index_gongyi_newyear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run gongYiMore, indexShequRecyView, then tvLeft. If both gongYiMore and tvLeft are
   * missing, only gongYiMore is reported, since the first break ends the search.
   */
  @NonNull
  public static IncludeIndexGongyiNewyearBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.gongYiMore;
      missingId = "gongYiMore";
      TextView gongYiMore = rootView.findViewById(id);
      if (gongYiMore == null) {
        break missingId;
      }

      id = R.id.indexShequ_RecyView;
      missingId = "indexShequRecyView";
      RecyclerView indexShequRecyView = rootView.findViewById(id);
      if (indexShequRecyView == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be one; otherwise this throws
      // ClassCastException.
      return new IncludeIndexGongyiNewyearBinding((LinearLayout) rootView, gongYiMore,
          indexShequRecyView, tvLeft);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
