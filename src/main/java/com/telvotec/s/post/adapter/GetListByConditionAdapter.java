/*
 * Adapts GoodsListBean search results to rows of the given layout through MyCommonAdapter. Its
 * convert binds nothing, so rows show the layout as inflated.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;

import com.telvotec.s.post.bean.gsonbean.index.GoodsListBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GetListByConditionAdapter extends MyCommonAdapter<GoodsListBean>{

    public GetListByConditionAdapter(Context mContext, int layoutId, List<GoodsListBean> datas) {
        super(mContext, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsListBean goodsListBean, int position) {
    }

}
