/*
 * Connects ZiCe_ShuiMianActivity's annotated fields to views found by id, and routes commit-button
 * clicks to onViewClicked, following the ButterKnife binding pattern.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;

public class ZiCe_ShuiMianActivity_ViewBinding implements Unbinder {
  private ZiCe_ShuiMianActivity target;

  private View btnCommitView;

  public ZiCe_ShuiMianActivity_ViewBinding(ZiCe_ShuiMianActivity target) {
    // Binds against the window's decor view, so the activity's content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ZiCe_ShuiMianActivity_ViewBinding(final ZiCe_ShuiMianActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_bingdu, "field 'scrollView'", NestedScrollView.class);
    target.wenJuanLayout = Utils.findRequiredViewAsType(source, R.id.wenjuan_layout, "field 'wenJuanLayout'", LinearLayout.class);
    target.rvJiBing = Utils.findRequiredViewAsType(source, R.id.bingdu_jiChuJingBingQian, "field 'rvJiBing'", RecyclerView.class);
    target.tvReviewsTheResult = Utils.findRequiredViewAsType(source, R.id.tvReviewsTheResult, "field 'tvReviewsTheResult'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, on
    // top of the isCommit guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ZiCe_ShuiMianActivity target = this.target;
    // A second unbind throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.wenJuanLayout = null;
    target.rvJiBing = null;
    target.tvReviewsTheResult = null;
    target.btnCommit = null;

    // Removing the listener stops later clicks from calling into the released activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
