/*
 * Shows a paged, pull-to-refresh list of community articles or shop goods for one category. An
 * itemType code from 0 to 7 selects the row style. start packs the category, class, title, goods
 * flag and type into the intent, and initData reads them back, builds the adapter, installs the
 * refresh and load-more listeners and fires the first loadWenZhang. loadWenZhang picks a request
 * from the goods flag and itemType, and its callbacks share page_index, wenZhangDatas and the
 * adapter: page 1 replaces the list, later pages append to it, and an empty page stops further
 * loading.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.adapter.WenZhangAdapter;
import com.telvotec.s.post.bean.WenZhangBean;
import com.telvotec.s.post.bean.gsonbean.index.BannerBean;
import com.telvotec.s.post.bean.gsonbean.index.GoodsListBean;
import com.telvotec.s.post.bean.gsonbean.index.LouCengBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.utils.LocationUtil2;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ShengHuoZhaoHuActivity extends BaseActivity {


    /**
     * These codes are the item types. Each one selects a row layout in initData and decides in
     * loadWenZhang whether the article list is requested, and with which arguments.
     */
    public static final int mType_zhiyeJineng = 0;
    public static final int mType_shenghuoZhaohu = 1;
    public static final int mType_jiaoyuPeiXun = 2;
    public static final int mType_bianminFuwuTypelist = 3;
    public static final int mType_bianminFuwuContentList = 4;
    public static final int mType_huatiQuanzi = 5;
    public static final int mType_shequGongYi = 6;
    public static final int mType_yaJianKangTiaoli = 7;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    /**
     * Set by getaddress, either from the device location or from fixed fallback coordinates.
     */
    private double latitude;
    private double longitude;

    String title;
    int category_id;
    int class_id;
    boolean goods;

    /**
     * The next page to request, counted from 1. A refresh resets it to 1, and it advances only
     * after a non-empty page arrives.
     */
    int page_index = 1;

    List<BannerBean.DataBean.AdvsBean> bannerList;

    List<WenZhangBean.DataBean> wenZhangDatas;

    WenZhangAdapter wenZhangAdapter;
    int itemType;
    boolean isAddress;
    /**
     * Read from preferences in initData, with a default of 1. It is sent with every article
     * request.
     */
    int shequ_id;

    /**
     * Wraps the adapter so that an image and a "no data" text can be shown. It is installed as the
     * RecyclerView's adapter whenever page 1 comes back empty.
     */
    MyEmptyWrapper<Object> emptyWrapper;

    public static void start(Context context, String title, int category_id, int classid, boolean goods, boolean isAddress, int itemType) {
        Intent starter = new Intent(context, ShengHuoZhaoHuActivity.class);
        starter.putExtra("category_id", category_id);
        starter.putExtra("classid", classid);
        starter.putExtra("title", title);
        starter.putExtra("goods", goods);
        starter.putExtra("isAddress", isAddress);
        starter.putExtra("itemType", itemType);
        context.startActivity(starter);
    }

    public ShengHuoZhaoHuActivity() {
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_sheng_huo_zhao_hu;
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void setScreenManager() {

    }

    private void parseIntent() {
        title = getIntent().getStringExtra("title");
        // A missing extra falls back to -1 for the ids, false for the flags and 0
        // (mType_zhiyeJineng) for itemType.
        category_id = getIntent().getIntExtra("category_id", -1);
        class_id = getIntent().getIntExtra("classid", -1);
        goods = getIntent().getBooleanExtra("goods", false);
        isAddress = getIntent().getBooleanExtra("isAddress", false);
        itemType = getIntent().getIntExtra("itemType", 0);
    }

    @Override
    protected Location getAddress() {
        // Supplies the location from LocationUtil2. The result can be null, and getaddress handles
        // that case.
        return LocationUtil2.getInstance(this).showLocation();
    }


    private void getaddress() {
        Location address = getAddress();
        if (address != null) {
            latitude = address.getLatitude();
            longitude = address.getLongitude();
        } else {
            // With no location available, a fixed pair of coordinates is used instead.
            latitude = 40.07039733;
            longitude = 116.22901317;
        }
    }

    private void loadWenZhang() {
        // The goods flag selects between two feeds: community articles here, or shop goods in the
        // else branch.
        if (!goods) {
            Observable<BaseResponse<WenZhangBean>> observable = null;
            switch (itemType) {
                case mType_zhiyeJineng:
                    // Types 0, 6 and 7 filter by category only. Types 1 and 3 use the overload
                    // that also passes class_id. Each request sends the token from preferences,
                    // with an empty string as the default.
                    observable = RequestBusiness.getInstance().getAPI().api_Community_getCommunityContent((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), shequ_id, category_id, page_index);
                    break;
                case mType_shenghuoZhaohu:
                    observable = RequestBusiness.getInstance().getAPI().api_Community_getCommunityContent((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), shequ_id, class_id, category_id, page_index);
                    break;
                case mType_jiaoyuPeiXun:
                    break;
                case mType_bianminFuwuTypelist:
                    observable = RequestBusiness.getInstance().getAPI().api_Community_getCommunityContent((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), shequ_id, class_id, category_id, page_index);
                    break;
                case mType_bianminFuwuContentList:
                    break;
                case mType_huatiQuanzi:
                    break;
                case mType_shequGongYi:
                    observable = RequestBusiness.getInstance().getAPI().api_Community_getCommunityContent((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), shequ_id, category_id, page_index);
                    break;
                case mType_yaJianKangTiaoli:
                    observable = RequestBusiness.getInstance().getAPI().api_Community_getCommunityContent((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), shequ_id, category_id, page_index);
                    break;
            }
            // Types 2, 4 and 5 have no request of their own, so their list stays as it is.
            if (observable == null) {
                // Ending both indicators here keeps the refresh header or load-more footer from
                // spinning when no request is made.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadmore();
                return;
            }
            RequestBusiness.getInstance().toSubscribe(observable, new ProgressSubscriber<WenZhangBean>(new SubscriberOnNextListener<WenZhangBean>() {
                @Override
                public void onNext(WenZhangBean wenZhangBean) {
                    // Page 1 means a first load or a refresh, so the old rows are dropped before
                    // the new ones are added.
                    if (page_index == 1)
                        wenZhangDatas.clear();
                    // An empty first page shows the empty view. A non-empty first page restores
                    // the plain adapter, so a refresh after an empty result brings the list back.
                    if (page_index == 1 && wenZhangBean.getData().size() == 0) {
                        recyclerView.setAdapter(emptyWrapper);
                    } else if (page_index == 1 && wenZhangBean.getData().size() > 0) {
                        recyclerView.setAdapter(wenZhangAdapter);
                    }
                    // An empty page marks load-more as finished and leaves page_index unchanged.
                    // For example, after pages 1 and 2 each return rows, page_index is 3, and an
                    // empty page 3 stops paging until a refresh resets it.
                    if (wenZhangBean.getData().size() == 0) {
                        smartRefreshLayout.setLoadmoreFinished(true);
                    } else {
                        page_index++;
                    }
                    wenZhangDatas.addAll(wenZhangBean.getData());
                    wenZhangAdapter.notifyDataSetChanged();
                    smartRefreshLayout.finishLoadmore();
                    smartRefreshLayout.finishRefresh();
                }

                @Override
                public Object setTag() {
                    return null;
                }
            }, this));
        } else {

            // Goods are requested by category and page only. The response is then converted into
            // article rows so the same adapter can display both feeds.
            RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_shop_GoodsListByConditions_(category_id, page_index, (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")), new ProgressSubscriber<GoodsListBean.DataBeanX>(new SubscriberOnNextListener<GoodsListBean.DataBeanX>() {
                @Override
                public void onNext(GoodsListBean.DataBeanX goodsResult) {
                    if (page_index == 1) {
                        wenZhangDatas.clear();
                    }
                    List<LouCengBean.DataBeanX.DataBean.GoodsListBean> data = goodsResult.getGoods_list().getData();
                    if (page_index == 1 && data.size() == 0) {
                        recyclerView.setAdapter(emptyWrapper);
                    } else if (page_index == 1 && data.size() > 0) {
                        recyclerView.setAdapter(wenZhangAdapter);
                    }
                    for (LouCengBean.DataBeanX.DataBean.GoodsListBean goods_list : data) {
                        // Price, id, name, mid-size picture and click count fill the article row,
                        // and its two text slots are left as empty strings.
                        wenZhangDatas.add(new WenZhangBean.DataBean(goods_list.getDisplay_price(), goods_list.getGoods_id(), goods_list.getGoods_name(), goods_list.getPic_cover_mid(), "", "", goods_list.getClicks()));
                    }
                    wenZhangAdapter.notifyDataSetChanged();
                    smartRefreshLayout.finishLoadmore();
                    smartRefreshLayout.finishRefresh();
                    // This applies the same paging rule as the article branch, but only after both
                    // indicators have been ended.
                    if (data.size() == 0) {
                        smartRefreshLayout.setLoadmoreFinished(true);
                    } else {
                        page_index++;
                    }
                }

                @Override
                public Object setTag() {
                    return null;
                }
            }, this));
        }
    }

    @Override
    protected void initData() {
        parseIntent();

        // The cast assumes the stored value is an Integer. The default of 1 applies when nothing
        // is stored under that key.
        shequ_id = (int) SharedPreferencesUtils.getInstance().get("SHEQU_ID", 1);

        titleLayout.setTitle(title);
        getaddress();
        wenZhangDatas = new ArrayList<>();
        // Each code gets its own row layout, and the type is also passed to the adapter. All
        // layouts share wenZhangDatas as their backing list.
        switch (itemType) {
            case mType_zhiyeJineng:
                wenZhangAdapter = new WenZhangAdapter(this, R.layout.inflate_mtype_zhiyejineng, wenZhangDatas, itemType);
                break;
            case mType_shenghuoZhaohu:
                wenZhangAdapter = new WenZhangAdapter(this, R.layout.inflate_mtype_shenghuozhaohu, wenZhangDatas, itemType);
                break;
            case mType_jiaoyuPeiXun:
                wenZhangAdapter = new WenZhangAdapter(this, R.layout.inflate_mtype_jiaoyupeixun, wenZhangDatas, itemType);
                break;
            case mType_bianminFuwuTypelist:
                wenZhangAdapter = new WenZhangAdapter(this, R.layout.inflate_mtype_bianminfuwutypelist, wenZhangDatas, itemType);
                break;
            case mType_bianminFuwuContentList:
                wenZhangAdapter = new WenZhangAdapter(this, R.layout.inflate_mtype_bianminfuwucontentlist, wenZhangDatas, itemType);
                break;
            case mType_huatiQuanzi:
                wenZhangAdapter = new WenZhangAdapter(this, R.layout.inflate_mtype_huatiquanzi, wenZhangDatas, itemType);
                break;
            case mType_shequGongYi:
                wenZhangAdapter = new WenZhangAdapter(this, R.layout.inflate_mtype_shequgongyi, wenZhangDatas, itemType);
                break;
            case mType_yaJianKangTiaoli:
                wenZhangAdapter = new WenZhangAdapter(this, R.layout.item_yajiankangtiaoli, wenZhangDatas, itemType);
                break;
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // The plain adapter is set before emptyWrapper is built. The wrapper then wraps this same
        // adapter, so both show the same list.
        recyclerView.setAdapter(wenZhangAdapter);

        emptyWrapper = new MyEmptyWrapper<>(wenZhangAdapter, getResources().getDrawable(R.drawable.nodata), "暂无数据", null);
        emptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and re-enables load-more, so an earlier empty page
                // no longer blocks paging.
                page_index = 1;
                smartRefreshLayout.setLoadmoreFinished(false);
                loadWenZhang();
            }
        });

        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more requests whatever page_index the last non-empty response left behind.
                loadWenZhang();
            }
        });
        // The first load runs with page_index still at 1.
        loadWenZhang();
    }
}
