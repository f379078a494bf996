/*
 * Connects ZiCe_TangNiaoBingActivity to its layout. The constructor looks up six views by id under
 * the given root and stores each in the matching activity field, and it routes commit-button
 * clicks to onViewClicked. unbind reverses both steps and may run only once.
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

public class ZiCe_TangNiaoBingActivity_ViewBinding implements Unbinder {
    private ZiCe_TangNiaoBingActivity target;

    private View viewCommit;

    public ZiCe_TangNiaoBingActivity_ViewBinding(ZiCe_TangNiaoBingActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public ZiCe_TangNiaoBingActivity_ViewBinding(final ZiCe_TangNiaoBingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout that lacks any of these views fails here rather than later with a null field.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_bingdu, "field 'scrollView'", NestedScrollView.class);
        target.wenJuanLayout = Utils.findRequiredViewAsType(source, R.id.wenjuan_layout, "field 'wenJuanLayout'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.rvJiBing = Utils.findRequiredViewAsType(source, R.id.bingdu_jiChuJingBingQian, "field 'rvJiBing'", RecyclerView.class);
        target.tvReviewsTheResult = Utils.findRequiredViewAsType(source, R.id.tvReviewsTheResult, "field 'tvReviewsTheResult'", TextView.class);
        view = Utils.findRequiredView(source, R.id.commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.commit, "field 'btnCommit'", Button.class);
        viewCommit = view;
        // The debouncing listener drops rapid repeat taps, so a double tap normally reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ZiCe_TangNiaoBingActivity target = this.target;
        // A second unbind call fails here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.wenJuanLayout = null;
        target.tvTitle = null;
        target.rvJiBing = null;
        target.tvReviewsTheResult = null;
        target.btnCommit = null;

        // Clearing the listener drops the anonymous class's reference to the activity.
        viewCommit.setOnClickListener(null);
        viewCommit = null;
    }
}
