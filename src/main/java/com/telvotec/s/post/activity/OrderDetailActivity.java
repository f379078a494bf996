/*
 * Shows one order passed in through an Intent. start packs a flag and a parcelable order into the
 * extras, and initData reads them back and fills the header text, address, liuyan text, item list
 * and money fields, then asks the server for a phone number. That number lands in the phone field
 * only when the reply carries code "0", and the call button uses it to open the dialer. The nested
 * adapter draws one row for each item of the order.
 */
package com.telvotec.s.post.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MyCommonAdapter;
import com.telvotec.s.post.bean.OrderDetailBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.MyRadioButton;
import com.telvotec.s.post.view.RichText;
import com.telvotec.s.post.view.TitleLayout;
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

public class OrderDetailActivity extends BaseActivity {
    /**
     * Callers should use this method, since parseIntent reads the extras by the exact keys
     * "isPinTuan" and "data" and throws on an Intent without extras.
     */
    public static void start(Context context, boolean isPinTuan, OrderDetailBean o) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPinTuan", isPinTuan);
        bundle.putParcelable("data", o);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    boolean mIsPinTuan;
    OrderDetailBean mDataBean;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.csb)
    TextView csb;
    @BindView(R.id.address)
    MyRadioButton address;
    @BindView(R.id.liuyan)
    RichText liuyan;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.sumMoney)
    TextView sumMoney;
    @BindView(R.id.yunfei)
    TextView yunfei;
    @BindView(R.id.couponsMoney)
    TextView couponsMoney;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.zhifuMoney)
    TextView zhifuMoney;
    @BindView(R.id.call)
    MyRadioButton call;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initViews() {

    }



    private void parseIntent() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        mIsPinTuan = extras.getBoolean("isPinTuan");
        mDataBean = extras.getParcelable("data");
    }

    @Override
    protected void initData() {
        titleLayout.setTitle("示例商店");
        // Must run before any mDataBean read below, otherwise those reads throw
        // NullPointerException.
        parseIntent();
        // Turns HTML "&nbsp;" entities into two plain spaces for display.
        String addressString = mDataBean.getAddressStr().replace("&nbsp;", "  ");
        // An is_virtual value of exactly 1 gives the shorter header and hides the address row; any
        // other value adds two fixed delivery lines and shows the address text.
        if (mDataBean.getIs_virtual() == 1){
            csb.setText(mDataBean.getStatus() + "\n" + "订单号：" + mDataBean.getDingDanNum() + "\n" + "订单状态：" + mDataBean.getStatus() + "\n" + "下单时间：" + mDataBean.getOrderTime() + "\n" + "支付方式：" + mDataBean.getPayType() + "\n" + "付款状态：" + mDataBean.getStatus());
            address.setVisibility(View.GONE);
        }else {
            csb.setText(mDataBean.getStatus() + "\n" + "订单号：" + mDataBean.getDingDanNum() + "\n" + "订单状态：" + mDataBean.getStatus() + "\n" + "下单时间：" + mDataBean.getOrderTime() + "\n" + "支付方式：" + mDataBean.getPayType() + "\n" + "付款状态：" + mDataBean.getStatus() + "\n" + "配送方式：物流配送" + "\n" + "配送时间：工作日、双休日与节假日均可送货");
            address.setText(addressString);
        }
        // Only an exactly empty string selects the fixed placeholder text; any other value is
        // appended after the heading line.
        if ("".equals(mDataBean.getLiuYan())) {
            liuyan.setText("买家留言\n此订单没有留言");
        } else {
            liuyan.setText("买家留言\n" + mDataBean.getLiuYan());
        }

        recycle.setLayoutManager(new LinearLayoutManager(this));
        // Copies the bean's item references into a new list, so the adapter holds its own list
        // object rather than the one inside mDataBean.
        List<OrderDetailBean.DetailBean> info = new ArrayList<>();
        info.addAll(mDataBean.getDatas());
        OrderDetailRvAdapter adapter = new OrderDetailRvAdapter(this, R.layout.inflate_item_order2, info);
        recycle.setAdapter(adapter);

        sumMoney.setText("￥" + mDataBean.getGoodsMoney());
        // Always shows zero; no value from the order is used for this field.
        yunfei.setText("￥0.00");
        couponsMoney.setText("￥" + mDataBean.getCouponsMoney());
        score.setText(String.valueOf(mDataBean.getPoint()));
        zhifuMoney.setText("￥" + mDataBean.getSumMoney());


        // Runs asynchronously after the screen is filled, so phone stays null until a reply
        // arrives and the call button does nothing before then.
        RequestBusiness.getInstance().getAPI().api_Config_WebSite("http://shop.example/index.php?s=api/Config/webSite").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A reply with no body, such as an error status, ends here and leaves phone null.
                if (response.body() == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = null;
                    try {
                        // string() reads the whole body and can throw IOException, caught by the
                        // outer try; a reply without "code" or data.web_phone throws
                        // JSONException, caught by the inner one.
                        jsonObject = new JSONObject(response.body().string());

                        if ("0".equals(jsonObject.getString("code"))) {
                            //成功
                            phone = jsonObject.getJSONObject("data").getString("web_phone");

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

    }

    /**
     * Written only by the network callback in initData; null means no number has been received.
     */
    private String phone;
    @OnClick(R.id.call)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call:
                if (phone == null) {
                    break;
                }
                // ACTION_DIAL opens the dialer with the number filled in but places no call, so no
                // call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void setScreenManager() {
    }

    static class OrderDetailRvAdapter extends MyCommonAdapter<OrderDetailBean.DetailBean> {

        public OrderDetailRvAdapter(Activity activity, int layoutId, List<OrderDetailBean.DetailBean> datas) {
            super(activity, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, OrderDetailBean.DetailBean item, int position) {
            ImageView img = holder.getView(R.id.img);
            TextView name = holder.getView(R.id.name);
            TextView price = holder.getView(R.id.price);
            TextView guige = holder.getView(R.id.guige);
            TextView number = holder.getView(R.id.number);
            CommonShapeButton bt_tuikuan = holder.getView(R.id.tuikuan);
            CommonShapeButton bt_quxiao_tuikuan = holder.getView(R.id.quxiao_tuikuan);
            // Both buttons are hidden on every bind, so no row shows them, even when a holder is
            // reused.
            bt_tuikuan.setVisibility(View.GONE);
            bt_quxiao_tuikuan.setVisibility(View.GONE);

            name.setText(item.getName());
            price.setText("价格:￥" + item.getPrice());
            guige.setText("调价:" + item.getTiaoJia());
            number.setText("数量:" + item.getNum());
            // The item's picture path is appended to a fixed base address before loadPic gets it.
            loadPic("http://shop.example/" + item.getPicUrl(), img);

        }
    }


}
