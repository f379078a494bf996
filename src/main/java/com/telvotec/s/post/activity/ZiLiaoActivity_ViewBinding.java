/*
 * Connects a ZiLiaoActivity's views to its fields and sends taps on five views to its
 * onViewClicked. ButterKnife.bind on that activity, as BaseActivity calls it in setContentView,
 * finds this class by its name. The one-argument constructor searches the window's decor view.
 * unbind clears every field and listener, and it can run only once.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public class ZiLiaoActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null target marks the binding as spent.
     */
    private ZiLiaoActivity target;

    /**
     * Each clickable view is held here so that unbind can detach its listener.
     */
    private View viewXb;

    private View viewCsrq;

    private View viewSq;

    private View viewClose;

    /**
     * titleRight gets no field on the target, so this is the only reference kept to it.
     */
    private View viewTitleRight;

    public ZiLiaoActivity_ViewBinding(ZiLiaoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView and castView throw an IllegalStateException naming the field when an id is
     * missing from source or has the wrong type, so the layout must contain every id used here.
     */
    public ZiLiaoActivity_ViewBinding(final ZiLiaoActivity target, View source) {
        this.target = target;

        View view;
        target.yhmEtZiLiaoAct = Utils.findRequiredViewAsType(source, R.id.yhm_et_ziLiaoAct, "field 'yhmEtZiLiaoAct'", EditText.class);
        // The description names both the field and the method, so the error for a missing view
        // mentions both.
        view = Utils.findRequiredView(source, R.id.xb_et_ziLiaoAct, "field 'xbEtZiLiaoAct' and method 'onViewClicked'");
        target.xbEtZiLiaoAct = Utils.castView(view, R.id.xb_et_ziLiaoAct, "field 'xbEtZiLiaoAct'", TextView.class);
        viewXb = view;
        // All five listeners call the same onViewClicked and pass in the clicked View, so the
        // target has to tell the views apart itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.xjzzEtZiLiaoAct = Utils.findRequiredViewAsType(source, R.id.xjzz_et_ziLiaoAct, "field 'xjzzEtZiLiaoAct'", EditText.class);
        // sjh is bound as a TextView, whereas its neighbours are bound as EditText.
        target.sjhEtZiLiaoAct = Utils.findRequiredViewAsType(source, R.id.sjh_et_ziLiaoAct, "field 'sjhEtZiLiaoAct'", TextView.class);
        view = Utils.findRequiredView(source, R.id.csrq_et_ziLiaoAct, "field 'csrqEtZiLiaoAct' and method 'onViewClicked'");
        target.csrqEtZiLiaoAct = Utils.castView(view, R.id.csrq_et_ziLiaoAct, "field 'csrqEtZiLiaoAct'", TextView.class);
        viewCsrq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.yxEtZiLiaoAct = Utils.findRequiredViewAsType(source, R.id.yx_et_ziLiaoAct, "field 'yxEtZiLiaoAct'", EditText.class);
        target.sfzETZiLiaoAct = Utils.findRequiredViewAsType(source, R.id.sfzh_et_ziLiaoAct, "field 'sfzETZiLiaoAct'", EditText.class);
        view = Utils.findRequiredView(source, R.id.sq_et_ziLiaoAct, "field 'sqTVZiLiaoAct' and method 'onViewClicked'");
        target.sqTVZiLiaoAct = Utils.castView(view, R.id.sq_et_ziLiaoAct, "field 'sqTVZiLiaoAct'", TextView.class);
        viewSq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        // imgPhoto is the view with the id close.
        view = Utils.findRequiredView(source, R.id.close, "field 'imgPhoto' and method 'onViewClicked'");
        target.imgPhoto = Utils.castView(view, R.id.close, "field 'imgPhoto'", ImageView.class);
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // titleRight is bound only for its click and has no field on the target.
        view = Utils.findRequiredView(source, R.id.titleRight, "method 'onViewClicked'");
        viewTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ZiLiaoActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the target's references to its views.
        target.yhmEtZiLiaoAct = null;
        target.xbEtZiLiaoAct = null;
        target.xjzzEtZiLiaoAct = null;
        target.sjhEtZiLiaoAct = null;
        target.csrqEtZiLiaoAct = null;
        target.yxEtZiLiaoAct = null;
        target.sfzETZiLiaoAct = null;
        target.sqTVZiLiaoAct = null;
        target.titleLayout = null;
        target.imgPhoto = null;

        // Detaching the listeners stops these views from calling a target that has been unbound.
        viewXb.setOnClickListener(null);
        viewXb = null;
        viewCsrq.setOnClickListener(null);
        viewCsrq = null;
        viewSq.setOnClickListener(null);
        viewSq = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewTitleRight.setOnClickListener(null);
        viewTitleRight = null;
    }
}
