/*
 * Binds each home-page floor as a banner image, a title and a nested vertical list of that floor's
 * goods. Each floor's goods become GeneralGoodsBean rows, with the sale price derived from
 * promotion price and discount. The rows go to a fresh nested adapter whose row layout and divider
 * depend on whether the floor's name is the presale one. A static nested adapter binds a single
 * goods row directly, with price, points and a struck-through market price.
 */
package com.telvotec.s.post.adapter.index;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MyCommonAdapter;
import com.telvotec.s.post.bean.GeneralGoodsBean;
import com.telvotec.s.post.bean.gsonbean.index.LouCengBean;
import com.telvotec.s.post.homefrg.version2.GeneralGoodsAdapter_version2;
import com.telvotec.s.post.view.IndexTitleView;
import com.telvotec.s.post.view.RecyclerViewDivider;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页楼层combo
 */
public class ListGoodsAdapter extends MyCommonAdapter<LouCengBean.DataBeanX.DataBean> {

    Activity mContext;

    public ListGoodsAdapter(Activity context, int layoutId, List<LouCengBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }


    @Override
    protected void convert(ViewHolder holder, final LouCengBean.DataBeanX.DataBean dataBean, int position) {

        final List<LouCengBean.DataBeanX.DataBean.GoodsListBean> data = dataBean.getGoods_list();

        // Clears the picture, title and list before returning, so a recycled holder shows nothing
        // of the previous item. getGoods_list() must not be null.
        if (data.size() == 0) {
            holder.getView(R.id.index_list_img).setVisibility(View.GONE);
            ((IndexTitleView) holder.getView(R.id.index_list_title_tv)).setTitle("");
            ((RecyclerView) holder.getView(R.id.index_list_rv)).setAdapter(null);
            return;
        }

        ImageView img = holder.getView(R.id.index_list_img);
        IndexTitleView title = holder.getView(R.id.index_list_title_tv);


        //设置标题
        if ("".equals(dataBean.getImg())) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            // The banner path is appended to the fixed host prefix.
            loadPic("http://app.example/" + dataBean.getImg(), img);
        }

        title.setTitle(dataBean.getRecommend_name());

        /**
         * 显示list Item
         */
        RecyclerView list_rv = holder.getView(R.id.index_list_rv);

        List<GeneralGoodsBean> list = new ArrayList<>();

        // A floor counts as presale when its id is 5 or its name is "预售". Presale rows pass 0 and
        // -1 in the slots where the other branch passes point_exchange and pv.
        if (dataBean.getId() == 5 || "预售".equals(dataBean.getRecommend_name())) {
            //预售  不走积分
            for (LouCengBean.DataBeanX.DataBean.GoodsListBean bean : data) {
                // The fifth argument is promotion_price times dis divided by 100, as a string:
                // "80.00" and "90" give "72.0". Both strings must parse as doubles, or
                // NumberFormatException is thrown.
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
        // A recycled RecyclerView keeps its decorations, so all of them are removed first; without
        // this each rebind would stack another divider.
        while (list_rv.getItemDecorationCount() > 0) {
            list_rv.removeItemDecorationAt(0);
        }
        //预售布局不加分割线
        if (!"预售".equals(dataBean.getRecommend_name())) {
            // This check and the layout choice use only the name, so an id-5 floor with another
            // name gets a divider and the "其他" layout while its prices come from the presale
            // branch.
            list_rv.addItemDecoration(new RecyclerViewDivider(mContext, LinearLayoutManager.HORIZONTAL));
        }

        // A new layout manager and a new adapter are set on every bind, replacing whatever the
        // recycled holder held.
        list_rv.setLayoutManager(new LinearLayoutManager(mContext));
        list_rv.setAdapter("预售".equals(dataBean.getRecommend_name())
                ? new GeneralGoodsAdapter_version2(mContext, R.layout.inflate_louceng_yushou, list, "预售", true)
                : new GeneralGoodsAdapter_version2(mContext, R.layout.inflate_louceng_qita, list, "其他", true));
    }

    /**
     * Binds one GoodsListBean row directly: the image from the host prefix plus pic_cover_mid, the
     * name, a sale price rounded to two places and a struck-through market price.
     */
    static class LouCengItemAdapter extends MyCommonAdapter<LouCengBean.DataBeanX.DataBean.GoodsListBean> {

        public LouCengItemAdapter(Context context, int layoutId, List<LouCengBean.DataBeanX.DataBean.GoodsListBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, LouCengBean.DataBeanX.DataBean.GoodsListBean goodsListBean, int position) {

            final LouCengBean.DataBeanX.DataBean.GoodsListBean goodsBean = goodsListBean;
            final ImageView pic = holder.getView(R.id.icon_gridView);
            TextView name = holder.getView(R.id.name_gridView);
            TextView promotionPrict = holder.getView(R.id.promotionPrice_gridView);
            TextView marketPrict = holder.getView(R.id.marketPrice_gridView);
            TextView jingzhi = holder.getView(R.id.jingzhi_gridView);

            loadPic("http://app.example/" + goodsBean.getPic_cover_mid(),
                    pic);


            name.setText(goodsBean.getGoods_name());

            int point_exchange_type = goodsBean.getPoint_exchange_type();//积分兑换类型
            int point_exchange = goodsBean.getPoint_exchange();//积分数
            double price = Double.parseDouble(goodsBean.getPromotion_price());

            // Points are shown only when the exchange type is non-zero and the point count is
            // positive. Price 19.999 with 50 points and type 1 reads "￥20.0+50积分", and with type 0
            // it reads "￥20.0".
            if (point_exchange_type == 0 || point_exchange <= 0) {
                // Math.round(price * 100) / 100.0 rounds to two places, but the double is printed
                // as it is, so 12.5 shows as "12.5", not "12.50".
                promotionPrict.setText("￥" + Math.round((price * 100.0)) / 100.0);
            } else {
//                有积分
                promotionPrict.setText("￥" + Math.round((price * 100.0)) / 100.0 + "+" + point_exchange + "积分");
            }


            SpannableStringUtils.Builder builder1 = new SpannableStringUtils.Builder();
            builder1.append("市场价：￥" + goodsBean.getMarket_price()).setStrikethrough();
            //划线掉

            marketPrict.setText(builder1.create());

            holder.getView(R.id.container).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

        }
    }
}
