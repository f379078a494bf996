/*
 * Connects the nine menu rows of PersonalFragment to its onViewClicked handler and later removes
 * those connections. The constructor looks up each row in the inflated layout, keeps a reference
 * to it and gives it a debouncing listener that passes the tapped view on. unbind clears every
 * listener and reference, and it can run only once per binding.
 */
package com.telvotec.s.post.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;

public class PersonalFragment_ViewBinding implements Unbinder {
    /**
     * unbind clears this first, and a null value then marks the binding as spent so a second
     * unbind is rejected.
     */
    private PersonalFragment target;

    /**
     * Each row is kept so unbind can detach its listener; the listeners capture the fragment, so a
     * view that kept one would keep the fragment reachable.
     */
    private View zzsbView;
    private View woDeSheQuView;
    private View woDeFuWuView;
    private View anquanView;
    private View woDeGouWuCheView;
    private View jianKangView;
    private View xinXiView;
    private View dingDanView;
    private View exitView;

    public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, with a message naming the
        // bound method. A removed or renamed row therefore fails when the binding is created
        // rather than when it is tapped.
        view = Utils.findRequiredView(source, R.id.personFrg_cv_zzsb, "method 'onViewClicked'");
        zzsbView = view;
        // DebouncingOnClickListener ignores further clicks until a reset it posts to the main
        // thread has run, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.personFrg_cv_woDeSheQu, "method 'onViewClicked'");
        woDeSheQuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.personFrg_cv_woDeFuWu, "method 'onViewClicked'");
        woDeFuWuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.personFrg_cv_anquan, "method 'onViewClicked'");
        anquanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.personFrg_cv_woDeGouWuChe, "method 'onViewClicked'");
        woDeGouWuCheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.personFrg_cv_jianKang, "method 'onViewClicked'");
        jianKangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.personFrg_cv_xinXi, "method 'onViewClicked'");
        xinXiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.personFrg_cv_dingDan, "method 'onViewClicked'");
        dingDanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.personFrg_tv_exit, "method 'onViewClicked'");
        exitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalFragment target = this.target;
        // A second call finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the nine views the constructor bound has its listener set to null before the
        // reference to it is dropped.
        zzsbView.setOnClickListener(null);
        zzsbView = null;
        woDeSheQuView.setOnClickListener(null);
        woDeSheQuView = null;
        woDeFuWuView.setOnClickListener(null);
        woDeFuWuView = null;
        anquanView.setOnClickListener(null);
        anquanView = null;
        woDeGouWuCheView.setOnClickListener(null);
        woDeGouWuCheView = null;
        jianKangView.setOnClickListener(null);
        jianKangView = null;
        xinXiView.setOnClickListener(null);
        xinXiView = null;
        dingDanView.setOnClickListener(null);
        dingDanView = null;
        exitView.setOnClickListener(null);
        exitView = null;
    }
}
