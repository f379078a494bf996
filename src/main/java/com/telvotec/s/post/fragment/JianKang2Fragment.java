/*
 * Builds a health-themed screen from three server requests: a banner, four grids of category and
 * goods tiles, a questionnaire list, and a tabbed pager of goods floors at the bottom.
 * getSuccessView inflates the layout and hands off to initView, which finds the views, binds empty
 * lists to their adapters, and then calls loadBanner, loadIndex and loadGoods. Each callback
 * refills a shared list and notifies its adapter, and pull-to-refresh runs the same three loads
 * again. The pager's two tab bars, one in the page and one pinned at the top, are attached to the
 * same ViewPager, and a scroll listener switches between them.
 */
package com.telvotec.s.post.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.ShengHuoZhaoHuActivity;
import com.telvotec.s.post.activity.WithFragmentActivity;
import com.telvotec.s.post.adapter.CommonNavigatorAdapter;
import com.telvotec.s.post.adapter.HomeWenJuanAdapter;
import com.telvotec.s.post.adapter.ImageAdapter;
import com.telvotec.s.post.adapter.index.IndexLogoAdapter;
import com.telvotec.s.post.bean.GeneralGoodsBean;
import com.telvotec.s.post.bean.HomeIndexBean;
import com.telvotec.s.post.bean.IndexLogoBean;
import com.telvotec.s.post.bean.JianKangIndexBean;
import com.telvotec.s.post.bean.gsonbean.index.BannerBean;
import com.telvotec.s.post.bean.gsonbean.index.LouCengBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.utils.DensityUtil;
import com.telvotec.s.post.utils.ScreenUtil;
import com.telvotec.s.post.view.ColorFlipPagerTitleView;
import com.telvotec.s.post.view.CommonNavigator;
import com.telvotec.s.post.view.IPagerIndicator;
import com.telvotec.s.post.view.IPagerTitleView;
import com.telvotec.s.post.view.JudgeNestedScrollView;
import com.telvotec.s.post.view.LinePagerIndicator;
import com.telvotec.s.post.view.SimplePagerTitleView;
import com.cg.baseproject.base.BaseFragment;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.ResolutionAdaptationUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Most fields are created in initView and later refilled in place by the request callbacks, so
 * each adapter keeps the list object it was built with.
 */
public class JianKang2Fragment extends BaseFragment {
    View view;
    List<String> images;
    Banner banner;
    List<BannerBean.DataBean.AdvsBean> bannerList;
    SmartRefreshLayout smartRefresh;
    RecyclerView twoRv;
    IndexLogoAdapter logo2AdapterTwo;
    List<IndexLogoBean.DataBeanX.DataBean> logoTwoDatas;

    RecyclerView siGaoRv;
    IndexLogoAdapter logo2AdapterSiGao;
    List<IndexLogoBean.DataBeanX.DataBean> logoSiGaoDatas;
    RecyclerView manBingRv;
    IndexLogoAdapter logo2AdapterManBing;
    List<IndexLogoBean.DataBeanX.DataBean> logo2ManBingDatas;
    RecyclerView yaJianKangRv;
    IndexLogoAdapter logo2AdapterYaJianKang;
    List<IndexLogoBean.DataBeanX.DataBean> logo2YaJianKangDatas;

    RecyclerView jianKangRv;
    HomeWenJuanAdapter jianKangIndexAdapter;
    List<HomeIndexBean.DataBean.WenjuanBean> homeWenJuanBeans;

    List<LouCengBean.DataBeanX.DataBean> listDatas;

    TabLayout tableLayout;
    TabLayout tableLayout1;
    ViewPager viewPager;
    JudgeNestedScrollView scrollView;
    /**
     * Pixel threshold from R.dimen.px140, set in dealWithViewPager; the scroll listener compares
     * the in-page tab bar's on-screen top against it.
     */
    int toolBarPositionY = 0;
    private int mScrollY = 0;

    TextView tvJianKangJianCe;
    TextView tvYaJianKangMore;
    TextView tvManBingMore;
    TextView tvSiGaoMore;
    /**
     * These names and ids are the targets of the three "more" links; they stay null and 0 until
     * loadIndex returns a section with at least one item.
     */
    String siGaoName;
    int siGaoId;
    String manBingName;
    int manBingId;
    String yaJianKangName;
    int yaJianKangId;

