/*
 * Renders coupons and, depending on the mode held in type, lets the user either claim a coupon or
 * pick one. Types 1 (the default) and 4 claim through the server. For those, the per-row received
 * count sits in a one-element array shared by the row's listener and refreshUI, so a successful
 * claim can update the label and background in place. Type 2 posts a 1015 event with the coupon id
 * and amount, and any other type attaches no click handling. refreshUI picks the label and
 * background by whether the received count equals the maximum, and type 4 uses its own pair of
 * images.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.CouponsBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponsAdapter extends MyCommonAdapter<CouponsBean> {

    /**
     * Mode chosen at construction; the code below branches on 1, 2 and 4.
     */
    int type;
//1 可点击
    public CouponsAdapter(Context context, int layoutId, List<CouponsBean> datas) {
        super(context, layoutId, datas);
        type = 1;
    }

    public CouponsAdapter(Context context, int layoutId, List<CouponsBean> datas, int type) {
        super(context, layoutId, datas);
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, final CouponsBean bean, final int position) {
        TextView tvMoney = holder.getView(R.id.tvMoney);
        TextView tvCondition = holder.getView(R.id.tvCondition);
        TextView tvState = holder.getView(R.id.tvState);
        RelativeLayout rl_bg = holder.getView(R.id.couponsBg);

        // Everything from the first dot on is dropped, so "20.50" shows as "20". An amount with no
        // dot is left unchanged.
        String money = bean.getMoney();
        if (money.contains(".")) {
            String[] split = money.split("\\.");
            money = split[0];
        }

        // Type 4 shows the bare amount and hides the state label; the other types prefix the
        // currency sign.
        if (type == 4) {
            tvMoney.setText(money);
        } else {
            tvMoney.setText("￥" + money);
        }
        tvCondition.setText(bean.getCoupon_name());
        final int max_fetch = bean.getMax_fetch();
        // An array is used because the anonymous listener can only capture effectively final
        // locals, yet the count has to grow after a successful claim.
        final int[] receivedNum = {bean.getReceived_num()};
        refreshUI(tvState, rl_bg, max_fetch, receivedNum[0]);
        if (type != 4) {
            tvState.setText(receivedNum[0] == max_fetch ? "已领取" : "待领取");
        } else {
            tvState.setVisibility(View.INVISIBLE);
        }
        // Any type other than 1, 2 or 4 attaches no listener to the row.
        switch (type) {
            case 1:
            case 4:
                holder.setOnClickListener(R.id.couponsBg, getListener(bean, tvState, rl_bg, max_fetch, receivedNum));
                break;
            case 2:
                holder.setOnClickListener(R.id.couponsBg, getListener(bean.getCoupon_id(), bean.getMoney()));
                break;
        }
    }

    /**
     * Picking mode: posts 1015 with the coupon id and the original, untruncated amount string.
     */
    private View.OnClickListener getListener(String is, String moneyTemp) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setType(1015);
                messageEvent.setStrings(is, moneyTemp);
                BusProvider.getInstance().post(messageEvent);
            }
        };
    }

    private View.OnClickListener getListener(final CouponsBean couponsBean, final TextView tv_state, final RelativeLayout rl_bg, final int max_fetch, final int[] received_num) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once the count reaches the maximum, type 4 posts 1016 instead of showing a
                // toast; in both cases no request is sent.
                if (type != 4) {
                    if (received_num[0] >= max_fetch) {
                        ToastUtils.showShort("您已经领取过了");
                        return;
                    }
                } else {
                    if (received_num[0] >= max_fetch) {
                        MessageEvent messageEvent = new MessageEvent();
                        messageEvent.setType(1016);
                        BusProvider.getInstance().post(messageEvent);
                        return;
                    }
                }
                // The claim uses the coupon type id rather than the coupon id, and the token is
                // read from preferences at tap time.
                RequestBusiness.getInstance().getAPI().api_Goods_receiveGoodsCoupon(couponsBean.getCoupon_type_id(), (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // Success needs code "0" and message "success". Otherwise the server
                            // message is shown, and parse errors show a generic failure message.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            String code = jsonObject.getString("code");
                            String message = jsonObject.getString("message");
                            boolean b = true;
                            b &= "0".equals(code);
                            b &= "success".equals(message);
                            if (b) {
                                ToastUtils.showShort("领取成功");
                                // Only the local count is raised. refreshUI switches to the
                                // claimed look once it equals the maximum, for example a maximum
                                // of 1 going from 0 to 1.
                                received_num[0] += 1;
                                refreshUI(tv_state, rl_bg, max_fetch, received_num[0]);
                            } else {
                                ToastUtils.showShort(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("领取失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        ToastUtils.showShort("领取失败");
                    }
                });

            }
        };
    }

    /**
     * Only an exact match counts as claimed. The background set here always replaces whatever a
     * recycled row showed before.
     */
    private void refreshUI(TextView tvState, RelativeLayout rl_bg, int maxFetch, int receivedNum) {
        if (maxFetch == receivedNum) {
            tvState.setText("已领取");
            if (type == 4) {
                rl_bg.setBackground(mContext.getResources().getDrawable(R.mipmap.xiadan_two));
            } else {
                rl_bg.setBackground(mContext.getResources().getDrawable(R.drawable.conpons_use));
            }
        } else {
            tvState.setText("待领取");
            if (type == 4) {
                rl_bg.setBackground(mContext.getResources().getDrawable(R.mipmap.xiadan_one));
            } else {
                rl_bg.setBackground(mContext.getResources().getDrawable(R.drawable.conpons_unuse));
            }

        }
    }
}
