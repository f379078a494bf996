/*
 * Binds each GeneralGoodsBean to a grid cell with a rounded picture, the name, a ￥ promotion price
 * and a struck-through market price, and makes pinTuanGo_btn open GoodsDetailsActivity with the
 * item id and a type. The type comes from the four-argument constructor. When it is absent, it is
 * set to 秒杀 on the first click and then kept in the field for the adapter's lifetime. Every bind
 * rewrites all views and the click listener.
 */
package com.telvotec.s.post.homefrg.version2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MyCommonAdapter;
import com.telvotec.s.post.bean.GeneralGoodsBean;
import com.telvotec.s.post.goods.GoodsDetailsActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class QiangGouAdapter_version2 extends MyCommonAdapter<GeneralGoodsBean> {
    private String mType;
    public QiangGouAdapter_version2(Activity context, int layoutSourceId, List<GeneralGoodsBean> listBeans, String type) {
        super(context, layoutSourceId, listBeans);
        mType = type;
    }
    /**
     * Leaves mType null until the first click.
     */
    public QiangGouAdapter_version2(Activity context, int layoutId, List<GeneralGoodsBean> listBeans) {
        super(context, layoutId, listBeans);
    }

    @Override
    protected void convert(ViewHolder holder, GeneralGoodsBean goodsBean, int position) {
        // Declared final so the anonymous Glide target can reach it. The same placeholder drawable
        // shows while loading and after a failed load.
        final ImageView imgPic = ((ImageView) holder.getView(R.id.icon_gridView));
        TextView nameView = ((TextView) holder.getView(R.id.name_gridView));
        TextView oriPriveView = ((TextView) holder.getView(R.id.marketPrice_gridView));
        TextView promotionPriceView = ((TextView) holder.getView(R.id.promotionPrice_gridView));
        // The bitmap is delivered to a target bound to the view, so that a reused row drops its
        // earlier load and the bitmap can be rounded with the px20
        // dimension as its radius. The picture path must be relative to the image host.
        Glide.with(mContext).asBitmap().placeholder(R.drawable.placeholder).error(R.drawable.placeholder)
                .load("http://img.shop.example/"+goodsBean.getGoodsPic())
                .into(new BitmapImageViewTarget(imgPic) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imgPic.setImageBitmap(ImageUtils.createRoundedCornerBitmap(resource, mContext.getResources().getDimension(R.dimen.px20)));
                    }
                });

        nameView.setText(goodsBean.getGoodsName());

        SpannableStringUtils.Builder promotionPriceBuilder = new SpannableStringUtils.Builder();
        // The ￥ and the amount use the sp30 and sp40 dimensions, each rounded to whole pixels by
        // getDimensionPixelSize. The promotion price is appended as given.
        promotionPriceBuilder.append("￥").setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp30))
                .append(goodsBean.getGoodsPromotionPrice())
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp40));
        promotionPriceView.setText(promotionPriceBuilder.create());

        SpannableStringUtils.Builder num_wenzhang = new SpannableStringUtils.Builder();
        // ￥ is added only when the market price lacks it: 99 becomes ￥99, while ￥99 appends an
        // empty string first and then ￥99. getGoodsMarketPrice must not return null.
        num_wenzhang.append(goodsBean.getGoodsMarketPrice().startsWith("￥")?"":"￥")
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp30)).setStrikethrough()
                .append(goodsBean.getGoodsMarketPrice()).setStrikethrough();
        oriPriveView.setText(num_wenzhang.create());

        holder.getView(R.id.pinTuanGo_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // The null check runs on each click but writes only once, and the chosen type
                    // is then shared by all rows.
                    if (mType == null) {
                        mType = "秒杀";
                    }
                    GoodsDetailsActivity.start(mContext, goodsBean.getGoodsId(),mType);
            }
        });
    }

}
