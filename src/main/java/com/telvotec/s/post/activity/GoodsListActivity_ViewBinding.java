/*
 * Binds GoodsListActivity's four view fields by looking each id up in a view tree, and nulls them
 * again in unbind. The one-argument constructor uses the activity window's decor view as that
 * tree. findRequiredViewAsType fails when an id is absent or has the wrong type, and the quoted
 * field name identifies the field in that failure.
 */
package com.telvotec.s.post.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsListActivity_ViewBinding implements Unbinder {
    private GoodsListActivity target;

    public GoodsListActivity_ViewBinding(GoodsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodsListActivity_ViewBinding(GoodsListActivity target, View source) {
        this.target = target;

        target.rvLeft = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'rvLeft'", RecyclerView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rvRight = Utils.findRequiredViewAsType(source, R.id.recycle_right, "field 'rvRight'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GoodsListActivity target = this.target;
        // unbind works only once, because a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLeft = null;
        target.titleLayout = null;
        target.smartRefreshLayout = null;
        target.rvRight = null;
    }
}