    /**
     * Inflating has to come before initView, because every findViewById there is called on this
     * view.
     */
    @Override
    protected View getSuccessView() {
        view = View.inflate(getActivity(), R.layout.fragment_jian_kang2, null);
        initView();
        return view;
    }

    /**
     * Sizes the pager to the screen height minus two bar heights, so the goods pages can fill the
     * space left once the tab bar is pinned.
     */
    private void dealWithViewPager() {
        toolBarPositionY = getResources().getDimensionPixelSize(R.dimen.px140);
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        // Example: if px140 resolves to 140 px on a 1920 px screen, the pager becomes 1920 - 140 -
        // 140 = 1640 px tall.
        layoutParams.height = ScreenUtil.getScreenHeightPx(getActivity()) - toolBarPositionY - toolBarPositionY;
        viewPager.setLayoutParams(layoutParams);
        Log.d("xxdj", "屏幕高度=" + ScreenUtil.getScreenHeightPx(getActivity()) + "\ntableLayout.height=" + tableLayout.getHeight() + "\nviewpagerheight=" + layoutParams.height);
    }

    /**
     * The order matters: views are looked up first, the lists and adapters are built next, and the
     * loads run last, so the callbacks always find adapters to notify.
     */
    private void initView() {
        listDatas = new ArrayList<>();
        banner = (Banner) view.findViewById(R.id.jiankang_banner);
        smartRefresh = (SmartRefreshLayout) view.findViewById(R.id.smartRefresh);
        twoRv = (RecyclerView) view.findViewById(R.id.jiankang_goods1);
        siGaoRv = (RecyclerView) view.findViewById(R.id.jiankang_jianKangTiaoLi_recyView);
        manBingRv = (RecyclerView) view.findViewById(R.id.jiankang_manBingTiaoLi_recyView);
        yaJianKangRv = (RecyclerView) view.findViewById(R.id.jiankang_yaJianKangTiaoLi_recyView);
        jianKangRv = (RecyclerView) view.findViewById(R.id.jiankang_jianCe_recyView);
        tableLayout = view.findViewById(R.id.magic_indicator);
        tableLayout1 = view.findViewById(R.id.magic_indicator_title);
        viewPager = view.findViewById(R.id.view_pager);
        scrollView = view.findViewById(R.id.pull_refresh_scroll);
        tvJianKangJianCe = view.findViewById(R.id.tvJianKangJianCe);
        tvYaJianKangMore = view.findViewById(R.id.tvYaJianKangMore);
        tvManBingMore = view.findViewById(R.id.tvManBingMore);
        tvSiGaoMore = view.findViewById(R.id.tvSiGaoMore);

        // Each call to clickListern returns a new listener, but all of them route by view id, so
        // one shared instance would behave the same.
        tvJianKangJianCe.setOnClickListener(clickListern());
        tvYaJianKangMore.setOnClickListener(clickListern());
        tvManBingMore.setOnClickListener(clickListern());
        tvSiGaoMore.setOnClickListener(clickListern());

        // Only pull-down refresh is used; paging by load-more is turned off.
        smartRefresh.setEnableLoadmore(false);
        tableLayout.setTabIndicatorFullWidth(false);
        tableLayout1.setTabIndicatorFullWidth(false);
        // Needs viewPager and tableLayout to be found already, so it runs after the lookups above.
        dealWithViewPager();

        // 标签栏滚动到顶部时显示吸顶标签栏，并停止外层滚动
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int lastScrollY = 0;
            int h = DensityUtil.px2dip(getActivity(), getDimen(R.dimen.px140));
            int color = ContextCompat.getColor(getActivity(), R.color.white) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Reads the tab bar's absolute screen position rather than scrollY, so the switch
                // depends on where the bar actually sits on screen.
                int[] location = new int[2];
                tableLayout.getLocationOnScreen(location);
                int yPostion = location[1];
                // Example: with a 140 px threshold, a bar top at 100 shows the pinned copy and
                // stops the outer scroll; a top at 300 hides it and allows the outer scroll again.
                if (yPostion < toolBarPositionY) {
                    tableLayout1.setVisibility(View.VISIBLE);
                    scrollView.setNeedScroll(false);
                } else {
                    tableLayout1.setVisibility(View.GONE);
                    scrollView.setNeedScroll(true);
                }
                Log.d("xxdj", "yPostion=" + yPostion + "_toolBarPositionY=" + toolBarPositionY);
            }
        });
        //第一个logo列表
        logoTwoDatas = new ArrayList<>();
        final GridLayoutManager gridLayoutManagerTwo = new GridLayoutManager(getActivity(), 2);
        twoRv.setLayoutManager(gridLayoutManagerTwo);
        // The first grid has two columns and uses the text-above-image item layout; its tiles get
        // the px485 × px240 dimensions set in loadIndex.
        logo2AdapterTwo = new IndexLogoAdapter(getActivity(), R.layout.item_textaboveimg, logoTwoDatas);
        twoRv.setAdapter(logo2AdapterTwo);
        //第2个logo列表
        logoSiGaoDatas = new ArrayList<>();
        // The second grid has four columns, the third three and the fourth two; all three use the
        // item_index_btn layout.
        final GridLayoutManager gridLayoutManagerAfter = new GridLayoutManager(getActivity(), 4);
        siGaoRv.setLayoutManager(gridLayoutManagerAfter);
        logo2AdapterSiGao = new IndexLogoAdapter(getActivity(), R.layout.item_index_btn, logoSiGaoDatas);
        siGaoRv.setAdapter(logo2AdapterSiGao);
