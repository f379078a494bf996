/*
 * Shows a promotion QR code. One token-authenticated request returns a string, which is appended
 * to the fixed host prefix, and Glide loads the result into the qrcode image view.
 */
package com.telvotec.s.post.activity;

import android.widget.ImageView;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.bumptech.glide.Glide;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

public class TuiGuangActivity extends BaseActivity {


    @BindView(R.id.qrcode)
    ImageView qrcode;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_tui_guang;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        loadOneImg();
    }

    private void loadOneImg() {
        // The progress subscriber is tied to this activity and to the "tuiguang" tag that setTag
        // returns.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI()
                .api_MemberTuiGuang(
                        (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")
                ), new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                // The returned string is appended directly after the host prefix with no separator
                // handling, so it is used as a relative path.
                Glide.with(TuiGuangActivity.this).load("http://api.example/"+s).into(qrcode);
            }

            @Override
            public Object setTag() {
                return "tuiguang";
            }
        },
                this
        ));
    }

    private void refreshUI() {
    }


    @Override
    protected void setScreenManager() {

    }


}
