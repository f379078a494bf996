/*
 * Binds the views of a ZiCe_QuXueNaoZhongFengActivity layout to the activity's fields, routes
 * commit-button clicks to its onViewClicked, and undoes both in unbind. The constructor does every
 * lookup up front, so a layout missing any of the six ids fails at bind time instead of at first
 * use. unbind has to come after construction and can run only once.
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

public class ZiCe_QuXueNaoZhongFengActivity_ViewBinding implements Unbinder {
  private ZiCe_QuXueNaoZhongFengActivity target;

  /**
   * Held apart from the target's btnCommit field so that unbind can still detach the listener
   * after that field has been cleared.
   */
  private View commitView;

  public ZiCe_QuXueNaoZhongFengActivity_ViewBinding(ZiCe_QuXueNaoZhongFengActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // it is bound.
    this(target, target.getWindow().getDecorView());
  }

  public ZiCe_QuXueNaoZhongFengActivity_ViewBinding(final ZiCe_QuXueNaoZhongFengActivity target,
      View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_bingdu, "field 'scrollView'", NestedScrollView.class);
    target.wenJuanLayout = Utils.findRequiredViewAsType(source, R.id.wenjuan_layout, "field 'wenJuanLayout'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.rvJiBing = Utils.findRequiredViewAsType(source, R.id.bingdu_jiChuJingBingQian, "field 'rvJiBing'", RecyclerView.class);
    target.tvReviewsTheResult = Utils.findRequiredViewAsType(source, R.id.tvReviewsTheResult, "field 'tvReviewsTheResult'", TextView.class);
    // Fetched as a plain View because this one view both fills the Button field and gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.commit, "field 'btnCommit'", Button.class);
    commitView = view;
    // The debouncing listener collapses rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ZiCe_QuXueNaoZhongFengActivity target = this.target;
    // Clearing target first makes a second unbind call throw here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.wenJuanLayout = null;
    target.tvTitle = null;
    target.rvJiBing = null;
    target.tvReviewsTheResult = null;
    target.btnCommit = null;

    commitView.setOnClickListener(null);
    commitView = null;
  }
}
