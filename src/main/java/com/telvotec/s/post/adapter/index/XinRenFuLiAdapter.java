/*
 * Recycler adapter over XinRenFuLiBean entries; its convert binds nothing, so every row shows its
 * inflated layout unchanged.
 */
package com.telvotec.s.post.adapter.index;

import android.content.Context;

import com.telvotec.s.post.adapter.MyCommonAdapter;
import com.telvotec.s.post.bean.gsonbean.index.XinRenFuLiBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class XinRenFuLiAdapter extends MyCommonAdapter<XinRenFuLiBean.DataBeanX.DataBean> {

    public XinRenFuLiAdapter(Context context, int layoutId, List<XinRenFuLiBean.DataBeanX.DataBean> datas){
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, XinRenFuLiBean.DataBeanX.DataBean dataBean, int position) {

    }
}
