/*
 * Binds the activity's annotated view fields by looking each id up under a root view, and routes
 * clicks on the commit button to onViewClicked through a DebouncingOnClickListener. unbind clears
 * those fields and the click listener, so this object stops referencing the activity's views; it
 * may run only once.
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

public class ZiCe_JiaoLvActivity_ViewBinding implements Unbinder {
    private ZiCe_JiaoLvActivity target;

    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View commitView;

    public ZiCe_JiaoLvActivity_ViewBinding(ZiCe_JiaoLvActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    public ZiCe_JiaoLvActivity_ViewBinding(final ZiCe_JiaoLvActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException when the id is missing or the view has
        // the wrong type, naming the field in the message.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_bingdu, "field 'scrollView'", NestedScrollView.class);
        target.wenJuanLayout = Utils.findRequiredViewAsType(source, R.id.wenjuan_layout, "field 'wenJuanLayout'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.rvJiBing = Utils.findRequiredViewAsType(source, R.id.bingdu_jiChuJingBingQian, "field 'rvJiBing'", RecyclerView.class);
        target.tvReviewsTheResult = Utils.findRequiredViewAsType(source, R.id.tvReviewsTheResult, "field 'tvReviewsTheResult'", TextView.class);
        view = Utils.findRequiredView(source, R.id.commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.commit, "field 'btnCommit'", Button.class);
        commitView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ZiCe_JiaoLvActivity target = this.target;
        // A second unbind finds target already null and throws, so the bindings are released
        // exactly once.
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
