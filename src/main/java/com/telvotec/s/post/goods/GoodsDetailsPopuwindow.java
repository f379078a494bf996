/*
 * Shows a bottom popup for choosing how many of a product to buy and sends the chosen quantity out
 * as an event. newPopup must run first: it stores the context and the content view and looks up
 * the views that setData fills. setData writes the price and stock, builds the spec list from a
 * JSON string for GuiGeAdapter, shows the content in a PopupWindow and wires the minus, plus and
 * commit controls to one shared counter. Committing posts a type 21 MessageEvent on the bus and
 * closes the popup through ViewUtils.
 */
package com.telvotec.s.post.goods;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.GuiGeAdapter;
import com.telvotec.s.post.bean.gsonbean.GoodsDetailBean;
import com.bumptech.glide.Glide;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.ViewUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsDetailsPopuwindow implements GuiGeAdapter.SelectListener {

    /**
     * Content root returned by ViewUtils.showPopupWindow; setData finds each child view under it,
     * the spec list included.
     */
    View view;
    Context mContext;
    TextView count, commit, lessen, add, price, kucun;
    /**
     * Only the value 5 makes setData add the getPv value after the price; any other level shows
     * the price alone.
     */
    int memberLevel=0;

    ImageView goodPic;
    GuiGeAdapter guiGeAdapter;

    /**
     * Must precede setData, which uses mContext, the root and the views looked up here.
     */
    public void newPopup(final Context context, int layout, View view, int gravity) {
        this.mContext = context;
        this.view = ViewUtils.showPopupWindow(context, layout, view, gravity);
        goodPic = (ImageView) this.view.findViewById(R.id.ppw_goodsImg);
        TextView qita = (TextView) this.view.findViewById(R.id.ppw_qita_tv);
        kucun = (TextView) this.view.findViewById(R.id.ppw_kucun);
        price = (TextView) this.view.findViewById(R.id.ppw_price_tv);
        ImageView close = (ImageView) this.view.findViewById(R.id.ppw_close);
        lessen = (TextView) this.view.findViewById(R.id.lessen_ppw);
        count = (TextView) this.view.findViewById(R.id.count_ppw);
        add = (TextView) this.view.findViewById(R.id.add_ppw);
        commit = (TextView) this.view.findViewById(R.id.commit);
    }

    public void setData(GoodsDetailBean.DataBean goodsDetailBean, String purchaseType, String promotionType) {
        // Returning here means no PopupWindow is built and no listeners are attached.
        if (goodsDetailBean == null) {
            return;
        }
        // The image list needs at least one entry, since the mid-size cover at index 0 is loaded.
        Glide.with(mContext).load("http://shop.example/" + goodsDetailBean.getGoods_detail().getGoods_img_list().get(0).getPic_cover_mid()).into(goodPic);

        String xiaoshouDJ = null;
        // promotionType must not be null, since equals is called on it, but purchaseType is
        // compared literal-first and may be null. The price comes from getPromotion_price, from
        // the pintuan tuangou money when a group order is started, or else from getMember_price.
        // For example, with a member price of 99 and a level of 0, the text is ￥99.
        if (promotionType.equals("秒杀")) {//秒杀
            if (memberLevel==5) {
                xiaoshouDJ = "￥" + goodsDetailBean.getGoods_detail().getPromotion_price() + "  净值：" + goodsDetailBean.getGoods_detail().getPv();
            } else {
                xiaoshouDJ = "￥" + goodsDetailBean.getGoods_detail().getPromotion_price();
            }
        } else if (promotionType.equals("拼团")) {//拼团
            // If purchaseType matches neither literal, xiaoshouDJ stays null and that null goes to
            // price.setText.
            if ("单独购买".equals(purchaseType)) {
                if (memberLevel==5) {
                    xiaoshouDJ ="￥" + goodsDetailBean.getGoods_detail().getPromotion_price() + "  净值：" + goodsDetailBean.getGoods_detail().getPv();
                } else {
                    xiaoshouDJ ="￥" + goodsDetailBean.getGoods_detail().getPromotion_price();
                }
            } else if ("发起拼单".equals(purchaseType)) {//发起拼团
                if (memberLevel==5) {
                    xiaoshouDJ = "￥" + ((GoodsDetailBean.PromotionDetail) goodsDetailBean.getGoods_detail().getPromotion_detail()).getPintuan().getDataX().getTuangou_money() + "  净值：" + goodsDetailBean.getGoods_detail().getPv();
                } else {
                    xiaoshouDJ = "￥" + ((GoodsDetailBean.PromotionDetail) goodsDetailBean.getGoods_detail().getPromotion_detail()).getPintuan().getDataX().getTuangou_money();
                }
            }
        } else {//正常销售
            if (memberLevel==5) {
                xiaoshouDJ =  "￥" + goodsDetailBean.getGoods_detail().getMember_price() + "  净值：" + goodsDetailBean.getGoods_detail().getPv();
            } else {
                xiaoshouDJ = "￥" + goodsDetailBean.getGoods_detail().getMember_price();
            }
        }
        String kucunStr = "";
        // Read once for the label and the commit check; the plus button reads the stock from the
        // bean again on each click.
        final int stock = goodsDetailBean.getGoods_detail().getStock();
        kucunStr = "库存" + stock + "件";

        price.setText(xiaoshouDJ);
        kucun.setText(kucunStr);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        List<GoodsDetailBean.GoodsSpecFormat> list = new ArrayList<>();
        String goods_spec_format = goodsDetailBean.getGoods_detail().getGoods_spec_format();
        try {
            // Each element needs spec_name, spec_id, spec_show_type and a value array. A missing
            // key or malformed JSON throws JSONException, so no adapter is set, yet the rest of
            // setData still runs.
            JSONArray jsonArray = new JSONArray(goods_spec_format);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String spec_name = jsonObject.getString("spec_name");
                String spec_id = jsonObject.getString("spec_id");
                String spec_show_type = jsonObject.getString("spec_show_type");
                JSONArray value = jsonObject.getJSONArray("value");
                List<GoodsDetailBean.GoodsSpecFormat.ValueBean> valueBeans = new ArrayList<>();
                for (int j = 0; j < value.length(); j++) {
                    String string = value.getString(j);
                    GoodsDetailBean.GoodsSpecFormat.ValueBean valueBean = new Gson().fromJson(string, GoodsDetailBean.GoodsSpecFormat.ValueBean.class);
                    valueBeans.add(valueBean);
                }
                GoodsDetailBean.GoodsSpecFormat specFormat = new GoodsDetailBean.GoodsSpecFormat(spec_name, spec_id, spec_show_type, valueBeans);
                list.add(specFormat);
            }
            guiGeAdapter = new GuiGeAdapter(mContext, R.layout.inflate_buy_ppw, list, this);
            recyclerView.setAdapter(guiGeAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // A one-element array lets the anonymous listeners change the shared count. It starts from
        // the count view's text, which must parse as a decimal int, or parseInt throws
        // NumberFormatException.
        final int[] number = {Integer.parseInt(count.getText().toString()), };
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        PopupWindow popupWindow = new PopupWindow(view, -1, -2);
        popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        // This newly inflated layout serves only as the parent passed to showAtLocation. An
        // exception from showing is printed, and the listeners below are still attached.
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_cato_main, null);
        //调用showAtLocation设置弹窗位置
        try {
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        lessen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button never takes the count below 1.
                if (number[0] > 1) {
                    number[0]--;
                    count.setText(number[0] + "");
                }
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper bound is the stock at click time: with a stock of 3 and a start of 1,
                // two taps reach 3 and further taps are ignored.
                if (number[0] < goodsDetailBean.getGoods_detail().getStock()) {
                    number[0]++;
                    count.setText(number[0] + "");
                }
            }
        });
        // With no stock, the commit button is only greyed out and gets no listener here.
        if (stock<1) {
            commit.setBackgroundColor(mContext.getResources().getColor(R.color.divider_gray));
        } else {
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count travels as a string under type 21, so a subscriber must check the
                    // type and parse the text back to an int.
                    int n = number[0];
                    MessageEvent messageEvent = new MessageEvent();
                    messageEvent.setType(21);
                    messageEvent.setStr(String.valueOf(n));
                    BusProvider.getInstance().post(messageEvent);
                    dismissPopup();
                }
            });
        }
    }

    /**
     * Passes the call to ViewUtils.dismissPopup; this class keeps no field for the PopupWindow
     * built in setData.
     */
    public void dismissPopup() {
        ViewUtils.dismissPopup();
    }

    @Override
    public void onClick(String s) {

    }
}
