/*
 * Gives typed access to the views of the activity_zi_ce__xin_xue_guan layout. It uses the same
 * seven child IDs and field names as ActivityZiCeTangNiaoBingBinding; only the inflated layout
 * differs. Control runs from inflate, which builds the tree, to bind, which looks up each child
 * and stops at the first one absent. The resulting object only holds references into that tree,
 * set once in the constructor.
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

public final class ActivityZiCeXinXueGuanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView bingduJiChuJingBingQian;

  @NonNull
  public final Button commit;

  @NonNull
  public final NestedScrollView scrollViewBingdu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvReviewsTheResult;

  @NonNull
  public final LinearLayout wenjuanLayout;

  /**
   * Callers cannot build a half-filled binding: this constructor is reached only from bind once
   * every lookup has succeeded.
   */
  private ActivityZiCeXinXueGuanBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView back, @NonNull RecyclerView bingduJiChuJingBingQian,
      @NonNull Button commit, @NonNull NestedScrollView scrollViewBingdu, @NonNull TextView title,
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
  public static ActivityZiCeXinXueGuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the view unattached and without a parent to size it against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiCeXinXueGuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of through inflate. With attachToRoot true, inflate
    // would return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.activity_zi_ce__xin_xue_guan, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, so both must be given together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiCeXinXueGuanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    // The label lets each failed lookup jump straight to the shared throw. Lookups after the
    // failing one are skipped.
    missingId: {
      missingId = "back";
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "bingduJiChuJingBingQian";
      RecyclerView bingduJiChuJingBingQian =
          (RecyclerView) rootView.findViewById(R.id.bingdu_jiChuJingBingQian);
      if (bingduJiChuJingBingQian == null) {
        break missingId;
      }

      missingId = "commit";
      Button commit = (Button) rootView.findViewById(R.id.commit);
      if (commit == null) {
        break missingId;
      }

      missingId = "scrollViewBingdu";
      NestedScrollView scrollViewBingdu =
          (NestedScrollView) rootView.findViewById(R.id.scrollView_bingdu);
      if (scrollViewBingdu == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvReviewsTheResult";
      TextView tvReviewsTheResult = (TextView) rootView.findViewById(R.id.tvReviewsTheResult);
      if (tvReviewsTheResult == null) {
        break missingId;
      }

      missingId = "wenjuanLayout";
      LinearLayout wenjuanLayout = (LinearLayout) rootView.findViewById(R.id.wenjuan_layout);
      if (wenjuanLayout == null) {
        break missingId;
      }

      return new ActivityZiCeXinXueGuanBinding((NestedScrollView) rootView, back,
          bingduJiChuJingBingQian, commit, scrollViewBingdu, title, tvReviewsTheResult,
          wenjuanLayout);
    }
    // Only the first absent view is named. If commit and title were both missing, the message
    // would end in "commit", because commit is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
