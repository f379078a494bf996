/*
 * Shows shipment tracking entries. Each row binds a trace's station text as the title and its time
 * as the detail, with no sorting, so rows appear in the order of the given list.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.GoodsTracesBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ExpressAdapter extends MyCommonAdapter<GoodsTracesBean.DataBean.TracesBean> {
    public ExpressAdapter(Context context, int layoutId, List<GoodsTracesBean.DataBean.TracesBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsTracesBean.DataBean.TracesBean dataBean, int position) {
        TextView item_title = holder.getView(R.id.item_title);
        TextView item_detail = holder.getView(R.id.item_detail);

        // Both values are set exactly as received; the time is not parsed or reformatted.
        item_title.setText(dataBean.getAcceptStation());
        item_detail.setText(dataBean.getAcceptTime());

    }


}
