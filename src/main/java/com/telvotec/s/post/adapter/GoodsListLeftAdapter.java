/*
 * Shows goods categories as a selectable left-hand list. The row at checkedPos is drawn orange and
 * all other rows blue-grey. A tap moves the selection, redraws every row and posts the tapped
 * category bean on the shared bus so other views can react.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.gsonbean.index.GoodsTypeListBean;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GoodsListLeftAdapter extends MyCommonAdapter<GoodsTypeListBean.DataBean> {
    Context context;
    List<GoodsTypeListBean.DataBean> mDatas;
    /**
     * This defaults to 0, so the first category is highlighted before any tap.
     */
    private int checkedPos;
    public GoodsListLeftAdapter(Context context, int layoutId, List<GoodsTypeListBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mDatas = datas;
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, GoodsTypeListBean.DataBean s, final int position) {
        TextView numTv = holder.getView(R.id.id_num);
        numTv.setText(s.getCategory_name());

        // Every bind recomputes the colour, so a recycled view never keeps the highlight of the
        // row it showed before.
        if (checkedPos == position) {
            numTv.setTextColor(Color.parseColor("#FF5C14"));
        } else {
            numTv.setTextColor(Color.parseColor("#395466"));
        }
        holder.setOnClickListener(R.id.id_num, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row was bound. A full notifyDataSetChanged is
                // needed because the previously checked row must also lose its colour.
                checkedPos = position;
                notifyDataSetChanged();
                // The bean itself is posted, not its index, so subscribers receive the whole
                // category.
                BusProvider.getInstance().post(mDatas.get(position));
            }
        });
    }


}
