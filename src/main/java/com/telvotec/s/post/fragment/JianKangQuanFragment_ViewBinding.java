/*
 * Finds the four views JianKangQuanFragment uses in the given root view and assigns them to its
 * fields: the refresh layout, the empty view, the post list and the category row. unbind sets them
 * back to null.
 */
package com.telvotec.s.post.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JianKangQuanFragment_ViewBinding implements Unbinder {
  private JianKangQuanFragment target;

  public JianKangQuanFragment_ViewBinding(JianKangQuanFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_jianKangQuanFrg, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyview, "field 'emptyView'", RelativeLayout.class);
    // findRequiredViewAsType casts to the class given, so the view with this id must be an
    // LRecyclerView or construction fails.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_jianKangQuanFrg, "field 'rvContent'", LRecyclerView.class);
    target.rtType = Utils.findRequiredViewAsType(source, R.id.rvType_jianKangQuanFrg, "field 'rtType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JianKangQuanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call throw at the check above.
    this.target = null;

    target.smartRefreshLayout = null;
    target.emptyView = null;
    target.rvContent = null;
    target.rtType = null;
  }
}
