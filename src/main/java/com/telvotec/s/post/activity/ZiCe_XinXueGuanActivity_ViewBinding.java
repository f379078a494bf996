/*
 * Connects ZiCe_XinXueGuanActivity to its layout. Construction finds six views by id and assigns
 * them to the activity's fields, and it sends commit-button clicks to onViewClicked through a
 * debouncing listener. unbind clears those fields and the listener and may be called only once.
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

public class ZiCe_XinXueGuanActivity_ViewBinding implements Unbinder {
    private ZiCe_XinXueGuanActivity target;

    private View viewCommit;

    public ZiCe_XinXueGuanActivity_ViewBinding(ZiCe_XinXueGuanActivity target) {
        // With no explicit root, lookups search the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ZiCe_XinXueGuanActivity_ViewBinding(final ZiCe_XinXueGuanActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is absent or the view has the wrong class, so
        // layout mismatches surface during binding.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_bingdu, "field 'scrollView'", NestedScrollView.class);
        target.wenJuanLayout = Utils.findRequiredViewAsType(source, R.id.wenjuan_layout, "field 'wenJuanLayout'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.rvJiBing = Utils.findRequiredViewAsType(source, R.id.bingdu_jiChuJingBingQian, "field 'rvJiBing'", RecyclerView.class);
        target.tvReviewsTheResult = Utils.findRequiredViewAsType(source, R.id.tvReviewsTheResult, "field 'tvReviewsTheResult'", TextView.class);
        view = Utils.findRequiredView(source, R.id.commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.commit, "field 'btnCommit'", Button.class);
        viewCommit = view;
        // Debouncing suppresses quick repeat taps; the activity's isCommit flag still guards taps
        // that come later while a request is pending.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ZiCe_XinXueGuanActivity target = this.target;
        // target doubles as the bound marker: it is null after the first unbind, so a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.wenJuanLayout = null;
        target.tvTitle = null;
        target.rvJiBing = null;
        target.tvReviewsTheResult = null;
        target.btnCommit = null;

        // Detaching the listener releases the captured activity reference held by the anonymous
        // class.
        viewCommit.setOnClickListener(null);
        viewCommit = null;
    }
}
