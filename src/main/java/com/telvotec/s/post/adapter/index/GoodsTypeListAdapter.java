/*
 * Wraps a list of goods-type entries in the shared base adapter with a layout chosen by the
 * caller; binding adds no per-row data to the inflated views.
 */
package com.telvotec.s.post.adapter.index;

import android.content.Context;

import com.telvotec.s.post.adapter.MyCommonAdapter;
import com.telvotec.s.post.bean.gsonbean.index.GoodsTypeListBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GoodsTypeListAdapter extends MyCommonAdapter<GoodsTypeListBean.DataBean> {

    public GoodsTypeListAdapter(Context context, int layoutId, List<GoodsTypeListBean.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsTypeListBean.DataBean goodsTypeListBean, int position) {
    }
}
