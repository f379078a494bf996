/*
 * Binds MenDianActivity's views by id and routes taps on the month label to onViewClicked. The
 * constructor fills each annotated field from the source view and fails if a required view is
 * missing or has the wrong type; unbind clears the fields again and can run only once.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MenDianActivity_ViewBinding implements Unbinder {
  private MenDianActivity target;

  private View timeClickView;

  public MenDianActivity_ViewBinding(MenDianActivity target) {
    // With no explicit root, lookups start from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MenDianActivity_ViewBinding(final MenDianActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.mine_frag, "field 'titleLayout'", TitleLayout.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'imgPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'tvAddress'", TextView.class);
    // The time view backs both a field and a click handler, so it is looked up once and kept in
    // timeClickView for unbind.
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    timeClickView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.rvToDoList = Utils.findRequiredViewAsType(source, R.id.list, "field 'rvToDoList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MenDianActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.imgPhoto = null;
    target.tvName = null;
    target.tvAddress = null;
    target.time = null;
    target.rvToDoList = null;
    target.smartRefreshLayout = null;

    // Removing the listener drops the view's reference to the activity through the click callback.
    timeClickView.setOnClickListener(null);
    timeClickView = null;
  }
}
