/*
 * Binds each order record to a list row: a header of order type, status, total price, order number
 * and creation time, a nested list of the order's items, and up to two action buttons. The button
 * labels come from the order's member_operation list. A click is routed by the button's current
 * label: some labels open another screen, while close, confirm-receipt and delete go through
 * commit. On a success response commit removes the order from the shared mDatas through remo and
 * remove. The constructor's status string is read by the nested item adapter to choose how each
 * item's refund or status button is shown.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.OrderDetailActivity;
import com.telvotec.s.post.activity.PayActivity;
import com.telvotec.s.post.activity.RefundActivity;
import com.telvotec.s.post.activity.WuLiuActivity;
import com.telvotec.s.post.bean.OrderBean;
import com.telvotec.s.post.bean.OrderDetailBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.CommonShapeButton;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderAdapter extends MyCommonAdapter<OrderBean.DataBeanX.DataBean> {
    /**
     * Compared only against "1", "-1" and "all" in OrderListAdapter; any other value leaves both
     * refund buttons as the item layout and recycling left them.
     */
    String mStatus;

    public OrderAdapter(Context context, int layoutId, List<OrderBean.DataBeanX.DataBean> datas, String status) {
        super(context, layoutId, datas);
        mStatus = status;
    }

    /**
     * Builds the row from the order record, then attaches two click listeners that act on whatever
     * label convert wrote onto each button.
     */
    @Override
    protected void convert(ViewHolder holder, final OrderBean.DataBeanX.DataBean db, final int position) {
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycle);
        TextView orderNum = holder.getView(R.id.orderNum);
        TextView time = holder.getView(R.id.time);
        TextView type = holder.getView(R.id.type);
        TextView status = holder.getView(R.id.status);
        TextView sunPrice = holder.getView(R.id.sumPrice);
        CommonShapeButton pingJia = holder.getView(R.id.pingJia);
        CommonShapeButton chaKanWuLiu = holder.getView(R.id.chaKanWuLiu);
        // A new layout manager and item adapter are created on every bind, so the nested list
        // always shows the order now bound to this holder, never the items of a recycled row's
        // earlier order.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        OrderAdapter.OrderListAdapter orderListAdapter = new OrderAdapter.OrderListAdapter(mContext, R.layout.inflate_item_order2, db);
        recyclerView.setAdapter(orderListAdapter);
        View line2 = holder.getView(R.id.line2);

        type.setText(db.getOrder_type_name());
        status.setText(db.getStatus_name());
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // The money string goes through Double.parseDouble before concatenation, so "12.50" shows
        // as "￥12.5" and "100" as "￥100.0"; a non-numeric string throws NumberFormatException.
        builder.append("总价").append("￥" + Double.parseDouble(db.getOrder_money())).setForegroundColor(Color.parseColor("#ff0036"));
        sunPrice.setText(builder.create());
        orderNum.setText(db.getOrder_no());
        time.setText(DateUtils.unixTimestampToDate(db.getCreate_time()));
        List<OrderBean.DataBeanX.DataBean.MemberOperationBean> member_operation = db.getMember_operation();
        // Zero operations hides the divider and both buttons.
        if (member_operation.size() == 0) {
            line2.setVisibility(View.GONE);
            pingJia.setVisibility(View.GONE);
            chaKanWuLiu.setVisibility(View.GONE);
        } else if (member_operation.size() == 1) {
            line2.setVisibility(View.VISIBLE);
            String name = member_operation.get(0).getName();
            if ("查看物流".equals(name)) {
                if (db.getIs_virtual() == 1) {//虚拟商品
                    chaKanWuLiu.setVisibility(View.GONE);
                    pingJia.setVisibility(View.GONE);
                } else {
                    chaKanWuLiu.setVisibility(View.VISIBLE);
                    chaKanWuLiu.setText(name);
                    pingJia.setVisibility(View.INVISIBLE);
                }
            } else {
                chaKanWuLiu.setVisibility(View.VISIBLE);
                chaKanWuLiu.setText(name);
                pingJia.setVisibility(View.INVISIBLE);
            }
        } else if (member_operation.size() == 2) {
            line2.setVisibility(View.VISIBLE);
            chaKanWuLiu.setVisibility(View.VISIBLE);
            pingJia.setVisibility(View.VISIBLE);
            chaKanWuLiu.setText(member_operation.get(0).getName());
            chaKanWuLiu.setmFillColor(Color.parseColor(member_operation.get(0).getColor()));
            pingJia.setText(member_operation.get(1).getName());
            pingJia.setmFillColor(Color.parseColor(member_operation.get(1).getColor()));
        }

        // Labels come from the server, so only exact matches act: "关闭订单" calls commit with type 1,
        // "查看物流" opens the logistics screen, and "我要评价" or any other label does nothing.
        holder.setOnClickListener(R.id.pingJia, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonShapeButton btn = (CommonShapeButton) v;
                String trim = btn.getText().toString();
                switch (trim) {
                    case "我要评价":
                        break;
                    case "关闭订单":
                        commit(position, 1, "" + db.getOrder_id());
                        break;
                    case "查看物流":
                        WuLiuActivity.start(mContext, db.getOrder_id());
                        break;
                }
            }
        });
        // "去支付" opens the pay screen with the trade number and order id, "确认收货" calls commit with
        // type 2 and "删除订单" with type 3; other labels are ignored.
        holder.setOnClickListener(R.id.chaKanWuLiu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonShapeButton btn = (CommonShapeButton) v;
                final String trim = btn.getText().toString();
                switch (trim) {
                    case "去支付":
                        PayActivity.start(mContext, db.getOut_trade_no(), String.valueOf(db.getOrder_id()), true);
                        break;
                    case "查看物流":
                        WuLiuActivity.start(mContext, db.getOrder_id());
                        break;
                    case "确认收货":
                        commit(position, 2, String.valueOf(db.getOrder_id()));
                        break;
                    case "删除订单":
                        commit(position, 3, String.valueOf(db.getOrder_id()));
                        break;
                }
            }
        });

    }

    /**
     * Maps type 1, 2 or 3 to the close, take-delivery or delete endpoint and sends the same token
     * and order id to each; convert only ever passes these three types.
     */
    private void commit(final int position, final int type, String order_id) {
        String url = null;
        switch (type) {
            case 1:
                url = "https://shop.example/index.php?s=api/Order/orderClose";
                break;
            case 2:
                url = "https://shop.example/index.php?s=api/Order/orderTakeDelivery";
                break;
            case 3:
                url = "https://shop.example/index.php?s=api/Order/deleteOrder";
                break;
        }

        // The order is fetched by its bind-time position right away, and the callback later looks
        // it up by identity. Rows removed while the request was pending can shift it, so an order
        // at 3 becomes 2 after row 1 goes, and a missing order gives -1 and is not removed.
        final OrderBean.DataBeanX.DataBean item = mDatas.get(position);
        // The token is read from shared preferences with an empty-string default, and the call is
        // enqueued, so the row changes only in the callback.
        Call<BaseResponse> call = RequestBusiness.getInstance().getAPI().api_OrderClose(url, (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), order_id);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    // The body object's toString() is parsed as JSON; a missing "code" or
                    // "message" key throws JSONException, which is only logged, so no toast
                    // appears and no row is removed.
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    // Each type toasts only when code is "0" and message is "success".
                    boolean success = "0".equals(jsonObject.getString("code"))
                            & "success".equals(jsonObject.getString("message"));
                    if (type == 1 && success) {
                        ToastUtils.showShort("关闭成功");
                    } else if (type == 2 && success) {
                        ToastUtils.showShort("收货成功");
                    } else if (type == 3 && success) {
                        ToastUtils.showShort("删除成功");
                    }

                    // Removal runs only after a successful response, at the order's current index.
                    int index = mDatas.indexOf(item);
                    if (success && index >= 0) {
                        remo(index);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A network failure leaves the row in place and shows a toast.
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                ToastUtils.showShort("操作失败");
            }
        });
    }

    /**
     * After removing the entry, notifyItemRangeChanged rebinds every later row so their click
     * listeners capture the new positions; removing index 2 from five orders rebinds from 2 with a
     * count of 4. An emptied list posts a MessageEvent of type 1006 on the bus.
     */
    public void remove(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mDatas.size());
        if (mDatas.size() == 0) {
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setType(1006);
            BusProvider.getInstance().post(messageEvent);
        }
    }

    /**
     * Cleared by remo before a removal and set back by a background thread 250 ms later; a remo
     * call inside that window is dropped and not retried, so that order stays in the list.
     */
    private boolean isDeleteAble = true;

    /**
     * 移除一个
     */
    private void remo(int position) {
        //250毫秒内只允许删除一次，屏蔽快速连续删除
        if (isDeleteAble) {
            isDeleteAble = false;
            remove(position);
            // The flag is reset after the catch block, so an interrupted sleep still re-enables
            // removal, only sooner.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    isDeleteAble = true;
                }
            }).start();
        }
    }

    /**
     * Non-static inner adapter over one order's item list. It reads the outer mStatus and calls
     * the outer remo, and it keeps the parent order in mDb to build the detail screen and to find
     * that order's row in the outer list.
     */
    private class OrderListAdapter extends MyCommonAdapter<OrderBean.DataBeanX.DataBean.OrderItemListBean> {
        OrderBean.DataBeanX.DataBean mDb;

        public OrderListAdapter(Context context, int layoutId, OrderBean.DataBeanX.DataBean db) {
            super(context, layoutId, db.getOrder_item_list());
            mDb = db;
        }

        @Override
        protected void convert(ViewHolder holder, final OrderBean.DataBeanX.DataBean.OrderItemListBean dsb, int position) {
            ImageView img = (ImageView) holder.getView(R.id.img);
            TextView name = (TextView) holder.getView(R.id.name);
            TextView price = (TextView) holder.getView(R.id.price);
            TextView taocanInfo = (TextView) holder.getView(R.id.guige);
            TextView number = (TextView) holder.getView(R.id.number);
            CommonShapeButton tuikuan = (CommonShapeButton) holder.getView(R.id.tuikuan);
            CommonShapeButton quxiaoTuikuan = (CommonShapeButton) holder.getView(R.id.quxiao_tuikuan);
            name.setText(dsb.getGoods_name());
            price.setText("价格:￥" + dsb.getPrice());
            // Only an exact empty string hides the spec line; any other value is shown after
            // "规格:".
            if ("".equals(dsb.getSku_name())) {
                taocanInfo.setVisibility(View.GONE);
            } else {
                taocanInfo.setVisibility(View.VISIBLE);
                taocanInfo.setText("规格:" + dsb.getSku_name());
            }

            number.setText("数量:" + dsb.getNum());

            String iUrl = dsb.getPicture().getPic_cover_mid();
            // The item's mid-size cover path is appended to the shop's base address before
            // loading.
            iUrl = "http://shop.example/" + iUrl;
            loadPic(iUrl, img);

            holder.setOnClickListener(R.id.content, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen always receives every item of the parent order, not only
                    // the tapped one, and the receiver fields are joined with commas as
                    // name,mobile,address.
                    List<OrderDetailBean.DetailBean> details = new ArrayList<>();
                    for (OrderBean.DataBeanX.DataBean.OrderItemListBean item : mDb.getOrder_item_list()) {
                        details.add(new OrderDetailBean.DetailBean(
                                item.getPicture().getPic_cover_mid(),  /*商品图片*/
                                item.getGoods_name(),  /*商品名称*/
                                item.getPrice(), /*商品价格*/
                                item.getNum() /*数量*/));
                    }

                    OrderDetailBean bean = new OrderDetailBean(
                            mDb.getIs_virtual(),
                            mDb.getStatus_name(), /* 订单状态 */
                            mDb.getOrder_no(), /*订单编号*/
                            DateUtils.unixTimestampToDate(mDb.getCreate_time()), /*创建时间*/
                            mDb.getPay_type_name(), /*支付方式*/
                            mDb.getStatus_name(),
                            mDb.getReceiver_name() + "," + mDb.getReceiver_mobile() + "," + mDb.getReceiver_address(),  /*收货信息*/
                            mDb.getBuyer_message(), /*订单备注*/
                            details,  /* 商品信息 */
                            "",
                            mDb.getOrder_money(),  /*订单金额*/
                            mDb.getGoods_money(),  /*商品总额*/
                            mDb.getCoupon_money(),  /*优惠券金额*/
                            mDb.getPoint());  /*积分*/
                    OrderDetailActivity.start(mContext, false, bean);
                }
            });

            // Copied into a final local so the click listeners below can capture it.
            final int order_goods_id = dsb.getOrder_goods_id();
            // For status "1" the refund button opens the refund screen with the goods money parsed
            // as a double, so a non-numeric value throws when clicked.
            if ("1".equals(mStatus)) {
                tuikuan.setVisibility(View.VISIBLE);
                tuikuan.setText("退款/退货");
                tuikuan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RefundActivity.start(mContext, dsb.getOrder_id(), order_goods_id, Double.parseDouble(dsb.getGoods_money()));
                    }
                });
            } else if ("-1".equals(mStatus)) {
                // For status "-1" the button shows the item's refund status. The cancel button
                // becomes visible only when refund_operation is non-empty, but its listener is
                // attached either way.
                tuikuan.setVisibility(View.VISIBLE);
                tuikuan.setText(dsb.getStatus_name());
                if (dsb.getRefund_operation().size() > 0) {
                    quxiaoTuikuan.setVisibility(View.VISIBLE);
                    quxiaoTuikuan.setText("取消退款");
                }
                quxiaoTuikuan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the raw body with string(), which consumes it. Only a response
                        // with "code" "0" and "message" "success" toasts and removes the whole
                        // parent order's row, located by identity in the outer list.
                        Call<ResponseBody> call = RequestBusiness.getInstance().getAPI().api_Order_CancelOrderRefund(
                                "https://shop.example/index.php?s=api/Order/cancelOrderRefund",
                                (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                                dsb.getOrder_id(),
                                order_goods_id);
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body().string());
                                    boolean asBoolean = "0".equals(jsonObject.getString("code"));
                                    if ("success".equals(jsonObject.getString("message")) & asBoolean) {
                                        ToastUtils.showShort("取消成功");
                                        remo(OrderAdapter.this.mDatas.indexOf(mDb));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {

                            }
                        });
                    }
                });


                // Acts only while the label equals "买家申请退款", opening the refund screen with the
                // extra true flag.
                tuikuan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String trim = tuikuan.getText().toString();
                        if ("买家申请退款".equals(trim)) {
                            RefundActivity.start(mContext, dsb.getOrder_id(), order_goods_id, Double.parseDouble(dsb.getGoods_money()), true);
                        }
                    }
                });
            } else if ("all".equals(mStatus)) {
                String status_name = dsb.getStatus_name();
                if ("".equals(status_name)) {
                    tuikuan.setVisibility(View.GONE);
                } else {
                    tuikuan.setVisibility(View.VISIBLE);
                    tuikuan.setText(dsb.getStatus_name());
                }
            }
        }
    }
}
