/*
 * View binding for the activity_bing_du layout. Its root is a NestedScrollView that holds a back
 * ImageView, a RecyclerView, a commit Button, a second NestedScrollView, two TextViews and a
 * LinearLayout. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves all seven children by id in a fixed order and constructs the binding only if none is
 * missing. The public final fields then give callers direct typed access without further lookups.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ActivityBingDuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView bingduJiChuJingBingQian;

  @NonNull
  public final Button commit;

  /**
   * This is found with findViewById, which also matches the view it is called on, so it can be the
   * same object as rootView if the root carries the scrollView_bingdu id.
   */
  @NonNull
  public final NestedScrollView scrollViewBingdu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvReviewsTheResult;

  @NonNull
  public final LinearLayout wenjuanLayout;

  private ActivityBingDuBinding(@NonNull NestedScrollView rootView, @NonNull ImageView back,
      @NonNull RecyclerView bingduJiChuJingBingQian, @NonNull Button commit,
      @NonNull NestedScrollView scrollViewBingdu, @NonNull TextView title,
      @NonNull TextView tvReviewsTheResult, @NonNull LinearLayout wenjuanLayout) {
    this.rootView = rootView;
    this.back = back;
    this.bingduJiChuJingBingQian = bingduJiChuJingBingQian;
    this.commit = commit;
    this.scrollViewBingdu = scrollViewBingdu;
    this.title = title;
    this.tvReviewsTheResult = tvReviewsTheResult;
    this.wenjuanLayout = wenjuanLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBingDuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBingDuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_bing_du, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBingDuBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // The labels stored in missingId are the camelCase field names, not the resource ids. A
    // missing R.id.bingdu_jiChuJingBingQian is reported as bingduJiChuJingBingQian, and
    // scrollViewBingdu and wenjuanLayout are reported the same way for their underscored ids.
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "bingduJiChuJingBingQian";
      RecyclerView bingduJiChuJingBingQian = rootView.findViewById(R.id.bingdu_jiChuJingBingQian);
      if (bingduJiChuJingBingQian == null) {
        break missingId;
      }

      missingId = "commit";
      Button commit = rootView.findViewById(R.id.commit);
      if (commit == null) {
        break missingId;
      }

      missingId = "scrollViewBingdu";
      NestedScrollView scrollViewBingdu = rootView.findViewById(R.id.scrollView_bingdu);
      if (scrollViewBingdu == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvReviewsTheResult";
      TextView tvReviewsTheResult = rootView.findViewById(R.id.tvReviewsTheResult);
      if (tvReviewsTheResult == null) {
        break missingId;
      }

      missingId = "wenjuanLayout";
      LinearLayout wenjuanLayout = rootView.findViewById(R.id.wenjuan_layout);
      if (wenjuanLayout == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups have succeeded; the cast needs a
      // NestedScrollView root or throws ClassCastException.
      return new ActivityBingDuBinding((NestedScrollView) rootView, back, bingduJiChuJingBingQian,
          commit, scrollViewBingdu, title, tvReviewsTheResult, wenjuanLayout);
    }
    // Only a break reaches this line, so missingId always holds the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
