/*
 * Assigns the three views of JianKangFragment's layout to its fields when built with the fragment
 * and its root view. unbind sets them back to null. findRequiredViewAsType throws at construction
 * if an id is missing or the view has another type.
 */
package com.telvotec.s.post.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JianKangFragment_ViewBinding implements Unbinder {
  private JianKangFragment target;

  public JianKangFragment_ViewBinding(JianKangFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvContent'", RecyclerView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rvType_jianKangFrg, "field 'rvType'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JianKangFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.rvContent = null;
    target.rvType = null;
    target.smartRefreshLayout = null;
  }
}
