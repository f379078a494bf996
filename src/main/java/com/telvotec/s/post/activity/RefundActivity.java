/*
 * Shows a refund request screen for one order item. start packs the order id, the item id, the
 * paid amount and a cancel-refund flag into the Intent, and initData reads them back and then asks
 * the server for the refundable amount. Two pickers open action sheets that fill in the refund
 * method and the reason; choosing the last reason reveals a text box whose text, if any, becomes
 * the reason. Tapping commit checks that a refund total has arrived and posts the application;
 * server success swaps the form panel for the progress panel, with its markers painted red. In
 * cancel-refund mode the progress panel is shown at once and the commit button does nothing.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.callback.OnItemClickListener;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.AlertView;
import com.telvotec.s.post.view.ClausesView;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RefundActivity extends BaseActivity {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;


    /**
     * Form panel, hidden after an application succeeds or when the screen opens in cancel-refund
     * mode.
     */
    @BindView(R.id.ll1)
    LinearLayout llBeforeSuccess;
    /**
     * Progress panel, shown in place of the form in those same two cases.
     */
    @BindView(R.id.ll2)
    LinearLayout llAfterSuccess;


    @BindView(R.id.fangShi)
    ClausesView cvTuiKuanFangShi;        //退款方式
    @BindView(R.id.yuanYin)
    ClausesView cvYuanYin;             //退款原因
    /**
     * Display-only text that receives the refund breakdown from getTuiKuanMoney; the amount that
     * is sent is not typed here.
     */
    @BindView(R.id.jinE)
    TextView etTuiKuanJinE;        //退款金额
    @BindView(R.id.shuoMing)
    EditText etTuiKuanShuoMing;          //退款说明

    @BindView(R.id.csbCommit)
    CommonShapeButton csbCommit;


    /**
     * Label shown and hidden together with the explanation box whenever the reason changes.
     */
    @BindView(R.id.b)
    TextView tvB;
    /**
     * This view and v22 are progress markers whose background turns red once the refund is
     * applied, or at start in cancel-refund mode.
     */
    @BindView(R.id.v21)
    View v21;
    @BindView(R.id.v22)
    View v22;

    /**
     * Filled red in the same cases as the markers above.
     */
    @BindView(R.id.csb2)
    CommonShapeButton csb2;


    /**
     * True while an application request is in flight, so repeated taps do not send a second one;
     * both callbacks in tuiKuan clear it.
     */
    boolean isCommit;
    /**
     * Read from the Intent; when true the screen only shows progress and onViewClicked returns at
     * once.
     */
    private boolean isCancelRefund;


    /**
     * Filled by parseIntent, which falls back to -1 for each of these when an extra is missing.
     */
    int order_id;
    int order_goods_id;
    double orderMoney;

    /**
     * Opens the screen in normal application mode, the same as passing false for isCancelRefund.
     */
    public static void start(Context context, int order_id, int order_goods_id, double orderMoney) {
        start(context, order_id, order_goods_id, orderMoney, false);
    }

    /**
     * The extra keys written here must match the ones parseIntent reads, or the fields fall back
     * to their defaults.
     */
    public static void start(Context context, int order_id, int order_goods_id, double orderMoney, boolean isCancelRefund) {
        Intent intent = new Intent(context, RefundActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("order_goods_id", order_goods_id);
        intent.putExtra("orderMoney", orderMoney);
        intent.putExtra("isCancelRefund", isCancelRefund);
        context.startActivity(intent);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_refund;
    }


    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        // The tag picks which action sheet a picker opens: 1 for the refund method, 2 for the
        // reason.
        cvTuiKuanFangShi.setMarketClickListener(clickListener(1));
        cvYuanYin.setMarketClickListener(clickListener(2));


    }

    /**
     * Builds one listener per picker; a tag other than 1 or 2 throws IllegalStateException when
     * the view is clicked, not when the listener is built.
     */
    private View.OnClickListener clickListener(final int tag) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (tag) {
                    case 1:
                        new AlertView(null, null, "取消", null, new String[]{
                                getString(R.string.refundNotReturn), getString(R.string.refundAndReturn)}, RefundActivity.this,
                                AlertView.Style.ActionSheet, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                // The choice is read back from the sheet's data list by position
                                // and only shown on the method picker; it is not stored in a field
                                // or sent with the application.
                                String content = (String) ((AlertView) o).getmDatas().get(position);
                                cvTuiKuanFangShi.setRemark(content);
                            }
                        }).show();
                        break;
                    case 2:
                        new AlertView(null, null, "取消", null, new String[]{
                                getString(R.string.consensus),
                                getString(R.string.dontWant),
                                getString(R.string.qualityProblem),
                                getString(R.string.NotReceivedGoods),
                                getString(R.string.others)},
                                RefundActivity.this,
                                AlertView.Style.ActionSheet, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                String content = (String) ((AlertView) o).getmDatas().get(position);
                                cvYuanYin.setRemark(content);
                                // The explanation text is read before the visibility changes, so a
                                // note typed earlier can become the reason right away.
                                String text = etTuiKuanShuoMing.getText().toString();
                                // Choosing the last option reveals the explanation box. If the box
                                // already holds text, that text becomes refund_reason; otherwise
                                // the option's own label does. For example, choosing it while the
                                // box is empty sets refund_reason to the label.
                                if (content.equals(getString(R.string.others))) {
                                    tvB.setVisibility(View.VISIBLE);
                                    etTuiKuanShuoMing.setVisibility(View.VISIBLE);
                                    if (TextUtils.isEmpty(text)) {
                                        refund_reason = content;
                                    } else {
                                        refund_reason = text;
                                    }
                                } else {
                                    // Any other option hides the box with INVISIBLE, which keeps
                                    // its space in the layout, and the option label becomes the
                                    // reason.
                                    tvB.setVisibility(View.INVISIBLE);
                                    etTuiKuanShuoMing.setVisibility(View.INVISIBLE);
                                    refund_reason = content;
                                }

                            }
                        }).show();
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + tag);
                }


            }
        };
    }

    @Override
    protected void initData() {
        // parseIntent must run first, because getTuiKuanMoney sends order_goods_id and the check
        // below reads isCancelRefund.
        parseIntent();
        titleLayout.setTitle("申请退款");
        getTuiKuanMoney();

        // In cancel-refund mode the form is skipped and the screen draws the same progress state
        // that a successful application draws.
        if (isCancelRefund) {
            llBeforeSuccess.setVisibility(View.GONE);
            llAfterSuccess.setVisibility(View.VISIBLE);
            v21.setBackgroundColor(getResources().getColor(R.color.red));
            v22.setBackgroundColor(getResources().getColor(R.color.red));
            csb2.setmFillColor(getResources().getColor(R.color.red));
        }

    }

    private void parseIntent() {
        order_id = getIntent().getIntExtra("order_id", -1);
        order_goods_id = getIntent().getIntExtra("order_goods_id", -1);
        orderMoney = getIntent().getDoubleExtra("orderMoney", -1);
        isCancelRefund = getIntent().getBooleanExtra("isCancelRefund", false);
    }

    /**
     * Set by the reason picker and possibly replaced by the explanation text at submit time.
     */
    String refund_reason;
    /**
     * Filled only by a successful amount fetch; it is the amount string that tuiKuan sends.
     */
    private String total_refund_money;
    private double inputMoney;

    /**
     * Reached through the debounced listener set up by the view binding.
     */
    @OnClick(R.id.csbCommit)
    public void onViewClicked() {
        if (isCancelRefund) {
            return;
        }
        // The amount sent is the server-provided total, so submitting is refused with a toast
        // until getTuiKuanMoney has succeeded.
        String tuiKuanAmount = total_refund_money;
        if (TextUtils.isEmpty(tuiKuanAmount)) {
            ToastUtils.showShort("退款金额不能为空");
            return;
        }

        // Compares inputMoney with the paid amount taken from the Intent and stops with a toast
        // when it is larger.
        if (inputMoney > orderMoney) {
            //退款金额不能超过订单支付金额
            ToastUtils.showShort(getString(R.string.beyondAccount));
            return;
        }
        // A visible, non-empty explanation overrides the picked reason at submit time, which
        // covers text typed after the reason was chosen.
        String shuoMing = etTuiKuanShuoMing.getText().toString();
        if (etTuiKuanShuoMing.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(shuoMing)) {
            refund_reason = shuoMing;
        }
        tuiKuan(tuiKuanAmount);
    }


    /**
     * Requests the refund breakdown for order_goods_id, sending the token stored under
     * YIZHAN_TOKEN, or an empty string when none is stored.
     */
    private void getTuiKuanMoney() {
        String url = "http://api.example/index.php?s=api/Order/refundDetail";
        RequestBusiness.getInstance().getAPI()
                .API_Order_RefundDetail(url,
                        (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), order_goods_id)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            ResponseBody body = response.body();
                            if (body == null) {
                                ToastUtils.showShort("获取退款金额失败");
                                return;
                            }
                            // string() reads the whole body once; parse errors and read errors
                            // both end in the same failure toast.
                            String bodyString = body.string();
                            JSONObject jsonObject = new JSONObject(bodyString);
                            String code = jsonObject.getString("code");
                            String message = jsonObject.getString("message");
                            // Only a reply whose code is "0" and whose message is "success" fills
                            // the amount; any other reply leaves total_refund_money unset and
                            // changes nothing on screen.
                            if ("0".equals(code) & "success".equals(message)) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                //微信/支付宝退款金额
                                String refund_money = data.getString("refund_money");
                                //余额退款
                                String refund_balance = data.getString("refund_balance");
                                //运费
                                String freight = data.getString("freight");

                                // onViewClicked later sends this total, while the figure displayed
                                // below is computed locally.
                                total_refund_money = data.getString("total_refund_money");

                                // The displayed amount is refund_money plus refund_balance;
                                // freight is shown but not added. For example, 12.5 and 7.5
                                // display as 20.0, the string form of a Java double.
                                double money =
                                        Double.parseDouble(refund_money) + Double.parseDouble(refund_balance);

                                etTuiKuanJinE.setText("退款金额：￥" + money + "\n最多￥" + money + "," +
                                        "含余额￥" + refund_balance + ",微信/支付宝" + refund_money + ",发货邮费￥" + freight);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("获取退款金额失败");
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("获取退款金额失败");
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        ToastUtils.showShort("获取退款金额失败");
                    }
                });

    }

    /**
     * Sends the application with both ids, the amount string and whatever refund_reason holds at
     * that moment.
     */
    private void tuiKuan(String tuiKuanAmount) {

        // A call made while an earlier request is still pending only shows a wait toast.
        if (isCommit) {
            ToastUtils.showShort("正在提交，请稍后……");
            return;
        }
        isCommit = true;
        String url = "http://api.example/index.php?s=api/Order/applyOrderRefund";
        RequestBusiness.getInstance().getAPI()
                .api_Order_ApplyOrderRefund(url,
                        (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), order_id,
                        order_goods_id, tuiKuanAmount, refund_reason)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Cleared before parsing, so a reply that fails to parse still allows
                        // another try.
                        isCommit = false;
                        try {
                            String bodyString = response.body().string();
                            JSONObject jsonObject = new JSONObject(bodyString);
                            String code = jsonObject.getString("code");
                            String message = jsonObject.getString("message");
                            // Success shows the same progress state that cancel-refund mode shows
                            // at start.
                            if ("0".equals(code) & "success".equals(message)) {
                                llBeforeSuccess.setVisibility(View.GONE);
                                llAfterSuccess.setVisibility(View.VISIBLE);
                                v21.setBackgroundColor(getResources().getColor(R.color.red));
                                v22.setBackgroundColor(getResources().getColor(R.color.red));
                                csb2.setmFillColor(getResources().getColor(R.color.red));
                            } else {
                                // Any other reply shows the server's message in a dialog that
                                // cannot be cancelled and closes only through its button.
                                AlertDialog.Builder builder = new AlertDialog.Builder(RefundActivity.this);
                                builder.setCancelable(false);
                                builder.setTitle("提示");
                                builder.setMessage(jsonObject.getString("message"));
                                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder.show();
                            }
                        } catch (Exception e) {
                            // Because Exception is caught broadly, a missing body and a malformed
                            // reply both end in the retry toast.
                            e.printStackTrace();
                            ToastUtils.showShort("提交失败，请重试");
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Clearing the flag lets the user submit again after a network failure.
                        isCommit = false;
                        ToastUtils.showShort("提交失败，请重试");
                    }
                });
    }
}
