/*
 * Binds GoodsDetailsActivity to its layout. The constructor looks up each required view under a
 * root, stores the typed views in the activity's fields and sends clicks on five views to the
 * activity's onViewClicked. It keeps its own reference to each clicked view, so that unbind, which
 * may run only once, can detach those listeners and clear both the activity's fields and its own.
 */
package com.telvotec.s.post.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.MyRadioButton;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as a sign that it has already run.
   */
  private GoodsDetailsActivity target;

  /**
   * Each of these views holds a listener that captures the activity, so the reference is kept only
   * for unbind to remove that listener.
   */
  private View toCarView;

  private View leftView;

  private View addCarView;

  private View buyView;

  private View shouCangView;

  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    // With no root given, lookups search the activity's whole window starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent or the view has another type, and the quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", LRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.left, "field 'left' and method 'onViewClicked'");
    target.left = Utils.castView(view, R.id.left, "field 'left'", ImageView.class);
    leftView = view;
    // All five listeners pass on the clicked view, so onViewClicked must tell the sources apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleGoods = Utils.findRequiredViewAsType(source, R.id.titleGoods, "field 'titleGoods'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.titlelDetail = Utils.findRequiredViewAsType(source, R.id.titleDetail, "field 'titlelDetail'", TextView.class);
    target.title_button = Utils.findRequiredViewAsType(source, R.id.close, "field 'title_button'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.addCar, "field 'tvAddCar' and method 'onViewClicked'");
    target.tvAddCar = Utils.castView(view, R.id.addCar, "field 'tvAddCar'", TextView.class);
    addCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.buy, "field 'tvBuy'", TextView.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouCang, "field 'rtShouCang' and method 'onViewClicked'");
    target.rtShouCang = Utils.castView(view, R.id.shouCang, "field 'rtShouCang'", MyRadioButton.class);
    shouCangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toCar view only gets a click handler and fills no activity field, so unbind has only its
    // listener to clear.
    view = Utils.findRequiredView(source, R.id.toCar, "method 'onViewClicked'");
    toCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.left = null;
    target.titleGoods = null;
    target.titleBar = null;
    target.titlelDetail = null;
    target.title_button = null;
    target.tvAddCar = null;
    target.tvBuy = null;
    target.rtShouCang = null;

    // Removing the listeners drops the captured activity from views that may outlive it.
    leftView.setOnClickListener(null);
    leftView = null;
    addCarView.setOnClickListener(null);
    addCarView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    shouCangView.setOnClickListener(null);
    shouCangView = null;
    toCarView.setOnClickListener(null);
    toCarView = null;
  }
}
