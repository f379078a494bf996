/*
 * Edits one account field, picked by an integer type carried in the launching intent. Type 1
 * prefills and submits a nickname. Type 2 reveals a second input row and runs a
 * send-code-then-bind flow. Type 3 only relabels the form. initData reads the intent, adapts the
 * title and labels, and builds the presenter with a token from shared preferences. Clicks go
 * through onclick, which dispatches on the type to presenter calls. The presenter answers through
 * the listener callbacks; a nickname success posts the new value on the bus and closes the screen.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.presenter.UpdateMessagePresenter;
import com.telvotec.s.post.utils.CodeCountDownTimerUtils;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;

public class UpdateMessageActivity extends BaseActivity implements UpdateMessagePresenter.UpdateMessageListener {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.etLine1)
    EditText etLine1;
    @BindView(R.id.etLine2)
    EditText etLine2;
    @BindView(R.id.tvLine1)
    TextView tvLine1;
    @BindView(R.id.tvLine2)
    TextView tvLine2;
    @BindView(R.id.line2)
    LinearLayout line2;
    @BindView(R.id.getCode)
    CommonShapeButton getCode;

    /**
     * Form mode read from the intent; values other than 1, 2 or 3 leave the default layout in
     * place and make onclick do nothing.
     */
    int mType;
    String mline1Str;
    /**
     * Built in initData; onclick and bindMobild both call it.
     */
    UpdateMessagePresenter presenter;

    /**
     * Launches the screen with a mode and an initial text; setTitle only puts line1Str into the
     * field when type is 1.
     */
    public static void start(Context mContext, int type, String line1Str) {
        Intent intent = new Intent(mContext, UpdateMessageActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("line1Str", line1Str);
        mContext.startActivity(intent);
    }

    /**
     * Must run before setTitle, which switches on mType; the type is read through getExtras, so
     * the launching intent has to carry extras, as start does.
     */
    private void parseIntent() {
        mType = getIntent().getExtras().getInt("type");
        mline1Str = getIntent().getStringExtra("line1Str");
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        parseIntent();
        setTitle();
        // The token falls back to an empty string when none is stored under that key.
        presenter = new UpdateMessagePresenter((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), this);
    }

    /**
     * Besides the title, adapts the rows per type: type 2 reveals the second row and relabels both
     * rows, and type 3 changes only the first label. Focus goes to the first field in every case.
     */
    private void setTitle() {
        switch (mType) {
            case 1:
                titleLayout.setTitle("修改昵称");
                etLine1.setText(mline1Str);
                break;
            case 2:
                titleLayout.setTitle("绑定手机号");
                line2.setVisibility(View.VISIBLE);
                tvLine1.setText("手机号");
                tvLine2.setText("验证码");
                break;
            case 3:
                titleLayout.setTitle("绑定邮箱");
                tvLine1.setText("邮箱");
                break;
        }
        etLine1.requestFocus();
    }

    /**
     * Handles clicks from the form's buttons. Type 1 needs a non-empty first field. Type 2 passes
     * the clicked view on so its id picks the step. Type 3 sends nothing.
     */
    public void onclick(View view) {
        String line1 = etLine1.getText().toString();
        switch (mType) {
            case 1:
                if (TextUtils.isEmpty(line1)) {
                    ToastUtils.showShort("请填写完整");
                    return;
                }
                presenter.updateNickName(line1);
                break;
            case 2:
                bindMobild(view, line1);
                break;
            case 3:
                break;
        }
    }

    /**
     * Two steps keyed on the clicked view's id: the code button starts a countdown and requests a
     * code, and the commit button needs both fields filled before submitting them with an empty
     * string as the middle argument.
     */
    private void bindMobild(View view, String line1) {
        if (view.getId() == R.id.getCode) {
            if (TextUtils.isEmpty(line1)) {
                ToastUtils.showShort("请填写完整");
                return;
            }
            // 60000 ms total with 1000 ms ticks gives a 60-step countdown on the button; it starts
            // before the request is sent, so it runs whatever the result.
            CodeCountDownTimerUtils timerUtils = new CodeCountDownTimerUtils(getCode, 60000, 1000);
            timerUtils.start();
            presenter.sendBindCode(line1);
        } else if (view.getId() == R.id.commit) {
            String line2Text = etLine2.getText().toString();
            // Either field being empty stops the submit; for example, a number with no code shows
            // the toast and sends nothing.
            if (TextUtils.isEmpty(line1) | TextUtils.isEmpty(line2Text)) {
                ToastUtils.showShort("请填写完整");
                return;
            }
            presenter.bindMobile(line1, "", line2Text);
        }
    }

    @Override
    public void onUpdateNickNameFail() {

    }

    @Override
    public void onUpdateNickNameSuccess() {
        // The event carries type 1 and the submitted text, which is read from the field before
        // finish closes the screen.
        MessageEvent event = new MessageEvent();
        event.setType(1);
        event.setStr(etLine1.getText().toString());
        BusProvider.getInstance().post(event);
        finish();
    }

    @Override
    public void onUpdateEmailFail() {

    }

    @Override
    public void onUpdateEmailSuccess() {

    }

    @Override
    public void onSendBindCodeFail() {

    }

    @Override
    public void onSendBindCodeSuccess() {

    }

    @Override
    public void onBindMobileSuccess(String mobile) {
        // 0xffFF0000 is opaque red in ARGB; the activity is set again as the code button's click
        // listener before the screen closes.
        getCode.setTextColor(0xffFF0000);
        getCode.setOnClickListener(this);
        finish();
    }

    @Override
    public void onBindMobileFail() {
        // Same reset of the code button as on success, but the screen stays open for another
        // attempt.
        getCode.setTextColor(0xffFF0000);
        getCode.setOnClickListener(this);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_update_nick_name;
    }
}
