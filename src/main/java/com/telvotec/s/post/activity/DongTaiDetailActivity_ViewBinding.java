/*
 * Binds DongTaiDetailActivity's annotated fields to views found under a root view, and routes four
 * of those views' clicks to onViewClicked through debouncing listeners. unbind reverses this by
 * nulling the fields and detaching the listeners. The findRequired and castView helpers throw when
 * an id is missing or has the wrong type, naming the field in the message. Binding must happen
 * before the activity reads any bound field, and unbind may be called only once.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

/**
 * The four view fields keep the clickable views so unbind can detach their listeners after the
 * activity's own fields are nulled.
 */
public class DongTaiDetailActivity_ViewBinding implements Unbinder {
    private DongTaiDetailActivity target;
    private View pingLunView;
    private View sendView;
    private View zanView;
    private View zhuanFaView;

    /**
     * Uses the window's decor view as the root, so lookups cover the whole inflated content;
     * setContentView must have run first.
     */
    public DongTaiDetailActivity_ViewBinding(DongTaiDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DongTaiDetailActivity_ViewBinding(final DongTaiDetailActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", LRecyclerView.class);
        target.rvPingLun = Utils.findRequiredViewAsType(source, R.id.rvPingLun, "field 'rvPingLun'", RecyclerView.class);
        target.mPullLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'mPullLayout'", QMUIPullLayout.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        // Each clickable view is found as a plain View, cast into its field, and kept as a raw
        // View for unbinding.
        view = Utils.findRequiredView(source, R.id.pingLun_dongTaiAct, "field 'pingLunShowTV' and method 'onViewClicked'");
        target.pingLunShowTV = Utils.castView(view, R.id.pingLun_dongTaiAct, "field 'pingLunShowTV'", TextView.class);
        pingLunView = view;
        // DebouncingOnClickListener drops a click arriving before it re-enables itself, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.navigationTabPingLun = Utils.findRequiredViewAsType(source, R.id.navigation_tab_pingLun, "field 'navigationTabPingLun'", TextView.class);
        target.navigationTabZhuanFa = Utils.findRequiredViewAsType(source, R.id.navigation_tab_zhuanFa, "field 'navigationTabZhuanFa'", TextView.class);
        target.navigationTabZan = Utils.findRequiredViewAsType(source, R.id.navigation_tab_zan, "field 'navigationTabZan'", TextView.class);
        target.radioButtonGroup = Utils.findRequiredViewAsType(source, R.id.radio_button_group, "field 'radioButtonGroup'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.send_dongTaiAct, "field 'sendDongTaiAct' and method 'onViewClicked'");
        target.sendDongTaiAct = Utils.castView(view, R.id.send_dongTaiAct, "field 'sendDongTaiAct'", TextView.class);
        sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.zan_dongTaiAct, "field 'zanDongTaiAct' and method 'onViewClicked'");
        target.zanDongTaiAct = Utils.castView(view, R.id.zan_dongTaiAct, "field 'zanDongTaiAct'", ImageView.class);
        zanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.zhuanFa_dongTaiAct, "field 'zhuanFaDongTaiAct' and method 'onViewClicked'");
        target.zhuanFaDongTaiAct = Utils.castView(view, R.id.zhuanFa_dongTaiAct, "field 'zhuanFaDongTaiAct'", ImageView.class);
        zhuanFaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * A second call throws IllegalStateException. target is cleared first, then the fields are
     * nulled and the listeners removed, so the views no longer reference the activity.
     */
    @Override
    public void unbind() {
        DongTaiDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.rvPingLun = null;
        target.mPullLayout = null;
        target.titleLayout = null;
        target.pingLunShowTV = null;
        target.navigationTabPingLun = null;
        target.navigationTabZhuanFa = null;
        target.navigationTabZan = null;
        target.radioButtonGroup = null;
        target.sendDongTaiAct = null;
        target.zanDongTaiAct = null;
        target.webView = null;
        target.zhuanFaDongTaiAct = null;

        pingLunView.setOnClickListener(null);
        pingLunView = null;
        sendView.setOnClickListener(null);
        sendView = null;
        zanView.setOnClickListener(null);
        zanView = null;
        zhuanFaView.setOnClickListener(null);
        zhuanFaView = null;
    }
}
