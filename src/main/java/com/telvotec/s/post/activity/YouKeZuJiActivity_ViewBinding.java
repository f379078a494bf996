/*
 * Connects YouKeZuJiActivity's annotated fields and its month click handler to views in the
 * layout, and undoes that in unbind. The one-argument constructor searches the window's decor
 * view, so the content view must already be set. Each lookup is required, so a missing or wrongly
 * typed view fails at binding time rather than later.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YouKeZuJiActivity_ViewBinding implements Unbinder {
  private YouKeZuJiActivity target;

  /**
   * Kept so that unbind can remove the click listener from the time view.
   */
  private View timeView;

  public YouKeZuJiActivity_ViewBinding(YouKeZuJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YouKeZuJiActivity_ViewBinding(final YouKeZuJiActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tabLayout'", TabLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    timeView = view;
    // The debounced listener forwards taps to onViewClicked, which opens the month picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rvToDoList = Utils.findRequiredViewAsType(source, R.id.list, "field 'rvToDoList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YouKeZuJiActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.titleLayout = null;
    target.time = null;
    target.rvToDoList = null;
    target.smartRefreshLayout = null;

    timeView.setOnClickListener(null);
    timeView = null;
  }
}
