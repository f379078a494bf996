/*
 * Connects ShangJiaDetailActivity's annotated fields to views found under a root view, and routes
 * clicks on the phone, map and picture views to its onViewClicked. The constructor resolves every
 * field in one pass and keeps the three clicked views, so that unbind can later clear their
 * listeners along with the fields. unbind may be called only once; a second call throws.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.RatingBarView;
import com.telvotec.s.post.view.TitleLayout;
import com.youth.banner.Banner;

public class ShangJiaDetailActivity_ViewBinding implements Unbinder {
    private ShangJiaDetailActivity target;

    private View phoneView;
    private View mapView;
    private View xiangceView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set.
     */
    public ShangJiaDetailActivity_ViewBinding(ShangJiaDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShangJiaDetailActivity_ViewBinding(final ShangJiaDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type, so layout and field types must agree.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBarView.class);
        target.sjxx = Utils.findRequiredViewAsType(source, R.id.sjxx, "field 'sjxx'", TextView.class);
        // A clickable view is looked up once, cast into its field, kept for unbind and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.born_ziliaoAct, "field 'phone' and method 'onViewClicked'");
        target.phone = Utils.castView(view, R.id.born_ziliaoAct, "field 'phone'", TextView.class);
        phoneView = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
        // double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.map, "field 'map' and method 'onViewClicked'");
        target.map = Utils.castView(view, R.id.map, "field 'map'", TextView.class);
        mapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.moreMessage = Utils.findRequiredViewAsType(source, R.id.moreMessage, "field 'moreMessage'", TextView.class);
        target.txpj = Utils.findRequiredViewAsType(source, R.id.txpj, "field 'txpj'", TextView.class);
        target.addNewAddress = Utils.findRequiredViewAsType(source, R.id.addNewAddress, "field 'addNewAddress'", CommonShapeButton.class);
        target.checkDangAn = Utils.findRequiredViewAsType(source, R.id.checkDangAn, "field 'checkDangAn'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        // This view has no field and is bound only for its click.
        view = Utils.findRequiredView(source, R.id.xiangce, "method 'onViewClicked'");
        xiangceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ShangJiaDetailActivity target = this.target;
        // target serves as the "still bound" flag. It is cleared first, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.banner = null;
        target.name = null;
        target.ratingBar = null;
        target.sjxx = null;
        target.phone = null;
        target.map = null;
        target.address = null;
        target.moreMessage = null;
        target.txpj = null;
        target.addNewAddress = null;
        target.checkDangAn = null;
        target.recyclerView = null;

        // Removing the listeners drops their references to the activity before the views are
        // released.
        phoneView.setOnClickListener(null);
        phoneView = null;
        mapView.setOnClickListener(null);
        mapView = null;
        xiangceView.setOnClickListener(null);
        xiangceView = null;
    }
}
