/*
 * Binds the views of the activity_zi_ce__tang_niao_bing layout to typed final fields, so callers
 * can reach them without their own findViewById calls. Either inflate overload builds the view
 * tree and hands its root to bind. bind resolves seven child views by resource ID and passes them,
 * with the root, to the private constructor. The binding holds no other state, and its fields
 * never change once it is built.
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

public final class ActivityZiCeTangNiaoBingBinding implements ViewBinding {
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
   * Private, so every instance comes from bind after all seven lookups have returned non-null
   * views.
   */
  private ActivityZiCeTangNiaoBingBinding(@NonNull NestedScrollView rootView,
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
  public static ActivityZiCeTangNiaoBingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build layout params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiCeTangNiaoBingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the right type. attachToRoot
    // stays false so that inflate returns the layout's own root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.activity_zi_ce__tang_niao_bing, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiCeTangNiaoBingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    // A successful pass returns from inside this block, so the throw below runs only after a break
    // on a null lookup.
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

      return new ActivityZiCeTangNiaoBingBinding((NestedScrollView) rootView, back,
          bingduJiChuJingBingQian, commit, scrollViewBingdu, title, tvReviewsTheResult,
          wenjuanLayout);
    }
    // The message names the field, not the resource: a missing scrollView_bingdu is reported as
    // "Missing required view with ID: scrollViewBingdu".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
