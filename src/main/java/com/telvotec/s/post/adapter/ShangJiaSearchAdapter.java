/*
 * Binds one merchant search result per row from MerchantBean. Each row fills two texts and a
 * disabled star bar, and a tap on the rl view opens ShangJiaDetailActivity with the row's
 * goods_id.
 */
package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.ShangJiaDetailActivity;
import com.telvotec.s.post.bean.YouXuanShangJiaSearchBean;
import com.telvotec.s.post.view.RatingBarView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Merchant search results: name, merchant info and stars; a tap opens the merchant.
 */
public class ShangJiaSearchAdapter extends MyCommonAdapter<YouXuanShangJiaSearchBean.DataBean.MerchantBean> {
    public ShangJiaSearchAdapter(Activity context, int layoutId, List<YouXuanShangJiaSearchBean.DataBean.MerchantBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final YouXuanShangJiaSearchBean.DataBean.MerchantBean merchantBean, int position) {
        ((TextView) holder.getView(R.id.id)).setText(merchantBean.getGoods_name());
        ((TextView) holder.getView(R.id.content)).setText(merchantBean.getClicks());
        // Stars come from getStar, and disabling follows so the bar only displays the value.
        RatingBarView ratingBar = holder.getView(R.id.ratingBar);
        ratingBar.setStar(merchantBean.getStar());
        ratingBar.setEnabled(false);
        // The listener is set again on every bind, so a recycled holder opens the merchant of its
        // current row.
        holder.setOnClickListener(R.id.rl, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The merchant is identified by the goods_id field.
                ShangJiaDetailActivity.start(mContext, merchantBean.getGoods_id());
            }
        });
    }
}
