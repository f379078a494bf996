/*
 * Fills a group-buy card for each PinTuanBean data entry: a rounded cover image loaded with Glide,
 * the goods name, the group size, a ￥ group price, and the promotion price struck through as the
 * former price. Only the pinTuanGo_btn button reacts to taps, opening GoodsDetailsActivity with
 * the goods id and the 拼团 type string. Each bind rewrites every view, so a recycled card carries
 * nothing over from its previous entry.
 */
package com.telvotec.s.post.homefrg.newyear;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MyCommonAdapter;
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

public class PinTuanAdapter_newYear extends MyCommonAdapter<PinTuanBean.DataBeanX.DataBean> {

    public PinTuanAdapter_newYear(Context context, int layoutSourceId, List<PinTuanBean.DataBeanX.DataBean> listBeans) {
        super(context, layoutSourceId, listBeans);
    }



    @Override
    protected void convert(ViewHolder holder, PinTuanBean.DataBeanX.DataBean pinTuanBean, int position) {
        final ImageView imgPic = ((ImageView) holder.getView(R.id.goodsPic_img));
        TextView nameView = ((TextView) holder.getView(R.id.goods_name_tv));
        TextView tuanNumView = ((TextView) holder.getView(R.id.goods_tuanNum_tv));
        TextView ptPriceView = ((TextView) holder.getView(R.id.goods_PTPrice_tv));
        TextView oriPriceView = ((TextView) holder.getView(R.id.goods_oriPrice_tv));

        // The bitmap goes to a custom target rather than straight into the ImageView so that its
        // corners can be rounded before it is shown. The cover path is always prefixed with the
        // image host, so it must be relative.
        Glide.with(mContext).asBitmap()
                .load("http://img.shop.example/" + pinTuanBean.getPic_cover_mid())
                .into(new BitmapImageViewTarget(imgPic) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The radius is computed on each load from px2dip applied to 60 with this
                        // context, not read from a dimension resource.
                        imgPic.setImageBitmap(ImageUtils.createRoundedCornerBitmap(resource,
                                ResolutionAdaptationUtils.px2dip(mContext, 60f)));
                    }
                });

        nameView.setText(pinTuanBean.getGoods_name());
        // The int group size is turned into text and given a fixed suffix, so 3 shows as 3人团.
        tuanNumView.setText(String.valueOf(pinTuanBean.getTuangou_num()) + "人团");
        SpannableStringUtils.Builder ptPriceBuilder = new SpannableStringUtils.Builder();
        // The (int) cast drops the fraction of the px2dip result, so 17.8 would become 17. The
        // second size call uses the sp18 dimension, which getDimensionPixelSize rounds to whole
        // pixels.
        ptPriceBuilder.append("￥").setFontSize((int) ResolutionAdaptationUtils.px2dip(mContext, 35f), true)
                .append(pinTuanBean.getTuangou_money())
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp18), false);
        ptPriceView.setText(ptPriceBuilder.create());

        SpannableStringUtils.Builder originPriceBuilder = new SpannableStringUtils.Builder();
        // The promotion price is shown exactly as given, with no ￥ added, and struck through.
        originPriceBuilder.append(pinTuanBean.getPromotion_price())
                .setStrikethrough();
        oriPriceView.setText(originPriceBuilder.create());
        // The listener goes on the button only, not the whole card. Setting it on each bind
        // replaces the one left by the card's previous item.
        holder.setOnClickListener(R.id.pinTuanGo_btn, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoodsDetailsActivity.start(mContext, pinTuanBean.getGoods_id(), "拼团");
            }
        });
    }


    /**
     * Wraps one promotion text string set at construction and offers no accessor for it.
     */
    static class Promotion_info {
        private String promotion_info;

        public Promotion_info(String promotion_info) {
            this.promotion_info = promotion_info;
        }
    }
}
