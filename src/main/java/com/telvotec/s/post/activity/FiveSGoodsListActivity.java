/*
 * Shows goods grouped by category in swipeable tabs and opens on a tab chosen by the caller. start
 * packs the tab index into the launch Intent, and initData reads it back before requesting the
 * category blocks with the stored token. The response callback builds one goods fragment and one
 * title for each non-empty category. It then installs the fragments in the ViewPager, links the
 * TabLayout and selects the requested tab. The selected index and the title list are fields shared
 * between initData and that callback.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.GeneralGoodsBean;
import com.telvotec.s.post.bean.gsonbean.index.LouCengBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.fragment.BaseLazyFragment;
import com.telvotec.s.post.fragment.FragmentAdapter;
import com.telvotec.s.post.fragment.IndexGoodsFragment;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FiveSGoodsListActivity extends BaseActivity implements TabLayout.BaseOnTabSelectedListener {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.vp_content)
    ViewPager viewPager;
    @BindView(R.id.tl_tabs)
    TabLayout tabLayout;
    List<String> mTitle;
    List<String> tabData;
    /**
     * Index of the tab to open. It counts only categories that produced a tab, because empty ones
     * are skipped.
     */
    private int selectPos;
    List<BaseLazyFragment> mFragment;

    /**
     * Launch path that supplies the extra parseIntent depends on.
     */
    public static void start(Context context,int pos){
        Intent intent = new Intent(context,FiveSGoodsListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("selectPos",pos);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void parseIntent() {
        // getExtras() is null if the activity was started without extras, so it must be opened
        // through start. A missing key reads as 0.
        selectPos = getIntent().getExtras().getInt("selectPos");
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        hideHeadView();
        parseIntent();
        tabData = new ArrayList<>();
        titleLayout.setTitle("商品");
        loadGoods();
    }

    private void loadGoods() {
        mTitle = new ArrayList<>();
        // The stored token, defaulting to an empty string, is sent with the request, and the
        // response is delivered to onNext below.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI()
                        .api_Shop_BlockWap("https://www.shop.example/api/Goods/goodsCategoryBlockWap",(String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN","")),
                new ProgressSubscriber<LouCengBean.DataBeanX>(new SubscriberOnNextListener<LouCengBean.DataBeanX>() {
                    @Override
                    public void onNext(LouCengBean.DataBeanX dataBeanX) {
                        List<BaseLazyFragment> mFragment = new ArrayList<>();
                        List<LouCengBean.DataBeanX.DataBean> indexlist = dataBeanX.getData();
                        // A response without a category list leaves the pager empty, and no tab is
                        // selected.
                        if(indexlist == null){
                            return;
                        }
                        for (int i = 0; i < indexlist.size(); i++) {
                            ArrayList<GeneralGoodsBean> mDatas = new ArrayList<>();
                            LouCengBean.DataBeanX.DataBean temp = indexlist.get(i);
                            // Category id 5 and the category with this recommend name get zero
                            // points and a pv of -1. Other categories carry each item's
                            // point_exchange and pv.
                            if(temp.getId()==5||"预售".equals(temp.getRecommend_name())){//5s或预售
                                for (LouCengBean.DataBeanX.DataBean.GoodsListBean listdataBean : temp.getGoods_list()) {
                                    // The fifth argument is the promotion price times dis, divided
                                    // by 100, as a string: 200 and 85 give 17000/100 = "170.0". A
                                    // non-numeric price or dis string throws
                                    // NumberFormatException.
                                    mDatas.add(new GeneralGoodsBean(-1, listdataBean.getGoods_id(), listdataBean.getPic_cover_mid(), listdataBean.getGoods_name(), (Double.parseDouble(listdataBean.getPromotion_price()) * Double.parseDouble(listdataBean.getDis()) / 100)+"", listdataBean.getMarket_price(), listdataBean.getPromotion_price(), 0, -1,listdataBean.getSales()));
                                }
                            }else{
                                for (LouCengBean.DataBeanX.DataBean.GoodsListBean listdataBean : temp.getGoods_list()) {
                                    mDatas.add(new GeneralGoodsBean(-1, listdataBean.getGoods_id(), listdataBean.getPic_cover_mid(), listdataBean.getGoods_name(), (Double.parseDouble(listdataBean.getPromotion_price()) * Double.parseDouble(listdataBean.getDis()) / 100)+"", listdataBean.getMarket_price(), listdataBean.getPromotion_price(), listdataBean.getPoint_exchange(), listdataBean.getPv(),listdataBean.getSales()));
                                }
                            }

                            // Titles are appended only together with fragments, so
                            // getPageTitle(position) and the adapter page at that position refer
                            // to the same category.
                            if (temp.getGoods_list().size()>0){
                                mFragment.add(IndexGoodsFragment.newInstance((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN",""),
                                        String.valueOf(temp.getType()), mDatas));
                                // keep tab titles aligned with the fragments actually added
                                mTitle.add(temp.getRecommend_name());
                            }
                        }

                        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragment) {

                            @Override
                            public CharSequence getPageTitle(int position) {
                                return mTitle.get(position);
                            }
                        });

                        // Keeps up to ten pages on each side of the current one alive, so those
                        // fragments are not recreated when switching tabs.
                        viewPager.setOffscreenPageLimit(10);
                        tabLayout.setupWithViewPager(viewPager);

                        // selectPos must be less than the number of tabs created, since getTabAt
                        // returns null otherwise.
                        tabLayout.getTabAt(selectPos).select();
                        // The listener is attached after the initial selection, so that selection
                        // is not reported to it.
                        tabLayout.addOnTabSelectedListener(FiveSGoodsListActivity.this);
                    }

                    @Override
                    public Object setTag() {
                        return null;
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
        LogUtils.d("onTabUnselected");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        LogUtils.d("onTabReselected");
    }
}
