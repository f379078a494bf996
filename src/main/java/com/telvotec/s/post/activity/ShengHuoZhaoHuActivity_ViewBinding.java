/*
 * Connects the list screen's title bar, refresh layout and RecyclerView to the activity's fields
 * by id, and clears them again in unbind. No click handlers are wired here. Each lookup throws if
 * its view is missing or has the wrong type.
 */
package com.telvotec.s.post.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShengHuoZhaoHuActivity_ViewBinding implements Unbinder {
  private ShengHuoZhaoHuActivity target;

  public ShengHuoZhaoHuActivity_ViewBinding(ShengHuoZhaoHuActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ShengHuoZhaoHuActivity_ViewBinding(ShengHuoZhaoHuActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShengHuoZhaoHuActivity target = this.target;
    // Clearing target on the first call means a second unbind call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
