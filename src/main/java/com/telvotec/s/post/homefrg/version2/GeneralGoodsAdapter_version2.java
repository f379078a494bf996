/*
 * Binds each GeneralGoodsBean to a grid cell: a picture from the image host, the name, a display
 * price and a struck-through market price. A tap on the container opens GoodsDetailsActivity for
 * the item with mType. mIsIndex, fixed at construction, decides whether the price line also shows
 * the points needed.
 */
package com.telvotec.s.post.homefrg.version2;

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

public class GeneralGoodsAdapter_version2 extends MyCommonAdapter<GeneralGoodsBean> {
    private String mType;
    private int memberLevel = 0;
    boolean mIsIndex;



    public GeneralGoodsAdapter_version2(Activity context, int layoutSourceId, List<GeneralGoodsBean> listBeans, String type, boolean isIndex) {
        super(context, layoutSourceId, listBeans);
        mType = type;
        mIsIndex = isIndex;
    }

    /**
     * Leaves mType null, so clicks from this adapter start the detail screen with a null type.
     */
    public GeneralGoodsAdapter_version2(Activity context, int layoutId, List<GeneralGoodsBean> listBeans, boolean isIndex) {
        super(context, layoutId, listBeans);
        mIsIndex = isIndex;
    }

    @Override
    protected void convert(ViewHolder holder, GeneralGoodsBean goodsBean, int position) {
        ImageView imageView = holder.getView(R.id.icon_gridView);
        TextView tv_name = holder.getView(R.id.name_gridView);
        TextView tv_originalPrice = holder.getView(R.id.marketPrice_gridView);
        TextView tv_price = holder.getView(R.id.promotionPrice_gridView);
        loadPic("http://img.shop.example/"+goodsBean.getGoodsPic(),imageView);

        tv_name.setText(goodsBean.getGoodsName());
        // The display price may already carry ￥, and the symbol is added only when it is missing.
        // For example, 12.5 with 100 points on an index adapter reads ￥12.5+100积分, and ￥12.5 reads
        // the same. getDisplay_price must not return null.
        if(goodsBean.getDisplay_price().startsWith("￥")){
            if (mIsIndex) {
                tv_price.setText(goodsBean.getDisplay_price() + "+" + goodsBean.getGoodsNewPriceNeedScore() +"积分");
            } else{
                tv_price.setText(goodsBean.getDisplay_price());
            }
        } else {
            if (mIsIndex) {
                tv_price.setText("￥"+goodsBean.getDisplay_price() + "+" + goodsBean.getGoodsNewPriceNeedScore() +"积分");
            } else{
                tv_price.setText("￥"+goodsBean.getDisplay_price());
            }
        }
        SpannableStringUtils.Builder builder1 = new SpannableStringUtils.Builder();
        // The market price is struck through after a fixed label, with no ￥ added here.
        builder1.append("市场价：" +goodsBean.getGoodsMarketPrice()).setStrikethrough();
        tv_originalPrice.setText(builder1.create());
        // Re-setting the listener on each bind ties it to the item currently shown in the recycled
        // cell.
        holder.getView(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailsActivity.start(mContext, goodsBean.getGoodsId(),mType);
            }
        });
    }

}
