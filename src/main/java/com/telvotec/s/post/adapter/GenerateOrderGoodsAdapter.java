/*
 * Fills order-confirmation goods rows from CombinedBean items. Each row gets a picture loaded from
 * a fixed host prefix plus the bean's relative path, the goods name, and a two-line price and
 * quantity text.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.CombinedBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GenerateOrderGoodsAdapter extends MyCommonAdapter<CombinedBean>{
    Context mContext;
    public GenerateOrderGoodsAdapter(Context context, int layoutId, List<CombinedBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }
    @Override
    protected void convert(ViewHolder holder, CombinedBean b, int position) {
        ImageView icon = holder.getView(R.id.goodsPic);
        TextView name = holder.getView(R.id.gooodsName);
        TextView price = holder.getView(R.id.goodsPrice);
        // The bean holds only a relative picture path, so the host prefix is always prepended
        // before loadPic fetches it into the row's icon.
        loadPic("http://shop.example/"+b.getPicUrl(),icon);
        name.setText(b.getName());
        // The price sits on the first line and the count on the second, with a missing count shown
        // as 1. For example, price 12.5 and a null num give "￥12.5" over "×1".
        price.setText("￥"+b.getPrice()+"\n×"+((b.getNum() == null) ? "1":b.getNum()));
    }

}
