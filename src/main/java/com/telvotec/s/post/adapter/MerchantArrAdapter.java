/*
 * Lists preferred merchants, each row showing the goods name, the clicks value and a read-only
 * star rating. Tapping the row's content view opens ShangJiaDetailActivity for that goods id. The
 * rating bar's height is set to the pixel height of the icon_shoucang drawable, which is kept in
 * starsImgHeight between binds.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.ShangJiaDetailActivity;
import com.telvotec.s.post.bean.YouXuanShangJiaBean;
import com.telvotec.s.post.view.RatingBarView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MerchantArrAdapter extends MyCommonAdapter<YouXuanShangJiaBean.DataBean.MerchantCategoryBean.MerchantArrBean> {
    public MerchantArrAdapter(Context context, int layoutId, List<YouXuanShangJiaBean.DataBean.MerchantCategoryBean.MerchantArrBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, YouXuanShangJiaBean.DataBean.MerchantCategoryBean.MerchantArrBean merchantArrBean, int position) {
        TextView name = (TextView) holder.getView(R.id.name);
        TextView address = (TextView) holder.getView(R.id.address);
        RatingBarView ratingBar = holder.getView(R.id.ratingBar);
        name.setText(merchantArrBean.getGoods_name());
        address.setText(merchantArrBean.getClicks());

        //ratingBar
        try { starsImgHeight = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_shoucang).getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The cast requires the rating bar's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ratingBar.getLayoutParams();
        lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        lp.height = starsImgHeight;
        ratingBar.setLayoutParams(lp);
        ratingBar.setStar(merchantArrBean.getStar());
        // Disabled so the stars only display the value and take no input.
        ratingBar.setEnabled(false);


        holder.setOnClickListener(R.id.content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShangJiaDetailActivity.start(mContext, merchantArrBean.getGoods_id());
            }
        });
    }

    private int starsImgHeight;
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
