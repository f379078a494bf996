/*
 * Fills PayActivity's view fields from a view tree and sends clicks on the pay button to
 * onViewClicked. unbind later clears the fields and the click listener, and may be called only
 * once.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public class PayActivity_ViewBinding implements Unbinder{

    private PayActivity target;

    /**
     * Kept only so unbind can remove the click listener from the pay button.
     */
    private View view7f090313;

    /**
     * Uses the window's decor view as the root, so every id is looked up across the whole window.
     */
    public PayActivity_ViewBinding(PayActivity activity){
        this(activity,activity.getWindow().getDecorView());
    }

    /**
     * Each lookup throws an IllegalStateException naming the field when the view is missing or of
     * the wrong type, so a layout without one of these ids fails here and not later.
     */
    public PayActivity_ViewBinding(final PayActivity target, View source){
        this.target = target;

        target.llCoin = Utils.findRequiredViewAsType(source, R.id.llCoin, "field 'llCoin'", LinearLayout.class);
        target.llBalance = Utils.findRequiredViewAsType(source, R.id.llBalance, "field 'llBalance'", LinearLayout.class);
        target.coinName = Utils.findRequiredViewAsType(source, R.id.coinName, "field 'coinName'", TextView.class);
        target.coninNameCount = Utils.findRequiredViewAsType(source, R.id.coninNameCount, "field 'coninNameCount'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.payMoney, "field 'tvPayMoney'", TextView.class);
        target.aSwitch0 = Utils.findRequiredViewAsType(source, R.id.switch0, "field 'aSwitch0'", Switch.class);
        target.aSwitch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'aSwitch1'", Switch.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.tvYuEName = Utils.findRequiredViewAsType(source, R.id.yuEName, "field 'tvYuEName'", TextView.class);
        target.tvYuE = Utils.findRequiredViewAsType(source, R.id.yue, "field 'tvYuE'", TextView.class);
        target.rbWeixin = Utils.findRequiredViewAsType(source, R.id.weixin, "field 'rbWeixin'", RadioButton.class);
        target.rbZhifubao = Utils.findRequiredViewAsType(source, R.id.zhifubao, "field 'rbZhifubao'", RadioButton.class);
        View view;
        view = Utils.findRequiredView(source, R.id.pay, "method 'onViewClicked'");
        view7f090313 = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap on pay normally
        // starts one payment request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(){
        PayActivity target = this.target;
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llCoin = null;
        target.llBalance = null;
        target.coinName = null;
        target.coninNameCount = null;
        target.tvPayMoney = null;
        target.aSwitch0 = null;
        target.aSwitch1 = null;
        target.titleLayout = null;
        target.tvYuEName = null;
        target.tvYuE = null;
        target.rbWeixin = null;
        target.rbZhifubao = null;

        view7f090313.setOnClickListener(null);
        view7f090313 = null;
    }
}
