/*
 * Builds the preferred-merchant screen from a single index request: a banner of ads, a five-column
 * grid of category icons and a tab strip with one page per merchant category. initData sets up the
 * grid and the tab listener, registers with the bus, then subscribes to the request through a
 * ProgressSubscriber. onNext fills all three sections from the returned data. The banner runs only
 * between onStart and onStop, and the search field opens the search screen with the typed text.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.index.IndexLogoAdapter;
import com.telvotec.s.post.bean.IndexLogoBean;
import com.telvotec.s.post.bean.YouXuanShangJiaBean;
import com.telvotec.s.post.bean.gsonbean.index.BannerBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.fragment.YouXuanShangJiaFragment;
import com.telvotec.s.post.view.TitleLayout;
import com.telvotec.s.post.view.ViewPagerForScrollView;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.android.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class YouXuanShangJiaActivity extends BaseActivity implements TabLayout.BaseOnTabSelectedListener {


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.recycleIcon)
    RecyclerView recycleIcon;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.vp_content)
    ViewPagerForScrollView viewPager;

    IndexLogoAdapter indexLogoAdapter;
    List<String> images;
    @BindView(R.id.tvSearch)
    TextView tvSearch;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_you_xuan_shang_jia;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Banner autoplay follows visibility: it starts here and stops in onStop.
        banner.start();
    }

    @Override
    protected void onStop() {
        super.onStop();

        banner.stop();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        titleLayout.setTitle("优选商家");

        // Five icons per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        recycleIcon.setLayoutManager(gridLayoutManager);
        ArrayList<IndexLogoBean.DataBeanX.DataBean> logoBeans = new ArrayList<>();
        tablayout.addOnTabSelectedListener(this);

        // Registers this activity with the shared bus provider.
        BusProvider.getInstance().register(this);

        images = new ArrayList<>();


        // The request runs through ProgressSubscriber with this activity as its context. onNext
        // receives the unwrapped DataBean, and setTag supplies the subscriber's tag.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Business_index(), new ProgressSubscriber(new SubscriberOnNextListener<YouXuanShangJiaBean.DataBean>() {
            @Override
            public void onNext(YouXuanShangJiaBean.DataBean dataBean) {
                //设置轮播图
                List<YouXuanShangJiaBean.DataBean.AdvBean> adv = dataBean.getAdv();
                List<BannerBean.DataBean.AdvsBean> list1 = new ArrayList<>();
                for (YouXuanShangJiaBean.DataBean.AdvBean advsBean : adv) {
                    // Each ad image path gets the fixed host prefixed to it, forming the full
                    // address the banner loads.
                    String image = "http://app.example/" + advsBean.getAdv_image();
                    list1.add(new BannerBean.DataBean.AdvsBean(image));
                }
                setBanner(banner, list1);


                //设置列表
                List<IndexLogoBean.DataBeanX.DataBean> beans1 = new ArrayList<>();
                // The adapter is given the still-empty beans1. The loop below fills that same list
                // instance, and notifyDataSetChanged then shows it.
                recycleIcon.setAdapter(new IndexLogoAdapter(YouXuanShangJiaActivity.this, R.layout.item_index_btn, beans1));
                List<List<YouXuanShangJiaBean.DataBean.NavBean>> navList = dataBean.getNav();
                // Nav entries arrive grouped in nested lists and are flattened in order into one
                // icon list, so [[a, b], [c]] shows three icons: a, b, c. Only the category name
                // and picture are copied.
                for (int i = 0; i < navList.size(); i++) {
                    List<YouXuanShangJiaBean.DataBean.NavBean> navDatas_child = navList.get(i);
                    for (int j = 0; j < navDatas_child.size(); j++) {
                        final YouXuanShangJiaBean.DataBean.NavBean navDatas_child_child = navDatas_child.get(j);
                        IndexLogoBean.DataBeanX.DataBean navItem = new IndexLogoBean.DataBeanX.DataBean();
                        navItem.setNav_title(navDatas_child_child.getCategory_name());
                        navItem.setNav_icon(navDatas_child_child.getCategory_pic());
                        beans1.add(navItem);
                    }
                }
                recycleIcon.getAdapter().notifyDataSetChanged();

                //设置tab内容
                List<YouXuanShangJiaBean.DataBean.MerchantCategoryBean> merchantCategory = dataBean.getMerchant_category();
                List<String> mTitle = new ArrayList<>();
                List<Fragment> mFragment = new ArrayList<>();
                // Titles and fragments are added in pairs, so mTitle at index i is the title of
                // page i in mFragment.
                for (YouXuanShangJiaBean.DataBean.MerchantCategoryBean merchantCategoryBean : merchantCategory) {
                    mTitle.add(merchantCategoryBean.getCategory_name());
                    mFragment.add(YouXuanShangJiaFragment.newInstance(merchantCategoryBean.getCategory_name(), merchantCategoryBean.getMerchant_arr()));
                }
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

                    // Left empty so that pages moved off screen skip the detach
                    // FragmentPagerAdapter would otherwise perform.
                    @Override
                    public void destroyItem(ViewGroup container, int position, Object object) {
                        // 不销毁页面
                    }


                });
                // Rebuilds the tabs from getPageTitle. With no categories there are no tabs, hence
                // the count check before selecting the first.
                tablayout.setupWithViewPager(viewPager);
                if (tablayout.getTabCount() > 0) {
                    tablayout.getTabAt(0).select();
                }
            }

            @Override
            public Object setTag() {
                return "yxsj";
            }
        }, this));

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

    /**
     * Launches this screen from the given Context with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, YouXuanShangJiaActivity.class);
        context.startActivity(starter);
    }

    @OnClick(R.id.tvSearch)
    public void onViewClicked(View view) {
        // Blank input shows a toast and stays on this screen. Otherwise the raw, untrimmed text is
        // passed to the search screen.
        if (view.getId() == R.id.tvSearch) {
            String s = etSearch.getText().toString();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showShort("输入不能为空");
                return;
            }
            YouXuanShangJiaSearchActivity.start(this, s);
        }
    }

}
