/*
 * Hosts three swipeable tabs: two HuaTiQuanZiFragment pages at indexes 0 and 1 and one
 * BianMinFuWuFragment page at index 2, each created with the sheQuId read from the stored user
 * info. The TabLayout takes its titles from mTitle through the pager adapter. A floating image
 * opens FaQuanActivity for the page on screen, and the page-change listener hides that image on
 * the third page. The fragment registers on the bus when its view is built and unregisters in
 * onDestroyView.
 */
package com.telvotec.s.post.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.FaQuanActivity;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.utils.MessageEvent;
import com.cg.baseproject.base.BaseFragment;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ChooseAddressFragment extends BaseFragment implements TabLayout.BaseOnTabSelectedListener{

    int requestCode = 1;
    private static final int RESULT_OK = -1;
    List<String> tabData;
    TabLayout tabLayout;
    ViewPager viewPager;
    ImageView imgToFaQuan;
    List<String> mTitle;
    List<Fragment> mFragment ;
    /**
     * Read from the stored user info in getSuccessView and passed into every page when the pages
     * are created.
     */
    private int sheQuId;


    private View view;


    @Override
    protected Object requestData() {
        return null;
    }

    @Override
    public void onDestroyView() {
        BusProvider.getInstance().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected View getSuccessView() {
        // Registered as the view is built, paired with the unregister in onDestroyView.
        BusProvider.getInstance().register(this);

        view = View.inflate(getActivity(), R.layout.fragment_choose_address, null);
        tabLayout = (TabLayout) view.findViewById(R.id.tl_tabs);
        viewPager = (ViewPager) view.findViewById(R.id.vp_content);
        imgToFaQuan = (ImageView) view.findViewById(R.id.imgToFaQuan);

        tabData = new ArrayList<>();
        tabLayout.addOnTabSelectedListener(this);

        mTitle = new ArrayList<>();

        mTitle.add("话题圈子");
        mTitle.add("视频圈子");
        mTitle.add("便民服务");

        tabLayout.setTabIndicatorFullWidth(false);

        //设置用户的shequId
        sheQuId = SharedPreferencesUtils.getInstance().getObject(LoginBean.DataBean.UserInfoBean.class).getShequ_id();

        // Page order must match mTitle, since getItem and getPageTitle both index by the same
        // position.
        mFragment = new ArrayList<>();
        mFragment.add(HuaTiQuanZiFragment.newInstance(0, sheQuId));
        mFragment.add(HuaTiQuanZiFragment.newInstance(1, sheQuId));
        mFragment.add(BianMinFuWuFragment.newInstance(2, sheQuId));
        imgToFaQuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 0 starts FaQuanActivity with true and page 1 with false; page 2 gets no
                // action, which matches the image being hidden there.
                int currentItem = viewPager.getCurrentItem();
                if (currentItem == 0) {
                    FaQuanActivity.start(getActivity(), true, 0, null);
                } else if (currentItem == 1) {
                    FaQuanActivity.start(getActivity(), false, 1, null);
                }

            }
        });

        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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


            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // pages are kept, never destroyed
            }
        });
        // setupWithViewPager fills the tabs from getPageTitle, so it has to come after setAdapter.
        tabLayout.setupWithViewPager(viewPager);


        // Selects the first tab explicitly once the tabs exist.
        tabLayout.getTabAt(0).select();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Visibility changes only when a page is selected, so while page 0 is first shown
                // the image keeps the visibility set in the layout.
                if (position == 2) {

                    imgToFaQuan.setVisibility(View.INVISIBLE);
                } else {
                    imgToFaQuan.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return view;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onEvent(MessageEvent event) {

        if (event.getType() == 1) {
            String sheQuName = event.getSheQuName();
        }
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
