/*
 * Shows consumption records: the shop name, a 消费次数： count, and a 消费时间： time that
 * DateUtils.unixTimestampToDate converts from the row's Unix timestamp. Rows have no click
 * handling.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.YangJiRecordBean;
import com.cg.baseproject.utils.DateUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class YangJiRecordAdapter extends MyCommonAdapter<YangJiRecordBean.DataBeanX.DataBean> {
    public YangJiRecordAdapter(Context mContext, int layoutId, List<YangJiRecordBean.DataBeanX.DataBean> mListData) {
        super(mContext, layoutId, mListData);
    }

    @Override
    protected void convert(ViewHolder holder, YangJiRecordBean.DataBeanX.DataBean dataBean, int position) {
        TextView tvName=holder.getView(R.id.tvName);
        TextView tvNum=holder.getView(R.id.tvNum);
        TextView tvTime=holder.getView(R.id.tvTime);
        tvName.setText(dataBean.getShop_name());
        // String concatenation turns the number into text, so 3 displays as 消费次数：3.
        tvNum.setText("消费次数："+dataBean.getNum());
        tvTime.setText("消费时间："+ DateUtils.unixTimestampToDate(dataBean.getCreate_time()));
    }
}
