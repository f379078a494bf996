/*
 * Binds HuaTiQuanZiActivity's title layout, refresh layout and list by id from the view tree, and
 * clears them in unbind. The one-argument constructor looks them up in the activity window's decor
 * view. A missing or mistyped view makes findRequiredViewAsType fail, and the quoted field name
 * identifies the field in that failure.
 */
package com.telvotec.s.post.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HuaTiQuanZiActivity_ViewBinding implements Unbinder {
    private HuaTiQuanZiActivity target;

    public HuaTiQuanZiActivity_ViewBinding(HuaTiQuanZiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HuaTiQuanZiActivity_ViewBinding(HuaTiQuanZiActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HuaTiQuanZiActivity target = this.target;
        // Guards against a second unbind, which would otherwise null fields on an activity that is
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.smartRefresh = null;
        target.rv = null;
    }
}
