/*
 * Connects CombinedActivity's views and its buy click to the layout. The constructor looks up each
 * view by id and assigns it to the activity's field, failing if a required view is missing. It
 * wires toBuy to onViewClicked through a listener that drops rapid repeat taps. unbind clears
 * those fields and the listener, and a second call throws.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public class CombinedActivity_ViewBinding implements Unbinder {
    private CombinedActivity target;

    private View viewToBuy;

    @UiThread
    public CombinedActivity_ViewBinding(CombinedActivity target) {
        // Binds against the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CombinedActivity_ViewBinding(final CombinedActivity target, View source) {
        this.target = target;

        View view;
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.price0 = Utils.findRequiredViewAsType(source, R.id.price0, "field 'price0'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.toBuy, "field 'toBuy' and method 'onViewClicked'");
        target.toBuy = Utils.castView(view, R.id.toBuy, "field 'toBuy'", TextView.class);
        viewToBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CombinedActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.price0 = null;
        target.price = null;
        target.recyclerView = null;
        target.toBuy = null;

        // The listener is removed through the kept view, because target.toBuy has already been set
        // to null.
        viewToBuy.setOnClickListener(null);
        viewToBuy = null;
    }
}
