/*
 * Binds goods rows with a rounded-corner cover image, the goods name, a struck-through market
 * price and the promotion price, both prices prefixed with ￥. Tapping the buy view opens
 * GoodsDetailsActivity with the row's goods id and an empty second argument.
 */
package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.WuYangGoodsBean;
import com.telvotec.s.post.goods.GoodsDetailsActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WuYangGoodsAdapter extends MyCommonAdapter<WuYangGoodsBean.DataBean.GoodsBean> {

    public WuYangGoodsAdapter(Activity mContext, int layoutId, List<WuYangGoodsBean.DataBean.GoodsBean> mListData) {
        super(mContext, layoutId, mListData);

    }

    @Override
    protected void convert(ViewHolder holder, WuYangGoodsBean.DataBean.GoodsBean goodsBean, int position) {
        TextView goodsName = holder.getView(R.id.goodsName);
        TextView marketPrice = holder.getView(R.id.marketPrice);
        TextView promotionPrice = holder.getView(R.id.promotionPrice);
        ImageView img_pic = holder.getView(R.id.goodPic);
        // Loading as a Bitmap lets the custom target below reshape the image before it is shown.
        // The placeholder is shown while loading and on error, and the cover path is appended to a
        // fixed host base.
        Glide.with(mContext)
                .asBitmap()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .load("http://api.app.example/" + goodsBean.getPic().getPic_cover_mid())
                .into(new BitmapImageViewTarget(img_pic) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource == null) {
                            super.setResource(null);
                            return;
                        }
                        // getDimension returns the px40 dimension resource in pixels. That value
                        // is used as the corner radius.
                        float radius = mContext.getResources().getDimension(R.dimen.px40);
                        Bitmap bmp = ImageUtils.createRoundedCornerBitmap(resource, radius, true);
                        super.setResource(bmp);
                    }

                });
        goodsName.setText(goodsBean.getGoods_name());
        // Only the appended market-price text is struck through, so "￥99" shows crossed out while
        // the promotion price stays plain.
        SpannableStringUtils.Builder builder=new SpannableStringUtils.Builder();
        builder.append("￥"+goodsBean.getMarket_price())
                .setStrikethrough();
        marketPrice.setText(builder.create());
        promotionPrice.setText("￥"+goodsBean.getPromotion_price());
    holder.setOnClickListener(R.id.buy,new View.OnClickListener(){
        @Override
        public void onClick(View arg0){
            GoodsDetailsActivity.start(mContext,goodsBean.getGoods_id(),"");
        }
    });


    }

    @Override
    public int getItemCount(){
        return super.getItemCount();
    }
}
