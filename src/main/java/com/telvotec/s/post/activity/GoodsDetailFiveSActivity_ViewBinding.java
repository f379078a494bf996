/*
 * Binds the activity's views by id, routes both button clicks to onViewClicked, and undoes all of
 * this in unbind. The one-argument constructor uses the activity's window decor view as the search
 * root. Each lookup throws if the view is missing or has the wrong type. Debouncing listeners turn
 * rapid repeated taps into a single call.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.youth.banner.Banner;

public class GoodsDetailFiveSActivity_ViewBinding implements Unbinder {
  private GoodsDetailFiveSActivity target;

  /**
   * The button views are kept separately so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View btnBuyView;

  private View btnAddCarView;

  @UiThread
  public GoodsDetailFiveSActivity_ViewBinding(GoodsDetailFiveSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailFiveSActivity_ViewBinding(final GoodsDetailFiveSActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDis = Utils.findRequiredViewAsType(source, R.id.tvDis, "field 'tvDis'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onViewClicked'");
    target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddCar, "field 'btnAddCar' and method 'onViewClicked'");
    target.btnAddCar = Utils.castView(view, R.id.btnAddCar, "field 'btnAddCar'", Button.class);
    btnAddCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailFiveSActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.banner = null;
    target.tvPrice = null;
    target.tvName = null;
    target.tvDis = null;
    target.btnBuy = null;
    target.btnAddCar = null;
    target.webView = null;

    // Removes the click listeners so the buttons no longer call into the activity.
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    btnAddCarView.setOnClickListener(null);
    btnAddCarView = null;
  }
}
