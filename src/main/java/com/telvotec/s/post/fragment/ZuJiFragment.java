/*
 * Supplies only the fragment_zu_ji layout to the lazy-loading base; its load, init and refresh
 * hooks have empty bodies, so it shows the layout with no data.
 */
package com.telvotec.s.post.fragment;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.YouKeZujiBean;

import java.util.List;

public class ZuJiFragment extends BaseLazyFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zu_ji;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Takes a refresh flag and a list of YouKeZujiBean but does nothing with either.
     */
    public void refresh(boolean isRefresh, List<YouKeZujiBean> listResult) {

    }
}
