/*
 * Binds each home-page floor in a variant layout: an optional banner image, a title and a nested
 * vertical goods list. Goods become GeneralGoodsBean rows the same way for presale and other
 * floors, except for the points fields. Every floor uses the same nested row layout and differs
 * only in a tag string. An empty floor is collapsed by hiding its title and image.
 */
package com.telvotec.s.post.adapter.index;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MyCommonAdapter;
import com.telvotec.s.post.bean.GeneralGoodsBean;
import com.telvotec.s.post.bean.gsonbean.index.LouCengBean;
import com.telvotec.s.post.homefrg.newyear.GeneralGoodsAdapter_newYear;
import com.telvotec.s.post.view.IndexTitleView;
import com.telvotec.s.post.view.RecyclerViewDivider;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页楼层combo
 */
public class ListGoodsAdapter_newYaer extends MyCommonAdapter<LouCengBean.DataBeanX.DataBean> {

    Activity mContext;

    public ListGoodsAdapter_newYaer(Activity context, int layoutId, List<LouCengBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        return itemCount;
    }

    @Override
    protected void convert(ViewHolder holder, final LouCengBean.DataBeanX.DataBean dataBean, int position) {

        final List<LouCengBean.DataBeanX.DataBean.GoodsListBean> data = dataBean.getGoods_list();

        // The title is fetched before the emptiness check because both paths set its visibility.
        IndexTitleView title = holder.getView(R.id.index_list_title_tv);
        // An empty floor hides its title and image and clears its list, then returns.
        if (data.size() == 0) {
            title.setVisibility(View.GONE);
            holder.getView(R.id.index_list_img).setVisibility(View.GONE);
            ((RecyclerView) holder.getView(R.id.index_list_rv)).setAdapter(null);
            return;
        }

        ImageView img = holder.getView(R.id.index_list_img);


        //设置标题
        if ("".equals(dataBean.getImg())) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            loadPic("http://app.example/" + dataBean.getImg(), img);
        }

        // Visibility is restored because a recycled holder may have had its title hidden by an
        // empty floor.
        title.setVisibility(View.VISIBLE);
        title.setTitle(dataBean.getRecommend_name());

        /**
         * 显示list Item
         */
        RecyclerView list_rv = holder.getView(R.id.index_list_rv);

        List<GeneralGoodsBean> list = new ArrayList<>();

        // A floor is presale when its id is 5 or its name is "预售". Presale rows pass 0 and -1
        // where the others pass point_exchange and pv. The price string is promotion_price × dis /
        // 100, so "50" and "80" give "40.0".
        if (dataBean.getId() == 5 || "预售".equals(dataBean.getRecommend_name())) {
            //预售  不走积分
            for (LouCengBean.DataBeanX.DataBean.GoodsListBean bean : data) {
                list.add(new GeneralGoodsBean(-1,
                        bean.getGoods_id(),
                        bean.getPic_cover_mid(),
                        bean.getGoods_name(),
                        "" + (Double.parseDouble(bean.getPromotion_price()) * Double.parseDouble(bean.getDis()) / 100),
                        bean.getMarket_price(),
                        bean.getPromotion_price(),
                        0,
                        -1,
                        bean.getSales()
                ));
            }

        } else {
            //走积分
            for (LouCengBean.DataBeanX.DataBean.GoodsListBean bean : data) {
                list.add(new GeneralGoodsBean(-1,
                        bean.getGoods_id(),
                        bean.getPic_cover_mid(),
                        bean.getGoods_name(),
                        "" + (Double.parseDouble(bean.getPromotion_price()) * Double.parseDouble(bean.getDis()) / 100),
                        bean.getMarket_price(),
                        bean.getPromotion_price(),
                        bean.getPoint_exchange(),
                        bean.getPv(),
                        bean.getSales()
                ));
            }
        }

        // Only the tag argument, "预售" or "其他", depends on the floor name; the row layout is the
        // same either way.
        GeneralGoodsAdapter_newYear goodsAdapter = "预售".equals(dataBean.getRecommend_name()) ? new GeneralGoodsAdapter_newYear(mContext,
                R.layout.inflate_louceng_youxuan,
                list,
                "预售",
                true
        ) : new GeneralGoodsAdapter_newYear(mContext,
                R.layout.inflate_louceng_youxuan,
                list,
                "其他",
                true
        );

        list_rv.setLayoutManager(new LinearLayoutManager(mContext));
        list_rv.setAdapter(goodsAdapter);
        // The divider is added only when none exists, so a recycled RecyclerView keeps one instead
        // of gaining one per bind. Its spacing is the px20 dimension in pixels, truncated to an
        // int.
        if (list_rv.getItemDecorationCount() == 0) {
            list_rv.addItemDecoration(new RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL,
                    (int) mContext.getResources().getDimension(R.dimen.px20), 0));
        }

    }
}
