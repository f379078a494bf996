/*
 * Shows the amount due on an order, lets the user deduct coin and account balance with two
 * switches, and charges what is left through WeChat Pay or Alipay. initData reads the launch
 * extras. When the screen was opened from the order list, getAccountFromPerson first trades
 * orderId for a trade number, and getAccount then loads the balance, coin and amount that the
 * switch listeners use to recompute bd_balance. Tapping pay runs yuEPay, and only a data code of
 * "0" in its reply leads on to getWXOrder, whose reply createPayCallback turns into a WeChat
 * PayReq or an Alipay call. The screen closes with RESULT_OK after any Alipay result, after a
 * child screen returns RESULT_OK, or after a bus event of type 1007, 100 or 1017.
 */
package com.telvotec.s.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.telvotec.s.post.AppApplication;
import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.PayBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.payutils.PayResult;
import com.telvotec.s.post.utils.AuthResult;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    private Object tag = "payAct";
    @BindView(R.id.llCoin)
    LinearLayout llCoin;
    @BindView(R.id.llBalance)
    LinearLayout llBalance;
    @BindView(R.id.coinName)
    TextView coinName;
    @BindView(R.id.coninNameCount)
    TextView coninNameCount;
    @BindView(R.id.payMoney)
    TextView tvPayMoney;
    @BindView(R.id.switch0)
    Switch aSwitch0;
    @BindView(R.id.switch1)
    Switch aSwitch1;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.yuEName)
    TextView tvYuEName;
    @BindView(R.id.yue)
    TextView tvYuE;
    @BindView(R.id.weixin)
    RadioButton rbWeixin;
    @BindView(R.id.zhifubao)
    RadioButton rbZhifubao;

    /**
     * Both hold the coin and balance money strings from the pay_value of the getAccount reply.
     */
    String hasUsedCoin;
    String hasUsedBalance;
    String orderId;
    boolean fromOrderList;
    /**
     * The member's coin count from getAccount. The switch listener subtracts it one for one from
     * the amount, and it also decides the coin flag sent with each payment request.
     */
    int beiCoin;
    /**
     * The member's balance from getAccount. It caps the balance deduction when coin is also on,
     * and decides the balance flag sent to the server.
     */
    double balance;
    /**
     * Despite its name, this holds the amount still to pay, formatted to two decimals. It stays
     * null until the getAccount reply arrives, and onViewClicked checks for that.
     */
    BigDecimal bd_balance;
    BigDecimal bd_payMoney;
    /**
     * Locale.US symbols keep a dot as the decimal separator, so new BigDecimal can parse the
     * formatted text; a comma separator would make it throw NumberFormatException.
     */
    DecimalFormat df;
    /**
     *********************************************for alipay************************************************
     */


    public static final String RSA_PRIVATE = "";

    public static final String APPID="";
    public static final String RSA2_PRIVATE="";
    public static final String TARGET_ID = "";
    public static final String PID = "";

    /**
     * Values of Message.what that mHandler dispatches on; zfbPay posts SDK_PAY_FLAG with the
     * Alipay result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Built without a Looper argument, so it binds to the looper of the thread that creates the
     * activity. This lets zfbPay's worker thread hand the result back for toast, navigation and
     * finish.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by PayTask.payV2 in zfbPay.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the confirmation screen opens before finish; the child's
                        // result is then delivered to the caller rather than to this activity.
                        PaySuccessActivity.start(PayActivity.this);
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // Any other status shows the SDK memo and still finishes with RESULT_OK,
                        // so the caller gets the same result code for success and for failure.
                        ToastUtils.showShort(payResult.getMemo());
                        setResult(RESULT_OK);
                        finish();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        showAlert(PayActivity.this, getString(R.string.auth_success) + authResult);
                    } else {
                        // 其他状态值则为授权失败
                        showAlert(PayActivity.this, getString(R.string.auth_failed) + authResult);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * A positive button with a null listener only dismisses the dialog; onDismiss may be null.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton(R.string.confirm, null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    /**********************************************************for web pay*******************************************************/

    String out_trade_no;
    /**
     * Request code 100. With no orderId extra, fromOrderList is false and initData goes straight
     * to getAccount.
     */
    public static void  start(Activity activity,String out_trade_no){
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("out_trade_no",out_trade_no);
        activity.startActivityForResult(intent, 100);
    }
    /**
     * With fromOrderList true, initData first calls getAccountFromPerson, which replaces
     * out_trade_no with the server's trade number for orderId.
     */
    public static void  start(Activity activity,String out_trade_no,String orderId,boolean fromOrderList){
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("out_trade_no",out_trade_no);
        intent.putExtra("orderId",orderId);
        intent.putExtra("fromOrderList",fromOrderList);
        activity.startActivityForResult(intent, 100);
    }

    /**
     * type matches the way argument of getWXOrder: 1 expects data as an object of WeChat fields, 2
     * expects data as an Alipay order string, and any other type does nothing on success. A null
     * body returns silently, and JSON or IO errors only print a stack trace, so the user sees
     * nothing.
     */
    private Callback<ResponseBody> createPayCallback(final int type){
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    //code   0成功
                    if (jsonObject.getString("code").equals("0")&jsonObject.getString("message").equals("success")){
                        if (type ==1){
                            JSONObject order = jsonObject.getJSONObject("data");
                            String appid = order.getString("appid");
                            String noncestr = order.getString("noncestr");
                            String _package = order.getString("package");
                            String partnerid = order.getString("partnerid");
                            String prepayid = order.getString("prepayid");
                            String timestamp = order.getString("timestamp");
                            String sign = order.getString("sign");

                            wxPay(appid, noncestr, noncestr, _package, partnerid, prepayid, timestamp, sign);
                        }else if (type ==2){
                            String order = jsonObject.getString("data");

                            zfbPay(order);
                        }


                    }else{
                        ToastUtils.showShort(jsonObject.getString("message"));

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
        };

    }

    /**
     * Copies the fields the server signed into a PayReq and hands it to the WeChat app through
     * api, which initData creates. Nothing here waits for the payment outcome.
     */
    private void wxPay(String appid, String noncestr, String s, String _package, String partnerid, String prepayid, String timestamp, String sign) {
        PayReq request = new PayReq();
        request.appId = appid;
        request.partnerId = partnerid;

        request.prepayId = prepayid;

        request.packageValue = _package;

        request.nonceStr = noncestr;
        request.timeStamp = timestamp;
        request.sign = sign;
        request.extData = "app data";

        api.sendReq(request);
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map
     * comes back through mHandler with SDK_PAY_FLAG.
     */
    private void zfbPay(final String orderInfo){

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo,true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Any child screen that returns RESULT_OK, such as PaySuccessActivity after its button, makes
     * this screen pass RESULT_OK on and close. Other result codes leave it open, and the request
     * code is not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(resultCode){
            case RESULT_OK :
                setResult(resultCode);
                finish();
                break;
        }
    }

    /**
     * When the screen is opened with the one-argument start, orderId stays null and fromOrderList
     * defaults to false.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        out_trade_no = intent.getStringExtra("out_trade_no");
        orderId = intent.getStringExtra("orderId");
        fromOrderList = intent.getBooleanExtra("fromOrderList",false);
    }

    /**
     * Called for MessageEvents from BusProvider once initData has registered this activity. Types
     * 1007, 100 and 1017 all end the screen with RESULT_OK, and every other type is ignored.
     */
    @Override
    @Subscribe
    public void onEvent(MessageEvent event) {
        if (event.getType()==1007||event.getType() ==100){
            setResult(RESULT_OK);
            finish();
        }else if (event.getType()==1017){
            setResult(RESULT_OK);
            finish();
        }

    }

    /**
     * way 1 is WeChat and 2 is Alipay; any other value sends nothing. The third argument follows
     * aSwitch1/balance and the fourth follows aSwitch0/beiCoin (coin). Each is "1" only
     * when the switch is on and the amount is nonzero; otherwise it is null.
     */
    private void getWXOrder(int way) {
        String stringWX = null;
        String stringZFB = null;
        if(way ==1){
            // Both calls pass out_trade_no and the two deduction flags; the way argument also
            // picks how createPayCallback reads the reply.
            RequestBusiness.getInstance().getAPI().api_Pay_WX("https://api.example/index.php?s=api/Pay/orderQuery",
                    out_trade_no,

                    (aSwitch1.isChecked() && balance != 0)?"1":stringWX, (aSwitch0.isChecked() && beiCoin != 0)?"1":stringZFB)
                    .enqueue(createPayCallback(way));
        }else if(way ==2){
            RequestBusiness.getInstance().getAPI().api_Pay_ZFB("https://api.example/index.php?s=api/alipay/alipay",
                    out_trade_no,
                    (aSwitch1.isChecked() && balance != 0)?"1":stringWX, (aSwitch0.isChecked() && beiCoin != 0)?"1":stringZFB)
                    .enqueue(createPayCallback(way));
        }

    }

    private IWXAPI api;
    /**
     * Read from shared preferences under "YIZHAN_TOKEN", or an empty string if unset; yuEPay reads
     * the preference again instead of using this field.
     */
    String token;
    @Override
    protected void initData() {
        df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        token = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
        // Adds this activity to the list held by AppApplication.
        AppApplication.activities.add(this);
        parseIntent();
        // Must come before any event is posted, or onEvent will not receive it.
        BusProvider.getInstance().register(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        titleLayout.setTitle("订单支付");

        // On the order-list path two requests run in sequence; on the other path one request uses
        // the trade number from the intent.
        if (fromOrderList){
            getAccountFromPerson();
        }else{
            getAccount();
        }

        // One listener keeps the two radio buttons exclusive; getAccount may check one of them
        // later.
        rbWeixin.setOnCheckedChangeListener(this);
        rbZhifubao.setOnCheckedChangeListener(this);
    }

    /**
     * Sends token and orderId. onNext receives the trade number as a string, stores it, and only
     * then starts getAccount, which needs it.
     */
    private void getAccountFromPerson() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI()
                .api_Pay_orderPay("https://api.example/api/Pay/orderPay", token,orderId),
                new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String o) {

                        out_trade_no = o;
                        getAccount();
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, this));
    }

    /**
     * onNext receives an untyped object and converts it to PayBean.DataBean. The values it reads
     * become the inputs of both switch listeners and the starting amount shown.
     */
    private void getAccount() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI()
                .api_Pay_Pay("https://api.example/api/pay/pay", token, out_trade_no),
                new ProgressSubscriber<>(new SubscriberOnNextListener() {

                    @Override
                    public void onNext(Object o) {
                        // The reply object goes out to JSON and back, so Gson maps it onto the
                        // PayBean.DataBean fields.
                        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                        String jsonString = null;

                        jsonString = gson.toJson(o);

                        PayBean.DataBean value = gson.fromJson(jsonString, PayBean.DataBean.class);
                        balance = value.getMember_balance();//余额
                        beiCoin = value.getMember_coin();
                        double member_max_balance = value.getMember_max_balance();
                        double pay_money = value.getPay_value().getPay_money();
                        // orderId is replaced by the order's type_alis_id from the reply.
                        orderId = String.valueOf(value.getPay_value().getType_alis_id());
                        hasUsedCoin = value.getPay_value().getCoin_money();
                        hasUsedBalance = value.getPay_value().getBalance_money();
                        // With no coin name the coin row is hidden, but the coin switch still gets
                        // its listener below.
                        if (value.getBei_coin_name() == null) {
                            llCoin.setVisibility(View.GONE);
                        } else {
                            coinName.setText("可用" + value.getBei_coin_name() + "：");
                        }


                        coninNameCount.setText(String.valueOf(beiCoin));
                        // Both switches get the same calculation built from the same reply values,
                        // so toggling either one recomputes from the state of both.
                        aSwitch0.setOnCheckedChangeListener(switchCheckListener(balance, beiCoin, member_max_balance, pay_money, pay_money));
                        tvYuEName.setText("可用余额：");
                        // Shows the raw balance until a switch changes; after that the listener
                        // shows either member_max_balance or the deducted amount.
                        tvYuE.setText(balance + "");
                        aSwitch1.setOnCheckedChangeListener(switchCheckListener(balance, beiCoin, member_max_balance, pay_money, pay_money));
                        // The amount shown starts at the full pay_money, so 12.5 displays as
                        // 12.50.
                        bd_balance = new BigDecimal(df.format(pay_money));
                        tvPayMoney.setText(String.valueOf(bd_balance));

                        // A positive amount preselects Alipay, and through onCheckedChanged this
                        // unchecks WeChat. An amount of 0 or less leaves both unchecked.
                        if (pay_money >0){
                            rbZhifubao.setChecked(true);
                        }
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, this));
    }

    /**
     * Amount left = pay_money1 - coin - balance. Coin is beiCoin when aSwitch0 is on. Balance is
     * balance, at most what the coin leaves, when both switches are on, member_max_balance when only
     * aSwitch1 is on. Example: pay 50 with balance on and member_max_balance 30 gives 20.00. Adding
     * coin 10 with balance 25 gives 50-10-25 = 15.00. The result never goes below 0.00. Parameters
     * are the values captured from the getAccount response.
     */
    private CompoundButton.OnCheckedChangeListener switchCheckListener(final double balance, final int beiCoin, final double member_max_balance, final double pay_money, final double pay_money1) {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Both values come from the switches' current states, not from isChecked, which is
                // why one listener serves both switches.
                double si1 = 0;
                double si0 = 0;
                if (aSwitch0.isChecked()) {
                    si0 = beiCoin;
                } else {
                    si0 = 0;
                    // This text may be overwritten just below when the balance switch is on.
                    tvYuE.setText(String.valueOf(member_max_balance));
                }
                if ((aSwitch1.isChecked())) {
                    if (aSwitch0.isChecked()) {
                        // The balance deduction is capped by what the coin leaves and floored at
                        // 0. Example: pay 50, coin 60 and balance 25 give min(25, -10) = -10, then
                        // 0, so the total shows 0.00.
                        si1 = Math.max(0, Math.min(balance, pay_money1 - si0));
                        tvYuE.setText(String.valueOf(si1));
                    } else {
                        si1 = member_max_balance;
                        tvYuE.setText(String.valueOf(si1));
                    }
                } else {
                    // In this branch the balance switch is off, so the inner check always yields 0
                    // and only member_max_balance is displayed.
                    tvYuE.setText(String.valueOf(member_max_balance));
                    if (aSwitch1.isChecked()) {
                        si1 = member_max_balance;
                    } else {
                        si1 = 0;
                    }
                }

                double paymon = Math.max(0, pay_money1 - si0 - si1);
                bd_balance = new BigDecimal(df.format(paymon));
                tvPayMoney.setText(String.valueOf(bd_balance));
            }


        };
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void setScreenManager() {

    }

    /**
     * Keeps the two radio buttons exclusive, and unchecking one checks the other. Checking WeChat
     * unchecks Alipay, whose callback then calls setChecked(true) on WeChat; WeChat is already
     * checked, so the callback does not fire again and the chain stops.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.weixin){
            if (rbWeixin.isChecked()){
                rbZhifubao.setChecked(false);
            }else{
                rbZhifubao.setChecked(true);
            }
        }else if (buttonView.getId() == R.id.zhifubao){

            if (rbZhifubao.isChecked()){
                rbWeixin.setChecked(false);
            }else{
                rbWeixin.setChecked(true);
            }

        }
    }


    /**
     * With any deduction switched on, the balance request runs first. The only exceptions are an
     * amount not yet loaded, and an amount left of 0 or less with no method chosen. Without
     * deductions, the chosen method is charged directly.
     */
    @OnClick(R.id.pay)
    public void onViewClicked() {
        if (aSwitch1.isChecked() || aSwitch0.isChecked()){
            if (bd_balance == null) {
                return;
            }
            // Example: the deductions bring the total to 0.00 and no method is chosen, so this
            // toast is shown and yuEPay is not called.
            if (bd_balance.doubleValue() <= 0 & !rbWeixin.isChecked() & !rbZhifubao.isChecked()){
                ToastUtils.showShort("余额不足");
            }else{
                yuEPay();
            }

        }else if (rbWeixin.isChecked()) {//微信支付
            getWXOrder(1);
        }else if (rbZhifubao.isChecked()){//支付宝支付
            getWXOrder(2);
        }else{
            ToastUtils.showShort("请选择支付方式");
        }

    }

    private void zhiFuBaoPay() {

    }

    /**
     * Flags here are "1" or "0" and need a positive amount, while getWXOrder sends "1" or null and
     * tests for nonzero. A null body or bad JSON throws inside the try and is only printed.
     */
    private void yuEPay(){
        RequestBusiness.getInstance().getAPI().api_Pay_OrderBindBalance("https://api.example/index.php?s=api/pay/orderBindBalance",
                (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                (aSwitch1.isChecked() && balance >0)?"1":"0", (aSwitch0.isChecked() && beiCoin >0)?"1":"0",
                out_trade_no)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String s = response.body().string();
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getString("code").equals("0")&jsonObject.getString("message").equals("success")){

                                // data.code decides the next step. On "1" the screen stays open
                                // until PaySuccessActivity returns RESULT_OK through
                                // onActivityResult. On "0" the remainder goes to the chosen
                                // method. "-1" and any other value do nothing.
                                String code = jsonObject.getJSONObject("data").getString("code");
                                switch(code)
                                {
                                    case "1"://余额支付成功
                                        PaySuccessActivity.start(PayActivity.this);
                                        break;
                                    case "0"://继续第三方支付
                                        if (rbWeixin.isChecked()){
                                            getWXOrder(1);
                                        }else if (rbZhifubao.isChecked()){//支付宝支付
                                            getWXOrder(2);
                                        }else{
                                            // The server asked for a third-party payment, but no
                                            // method is checked.
                                            ToastUtils.showShort("余额不足");
                                        }
                                        break;
                                    case "-1"://余额不足

                                        break;
                                    default:
                                }
                            }else{
                                ToastUtils.showShort(jsonObject.getString("message"));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });

    }
}
