/*
 * Binds the views of the ZiCe_QuXueXinXueGuanActivity layout to that activity's @BindView fields
 * and sends commit-button clicks to its onViewClicked, which then runs clickCommit. Every lookup
 * happens once in the constructor, so a missing or mistyped view fails at bind time. unbind clears
 * the fields and the listener, and it can run only once.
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

public class ZiCe_QuXueXinXueGuanActivity_ViewBinding implements Unbinder {
  private ZiCe_QuXueXinXueGuanActivity target;

  /**
   * Kept so that unbind can remove the click listener after the target's btnCommit reference has
   * been nulled.
   */
  private View commitView;

  public ZiCe_QuXueXinXueGuanActivity_ViewBinding(ZiCe_QuXueXinXueGuanActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run for the
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public ZiCe_QuXueXinXueGuanActivity_ViewBinding(final ZiCe_QuXueXinXueGuanActivity target,
      View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_bingdu, "field 'scrollView'", NestedScrollView.class);
    target.wenJuanLayout = Utils.findRequiredViewAsType(source, R.id.wenjuan_layout, "field 'wenJuanLayout'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.rvJiBing = Utils.findRequiredViewAsType(source, R.id.bingdu_jiChuJingBingQian, "field 'rvJiBing'", RecyclerView.class);
    target.tvReviewsTheResult = Utils.findRequiredViewAsType(source, R.id.tvReviewsTheResult, "field 'tvReviewsTheResult'", TextView.class);
    // One lookup serves both the btnCommit field and the click listener.
    view = Utils.findRequiredView(source, R.id.commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.commit, "field 'btnCommit'", Button.class);
    commitView = view;
    // Debouncing drops rapid repeat taps. The isCommit flag separately guards against a second tap
    // while a request is pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ZiCe_QuXueXinXueGuanActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws here.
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
