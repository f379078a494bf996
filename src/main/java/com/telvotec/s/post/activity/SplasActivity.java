/*
 * Login entry screen. When a token is already saved, initData forwards to MainNewActivity or
 * ZiLiaoActivity depending on the ISFINISH flag and finishes; it then wires the phone and password
 * fields, the eye toggle, the register link and the agreement link. The login button trims both
 * inputs, rejects empty ones, and passes this activity as the listener to loginByPhone. onSuccess
 * routes with the same rule, removes the loading dialog and finishes.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.utils.WeChatLoginUtil;
import com.telvotec.s.post.view.MyEditText;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.view.loading.progress.ProgressLoading;

public class SplasActivity extends BaseActivity implements WeChatLoginUtil.LoginListener {


    private MyEditText etPhone, etPwd;
    private TextView tvToRegist;
    private Button btnLogin;
    /**
     * Filled by parseIntent from the extra written by start; defaults to false when the extra is
     * absent.
     */
    boolean fromExit;
    private ImageView imgEye;

    public static void start(Context mContext, boolean fromExit) {
        Intent intent = new Intent(mContext, SplasActivity.class);
        intent.putExtra("fromExit", fromExit);
        mContext.startActivity(intent);
    }

    private void parseIntent() {
        fromExit = getIntent().getBooleanExtra("fromExit", false);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_splas;
    }

    @Override
    protected void setScreenManager() {

    }


    /**
     * Starts false, so the password is masked; each eye tap flips it after switching the
     * transformation method.
     */
    private boolean canSee;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        parseIntent();
        // A missing token yields the empty default, which keeps the user on this screen to log in.
        String token = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
        //无token 说明从未登陆过直接跳转到登陆界面
        if (!"".equals(token)) {
            //否则存在token 就判断是否填写了资料如果没填写就跳转到填写资料界面
            boolean isfinsih = (boolean) SharedPreferencesUtils.getInstance().get("ISFINISH", false);

            // A missing ISFINISH defaults to false, which routes to ZiLiaoActivity.
            if (isfinsih) {
                MainNewActivity.start(this, token);
            } else {
                ZiLiaoActivity.start(this, false);
            }
            // finish only schedules closing, so the view setup below still runs in this call.
            finish();

        }
        TextView tv = findViewById(R.id.yinsi);
        etPhone = findViewById(R.id.loginAct_et_shoujihao);
        etPwd = findViewById(R.id.loginAct_et_mima);
        btnLogin = findViewById(R.id.loginAct_btn_denglu);
        imgEye = findViewById(R.id.loginact_img_eye);
        tvToRegist = findViewById(R.id.tvToRegist_splasAct);
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // Only the agreement title is colored, underlined and clickable; tapping it calls yinsi.
        builder.append("点击登录代表您同意").
                append("《用户协议及隐私政策》").setForegroundColor(Color.parseColor("#009C42")).setUnderline()
                .setClickSpan(new ClickableSpan() {

                    @Override
                    public void onClick(View view) {
                        yinsi(view);
                    }
                });
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(builder.create());
        tvToRegist.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        imgEye.setOnClickListener(this);

    }


    private void loginByPwd(String phone, String pwd) {
        // The values were trimmed in onClick, so input made only of spaces reaches this check as
        // empty.
        if (StringUtils.isEmpty(phone, pwd)) {
            ToastUtils.showShort("输入不能为空");
            return;
        } else {
            // Passing this as the listener makes the result come back through onSuccess or onFail.
            WeChatLoginUtil.getInstance().loginByPhone(this, phone, pwd, false, this);

        }
    }

    @Override
    public void onClick(View v) {
        // These three ids are the only views given this activity as click listener in initData.
        switch (v.getId()) {
            case R.id.loginAct_btn_denglu:
                loginByPwd(etPhone.getText().toString().trim(), etPwd.getText().toString().trim());
                break;
            case R.id.loginact_img_eye:
                if (!canSee) {//显示密码
                    // HideReturnsTransformationMethod shows the password as plain text, and
                    // PasswordTransformationMethod masks it again; canSee records which one is
                    // active.
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgEye.setImageResource(R.drawable.logo_circle);

                } else
                    //隐藏密码
                {
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgEye.setImageResource(R.drawable.logo_circle);
                }
                canSee = !canSee;
                break;
            case R.id.tvToRegist_splasAct:
                //跳转至注册

                RegistActivity.start(this);
                break;
        }
    }

    /**
     * 跳转到隐私协议
     */
    public void yinsi(View view) {
        WebViewActivity.start(this, 3);
    }

    /*
     *登录成功
     */
    @Override
    public void onSuccess(String token, int code, boolean isFinsh) {
        // Routes with the same rule as a saved token: a finished profile goes to MainNewActivity,
        // otherwise ZiLiaoActivity. The loading dialog is then removed and this screen closed.
        if (isFinsh) {
            MainNewActivity.start(this, token);

        } else {
            ZiLiaoActivity.start(this, false);
        }
        ProgressLoading.getInstance().removeDialog();
        finish();

    }

    @Override
    public void onLoadPerInfoSuccess(LoginBean.DataBean.UserInfoBean infoBean, String token, int code) {

    }

    /**
     * Failure leaves the screen open with its input unchanged.
     */
    @Override
    public void onFail() {

    }
}
