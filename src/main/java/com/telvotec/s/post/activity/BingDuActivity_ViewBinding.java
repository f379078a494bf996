/*
 * Wires BingDuActivity's annotated fields to the views with matching ids under a root view, and
 * routes clicks on the commit button to onViewClicked. A required view that is missing or of the
 * wrong type makes construction fail at once. unbind reverses the wiring: it nulls every field and
 * detaches the click listener.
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

public class BingDuActivity_ViewBinding implements Unbinder {
  private BingDuActivity target;

  private View viewCommit;

  public BingDuActivity_ViewBinding(BingDuActivity target) {
    // With no root given, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BingDuActivity_ViewBinding(final BingDuActivity target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_bingdu, "field 'scrollView'", NestedScrollView.class);
    target.wenJuanLayout = Utils.findRequiredViewAsType(source, R.id.wenjuan_layout, "field 'wenJuanLayout'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.rvJiBing = Utils.findRequiredViewAsType(source, R.id.bingdu_jiChuJingBingQian, "field 'rvJiBing'", RecyclerView.class);
    target.tvReviewsTheResult = Utils.findRequiredViewAsType(source, R.id.tvReviewsTheResult, "field 'tvReviewsTheResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.commit, "field 'btnCommit'", Button.class);
    // Kept so that unbind can detach the listener from this same view.
    viewCommit = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BingDuActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.wenJuanLayout = null;
    target.tvTitle = null;
    target.rvJiBing = null;
    target.tvReviewsTheResult = null;
    target.btnCommit = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
