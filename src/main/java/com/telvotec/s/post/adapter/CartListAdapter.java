/*
 * Shows cart items with a checkbox and a quantity stepper, and keeps a running summary of the
 * checked items. Each change to a check state, and each quantity change on a checked item, calls
 * computer. computer walks the whole list and packs totals, a sku string, cart ids and display
 * rows into a PriceAndCountEvent, which is posted on the bus. The beans themselves hold the check
 * flag and the quantity, so state survives rebinding, and changeAllListCbState can flip every row
 * before a single recomputation.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.CombinedBean;
import com.telvotec.s.post.bean.gsonbean.CartListBean;
import com.telvotec.s.post.utils.PriceAndCountEvent;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CartListAdapter extends MyCommonAdapter<CartListBean.DataBean.CartListBean2> {

    /**
     * Holds the same list reference handed to the super constructor, so bean edits and removals
     * are seen through both.
     */
    List<CartListBean.DataBean.CartListBean2> mDatas;
    /**
     * Position of the row whose checkbox was last tapped. computer copies it into every event,
     * including events from the stepper or select-all.
     */
    int checkPos;

    public CartListAdapter(Context context, int layoutId, List<CartListBean.DataBean.CartListBean2> datas) {
        super(context, layoutId, datas);
        mDatas = datas;
    }

    @Override
    protected void convert(ViewHolder holder, final CartListBean.DataBean.CartListBean2 dataBean, final int position) {
        final CheckBox checkBox = holder.getView(R.id.checkChild);
        final ImageView img = holder.getView(R.id.img);
        final TextView name = holder.getView(R.id.name);
        final TextView guige = holder.getView(R.id.guige);
        final TextView price = holder.getView(R.id.price);
        final TextView lessen = holder.getView(R.id.lessen);
        final TextView count = holder.getView(R.id.count);
        final TextView add = holder.getView(R.id.add);

        name.setText(dataBean.getGoods_name());
        guige.setText(dataBean.getSku_name());
        price.setText("￥" + dataBean.getPromotion_price());
        checkBox.setChecked(dataBean.isCheck());
        count.setText("" + dataBean.getNum());
        // The picture path is relative and is joined to the image host before loading.
        loadPic("http://shop.example/" + dataBean.getPicture_info().getPic_cover_mid(), img);


        holder.setOnClickListener(R.id.checkChild, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPos = position;
                checkBox.setChecked(checkBox.isChecked());
                // The bean's flag is what computer and later rebinds read, so it is updated before
                // the totals are rebuilt and the list is redrawn.
                dataBean.setCheck(checkBox.isChecked());
                PriceAndCountEvent priceAndCountEvent = computer();
                BusProvider.getInstance().post(priceAndCountEvent);
                notifyDataSetChanged();
            }
        });

        holder.setOnClickListener(R.id.add, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int tempNum = dataBean.getNum();
                tempNum++;
                // No upper bound is applied here. The view and the bean are updated together, so
                // the row is right without a rebind.
                count.setText("" + tempNum);
                dataBean.setNum(tempNum);
                // Unchecked items are left out of the totals, so only a checked row's quantity
                // change needs a new event.
                if (checkBox.isChecked()) {
                    PriceAndCountEvent priceAndCountEvent = computer();
                    BusProvider.getInstance().post(priceAndCountEvent);
                }
            }
        });
        holder.setOnClickListener(R.id.lessen, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int tempNum = dataBean.getNum();
                // Quantity never goes below 1; a tap at 1 does nothing and posts no event.
                if (tempNum == 1) {
                    return;
                }
                tempNum--;
                count.setText("" + tempNum);
                dataBean.setNum(tempNum);
                if (checkBox.isChecked()) {
                    PriceAndCountEvent priceAndCountEvent = computer();
                    BusProvider.getInstance().post(priceAndCountEvent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Sets every bean's flag first, then posts one recomputed event and redraws all rows, instead
     * of posting once per row.
     */
    public void changeAllListCbState(boolean isChecked) {
        for (int i = 0; i < mDatas.size(); i++) {
            changeChildState(i, isChecked);
        }
        PriceAndCountEvent priceAndCountEvent = computer();
        BusProvider.getInstance().post(priceAndCountEvent);
        notifyDataSetChanged();
    }

    private void changeChildState(int i, boolean isChecked) {
        CartListBean.DataBean.CartListBean2 bean = mDatas.get(i);
        bean.setCheck(isChecked);
    }

    /**
     * Example: checked rows with sku 5, quantity 2 at 3.5 and sku 7, quantity 1 at 10 give price
     * 17.0, count and to both 3, goods_sku_list "5:2,7:1", both cart ids and two CombinedBean
     * rows. With nothing checked, the event carries 0, 0 and an empty sku string.
     */
    public PriceAndCountEvent computer() {
        StringBuffer goods_sku_list = new StringBuffer();
        List<String> str2 = new ArrayList<>();
        List<CombinedBean> combinedBeans = new ArrayList<>();
        double price = 0;
        int total = 0;
        int totalTO = 0;
        for (int i = 0; i < mDatas.size(); i++) {
            CartListBean.DataBean.CartListBean2 bean = mDatas.get(i);
            if (bean.isCheck()) {
                // The promotion price goes through String.valueOf before parsing, so its text form
                // must be a valid number or parseDouble throws NumberFormatException.
                price += bean.getNum() * Double.parseDouble(String.valueOf(bean.getPromotion_price()));
                total += bean.getNum();
                totalTO += bean.getNum();
                str2.add("" + bean.getCart_id());
                goods_sku_list.append(bean.getSku_id()).append(":").append(bean.getNum()).append(",");
                combinedBeans.add(new CombinedBean(bean.getPicture_info().getPic_cover_mid(), bean.getGoods_name(), String.valueOf(bean.getPromotion_price()), "" + bean.getNum()));
            }
        }
        // Drops the trailing comma left by the last entry. The empty check keeps delete from
        // getting a negative start index.
        if (!"".equals(goods_sku_list.toString())) {
            goods_sku_list = goods_sku_list.delete(goods_sku_list.length() - 1, goods_sku_list.length());
        }
        PriceAndCountEvent priceAndCountEvent = new PriceAndCountEvent();
        priceAndCountEvent.setCount(total);
        priceAndCountEvent.setPrice(price);
        priceAndCountEvent.setTo(totalTO);
        priceAndCountEvent.setGoods_sku_list(goods_sku_list.toString());
        priceAndCountEvent.setDatas(combinedBeans);
        priceAndCountEvent.setPosition(checkPos);
        priceAndCountEvent.setGoodsIds(str2);
        return priceAndCountEvent;
    }
}
