/*
 * Shows each record's remark in a single TextView and restyles that view in code on every bind:
 * full width and wrapped height, 5-pixel top and bottom margins, black text on a pale yellow
 * background, and a text size taken from a dimension resource.
 */
package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.ZhongJiangListBean;
import com.cg.baseproject.utils.android.ResolutionAdaptationUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZhongJiangAdapter extends MyCommonAdapter<ZhongJiangListBean.DataBean>{
    Context mContext;

    public ZhongJiangAdapter(Activity context, int layoutId, List<ZhongJiangListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZhongJiangListBean.DataBean dataBean, int position) {
        TextView id=(TextView)holder.getView(R.id.id_num);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        id.setLayoutParams(params);
        // The margins are set after the params object is attached. The view keeps that same
        // object, so the margins still take effect. The values are raw pixels, not dp.
        params.setMargins(0,5,0,5);
        id.setText(dataBean.getRemark());
        id.setTextColor(Color.BLACK);
        id.setBackgroundColor(Color.parseColor("#FFF5D2"));
        // getDimension returns pixels and px2dip converts them to dip. setTextSize then reads that
        // number as sp.
        id.setTextSize(ResolutionAdaptationUtils.px2dip(mContext, mContext.getResources().getDimension(R.dimen.sp40)));
    }
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
