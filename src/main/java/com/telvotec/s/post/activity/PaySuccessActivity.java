/*
 * A confirmation screen titled with the payment result. Its go button returns RESULT_OK and
 * closes, and PayActivity's onActivityResult then closes PayActivity with RESULT_OK as well.
 */
package com.telvotec.s.post.activity;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public class PaySuccessActivity extends BaseActivity{
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    /**
     * Started for result with request code 100 so the opening activity hears when the user leaves.
     */
    public static void  start(Activity activity){
        activity.startActivityForResult(new Intent(activity, PaySuccessActivity.class), 100);
    }
    @Override
    protected void initData() {
        titleLayout.setTitle("支付结果");
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void setScreenManager() {

    }
    /**
     * This result is what lets the payment screen underneath pass RESULT_OK on and close.
     */
    @OnClick(R.id.go)
    public void onViewClicked() {
        setResult(RESULT_OK);
        finish();
    }
}
