/*
 * Shows coupons for display only: a styled amount and validity range in one text view, the coupon
 * name, and a background chosen by type, with no click handling.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.CouponsBean;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CouponsAdapter2 extends MyCommonAdapter<CouponsBean> {

    int type;

    public CouponsAdapter2(Context context, int layoutId, List<CouponsBean> datas, int type) {
        super(context, layoutId, datas);
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, CouponsBean bean, int position) {
        TextView tvMoney = holder.getView(R.id.tvMoneyAndTime);
        TextView tvCondition = holder.getView(R.id.tvCondition);
        RelativeLayout rl_bg = holder.getView(R.id.couponsBg);

        // Each setFontSize or setForegroundColor applies to the segment just appended. The
        // currency sign gets sp44 and the amount sp56, then after a line break the start-to-end
        // range is shown in pink at sp42.
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        builder.append("￥").setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp44))
                .append(bean.getMoney()).setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp56))
                .append("\n").append(bean.getStart_time() + "至" + bean.getEnd_time()).setForegroundColor(Color.parseColor("#F0A2A4")).setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp42));
        tvMoney.setText(builder.create());

        tvCondition.setText(bean.getCoupon_name());

        // Only type 1 gets the red background; every other value gets grey.
        if (type == 1) {
            rl_bg.setBackgroundColor(Color.parseColor("#e23435"));
        } else {
            rl_bg.setBackgroundColor(Color.parseColor("#D8D8D8"));
        }
    }
}
