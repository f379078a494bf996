/*
 * Binds community content records into grid cells. The picture is passed to the inherited loadPic.
 * The class name fills the view held as title, and the click count fills the view held as name.
 * The view held as price always gets the same fixed label. Tapping a cell's container shows a
 * fixed toast and does nothing else.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.CommunityContent;
import com.cg.baseproject.utils.android.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class BianMinFuWuAdapter extends MyCommonAdapter<CommunityContent.DataBeanX.DataBean> {
    public BianMinFuWuAdapter(Context context, int layoutId, List<CommunityContent.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
    }
    @Override
    protected void convert(ViewHolder holder, final CommunityContent.DataBeanX.DataBean dataBean, int position) {
        QMUIRadiusImageView2 image = (QMUIRadiusImageView2) holder.getView(R.id.icon_gridView);
        TextView title = (TextView) holder.getView(R.id.name_gridView);
        TextView name = (TextView) holder.getView(R.id.marketPrice_gridView);
        TextView price = (TextView) holder.getView(R.id.promotionPrice_gridView);

        loadPic(dataBean.getImages(), image);
        title.setText(dataBean.getClass_name());
        name.setText(dataBean.getClick() );
        price.setText("人参与此话题");

        // The listener reads nothing from the record, so every cell responds the same way.
        holder.setOnClickListener(R.id.container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("说是");
            }
        });
    }
}
