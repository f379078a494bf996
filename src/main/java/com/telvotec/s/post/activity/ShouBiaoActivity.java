/*
 * Builds four fragments in a ViewPager, takes the tab titles from TITLES by position, links the
 * TabLayout to the pager and selects the tab given by the selectPos extra. A non-empty title extra
 * replaces the default title. noDevice's visibility follows the stored uuid at start, and it is
 * hidden again when a result with request code 1 and RESULT_OK comes back.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.fragment.BaseLazyFragment;
import com.telvotec.s.post.fragment.FragmentAdapter;
import com.telvotec.s.post.fragment.SB_QuanTianFragment;
import com.telvotec.s.post.fragment.SB_ShuiMianFragment;
import com.telvotec.s.post.fragment.SB_XueYaFragment;
import com.telvotec.s.post.fragment.SB_YunDongFragment;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The smart watch: tabs for the day, workout, sleep and blood pressure pages. Without a bound
 * watch (no "uuid") it shows noDevice, whose tap opens the binding screen.
 */
public class ShouBiaoActivity extends BaseActivity {
    /**
     * The array is indexed by page position, so its order must match the order in which fragments
     * are added below.
     */
    private static final String[] TITLES = {"全天", "运动", "睡眠", "血压"};
    View noDevice;

    /**
     * selectPos is a tab index from 0 to 3; title may be null or empty to keep the default title.
     */
    public static void start(Context context, String title, int selectPos) {
        Intent intent = new Intent(context, ShouBiaoActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("selectPos", selectPos);
        context.startActivity(intent);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_shoubiao;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        noDevice = findViewById(R.id.noDevice);
        noDevice.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        ((TitleLayout) findViewById(R.id.titleLayout)).setTitle(StringUtils.isEmpty(title) ? "智能手表" : title);
        // An empty or missing uuid counts as no bound watch, and noDevice is shown.
        noDevice.setVisibility(StringUtils.isEmpty((String) SharedPreferencesUtils.getInstance().get("uuid", "")) ? View.VISIBLE : View.GONE);
        List<BaseLazyFragment> fragments = new ArrayList<>();
        fragments.add(SB_QuanTianFragment.newInstance(1));
        fragments.add(SB_YunDongFragment.newInstance(2));
        fragments.add(SB_ShuiMianFragment.newInstance(3));
        fragments.add(SB_XueYaFragment.newInstance(4));
        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_content);
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tl_tabs);
        tabLayout.setupWithViewPager(viewPager);
        // getTabAt returns null for an index outside 0 to 3, so selectPos must stay within that
        // range.
        tabLayout.getTabAt(getIntent().getIntExtra("selectPos", 0)).select();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.noDevice) {
            ShouBiaoBangDingActivity.start(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK hides noDevice; any other result leaves it as it was.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            noDevice.setVisibility(View.GONE);
        }
    }
}
