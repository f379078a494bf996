/*
 * Shows a bottom-sheet purchase dialog for one product: it displays the price, stock and spec
 * choices, lets the user set a quantity, and hands back the quantity and chosen SKU. Call
 * BottomDialog first, because it inflates the view and finds the widgets that setData fills in.
 * setData then builds the price text, parses the spec JSON into a GuiGeAdapter, wires the minus,
 * plus and commit buttons, and shows the dialog. The adapter calls onClick with a SKU name. That
 * sets sku_id and skuStock, and the plus and commit handlers read both when they are clicked.
 */
package com.telvotec.s.post.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.GuiGeAdapter;
import com.telvotec.s.post.bean.gsonbean.GoodsDetailBean;
import com.bumptech.glide.Glide;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.BuyGoodsEvent;
import com.cg.baseproject.utils.android.SpannableStringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShowBottomDialog implements GuiGeAdapter.SelectListener {
    private View view;
    private Dialog dialog;
    private TextView qita;
    /**
     * Set by setData from the data passed in; onClick searches its SKU list, so it relies on
     * setData having run first.
     */
    private GoodsDetailBean.DataBean.GoodsDetailBean2 gd;
    Context mContext;
    ImageView goodPic;
    TextView price, kucun, lessen, count, add, commit;
    GuiGeAdapter guiGeAdapter;
    /**
     * Only the value 5 makes setData add a second line holding the getPv() value to the price
     * text.
     */
    int memberLevel = 0;
    TextView yangjiNotice;
    /**
     * 0 means no SKU has been chosen yet; while it is non-zero, the plus and commit handlers use
     * skuStock instead of the goods-level stock.
     */
    int sku_id = 0;
    private int skuStock = 0;
    private ToGenerListener listener;

    /**
     * Must run before setData, which uses every view found here; the context must be an Activity
     * because of the cast used to read the display size.
     */
    public void BottomDialog(Context context, ToGenerListener listener) {
        this.listener = listener;
        this.mContext = context;
        dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.ppw_goods_detail, null);
        goodPic = view.findViewById(R.id.ppw_goodsImg);
        qita = view.findViewById(R.id.ppw_qita_tv);
        kucun = view.findViewById(R.id.ppw_kucun);
        price = view.findViewById(R.id.ppw_price_tv);
        ImageView close = view.findViewById(R.id.ppw_close);
        lessen = view.findViewById(R.id.lessen_ppw);
        count = view.findViewById(R.id.count_ppw);
        add = view.findViewById(R.id.add_ppw);
        commit = view.findViewById(R.id.commit);
        yangjiNotice = view.findViewById(R.id.tvForYangJi);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // 设置显示动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        Activity activity = (Activity) context;
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = defaultDisplay.getWidth();
        // Height is 70% of the display, truncated to an int: a display 2000 pixels tall gives
        // 1400.
        attributes.height = (int) (defaultDisplay.getHeight() * 0.7);
        dialog.getWindow().setAttributes(attributes);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    public void setData(GoodsDetailBean.DataBean data, String buyType, String promotion_type) {
        setData(data, buyType, promotion_type, false);
    }

    public void setData(GoodsDetailBean.DataBean data, String buyType, String promotion_type, boolean isNotice) {
        // Null data returns before any view is touched, so the dialog is not shown.
        if (data == null) return;
        gd = data.getGoods_detail();
        int point_exchange = gd.getPoint_exchange();
        // The picture loads only when a context exists and the image list is non-empty; it uses
        // the first entry's mid-size cover.
        if (null != mContext && !gd.getGoods_img_list().isEmpty())
            Glide.with(mContext).load("http://images.example/" + gd.getGoods_img_list().get(0).getPic_cover_mid()).into(goodPic);
        // Each branch writes "￥" and a price, then "+N积分" when point_exchange is positive, then
        // the getPv() line for memberLevel 5. For example, price 99 with 100 points gives
        // ￥99+100积分.
        StringBuffer stringBuffer = new StringBuffer();
        if (promotion_type.equals("秒杀")) {
            stringBuffer.append("￥" + gd.getPromotion_price());
            stringBuffer.append(point_exchange > 0 ? "+" + point_exchange + "积分" : "");
            stringBuffer.append(memberLevel == 5 ? ("\n净值：" + gd.getPv()) : "");
        } else if (promotion_type.equals("拼团")) {
            if ("单独购买".equals(buyType)) {
                stringBuffer.append("￥" + gd.getPromotion_price());
                stringBuffer.append(point_exchange > 0 ? "+" + point_exchange + "积分" : "");
                stringBuffer.append(memberLevel == 5 ? ("\n净值：" + gd.getPv()) : "");
            } else if ("发起拼单".equals(buyType)) {
                stringBuffer.append("￥" + ((GoodsDetailBean.PromotionDetail) gd.getPromotion_detail()).getPintuan().getDataX().getTuangou_money());
                stringBuffer.append(point_exchange > 0 ? "+" + point_exchange + "积分" : "");
                stringBuffer.append(memberLevel == 5 ? ("\n净值：" + gd.getPv()) : "");
            }
        } else {
            stringBuffer.append("￥" + gd.getMember_price());
            stringBuffer.append(point_exchange > 0 ? "+" + point_exchange + "积分" : "");
            stringBuffer.append(memberLevel == 5 ? ("\n净值：" + gd.getPv()) : "");
        }
        // This goods-level stock sets the first stock text and decides whether the commit button
        // gets a click handler at all.
        int stock = data.getGoods_detail().getStock();
        price.setText(stringBuffer.toString());
        kucun.setText("库存" + stock + "件");
        // Only these two exact product names show the notice; INVISIBLE hides it for other
        // products but keeps its layout space.
        if ("5S养脊服务套餐卡".equals(gd.getGoods_name())
                || "5S养脊服务单次卡".equals(gd.getGoods_name())) {
            yangjiNotice.setVisibility(View.VISIBLE);
            SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
            CharSequence create = builder.append("用户须知：")
                    .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp56))
                    .setForegroundColor(Color.parseColor("#F55038"))
                    .append("\n")
                    .append("请确保您所在地区附近的健康管理中心，可提供养脊服务。")
                    .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp44))
                    .create();
            yangjiNotice.setText(create);
        } else {
            yangjiNotice.setVisibility(View.INVISIBLE);
        }
        RecyclerView recyclerView = view.findViewById(R.id.rv);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        List<GoodsDetailBean.GoodsSpecFormat> formats = new ArrayList<>();
        // The format is a JSON array of groups, each with spec_name, spec_id, spec_show_type and a
        // value array whose entries need six string keys. A single missing key throws, which skips
        // setting the adapter for the whole list.
        String formatStr = data.getGoods_detail().getGoods_spec_format();
        try {
            JSONArray jsonArray = new JSONArray(formatStr);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String spec_name = jsonObject.getString("spec_name");
                String spec_id = jsonObject.getString("spec_id");
                String spec_show_type = jsonObject.getString("spec_show_type");
                JSONArray arrayValue = jsonObject.getJSONArray("value");
                List<GoodsDetailBean.GoodsSpecFormat.ValueBean> valueBeans = new ArrayList<>();
                for (int j = 0; j < arrayValue.length(); j++) {
                    JSONObject object = arrayValue.getJSONObject(j);
                    GoodsDetailBean.GoodsSpecFormat.ValueBean valueBean = new GoodsDetailBean.GoodsSpecFormat.ValueBean(object.getString("spec_id"), object.getString("spec_name"), object.getString("spec_value_name"), object.getString("spec_value_id"), object.getString("spec_show_type"), object.getString("spec_value_data"));
                    valueBeans.add(valueBean);
                }
                GoodsDetailBean.GoodsSpecFormat goodsSpecFormat = new GoodsDetailBean.GoodsSpecFormat(spec_name, spec_id, spec_show_type, valueBeans);
                formats.add(goodsSpecFormat);
            }
            // The adapter reports a chosen spec back through onClick with this object as its
            // listener.
            guiGeAdapter = new GuiGeAdapter(mContext, R.layout.inflate_buy_ppw, formats, this);
            recyclerView.setAdapter(guiGeAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A one-element array lets the click handlers below change the count; it starts from the
        // count view's text, which must parse as an integer.
        final int[] number = {Integer.parseInt(count.getText().toString())};
        // A full-size PopupWindow is also built on the same view and shown against a freshly
        // inflated layout. Exceptions from showing it are printed and ignored, so the dialog below
        // is still shown.
        PopupWindow popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        View rootview = LayoutInflater.from(mContext).inflate(R.layout.activity_cato_main, null);
        try {
            popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        lessen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count never drops below 1.
                if (number[0] > 1) {
                    number[0] -= 1;
                    count.setText(number[0] + "");
                }
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stock (the selected SKU's, once one is picked) is read again at each click. With
                // stock 3 the count goes 1, 2, 3 and then stops.
                int limit = sku_id != 0 ? skuStock : data.getGoods_detail().getStock();
                if (number[0] < limit) {
                    number[0] += 1;
                    count.setText(number[0] + "");
                }
            }
        });
        // With no stock, the commit button is only greyed out and gets no click handler, so
        // tapping it does nothing.
        if (stock < 1) {
            commit.setBackgroundColor(mContext.getResources().getColor(R.color.divider_gray));
        } else {
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A listener takes precedence. Otherwise a type-21 event carries the quantity
                    // as a string and sku_id as the object. sku_id stays 0 until a spec is picked
                    // in onClick. A count raised before the pick is cut to that SKU's stock.
                    if (sku_id != 0 && skuStock > 0 && number[0] > skuStock) {
                        number[0] = skuStock;
                    }
                    if (null != listener) {
                        listener.toGener(number[0], sku_id);
                    } else {
                        BuyGoodsEvent event = new BuyGoodsEvent();
                        event.setType(21);
                        event.setStr(String.valueOf(number[0]));
                        event.setObject(sku_id);
                        BusProvider.getInstance().post(event);
                    }
                    // The dialog closes after either route.
                    dialog.dismiss();
                }
            });
        }

        dialog.show();
    }

    @Override
    public void onClick(String s) {
        // The first SKU whose trimmed name equals the chosen text wins. If nothing matches, the
        // earlier sku_id, skuStock and texts stay as they were.
        for (GoodsDetailBean.DataBean.GoodsDetailBean2.SkuListBean skuListBean : gd.getSku_list()) {
            if (skuListBean.getSku_name().trim().equals(s)) {
                // The price line that setData showed holds for every SKU, so it is left as it is.
                sku_id = skuListBean.getSku_id();
                skuStock = skuListBean.getStock();
                kucun.setText("库存" + skuListBean.getStock() + "件");
                qita.setText("已选择：" + s);
                break;
            }
        }

    }

    /**
     * Receives the final quantity and sku_id, which is 0 if no spec was picked.
     */
    public interface ToGenerListener {
        void toGener(int count, int skuId);
    }
}
