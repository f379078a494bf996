/*
 * Binds group-buy goods entries to list rows. The cover image is loaded through Glide as a bitmap
 * and shown with rounded corners. The text fields show the name, sold count, group size, a fixed
 * free-shipping label, a two-size group price and the single-buy price. Tapping the row's button
 * opens GoodsDetailsActivity with the goods id and the "拼团" tag.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.PinTuanBean;
import com.telvotec.s.post.goods.GoodsDetailsActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.android.ResolutionAdaptationUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PinTuanAdapter extends MyCommonAdapter<PinTuanBean.DataBeanX.DataBean> {
    public PinTuanAdapter(Context context, int layoutId, List<PinTuanBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Holds one string, set only through its constructor; it has no accessors.
     */
    static class Promotion_info {
        private String promotion_info;
        public Promotion_info(String promotion_info){
            this.promotion_info = promotion_info;
        }
    }

    @Override
    protected void convert(ViewHolder holder, PinTuanBean.DataBeanX.DataBean pb, int position) {
        final ImageView imgPic = (ImageView) holder.getView(R.id.goodsPic_img);
        TextView name = (TextView) holder.getView(R.id.goods_name_tv);
        TextView tv1 = (TextView) holder.getView(R.id.goods_yiQiangGou_tv);
        TextView tv2 = (TextView) holder.getView(R.id.goods_tuanNum_tv);
        TextView tv3 = (TextView) holder.getView(R.id.goods_baoyou_tv);
        TextView price = (TextView) holder.getView(R.id.goods_PTPrice_tv);
        TextView oriPrice = (TextView) holder.getView(R.id.goods_oriPrice_tv);
        LinearLayout btn = (LinearLayout) holder.getView(R.id.pinTuanGo_btn);

        // Overriding onResourceReady replaces the target's default bitmap handling, so the view
        // shows the rounded copy. The corner radius is whatever px2dip returns for 60f.
        Glide.with(mContext)
                .asBitmap()
                .load("http://shop.example/"+pb.getPic_cover_mid())
                .into(new BitmapImageViewTarget(imgPic) {
                    @Override
                    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {

                        imgPic.setImageBitmap(ImageUtils.createRoundedCornerBitmap(
                                resource,
                                ResolutionAdaptationUtils.px2dip(mContext,60f)));
                    }
                });
        name.setText(pb.getGoods_name());
        // Sales and group size are ints turned into text, so 12 sales shows as "已抢12件" and a group
        // of 3 as "3人团".
        tv1.setText("已抢" + String.valueOf(pb.getSales()) + "件");
        tv2.setText(String.valueOf(pb.getTuangou_num()) + "人团");
        tv3.setText("包邮");
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // The currency sign is sized from px2dip of 35f and the amount from the sp18 dimension in
        // pixels, so the two parts of the price render at different sizes.
        builder.append("￥").setFontSize((int) ResolutionAdaptationUtils.px2dip(mContext,35f),true)
                .append(pb.getTuangou_money()).setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp18),false);
        price.setText(builder.create());
        oriPrice.setText("单买价：￥"+pb.getPromotion_price());

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailsActivity.start(mContext,pb.getGoods_id(),"拼团");
            }
        });

    }
}
