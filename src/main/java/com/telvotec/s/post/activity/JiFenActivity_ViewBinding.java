/*
 * Binds the activity's views by id into its fields and routes clicks on three text views to the
 * activity's single onViewClicked method, then undoes all of it in unbind. The constructor looks
 * up every view under the source root; Butterknife's required lookups throw if an id is missing or
 * the view has the wrong type. Each clickable view is also kept in a field of this binding, so
 * unbind can detach its listener without searching again. unbind works once: it clears target
 * first, so a second call throws IllegalStateException.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JiFenActivity_ViewBinding implements Unbinder {
  private JiFenActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the next two fields serve the same
   * purpose for their views.
   */
  private View chongZhiClickView;
  private View tiXianJiLuClickView;
  private View yuETiXianClickView;

  /**
   * Uses the window's decor view as the lookup root, so every bound id must exist somewhere in the
   * activity's view tree.
   */
  public JiFenActivity_ViewBinding(JiFenActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public JiFenActivity_ViewBinding(final JiFenActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.csb = Utils.findRequiredViewAsType(source, R.id.csb, "field 'csb'", CommonShapeButton.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // The description string only feeds the error message raised when the id is absent or the cast
    // fails.
    view = Utils.findRequiredView(source, R.id.chongZhi, "field 'tvChongZhi' and method 'onViewClicked'");
    target.tvChongZhi = Utils.castView(view, R.id.chongZhi, "field 'tvChongZhi'", TextView.class);
    chongZhiClickView = view;
    // The debouncing listener suppresses rapid repeated clicks. All three views call the same
    // onViewClicked, which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tiXianJiLu, "field 'tvTiXianJiLu' and method 'onViewClicked'");
    target.tvTiXianJiLu = Utils.castView(view, R.id.tiXianJiLu, "field 'tvTiXianJiLu'", TextView.class);
    tiXianJiLuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuETiXian, "field 'tvYuETiXian' and method 'onViewClicked'");
    target.tvYuETiXian = Utils.castView(view, R.id.yuETiXian, "field 'tvYuETiXian'", TextView.class);
    yuETiXianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    JiFenActivity target = this.target;
    // Checking and clearing target before anything else makes a repeated unbind fail fast instead
    // of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.recycle = null;
    target.smartRefresh = null;
    target.csb = null;
    target.ll = null;
    target.tvChongZhi = null;
    target.tvTiXianJiLu = null;
    target.tvYuETiXian = null;

    // Removing the listeners stops the views from keeping the activity alive through the anonymous
    // classes that capture target.
    chongZhiClickView.setOnClickListener(null);
    chongZhiClickView = null;
    tiXianJiLuClickView.setOnClickListener(null);
    tiXianJiLuClickView = null;
    yuETiXianClickView.setOnClickListener(null);
    yuETiXianClickView = null;
  }
}
