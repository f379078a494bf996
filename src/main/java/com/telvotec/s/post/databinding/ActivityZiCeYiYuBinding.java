/*
 * Binds the activity_zi_ce__yi_yu layout's views to final fields for direct, typed use. It follows
 * the same shape as ActivityZiCeXinXueGuanBinding, but it also requires an ImageView at R.id.img
 * and takes its TextView from R.id.titlet instead of R.id.title, for eight lookups in all. inflate
 * builds the tree and bind resolves the children and builds the instance. No state is kept beyond
 * those view references.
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

public final class ActivityZiCeYiYuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView bingduJiChuJingBingQian;

  @NonNull
  public final Button commit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final NestedScrollView scrollViewBingdu;

  @NonNull
  public final TextView titlet;

  @NonNull
  public final TextView tvReviewsTheResult;

  @NonNull
  public final LinearLayout wenjuanLayout;

  /**
   * Private; only bind calls it, after confirming each of the eight views exists.
   */
  private ActivityZiCeYiYuBinding(@NonNull NestedScrollView rootView, @NonNull ImageView back,
      @NonNull RecyclerView bingduJiChuJingBingQian, @NonNull Button commit, @NonNull ImageView img,
      @NonNull NestedScrollView scrollViewBingdu, @NonNull TextView titlet,
      @NonNull TextView tvReviewsTheResult, @NonNull LinearLayout wenjuanLayout) {
    this.rootView = rootView;
    this.back = back;
    this.bingduJiChuJingBingQian = bingduJiChuJingBingQian;
    this.commit = commit;
    this.img = img;
    this.scrollViewBingdu = scrollViewBingdu;
    this.titlet = titlet;
    this.tvReviewsTheResult = tvReviewsTheResult;
    this.wenjuanLayout = wenjuanLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiCeYiYuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent-based layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiCeYiYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. The parent, when given,
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_zi_ce__yi_yu, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiCeYiYuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    // Falling out of this block is possible only through a break, which makes the throw below the
    // single failure exit.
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

      missingId = "img";
      // Checked after commit and before scrollViewBingdu, so if img and titlet were both absent,
      // the error would name img.
      ImageView img = (ImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "scrollViewBingdu";
      NestedScrollView scrollViewBingdu =
          (NestedScrollView) rootView.findViewById(R.id.scrollView_bingdu);
      if (scrollViewBingdu == null) {
        break missingId;
      }

      missingId = "titlet";
      TextView titlet = (TextView) rootView.findViewById(R.id.titlet);
      if (titlet == null) {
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

      return new ActivityZiCeYiYuBinding((NestedScrollView) rootView, back, bingduJiChuJingBingQian,
          commit, img, scrollViewBingdu, titlet, tvReviewsTheResult, wenjuanLayout);
    }
    // The reported ID is the field name, such as "titlet" or "wenjuanLayout", not the underscore
    // form used in R.id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
