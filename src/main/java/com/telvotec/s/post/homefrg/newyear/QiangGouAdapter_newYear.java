/*
 * Binds each GeneralGoodsBean to a grid cell showing its picture, name, ￥ promotion price and
 * struck-through market price. The pinTuanGo_btn button opens GoodsDetailsActivity with the item
 * id and a type string.
 */
package com.telvotec.s.post.homefrg.newyear;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MyCommonAdapter;
import com.telvotec.s.post.bean.GeneralGoodsBean;
import com.telvotec.s.post.goods.GoodsDetailsActivity;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class QiangGouAdapter_newYear extends MyCommonAdapter<GeneralGoodsBean> {
    private String mType;
    /**
     * mType stays null when the three-argument constructor is used; the click handler fills it in
     * later.
     */
    public QiangGouAdapter_newYear(Activity context, int layoutSourceId, List<GeneralGoodsBean> listBeans, String type) {
        super(context, layoutSourceId, listBeans);
        mType = type;
    }
    public QiangGouAdapter_newYear(Activity context, int layoutId, List<GeneralGoodsBean> listBeans) {
        super(context, layoutId, listBeans);
    }

    @Override
    protected void convert(ViewHolder holder, GeneralGoodsBean goodsBean, int position) {
        ImageView imageView = holder.getView(R.id.icon_gridView);
        TextView tv_name = holder.getView(R.id.name_gridView);
        TextView tv_originalPrice = holder.getView(R.id.marketPrice_gridView);
        TextView tv_price = holder.getView(R.id.promotionPrice_gridView);
        // The picture path is always appended to the image host, so it must be relative.
        loadPic("http://img.shop.example/"+goodsBean.getGoodsPic(),imageView);

        tv_name.setText(goodsBean.getGoodsName());


        tv_price.setText("￥"+goodsBean.getGoodsPromotionPrice());

        SpannableStringUtils.Builder builder1 = new SpannableStringUtils.Builder();
        builder1.append("市场价：￥" + goodsBean.getGoodsMarketPrice()).setStrikethrough();
        tv_originalPrice.setText(builder1.create());


        holder.getView(R.id.pinTuanGo_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // A null type becomes 秒杀 and is written back to the field. After the first
                    // click, every later click from any row of this adapter passes 秒杀 as well.
                    if (mType == null) {
                        mType = "秒杀";
                    }
                    GoodsDetailsActivity.start(mContext, goodsBean.getGoodsId(),mType);
            }
        });
    }

}
