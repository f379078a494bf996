/*
 * Binds each GeneralGoodsBean in the list to one recycled grid cell. It loads the picture, shows
 * the name, the sales count and a ￥-prefixed market price, and makes the whole cell open
 * GoodsDetailFiveSActivity for that item. The base adapter calls convert once per bound position,
 * so every view is rewritten on each bind and nothing from an earlier item stays in a reused cell.
 */
package com.telvotec.s.post.homefrg.newyear;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.GoodsDetailFiveSActivity;
import com.telvotec.s.post.adapter.MyCommonAdapter;
import com.telvotec.s.post.bean.GeneralGoodsBean;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GeneralGoodsAdapter_newYear extends MyCommonAdapter<GeneralGoodsBean> {
    private String mType;
    private int memberLevel = 0;
    boolean mIsIndex;



    public GeneralGoodsAdapter_newYear(Activity context, int layoutSourceId, List<GeneralGoodsBean> listBeans, String type, boolean isIndex) {
        super(context, layoutSourceId, listBeans);
        mType = type;
        mIsIndex = isIndex;
    }

    public GeneralGoodsAdapter_newYear(Activity context, int layoutId, List<GeneralGoodsBean> listBeans, boolean isIndex) {
        super(context, layoutId, listBeans);
        mIsIndex = isIndex;
    }

    @Override
    protected void convert(ViewHolder holder, GeneralGoodsBean goodsBean, int position) {
        QMUIRadiusImageView2 imageView = holder.getView(R.id.wenzhang_pic);
        TextView tv_name = holder.getView(R.id.wenzhang_name);
        TextView tv_marketPrice = holder.getView(R.id.wenzhang_zanNum);
        TextView tv_price = holder.getView(R.id.promotionPrice_gridView);

        String goodsPic = goodsBean.getGoodsPic();
        if(!goodsPic.startsWith("http")){
            goodsPic = "https://www.shop.example/"+goodsPic;
        }
        loadPic(goodsPic,imageView);

        tv_name.setText(goodsBean.getGoodsName());
        tv_price.setText("月销：" + goodsBean.getSales());
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // getDimensionPixelOffset truncates the sp29 dimension to whole pixels before it is handed
        // to the builder.
        builder.append("￥").setFontSize(mContext.getResources().getDimensionPixelOffset(R.dimen.sp29)).append(goodsBean.getGoodsMarketPrice());
        tv_marketPrice.setText(builder.create());
        // Setting the listener on every bind replaces the one from the cell's previous item, so a
        // click always opens the goods now shown.
        holder.getView(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailFiveSActivity.start(mContext, goodsBean.getGoodsName(),goodsBean.getGoodsId(), true);
            }
        });
    }

}
