/*
 * Activity whose lifecycle hooks are empty and whose layout id is 0, so it supplies no layout
 * resource and builds nothing.
 */
package com.telvotec.s.post.activity;

import com.telvotec.s.post.BaseActivity;

/*
 * 商品列表
 */
public class GoodsListFivesActivity extends BaseActivity{
    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return 0;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }
}
