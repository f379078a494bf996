/*
 * Drives the order confirmation flow and reports each stage through a ToGenerateOrdersListener.
 * Every request sends the token from the YIZHAN_TOKEN preference, and most send a Gson-serialized
 * OrderGener as the body. sha collates the order: it reports the saved address or its absence, the
 * member's points and the coupons. It then calls the pricing generateOrders itself, using the
 * first coupon and the address it found. That call reports item lines and money totals through
 * onPriceShow. The ten-argument generateOrders creates the order and returns its out_trade_no.
 * getAddress is independent and lists the member's addresses.
 */
package com.telvotec.s.post.presenter;

import android.content.Context;

import com.telvotec.s.post.bean.AddressListBean;
import com.telvotec.s.post.bean.CombinedBean;
import com.telvotec.s.post.bean.ToGenerFirstBean;
import com.telvotec.s.post.bean.ToGenerOrderBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.request_bean.OrderGener;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ToGenerateOrdersPresenter {
    /**
     * Returned as the ProgressSubscriber tag for the collation request in sha.
     */
    private String tag = "togenerDetail";

    /**
     * Used without a null check everywhere except onPriceShow, so it must be set before any
     * request completes.
     */
    ToGenerateOrdersListener toGenerateOrdersListener;

    public ToGenerateOrdersPresenter(ToGenerateOrdersListener listener) {
        toGenerateOrdersListener = listener;
    }

    public void getAddress() {
        String s = "https://shop.example/index.php?s=api/Member/memberAddressList";
        RequestBusiness.getInstance().getAPI().api_address_getList(s, (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN","")).enqueue(new Callback<AddressListBean>() {
            @Override
            public void onResponse(Call<AddressListBean> call, Response<AddressListBean> response) {
                AddressListBean addressListBean = response.body();
                // A null body or data is reported through onGetAddressFail.
                if (addressListBean == null || addressListBean.getData() == null) {
                    toGenerateOrdersListener.onGetAddressFail();
                    return;
                }
                AddressListBean.DataBeanX data = addressListBean.getData();
                List<AddressListBean.DataBeanX.DataBean> address_list = data.getData();
                toGenerateOrdersListener.onGetAddressSuccess(address_list);
            }

            @Override
            public void onFailure(Call<AddressListBean> call, Throwable t) {
                // A network failure and an empty response both end in the same fail callback.
                toGenerateOrdersListener.onGetAddressFail();
            }
        });
    }

    /**
     * isVirtual is not part of the collation request. It is held and only forwarded to the pricing
     * step.
     */
    public void sha(final Context context, final int order_type, final String goods_sku_list,
                             final int promotional_type, final Object promotional_id, final int isVirtual) {
        // The first-step bean carries only the order type, the SKU list and the promotion.
        OrderGener.OrderGenerFirst bean = new OrderGener.OrderGenerFirst(order_type, goods_sku_list, promotional_type, promotional_id);
        final String bean_json = new Gson().toJson(bean);

        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Order_orderDataCollation((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), bean_json), new ProgressSubscriber<ToGenerFirstBean>(new SubscriberOnNextListener<ToGenerFirstBean>() {

            @Override
            public void onNext(ToGenerFirstBean result) {
                // Any exception here, such as a missing member account or coupon list, is printed
                // and shown as a toast. No listener fail method is called.
                try {
                    List<ToGenerFirstBean.CouponListBean> couponListBeans;
                    ToGenerFirstBean s = result;
                    ToGenerFirstBean.AddressBean address = s.getAddress();
                    if(address != null){
                        toGenerateOrdersListener.onFirstAddress(address,s.getMember_account().getPoint());
                    }else{
                        toGenerateOrdersListener.onFirstNoAddress(s.getMember_account().getPoint());
                    }
                    couponListBeans = s.getCoupon_list();
                    // An empty coupon list is reported through onCouponsFail rather than as an
                    // empty success.
                    if (couponListBeans.size() > 0) {
                        toGenerateOrdersListener.onCouponsSuccess(couponListBeans);
                    } else {

                        toGenerateOrdersListener.onCouponsFail();
                    }
                    // Pricing starts straight away with no remark, the first coupon and the
                    // collated address, falling back to 0 for each when absent. For example,
                    // coupons [5, 9], address 3 and 200 points price with coupon 5, address 3 and
                    // memberPoint 200.
                    generateOrders(context, order_type, isVirtual, "", promotional_type, promotional_id, goods_sku_list, couponListBeans.size() > 0?couponListBeans.get(0).getCoupon_id():0, address != null?address.getId():0, s.getMember_account().getPoint());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("请求异常，请稍后重试");
                }
            }

            @Override
            public Object setTag() {
                return tag;
            }
        }, context));
    }

    /**
     * Second step: prices the order through orderCalculate. memberPoint is the member's balance,
     * passed through unchanged as memberpoint.
     */
    public void generateOrders(final Context context, int order_type, final int isVirtual, String remark,
                               int promotional_type, Object promotional_id, String goods_sku_list,
                               final int coupon_id, int address_id, final int memberPoint) {
        // Uses the eight-argument OrderGener constructor, which carries the coupon and address ids
        // for pricing.
        OrderGener bean = new OrderGener(order_type, isVirtual, remark, promotional_type, promotional_id,
                goods_sku_list, coupon_id, address_id);
        final String bean_json = new Gson().toJson(bean);
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Order_orderCalculate((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), bean_json), new ProgressSubscriber<ToGenerOrderBean.DataBeanX>(new SubscriberOnNextListener<ToGenerOrderBean.DataBeanX>() {
            @Override
            public void onNext(ToGenerOrderBean.DataBeanX data) {
                // The totals start at zero, so a failure part way leaves the remaining totals at 0
                // in onPriceShow.
                List<CombinedBean> combinedBeans = new ArrayList<>();
                double goods_money = 0, coupon_money = 0, shipping_money = 0,
                        order_money = 0, pay_money = 0;
                int point = 0;
                // Prices are reported even when reading them fails part way; point stays 0 then.
                try {
                    goods_money = data.getGoods_money();
                    coupon_money = data.getCoupon_money();
                    shipping_money = data.getShipping_money();
                    order_money = data.getOrder_money();
                    pay_money = data.getPay_money();
                    List<ToGenerOrderBean.DataBeanX.GoodsSkuArrayBean> goods_sku_array1 = data.getGoods_sku_array();
                    for (int m = 0; m < goods_sku_array1.size(); m++) {
                        ToGenerOrderBean.DataBeanX.GoodsSkuArrayBean goodsSkuArrayBean = goods_sku_array1.get(m);
                        // The display name puts the goods name and the SKU name on separate lines.
                        String good_name = goodsSkuArrayBean.getGoods_info().getGoods_name() + "\n" + goodsSkuArrayBean.getGoods_sku_info().getSku_name();
                        String good_price = goodsSkuArrayBean.getSku_price();
                        String good_img = goodsSkuArrayBean.getGoods_picture_info().getPic_cover_small();
                        String good_point = String.valueOf(goodsSkuArrayBean.getGoods_info().getPoint_exchange());
                        String good_num = goodsSkuArrayBean.getNum();
                        int max_buy = goodsSkuArrayBean.getGoods_sku_info().getMax_coin();
                        // Goods that also cost points get a second price line. For example,
                        // "19.90" with 50 points becomes "19.90", then a newline and "+50积分".
                        if (Double.parseDouble(good_point) != 0) {
                            good_price += "\n" + "+" + good_point + "积分";
                        }
                        CombinedBean combinedBean = new CombinedBean(good_img, good_name, good_price, good_num, max_buy);
                        combinedBeans.add(combinedBean);
                    }
                    point = data.getPoint();
                } finally {
                    if (toGenerateOrdersListener != null) {
                        toGenerateOrdersListener.onPriceShow(combinedBeans, goods_money, coupon_money, shipping_money, order_money, pay_money, point,memberPoint);
                    }

                }
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, context));
    }

    /*生成订单*/
    public void generateOrders(String remark, String goodsSkuList, int promotionalType, int promotionalId,
                               int orderType, int payType, Object extraJson, String address, String outTradeNo, int isStore) {
        // The constructor takes these values in a different order from this method's parameters,
        // so match them by position when changing either.
        OrderGener bean = new OrderGener(promotionalType, promotionalId, orderType, goodsSkuList, payType, extraJson, address, isStore, outTradeNo, remark);
        String bean_json = new Gson().toJson(bean);
        String s = "https://shop.example/index.php?s=api/Order/orderCreate";
        Call<ResponseBody> call = RequestBusiness.getInstance().getAPI().api_OrderGener(s, (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), bean_json);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A null body, as with a non-2xx response, ends the callback with no listener call
                // at all.
                if (response.body() != null) {
                    try {
                        String body = response.body().string();
                        JSONObject jsonObject = new JSONObject(body);
                        String s1 = jsonObject.getString("code");
                        String message = jsonObject.getString("message");
                        // Success needs both code "0" and message "success". Both comparisons
                        // always run because & does not short-circuit.
                        if (s1.equals("0") & message.equals("success")) {
                            JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                            String out_trade_no = jsonObject1.getString("out_trade_no");
                            toGenerateOrdersListener.onGenerateOrderSuccess(out_trade_no);
                        }else{
                            // A rejected order only shows the server message. onGenerateOrderFail
                            // is not called here.
                            ToastUtils.showShort(jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        // Parse errors and missing fields, such as no out_trade_no, are reported
                        // through onGenerateOrderFail.
                        e.printStackTrace();
                        toGenerateOrdersListener.onGenerateOrderFail();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure is logged and reported to the listener.
                LogUtils.d("");
                toGenerateOrdersListener.onGenerateOrderFail();
            }
        });
    }

    private void orderCalculate() {

    }

    /**
     * Implemented by the order confirmation screen. onFirstAddress and onFirstNoAddress carry the
     * member's points from collation, before any pricing result arrives.
     */
    public interface ToGenerateOrdersListener {
        void onGenerateOrderSuccess(String out_trade_no);

        void onGenerateOrderFail();

        void onGetAddressSuccess(List<AddressListBean.DataBeanX.DataBean> data);

        void onGetAddressFail();


        void onPriceShow(List<CombinedBean> data, double goods_money, double coupon_money, double
                shipping_money, double order_money, double pay_money, int point, int memberpoint);

        void onCouponsSuccess(List<ToGenerFirstBean.CouponListBean> coupon_list);
        void onFirstAddress(ToGenerFirstBean.AddressBean address, int point);
        void onFirstNoAddress(int point);


        void onCouponsFail();

    }
}