//        第3个logo列表
        logo2ManBingDatas = new ArrayList<>();
        final GridLayoutManager gridLayoutManager3 = new GridLayoutManager(getActivity(), 3);
        manBingRv.setLayoutManager(gridLayoutManager3);
        logo2AdapterManBing = new IndexLogoAdapter(getActivity(), R.layout.item_index_btn, logo2ManBingDatas);
        manBingRv.setAdapter(logo2AdapterManBing);
//        第4个logo列表
        logo2YaJianKangDatas = new ArrayList<>();
        yaJianKangRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        logo2AdapterYaJianKang = new IndexLogoAdapter(getActivity(), R.layout.item_index_btn, logo2YaJianKangDatas);
        yaJianKangRv.setAdapter(logo2AdapterYaJianKang);
        //问卷调查
        homeWenJuanBeans = new ArrayList<>();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        jianKangRv.setLayoutManager(layoutManager);
        jianKangIndexAdapter = new HomeWenJuanAdapter(getActivity(), R.layout.inflate_wenjuan_home, homeWenJuanBeans);
        jianKangRv.setAdapter(jianKangIndexAdapter);
        //设置刷新
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadBanner();
                loadIndex();
                loadGoods();
            }
        });

        //加载
        loadBanner();
        loadIndex();
        loadGoods();

    }

    /**
     * Each "more" label leads to a different screen; the three goods sections open
     * ShengHuoZhaoHuActivity with the category taken from that section's first item.
     */
    private View.OnClickListener clickListern() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dispatches on the id of the clicked view; views with any other id do nothing.
                switch (v.getId()) {
                    case R.id.tvJianKangJianCe:
                        WithFragmentActivity.start(getActivity(), "健康检测", 0);
                        break;
                    case R.id.tvYaJianKangMore:
                        // If loadIndex has not yet filled this section, the activity is started
                        // with a null name and id 0.
                        ShengHuoZhaoHuActivity.start(
                                getActivity(),
                                yaJianKangName,
                                yaJianKangId
                                , -1, true, false, 7);

                        break;
                    case R.id.tvManBingMore:
                        ShengHuoZhaoHuActivity.start(
                                getActivity(),
                                manBingName,
                                manBingId
                                , -1, true, false, 7);

                        break;
                    case R.id.tvSiGaoMore:
                        ShengHuoZhaoHuActivity.start(
                                getActivity(),
                                siGaoName,
                                siGaoId
                                , -1, true, false, 7);

                        break;
                }
            }
        };
    }

    /**
     * Fetches the banner ads for the position key passed to api_Shop_Banner and rebuilds the
     * carousel from them.
     */
    private void loadBanner() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Shop_Banner("WAP_HEALTH_SWIPER"), new ProgressSubscriber<BannerBean.DataBean>(new SubscriberOnNextListener<BannerBean.DataBean>() {
            @Override
            public void onNext(BannerBean.DataBean dataBeanX) {
                images = new ArrayList<>();
                // bannerList is reused across refreshes: it is created on the first response and
                // cleared on later ones, so old ads never pile up.
                if (bannerList == null)
                    bannerList = new ArrayList<>();
                else
                    bannerList.clear();
                // The whole advs list is copied in, so an empty response leaves an empty carousel.
                bannerList.addAll(dataBeanX.getAdvs());
                setBanner(banner, bannerList);
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, getActivity()));
    }

    /*
     * 获取楼层商品数据
     * */
    private void loadGoods() {
        // Sends the stored token (an empty string if none is saved) with the floor request; the
        // response becomes one pager page for each floor that has goods.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Shop_BlockWap("https://shop.example/api/Goods/goodsCategoryBlockWap", (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")), new ProgressSubscriber<LouCengBean.DataBeanX>(new SubscriberOnNextListener<LouCengBean.DataBeanX>() {
            @Override
            public void onNext(LouCengBean.DataBeanX dataBeanX) {
                GeneralGoodsBean selectBean;
                ArrayList<GeneralGoodsBean> lists;

                List<Fragment> fragmentList = new ArrayList<>();
                List<LouCengBean.DataBeanX.DataBean> data = dataBeanX.getData();
                // A null floor list returns early and leaves the pager and both tab bars as they
                // were.
                if (data == null)
                    return;
                final List<String> titles = new ArrayList<>();
                // A new lists object is made for each floor, so every page fragment gets only its
                // own goods.
                for (int i = 0; i < data.size(); i++) {
                    lists = new ArrayList<>();
                    LouCengBean.DataBeanX.DataBean dataBean = data.get(i);
                    // Floors with id 5 or the fixed pre-sale recommend name take the first branch,
                    // which passes point exchange 0 and pv -1; every other floor passes the item's
                    // own point_exchange and pv.
                    if (dataBean.getId() == 5 || "预售".equals(dataBean.getRecommend_name())) {
                        for (LouCengBean.DataBeanX.DataBean.GoodsListBean goodsListBean : dataBean.getGoods_list()) {
                            // The fifth argument is the promotion price scaled by dis as a
                            // percentage and turned into text: for "80.00" and "90" that is 80.0 ×
                            // 90 / 100 = "72.0". A price or discount string that is not a number
                            // makes parseDouble throw NumberFormatException.
                            selectBean = new GeneralGoodsBean(-1,goodsListBean.getGoods_id(), goodsListBean.getPic_cover_mid(), goodsListBean.getGoods_name()
                                    , Double.parseDouble(goodsListBean.getPromotion_price()) * Double.parseDouble(goodsListBean.getDis()) / 100 + ""
                                    , goodsListBean.getMarket_price(), goodsListBean.getPromotion_price(), 0 ,-1, goodsListBean.getSales());
                            lists.add(selectBean);
                        }
                    } else {
                        for (LouCengBean.DataBeanX.DataBean.GoodsListBean goodsListBean : dataBean.getGoods_list()) {
                            selectBean = new GeneralGoodsBean(-1,goodsListBean.getGoods_id(), goodsListBean.getPic_cover_mid()
                                    , goodsListBean.getGoods_name()
                                    , Double.parseDouble(goodsListBean.getPromotion_price()) * Double.parseDouble(goodsListBean.getDis()) / 100 + ""
                                    , goodsListBean.getMarket_price()
                                    , goodsListBean.getPromotion_price()
                                    , goodsListBean.getPoint_exchange()
                                    ,goodsListBean.getPv(),goodsListBean.getSales());
                            lists.add(selectBean);
                        }
                    }
                    if (dataBean.getGoods_list().size() > 0) {
                        // A floor with an empty goods list adds neither a title nor a page.
                        titles.add(dataBean.getRecommend_name());
                        // Each page fragment gets the token, the floor's type as a string and its
                        // goods, and it is added at the same index as its title.
                        fragmentList.add(IndexGoodsFragment.newInstance((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), String.valueOf(dataBean.getType()), lists));
                    }
                }
                // The anonymous subclass supplies titles by page position; since both lists skip
                // the same empty floors, position i always matches page i.
                FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), fragmentList) {
                    @Override
                    public CharSequence getPageTitle(int position) {
                        return titles.get(position);
                    }
                };
                // A new adapter replaces the pager's previous one on every load, so a refresh
                // rebuilds all pages.
                viewPager.setAdapter(adapter);
                // Keeps up to 10 pages on each side of the current one alive, so switching between
                // nearby tabs does not recreate their fragments.
                viewPager.setOffscreenPageLimit(10);
                // Both tab bars are set up only after the adapter is installed, because
                // setupWithViewPager takes its tab titles from the pager's adapter.
                initMagicIndicator(data);
                initMagicIndicatorTitle(data);
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, getActivity()));
    }

    /*
     * 加载各板块及问卷数据
     * */
    private void loadIndex() {
        // Fetches the health index content and refills the four grids, the questionnaire list and
        // the "more" link targets, then stops the refresh spinner.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_JianKang_getIndexContent(), new ProgressSubscriber<JianKangIndexBean>(new SubscriberOnNextListener<JianKangIndexBean>() {
            @Override
            public void onNext(JianKangIndexBean dataBean) {
                // Each section clears its list and refills it in place before notifying, so the
                // list stays the same object the adapter holds.
                logoTwoDatas.clear();
                for (JianKangIndexBean.EducationBean oneBean : dataBean.getEducation()) {
                    // Tiles in the first grid link to a category path built from the id; for
                    // category 12 the link is "goods/category/12".
                    logoTwoDatas.add(
                            new IndexLogoBean.DataBeanX.DataBean(
                                    "goods/category/" + oneBean.getCategory_id(),
                                    oneBean.getCategory_pic(),
                                    oneBean.getCategory_name(),
                                    oneBean.getCategory_id(),
                                    -1, getDimen(R.dimen.px485), getDimen(R.dimen.px240)
                            )
                    );
                }
                logo2AdapterTwo.notifyDataSetChanged();

                logoSiGaoDatas.clear();
                // The other three grids are filled from goods items, each section with its own
                // tile dimensions: px228 square, px314 × px245, and px485 square.
                List<JianKangIndexBean.FourBean.DataBean> fourBeans = dataBean.getFour().getData();
                for (JianKangIndexBean.FourBean.DataBean data : fourBeans) {
                    logoSiGaoDatas.add(
                            new IndexLogoBean.DataBeanX.DataBean(
                                    data.getPic_cover_mid(), data.getGoods_name(), data.getCategory_id(), data.getGoods_id(), getDimen(R.dimen.px228), getDimen(R.dimen.px228)
                            )
                    );
                }
                // The "more" target is taken from the first item only when the list is not empty;
                // otherwise the values from the last successful load stay in place.
                if (!fourBeans.isEmpty()) {
                    siGaoName = fourBeans.get(0).getCategory_name();
                    siGaoId = fourBeans.get(0).getCategory_id();
                }
                logo2AdapterSiGao.notifyDataSetChanged();
                logo2ManBingDatas.clear();
                List<JianKangIndexBean.OldBean.DataBeanX> oldBeans = dataBean.getOld().getData();
                for (JianKangIndexBean.OldBean.DataBeanX data : oldBeans) {
                    logo2ManBingDatas.add(
                            new IndexLogoBean.DataBeanX.DataBean(
                                    data.getPic_cover_mid(), data.getGoods_name(), data.getCategory_id(), data.getGoods_id()
                                    , getDimen(R.dimen.px314), getDimen(R.dimen.px245)
                            )
                    );
                }
                if (!oldBeans.isEmpty()) {
                    manBingName = oldBeans.get(0).getCategory_name();
                    manBingId = oldBeans.get(0).getCategory_id();
                }
                logo2AdapterManBing.notifyDataSetChanged();
                logo2YaJianKangDatas.clear();
                List<JianKangIndexBean.SubhealthyBean.DataBeanXX> yajianKangBeans = dataBean.getSubhealthy().getData();
                for (JianKangIndexBean.SubhealthyBean.DataBeanXX data : yajianKangBeans) {
                    logo2YaJianKangDatas.add(
                            new IndexLogoBean.DataBeanX.DataBean(
                                    data.getPic_cover_mid(), data.getGoods_name(), data.getCategory_id(), data.getGoods_id(), getDimen(R.dimen.px485), getDimen(R.dimen.px485)
                            )
                    );
                }
                if (!yajianKangBeans.isEmpty()) {
                    yaJianKangName = yajianKangBeans.get(0).getCategory_name();
                    yaJianKangId = yajianKangBeans.get(0).getCategory_id();
                }
                logo2AdapterYaJianKang.notifyDataSetChanged();
                //问卷调查
                homeWenJuanBeans.clear();
                // Each questionnaire entry is copied into the bean type HomeWenJuanAdapter
                // expects, keeping title, type, image and content.
                for (JianKangIndexBean.WenjuanBean data : dataBean.getWenjuan()) {
                    homeWenJuanBeans.add(
                            new HomeIndexBean.DataBean.WenjuanBean(
                                    data.getTitle(),
                                    data.getType(),
                                    data.getImg_url(),
                                    data.getContent()
                            )
                    );
                }
                jianKangIndexAdapter.notifyDataSetChanged();
                // finishRefresh is called only here, after all sections have been notified.
                smartRefresh.finishRefresh();
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, getActivity()));
    }

    /**
     * Builds a navigator adapter that has one title for each floor in datas, then attaches the
     * in-page TabLayout to the pager.
     */
    private void initMagicIndicator(final List<LouCengBean.DataBeanX.DataBean> datas) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode and a 0.65 scroll pivot are settings of the CommonNavigator; its titles use
        // the tab_select color for selected and tab_unselect for unselected.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);

        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Counts every floor passed in, including floors with no goods, which get no pager
                // page.
                return datas == null ? 0 : datas.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(datas.get(index).getRecommend_name());
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.tab_unselect));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.tab_select));
                simplePagerTitleView.setTextSize(16f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking a title jumps to that index without a page animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(ResolutionAdaptationUtils.dip2px(context, 2));
                indicator.setLineWidth(ResolutionAdaptationUtils.dip2px(context, 20));
                indicator.setRoundRadius(ResolutionAdaptationUtils.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getActivity(), R.color.tab_select));
                return indicator;
            }
        };
        commonNavigator.setAdapter(adapter);
        // The TabLayout builds its tabs from the pager's adapter, so the titles shown here are the
        // non-empty floor names from loadGoods.
        tableLayout.setupWithViewPager(viewPager);
        // getTabAt(0) returns null when the pager adapter is empty, so selection is skipped then.
        if (tableLayout.getTabCount() > 0)
            tableLayout.getTabAt(0).select();
    }

    /**
     * Same setup as initMagicIndicator, but for the pinned bar that the scroll listener shows once
     * the in-page bar scrolls above the threshold.
     */
    private void initMagicIndicatorTitle(final List<LouCengBean.DataBeanX.DataBean> datas) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);

        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return datas == null ? 0 : datas.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(datas.get(index).getRecommend_name());
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.tab_unselect));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.tab_select));
                simplePagerTitleView.setTextSize(16f);
                // A very large ems limit keeps long floor names from being cut short in this bar.
                simplePagerTitleView.setMaxEms(100);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(ResolutionAdaptationUtils.dip2px(context, 2));
                indicator.setLineWidth(ResolutionAdaptationUtils.dip2px(context, 20));
                indicator.setRoundRadius(ResolutionAdaptationUtils.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                // This bar's indicator line is drawn in R.color.red, while the in-page bar uses
                // tab_select.
                indicator.setColors(ContextCompat.getColor(getActivity(), R.color.red));
                return indicator;
            }
        };
        commonNavigator.setAdapter(adapter);
        // Both TabLayouts are attached to the same ViewPager, so a page change selects the
        // matching tab in both bars.
        tableLayout1.setupWithViewPager(viewPager);
        // Like the in-page bar, selection is skipped when there is no page to select.
        if (tableLayout1.getTabCount() > 0)
            tableLayout1.getTabAt(0).select();
    }

    /**
     * Rebuilds the carousel with a new ImageAdapter and a circle indicator each time it is called;
     * a banner click does nothing.
     */
    protected void setBanner(Banner banner, final List<BannerBean.DataBean.AdvsBean> mData) {
        // The adapter gets the application context instead of the activity.
        ImageAdapter imageAdapter = new ImageAdapter(getActivity().getApplicationContext(), mData);
        banner.setAdapter(imageAdapter);
        CircleIndicator circleIndicator = new CircleIndicator(getActivity());
        banner.setIndicator(circleIndicator);
        banner.setOnBannerListener(new OnBannerListener() {

            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
        // A radius of 0 gives the banner square corners.
        banner.setBannerRound(0);
    }

    /**
     * Returns null, so this fragment makes no request through BaseFragment's requestData; its data
     * comes only from the three load methods.
     */
    @Override
    protected Object requestData() {
        return null;
    }

    /**
     * Autoplay starts with onStart and stops with onStop, so the banner only rotates while the
     * fragment is visible; it relies on initView having already found banner.
     */
    @Override
    public void onStart() {
        super.onStart();
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stop();
    }
}
