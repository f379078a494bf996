/*
 * Fills goods grid cells from GoodsBean items. Each cell gets the picture URL passed to loadPic as
 * given, the name, and two labelled prices: the market price with a currency sign and the net
 * value.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.GoodsBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GoodsAdapter extends MyCommonAdapter<GoodsBean>{
    Context mContext;

    public GoodsAdapter(Context context, int layoutId, List<GoodsBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, GoodsBean b, int position) {
        ImageView iv = holder.getView(R.id.icon_gridView);
        TextView name = holder.getView(R.id.name_gridView);
        TextView oldPrice = holder.getView(R.id.oldPrice_gridView);
        TextView jingzhiP = holder.getView(R.id.jingzhi_gridView);

        // Unlike the order and questionnaire adapters, no host prefix is added here, so
        // getGoodsPic must already be a full URL.
        loadPic(b.getGoodsPic(),iv);
        name.setText(b.getGoodsName());
        // The market price is shown as "市场价：￥" plus the value, and the net value as "净值：" plus its
        // value with no currency sign.
        oldPrice.setText("市场价：￥"+b.getGoodsShiChangPrice());
        jingzhiP.setText("净值："+b.getGoodsJiZhiPrice());

        holder.getView(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

}
