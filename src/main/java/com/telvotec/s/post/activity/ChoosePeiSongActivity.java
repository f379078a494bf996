package com.telvotec.s.post.activity;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.view.ClausesView;

/**
 * Delivery choice at checkout: shows the delivery time, which checkout fixes to "随时".
 */
public class ChoosePeiSongActivity extends BaseActivity {

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_choose_pei_song;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        ((ClausesView) findViewById(R.id.sendTime)).setRemark("随时");
    }
}
