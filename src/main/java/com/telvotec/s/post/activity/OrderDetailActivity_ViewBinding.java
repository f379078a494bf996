/*
 * Connects an OrderDetailActivity to its layout: the constructor looks up each bound view by id,
 * stores it in the matching field and routes clicks on the call view to onViewClicked, and unbind
 * reverses all of this. Construction must come after the layout is set and before the activity
 * reads the fields, and unbind may run only once.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.MyRadioButton;
import com.telvotec.s.post.view.RichText;
import com.telvotec.s.post.view.TitleLayout;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view after the target's fields have
   * been cleared.
   */
  private View viewCall;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is missing or the view has
    // another type, so a layout that drops or changes one of these views fails here.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.csb = Utils.findRequiredViewAsType(source, R.id.csb, "field 'csb'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", MyRadioButton.class);
    target.liuyan = Utils.findRequiredViewAsType(source, R.id.liuyan, "field 'liuyan'", RichText.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.sumMoney = Utils.findRequiredViewAsType(source, R.id.sumMoney, "field 'sumMoney'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.couponsMoney = Utils.findRequiredViewAsType(source, R.id.couponsMoney, "field 'couponsMoney'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.zhifuMoney = Utils.findRequiredViewAsType(source, R.id.zhifuMoney, "field 'zhifuMoney'", TextView.class);
    // The call view is fetched once and used for both the field and the click listener, so both
    // refer to the same view.
    view = Utils.findRequiredView(source, R.id.call, "field 'call' and method 'onViewClicked'");
    target.call = Utils.castView(view, R.id.call, "field 'call'", MyRadioButton.class);
    viewCall = view;
    // The debouncing listener drops quick repeat clicks, so one tap opens the dialer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.csb = null;
    target.address = null;
    target.liuyan = null;
    target.recycle = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.sumMoney = null;
    target.yunfei = null;
    target.couponsMoney = null;
    target.score = null;
    target.zhifuMoney = null;
    target.call = null;

    // Removing the listener drops its reference to the activity, which the anonymous listener
    // holds through target.
    viewCall.setOnClickListener(null);
    viewCall = null;
  }
}
