/*
 * Lets a user bind a phone number with a password and an SMS code, then loads the profile and
 * opens the main screen. initData creates an UpdateMessagePresenter with the stored token. The
 * code button starts a countdown on itself and asks that presenter to send a code; the confirm
 * button asks it to bind once all three fields are filled. On bind success the returned string
 * goes to PersonInfoPresenter.loadPersonInfo. Its success callback stores the uid, shequ id and
 * is-finish flag in shared preferences, then starts MainNewActivity and closes this screen.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.presenter.PersonInfoPresenter;
import com.telvotec.s.post.presenter.UpdateMessagePresenter;
import com.telvotec.s.post.utils.CodeCountDownTimerUtils;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.MyEditText;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;

public class RegistActivity extends BaseActivity implements UpdateMessagePresenter.UpdateMessageListener, PersonInfoPresenter.LoadPersonInfoListener {
    UpdateMessagePresenter presenter;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.registact_et_shoujihao)
    MyEditText registactEtShoujihao;
    @BindView(R.id.registact_img_close)
    ImageView registactImgClose;
    @BindView(R.id.registact_et_mima)
    MyEditText registactEtMima;
    @BindView(R.id.registact_et_code)
    MyEditText registactEtCode;
    @BindView(R.id.registact_tv_getCode)
    CommonShapeButton registactTvGetCode;
    @BindView(R.id.registact_btn_denglu)
    Button registactBtnDenglu;
    @BindView(R.id.yinsi)
    TextView yinsi;


    public static void start(Context context) {
        Intent intent = new Intent(context, RegistActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    protected void initViews() {
        // The phone and code fields get a numeric keyboard; the password field keeps the input
        // type set in its layout.
        registactEtShoujihao.setInputType(InputType.TYPE_CLASS_NUMBER);
        registactEtCode.setInputType(InputType.TYPE_CLASS_NUMBER);

    }

    @Override
    protected void initData() {
        titleLayout.setTitle("");
        // Built after the views are bound, with the token stored under YIZHAN_TOKEN; every button
        // handler below relies on it already existing.
        presenter = new UpdateMessagePresenter((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                this);
    }

    @Override
    protected void setScreenManager() {

    }


    @OnClick({R.id.registact_img_close, R.id.registact_tv_getCode, R.id.registact_btn_denglu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.registact_img_close:
                // The close icon only clears the phone field and leaves the password and code
                // fields as they are.
                registactEtShoujihao.setText("");
                break;
            case R.id.registact_tv_getCode:
                String mobile_code = registactEtShoujihao.getText().toString();
                if (TextUtils.isEmpty(mobile_code)) {
                    ToastUtils.showShort("请填写完整");
                    return;
                }
                // Each accepted tap starts a new countdown on the code button, with a 60000 ms
                // total and a 1000 ms tick, and then requests the code for the typed number.
                CodeCountDownTimerUtils timer = new CodeCountDownTimerUtils(registactTvGetCode, 60000, 1000);
                timer.start();
                presenter.sendBindCode(mobile_code);

                break;
            case R.id.registact_btn_denglu:
                bindMobild(view);
                break;
        }
    }


    /**
     * Reads all three fields. The id check repeats the caller's case, so only the confirm button
     * reaches bindMobile.
     */
    private void bindMobild(View view) {
        String code = registactEtCode.getText().toString();
        String mobile = registactEtShoujihao.getText().toString();
        String mobile_password = registactEtMima.getText().toString();
        if (view.getId() == R.id.registact_btn_denglu) {
            // The non-short-circuit | evaluates all three emptiness checks; any empty field stops
            // the bind with a toast.
            if (TextUtils.isEmpty(code) | TextUtils.isEmpty(mobile) | TextUtils.isEmpty(mobile_password)) {
                ToastUtils.showShort("请填写完整");
                return;
            }
            presenter.bindMobile(mobile, mobile_password, code);

        }
    }

    @Override
    public void onSendBindCodeSuccess() {

    }

    @Override
    public void onSendBindCodeFail() {

    }

    @Override
    public void onUpdateNickNameSuccess() {

    }

    @Override
    public void onUpdateNickNameFail() {

    }

    @Override
    public void onUpdateEmailSuccess() {

    }

    @Override
    public void onUpdateEmailFail() {

    }

    @Override
    public void onBindMobileSuccess(String result) {
        // The member info is stored as a login stores it before the main screen opens.
        new PersonInfoPresenter(this, this).loadPersonInfo(result, 1);
    }

    @Override
    public void onLoadPersonInfoSuccess(LoginBean.DataBean.UserInfoBean bean, String token, int type) {
        // Written before MainNewActivity starts; ISFINISH is stored as true only when is_finish
        // equals 1.
        SharedPreferencesUtils.getInstance().set("YIZHAN_UID", String.valueOf(bean.getUid()));
        SharedPreferencesUtils.getInstance().set("SHEQU_ID", bean.getShequ_id());
        SharedPreferencesUtils.getInstance().set("ISFINISH", bean.getIs_finish() == 1);
        MainNewActivity.start(this, token);
        // Removes this screen from the back stack once the main screen is opened.
        finish();
    }

    @Override
    public void onLoadPersonInfoFail() {

    }

    @Override
    public void updatePersonInfoSuccess() {

    }

    @Override
    public void onBindMobileFail() {

    }
}
