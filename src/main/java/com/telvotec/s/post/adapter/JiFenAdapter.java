/*
 * Binds one points record per row: its type name, creation time converted from a Unix timestamp by
 * DateUtils, description text and point number.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.JiFenBean;
import com.cg.baseproject.utils.DateUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class JiFenAdapter extends MyCommonAdapter<JiFenBean.DataBeanX.DataBean> {


    public JiFenAdapter(Context mContext, int layoutId, List<JiFenBean.DataBeanX.DataBean> mDatas) {
        super(mContext, layoutId, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, JiFenBean.DataBeanX.DataBean jiFenBean, int position) {
        TextView jifenType = holder.getView(R.id.jifenType);
        TextView jiFenTime = holder.getView(R.id.jifenTime);
        TextView jiFenDetail = holder.getView(R.id.jifenDetail);
        TextView jiFenNum = holder.getView(R.id.jifenNum);
        jifenType.setText(jiFenBean.getType_name());
        jiFenTime.setText(DateUtils.unixTimestampToDate(jiFenBean.getCreate_time()));
        jiFenDetail.setText(jiFenBean.getText());
        jiFenNum.setText(jiFenBean.getNumber());


    }
}
