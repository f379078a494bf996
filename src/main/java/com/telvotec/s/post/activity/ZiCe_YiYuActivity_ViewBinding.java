/*
 * Binds the activity's view fields and its commit click handler, then clears them again on unbind.
 * The constructor looks up each view by id under the source view, casts it to the field's type and
 * assigns it to the activity. It also wires the commit button to onViewClicked through a
 * debouncing listener. unbind nulls every field and removes the listener, and a second unbind
 * throws.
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

public class ZiCe_YiYuActivity_ViewBinding implements Unbinder {
  private ZiCe_YiYuActivity target;

  private View commitClickView;

  public ZiCe_YiYuActivity_ViewBinding(ZiCe_YiYuActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ZiCe_YiYuActivity_ViewBinding(final ZiCe_YiYuActivity target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_bingdu, "field 'scrollView'", NestedScrollView.class);
    target.wenJuanLayout = Utils.findRequiredViewAsType(source, R.id.wenjuan_layout, "field 'wenJuanLayout'", LinearLayout.class);
    target.rvJiBing = Utils.findRequiredViewAsType(source, R.id.bingdu_jiChuJingBingQian, "field 'rvJiBing'", RecyclerView.class);
    target.tvReviewsTheResult = Utils.findRequiredViewAsType(source, R.id.tvReviewsTheResult, "field 'tvReviewsTheResult'", TextView.class);
    View view;
    // A single view serves both as btnCommit and as the click source, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.commit, "field 'btnCommit'", Button.class);
    // Kept so that unbind can detach the listener after target's fields are cleared.
    commitClickView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, which limits repeated
    // commits from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ZiCe_YiYuActivity target = this.target;
    // A null target means unbind already ran, so a second call fails rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.wenJuanLayout = null;
    target.rvJiBing = null;
    target.tvReviewsTheResult = null;
    target.btnCommit = null;

    // Removing the listener stops the view from keeping the anonymous listener, and through it the
    // activity, reachable.
    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}
