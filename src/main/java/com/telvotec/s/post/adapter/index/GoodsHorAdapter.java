/*
 * Row adapter for goods in a horizontal list. The constructor keeps the type string and the
 * context in fields of its own next to the base adapter, and binding looks up each row's picture
 * and name views.
 */
package com.telvotec.s.post.adapter.index;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MyCommonAdapter;
import com.telvotec.s.post.bean.GoodsBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GoodsHorAdapter extends MyCommonAdapter<GoodsBean> {

    String mType;
    Context mContext;

    public GoodsHorAdapter(Context context, int layoutId, List<GoodsBean> datas, String type) {
        super(context, layoutId, datas);

        mType = type;
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final GoodsBean goodsBean, int position) {

        ImageView pic = holder.getView(R.id.imgPic);
        TextView name = holder.getView(R.id.tvName);

    }
}
