/*
 * Binds the include_index_miaosha layout, whose LinearLayout root holds a CountDownTextView, a
 * RecyclerView, a TextView and the ImageView ptqg. Callers inflate through either overload, which
 * passes the new tree to bind. bind resolves the four children in a fixed order and constructs the
 * binding only if all of them resolve. The binding keeps no state beyond these references.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CountDownTextView;

public final class IncludeIndexMiaoshaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the custom CountDownTextView, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountDownTextView homeCountDownTimerView;

  @NonNull
  public final RecyclerView indexShequRecyView;

  @NonNull
  public final TextView miaoShaMore;

  @NonNull
  public final ImageView ptqg;

  private IncludeIndexMiaoshaBinding(@NonNull LinearLayout rootView,
      @NonNull CountDownTextView homeCountDownTimerView,
      @NonNull RecyclerView indexShequRecyView, @NonNull TextView miaoShaMore,
      @NonNull ImageView ptqg) {
    this.rootView = rootView;
    this.homeCountDownTimerView = homeCountDownTimerView;
    this.indexShequRecyView = indexShequRecyView;
    this.miaoShaMore = miaoShaMore;
    this.ptqg = ptqg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeIndexMiaoshaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is created detached and then added with addView only when attachToParent is true. A
   * null parent is therefore fine unless attaching is requested.
   */
  @NonNull
  public static IncludeIndexMiaoshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_index_miaosha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is homeCountDownTimerView, indexShequRecyView, miaoShaMore, then ptqg. The first
   * null breaks out of the labeled block with id and missingId describing that view, so reordering
   * the steps changes which name is reported when several are missing.
   */
  @NonNull
  public static IncludeIndexMiaoshaBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.home_countDownTimerView;
      missingId = "homeCountDownTimerView";
      CountDownTextView homeCountDownTimerView = rootView.findViewById(id);
      if (homeCountDownTimerView == null) {
        break missingId;
      }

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

      id = R.id.ptqg;
      missingId = "ptqg";
      ImageView ptqg = rootView.findViewById(id);
      if (ptqg == null) {
        break missingId;
      }

      return new IncludeIndexMiaoshaBinding((LinearLayout) rootView, homeCountDownTimerView,
          indexShequRecyView, miaoShaMore, ptqg);
    }
    // Every path that reaches here comes from a break, so missingId holds the field name that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
