/*
 * Binds and releases the four views of CouponsListNewYearActivity: the outer scroll view, the
 * title bar and the two grids. Construction finds each view by id under a root view and assigns it
 * to the activity's fields. unbind nulls those fields and drops the activity reference, so a
 * second unbind throws. A view missing from the layout makes construction fail.
 */
package com.telvotec.s.post.activity;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

/**
 * 金鼠迎春
 * */
public class CouponsListNewYearActivity_ViewBinding implements Unbinder {
  private CouponsListNewYearActivity target;

  public CouponsListNewYearActivity_ViewBinding(CouponsListNewYearActivity target) {
    // The decor view of the activity's window serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public CouponsListNewYearActivity_ViewBinding(CouponsListNewYearActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or a view of the wrong type fails with the quoted
    // field name in the error.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.recycleGoods = Utils.findRequiredViewAsType(source, R.id.recycleGoods, "field 'recycleGoods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponsListNewYearActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first makes a repeated unbind fail the check above.
    this.target = null;

    target.scrollView = null;
    target.titleLayout = null;
    target.recycle = null;
    target.recycleGoods = null;
  }
}
