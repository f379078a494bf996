/*
 * Lets the user request a withdrawal. On start it fetches the withdrawable balance and the first
 * saved payout account. It then checks the typed amount and posts an application for the selected
 * account. The chosen account id lives in bank_account_id, which both the account-list response
 * and account events from the bus overwrite, so whichever arrives last is used. Clicks reach
 * onViewClicked through the view binding, and the withdrawal request only goes out after the
 * amount and account checks pass. Every server call sends the token stored under YIZHAN_TOKEN in
 * shared preferences.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.CardBean;
import com.telvotec.s.post.bean.MemberCountBean;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.presenter.PersonInfoPresenter;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.ToastUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TiXianActivity extends BaseActivity implements PersonInfoPresenter.LoadPersonInfoListener {


    @BindView(R.id.keTiXian)
    TextView tvKeTiXian;
    @BindView(R.id.addCard)
    TextView tvAddCard;
    @BindView(R.id.etMoney)
    EditText tvEtMoney;
    @BindView(R.id.commit)
    CommonShapeButton commit;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;

    /**
     * Zero means no payout account is known yet, and submission is refused until a list response
     * or a bus event sets a real id.
     */
    private int bank_account_id = 0;

    /**
     * Returned from setTag, so the progress subscriber of the balance query carries this screen's
     * tag.
     */
    private Object tag = "tiXianAct";


    /**
     * Launches this screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TiXianActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_ti_xian;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        titleLayout.setTitle("提现");

        // Registered before the requests go out, so that account events delivered through onEvent
        // can update the selection.
        BusProvider.getInstance().register(this);


        // The two requests run independently, and their responses may arrive in either order.
        searchBalance();
        getCardList();
    }


    private void getCardList() {
        RequestBusiness.getInstance().getAPI().api_Member_AccountQuery(
                "https://api.example/index.php?s=api/Member/accountQuery",
                (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                1).enqueue(new Callback<CardBean>() {
            @Override
            public void onResponse(Call<CardBean> call, Response<CardBean> response) {
                // A missing body and a missing data list both get the same toast as a network
                // failure, and nothing else changes.
                CardBean body = response.body();
                List<CardBean.DataBean> data = body == null ? null : body.getData();
                if (data == null) {
                    ToastUtils.showShort("获取提现账号失败");
                    return;
                }
                // Only the first account in the list is used. A bank-card entry shows branch name
                // and account number on one line; any other type shows its type name above the
                // number.
                if (data.size() > 0) {
                    CardBean.DataBean dataBean = data.get(0);
                    if ("银行卡".equals(dataBean.getAccount_type_name())) {
                        String bankName = data.get(0).getBranch_bank_name() + "  " + data.get(0).getAccount_number();
                        tvAddCard.setText(bankName);
                    } else {
                        String bankName = dataBean.getAccount_type_name() + "\n" + data.get(0).getAccount_number();
                        tvAddCard.setText(bankName);
                    }
                    bank_account_id = data.get(0).getId();
                } else {
                    // An empty list leaves bank_account_id untouched, so commit keeps refusing
                    // while it is still zero.
                    tvAddCard.setText("请添加提现账号         >");

                }
            }

            @Override
            public void onFailure(Call<CardBean> call, Throwable t) {
                ToastUtils.showShort("获取提现账号失败");
            }
        });
    }

    private void searchBalance() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI()
                .api_Member_MemberAccount(
                        (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")
                ), new ProgressSubscriber<MemberCountBean.DataBean>(new SubscriberOnNextListener<MemberCountBean.DataBean>() {
            @Override
            public void onNext(MemberCountBean.DataBean memberCountBean) {
                // The text is the label followed by the balance, styled green through the builder.
                SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder()
                        .append("可提现金额:")
                        .append(memberCountBean.getBalance())
                        .setForegroundColor(Color.GREEN);
                tvKeTiXian.setText(builder.create());
            }

            @Override
            public Object setTag() {
                return tag;
            }
        }, this));
    }


    @OnClick({R.id.addCard, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addCard:
                // Opens the account list screen; the selection on this screen only changes through
                // getCardList or onEvent.
                startActivity(new Intent(this,CardListActivity.class));
                break;
            case R.id.commit:
                //提现申请
            {
                // The checks run in order, and the first failure shows its toast and stops the
                // click.
                String s = tvEtMoney.getText().toString();

                if (StringUtils.isEmpty(s)) {
                    ToastUtils.showShort("输入金额有误");
                    return;
                }
                // The amount must parse as a whole number and be a multiple of 500. For example,
                // 1000 passes, 750 fails the modulus check, and 12.5 fails parsing.
                int total;
                try {
                    total = Integer.parseInt(s);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("输入金额有误");
                    return;
                }
                if (total % 500 != 0) {
                    ToastUtils.showShort("输入金额有误");
                    return;
                }

                // A valid amount is still refused until an account id has been set.
                if (bank_account_id == 0) {
                    ToastUtils.showShort("没有查到提现账号");
                    return;
                }
                tiXian(total);

            }
            break;

        }

    }

    /**
     * Posts the application with the current account id and the checked amount; the reply is read
     * as raw JSON rather than as a bean.
     */
    private void tiXian(int total) {
        RequestBusiness.getInstance().getAPI().api_Member_AdWithdrawApply(
                "https://api.example/index.php?s=api/Member/addWithdrawApply",
                (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                bank_account_id,
                total
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody body = response.body();
                if (body == null) {
                    ToastUtils.showShort("提现申请失败");
                    return;
                }
                try {
                    // body.string() consumes the body, so it is read only once here. The server's
                    // "message" field is shown as is, for success and refusal alike.
                    String message = new JSONObject(body.string()).getString("message");
                    ToastUtils.showShort(message);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("提现结果未知，请稍后查询");
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("提现结果未知，请稍后查询");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The request may still have reached the server, so this toast also points the
                // user to checking the result later.
                ToastUtils.showShort("网络异常，请稍后查询提现结果");
            }
        });
    }


    //用于更新提现账号
    @Override
    @Subscribe
    public void onEvent(MessageEvent event) {
        // Only events of type 1009 are handled. Their payload is cast to a card entry, so any
        // other payload under this type would throw ClassCastException.
        if (event.getType() == 1009) {
            CardBean.DataBean object = (CardBean.DataBean) event.getObject();
            int account_type = object.getAccount_type();
            String mes = null;
            // Type 1 shows branch bank name and account number, type 2 shows type name and mobile
            // number, and type 3 shows type name and account number. Any other type leaves mes
            // null, while the account id is still taken.
            switch (account_type) {
                case 1:
                    mes = object.getBranch_bank_name() + "  " + object.getAccount_number();
                    break;
                case 2:
                    mes = object.getAccount_type_name() + "  " + object.getMobile();
                    break;
                case 3:
                    mes = object.getAccount_type_name() + "  " + object.getAccount_number();
                    break;
            }

            bank_account_id = object.getId();
            tvAddCard.setText(mes);
        }
    }

    @Override
    protected void setScreenManager() {

    }


    @Override
    public void onLoadPersonInfoSuccess(LoginBean.DataBean.UserInfoBean userInfoBean, String token, int errCode) {

    }

    @Override
    public void onLoadPersonInfoFail() {

    }

    @Override
    public void updatePersonInfoSuccess() {

    }


}
