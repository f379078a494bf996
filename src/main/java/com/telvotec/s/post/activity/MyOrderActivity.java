/*
 * Shows a tabbed ViewPager whose pages depend on the type string passed to start: favourites,
 * three kinds of orders, coupons, or watch data. initData reads the extras, uses type as the
 * title, builds matching fragment and title lists, then attaches them to the pager and links the
 * tabs to it. The tab count follows the fragment list, and titles come from mTitle when that list
 * exists. The tab listener only logs.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.fragment.BaseLazyFragment;
import com.telvotec.s.post.fragment.Collection_Fragment;
import com.telvotec.s.post.fragment.CouponsFragment;
import com.telvotec.s.post.fragment.Order_Fragment;
import com.telvotec.s.post.fragment.SB_QuanTianFragment;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.utils.android.LogUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity implements TabLayout.BaseOnTabSelectedListener {
    @BindView(2131297415)
    TitleLayout titleLayout;
    @BindView(R.id.vp_content)
    ViewPager viewPager;
    @BindView(R.id.tl_tabs)
    TabLayout tabLayout;

    List<String> tabData;
    private String type;

    List<BaseLazyFragment> mFragment;
    List<String> mTitle;
    private int selectPos;

    /**
     * type chooses the page set and becomes the title. selectPos is the tab to open on, counted
     * from 0.
     */
    public static void start(Context context, String type, int selectPos) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        Bundle b = new Bundle();
        b.putString("type", type);
        b.putInt("selectPos", selectPos);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    /**
     * Expects the Bundle written by start. A missing selectPos reads as 0.
     */
    private void parseIntent() {
        Bundle b = getIntent().getExtras();
        type = b.getString("type");
        selectPos = b.getInt("selectPos");

    }

    @Override
    protected void initData() {
        hideHeadView();
        parseIntent();
        titleLayout.setTitle(type);
        tabData = new ArrayList<>();

        tabLayout.addOnTabSelectedListener(this);

        // This branch lists four titles but adds one fragment. Because getCount follows mFragment,
        // one tab appears, titled with the first entry.
        if ("收藏".equals(type)) {
            mTitle = new ArrayList<>();
            mTitle.add("全部");
            mTitle.add("本周");
            mTitle.add("本月");
            mTitle.add("本年");

            mFragment = new ArrayList<>();
            mFragment.add(new Collection_Fragment("收藏", "全部"));
        }
        else if ("订单".equals(type) || "拼团".equals(type) || "预售".equals(type)) {
            mTitle = new ArrayList<>();
            mTitle.add("全部");
            mTitle.add("待付款");
            mTitle.add("已完成");

            mFragment = new ArrayList<>();
            mFragment.add(new Order_Fragment(type, "all"));
            mFragment.add(new Order_Fragment(type, "0"));
            mFragment.add(new Order_Fragment(type, "4"));
        } else if ("优惠券".equals(type)) {
            mTitle = new ArrayList<>();
            mTitle.add("未使用");
            mTitle.add("已使用");
            mTitle.add("已过期");

            mFragment = new ArrayList<>();
            mFragment.add(CouponsFragment.newInstance(1));
            mFragment.add(CouponsFragment.newInstance(2));
            mFragment.add(CouponsFragment.newInstance(3));
        } else if ("手表".equals(type)) {
            mFragment = new ArrayList<>();
            mFragment.add(SB_QuanTianFragment.newInstance(1));
            mFragment.add(SB_QuanTianFragment.newInstance(2));
            mFragment.add(SB_QuanTianFragment.newInstance(3));
            mFragment.add(SB_QuanTianFragment.newInstance(4));
        }


        // Pages are served straight from mFragment, so each position always maps to the same
        // fragment instance.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragment.get(position);
            }

            @Override
            public int getCount() {
                return mFragment.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle == null ? "" : mTitle.get(position);
            }

            // Empty, so the default detach is skipped and fragments leaving the kept range keep
            // their views.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        });
        // setupWithViewPager builds the tabs from the adapter, so it must follow setAdapter. An
        // out-of-range selectPos makes getTabAt return null and leaves the first tab selected. For
        // example, selectPos 2 with the three order tabs opens the completed tab.
        tabLayout.setupWithViewPager(viewPager);
        if (tabLayout.getTabAt(selectPos) != null) {
            tabLayout.getTabAt(selectPos).select();
        }
    }


    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void initViews() {

    }

    /**
     * Only logs the event; the tab text it reads goes nowhere.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        CharSequence text = tab.getText();
        String contentStr = text.toString();

        LogUtils.d("onTabSelected");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        LogUtils.d("onTabUnselected");

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        LogUtils.d("onTabReselected");

    }
}
