/*
 * Fills TiXianBean record rows: the bank name, modification time, status and cash amount of each
 * item go into four text views.
 */
package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.TiXianBean;
import com.cg.baseproject.utils.DateUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TiXianRecordAdapter extends MyCommonAdapter<TiXianBean.DataBeanX.DataBean> {

    public TiXianRecordAdapter(Activity context, int layoutId, List<TiXianBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TiXianBean.DataBeanX.DataBean dataBean, int position) {
        TextView jifenType = holder.getView(R.id.jifenType);
        TextView jifenTime = holder.getView(R.id.jifenTime);
        TextView jifenDetail = holder.getView(R.id.jifenDetail);
        TextView jifenNum = holder.getView(R.id.jifenNum);


        jifenType.setText(dataBean.getBank_name());
        // modify_date is read as a Unix timestamp and turned into a date string by
        // DateUtils.unixTimestampToDate.
        jifenTime.setText(DateUtils.unixTimestampToDate(dataBean.getModify_date()));
        jifenDetail.setText(dataBean.getStatus());
        jifenNum.setText(dataBean.getCash());
    }
}
