/*
 * Shows a merchant's pictures in three tabbed pages. It reads the goods id from the intent and
 * requests the picture lists for it. Only when the response arrives does it build one fragment per
 * category and attach the pager and tabs, so until then the pager has no adapter. The environment
 * page shows the outside and inside lists joined, and page order follows mTitle.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.ShangJiaSearchBeans;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.fragment.BaseLazyFragment;
import com.telvotec.s.post.fragment.ShangJiaPicFragment;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * ShangJiaPicActivity
 * 商家图片
 */
public class ShangJiaPicActivity extends BaseActivity implements TabLayout.BaseOnTabSelectedListener {
    @BindView(R.id.vp_content)
    ViewPager viewPager;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.tl_tabs)
    TabLayout tabLayout;

    private ArrayList<String> tabData;
    int mGoodsId;
    List<BaseLazyFragment> mFragment;
    /**
     * Page titles in page order. initFragments reads them by index, so this order and the fragment
     * order must match.
     */
    List<String> mTitle;

    public static void start(Context context, int goodsId) {
        Intent intent = new Intent(context, ShangJiaPicActivity.class);
        // The id goes in as a plain extra; parseIntent reads it with -1 as the default.
        intent.putExtra("goods_id", goodsId);
        context.startActivity(intent);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_shang_jia_pic;
    }

    private void parseIntent() {
        mGoodsId = getIntent().getIntExtra("goods_id", -1);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        parseIntent();
        titleLayout.setTitle("商家图片");
        tabData = new ArrayList<>();
        // The tab callbacks in this class are empty, so this listener has no effect.
        tabLayout.addOnTabSelectedListener(this);

        mTitle = new ArrayList<>();
        mTitle.add("商家环境");
        mTitle.add("消防证");
        mTitle.add("其他资质");
        mFragment = new ArrayList<>();

        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().
                getAPI().api_Business_houseDetailsPic(mGoodsId), new ProgressSubscriber<>(new SubscriberOnNextListener<ShangJiaSearchBeans.DataBean>() {
            @Override
            public void onNext(ShangJiaSearchBeans.DataBean shangJiaSearchBeans) {
                ArrayList<String> xiaofang = shangJiaSearchBeans.getXiaofang();
                ArrayList<String> qitazizhi = shangJiaSearchBeans.getQitazizhi();

                // 外部与内部环境图片合并为商家环境
                ArrayList<String> waibu = shangJiaSearchBeans.getWaibu();
                // Inside pictures are appended to the outside list itself, after the outside ones.
                // For example, 2 outside and 3 inside pictures give 5 environment pictures.
                waibu.addAll(shangJiaSearchBeans.getNeibu());
                initFragments(xiaofang, qitazizhi, waibu);
            }

            @Override
            public Object setTag() {
                return "sjPic";
            }
        }, this));

    }

    private void initFragments(ArrayList<String> fireList, ArrayList<String> otherList, ArrayList<String> environmentList) {
        // Fragments are added in mTitle's order: environment, fire certificate, other
        // qualifications. The arguments arrive in a different order, so each list is picked by
        // name.
        mFragment.add(ShangJiaPicFragment.newInstance(mTitle.get(0), environmentList));
        mFragment.add(ShangJiaPicFragment.newInstance(mTitle.get(1), fireList));
        mFragment.add(ShangJiaPicFragment.newInstance(mTitle.get(2), otherList));


        // The adapter serves the prebuilt fragments by position, with titles taken from mTitle.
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
                return mTitle.get(position);
            }

            // Empty and without a call to the parent, so pages that leave the offscreen range are
            // not detached and keep their views.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        });
        // Tab titles come from getPageTitle, and the first tab is then selected explicitly.
        tabLayout.setupWithViewPager(viewPager);
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        tab.select();
    }

    @Override
    protected void setScreenManager() {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
