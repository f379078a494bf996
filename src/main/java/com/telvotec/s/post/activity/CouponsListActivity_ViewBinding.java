/*
 * Binds and releases the three views of CouponsListActivity. Construction looks up each view by id
 * under a root view and stores it in the activity's fields. unbind nulls those fields and drops
 * the activity reference, so a second unbind throws.
 */
package com.telvotec.s.post.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 我的优惠券
 * */
public class CouponsListActivity_ViewBinding implements Unbinder {
  private CouponsListActivity target;

  public CouponsListActivity_ViewBinding(CouponsListActivity target) {
    // The window's decor view is the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CouponsListActivity_ViewBinding(CouponsListActivity target, View source) {
    this.target = target;

    // Required lookup: a missing view or a view of the wrong type fails here, with the quoted
    // field name in the error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CouponsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind hit the check above.
    this.target = null;

    target.titleLayout = null;
    target.recycle = null;
    target.smartRefresh = null;
  }
}
