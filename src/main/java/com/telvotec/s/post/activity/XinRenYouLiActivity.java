/*
 * Shows a coupon list over a static background with a GIF overlay. When started with a coupon list
 * in the intent, it shows those coupons directly, with adapter mode 2, and makes no request.
 * Otherwise it builds a mode 1 adapter and an empty-state wrapper, enables pull-to-refresh and
 * loads coupons from the server. In both cases it registers on the event bus and closes when it
 * receives event type 1015.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.CouponsAdapter;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.bean.CouponsBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.MyItemDecoration;
import com.telvotec.s.post.view.TitleLayout;
import com.bumptech.glide.Glide;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class XinRenYouLiActivity extends BaseActivity implements OnLoadmoreListener, OnRefreshListener {
    @BindView(R.id.imgBacUnder)
    ImageView imgUnder;
    @BindView(R.id.imgBacTop)
    ImageView imgTop;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    CouponsAdapter couponsAdapter;
    /**
     * datas is the backing list for both adapters, since each CouponsAdapter is built over it.
     */
    List<CouponsBean> datas;
    /**
     * Null when the screen was started through start(context).
     */
    List<CouponsBean> couponsBeans;
    private MyEmptyWrapper<Object> mEmptyWrapper;
    /**
     * Not sent with the request. A value of 1 makes the next response replace the list, and each
     * non-empty response adds one.
     */
    int pageSize = 1;

    public static void start(Context context) {
        // Starting without data makes the screen load coupons from the server.
        start(context, null);
    }

    public static void start(Context context, ArrayList<CouponsBean> datas) {
        Intent intent = new Intent(context, XinRenYouLiActivity.class);
        Bundle bundle = new Bundle();
        // The list goes under the key "data" that parseIntent reads, and a null list is stored as
        // null.
        bundle.putParcelableArrayList("data", datas);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_xin_ren_you_li;
    }

    private void parseIntent() {
        couponsBeans = getIntent().getParcelableArrayListExtra("data");
    }

    @Override
    protected void initViews() {

    }


    @Override
    protected void initData() {
        parseIntent();
        titleLayout.setTitle("领券中心");

        Glide.with(this).load(R.drawable.xuehua_bg).into(imgUnder);
        Glide.with(this).asGif().load(R.drawable.xuehua).into(imgTop);
        datas = new ArrayList<>();
        recycle.setLayoutManager(new LinearLayoutManager(this));
        // The first adapter, built with mode 2, is attached at once and used as is when the intent
        // carries coupons.
        couponsAdapter = new CouponsAdapter(this, R.layout.item_coupons_detail, datas, 2);
        recycle.addItemDecoration(new MyItemDecoration());
        recycle.setAdapter(couponsAdapter);
        // Registering lets onEvent receive bus messages such as the close event.
        BusProvider.getInstance().register(this);
        if (couponsBeans != null) {
            datas.addAll(couponsBeans);
            couponsAdapter.notifyDataSetChanged();
        } else {
            // This second adapter is attached only when a non-empty response calls setAdapter.
            // Until then the list still shows the first adapter, which shares datas.
            couponsAdapter = new CouponsAdapter(this, R.layout.item_coupons_detail, datas, 1);
            // The wrapper shows the no-data image and message, and it is attached only when the
            // first page comes back empty.
            mEmptyWrapper = new MyEmptyWrapper<>(couponsAdapter,
                    this.getResources().getDrawable(R.drawable.nodata), "您还没有优惠券", null);
            mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
            smartRefresh.setOnRefreshListener(this);
            // Load-more is turned off here, so only pull-to-refresh triggers requests.
            smartRefresh.setEnableLoadmore(false);
            requestData();
        }
    }

    @Subscribe
    @Override
    public void onEvent(MessageEvent eventMessage) {
        switch (eventMessage.getType()) {
            // Event type 1015 closes this screen.
            case 1015: {
                finish();
            }
            break;
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 makes the next response replace the list instead of appending.
        pageSize = 1;
        requestData();
    }

    private void requestData() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Member_coupon(1, (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""))
                , new ProgressSubscriber<>(new SubscriberOnNextListener<List<CouponsBean>>() {
                    @Override
                    public void onNext(List<CouponsBean> data) {
                        // A first-page response clears the old coupons before the new ones are
                        // added.
                        if (pageSize == 1)
                            datas.clear();

                        // Traced cases: pageSize 1 with 0 items shows the empty wrapper; pageSize
                        // 1 with 4 items fills the list and sets pageSize to 2; pageSize 2 with 0
                        // items marks load-more as finished. The non-short-circuit & gives the
                        // same results as && here.
                        if ((pageSize == 1) & (data.size() == 0)) {
                            recycle.setAdapter(mEmptyWrapper);
                        } else if (data.size() > 0) {
                            datas.addAll(data);
                            couponsAdapter.notifyDataSetChanged();
                            // Resetting the adapter swaps out the empty wrapper if it was showing,
                            // and attaches the adapter created in initData.
                            recycle.setAdapter(couponsAdapter);
                            pageSize++;
                        } else if ((pageSize > 1) & (data.size() == 0)) {
                            smartRefresh.setLoadmoreFinished(true);
                        }
                        // Both indicators are stopped whichever branch ran, so a spinner never
                        // stays visible after a response.
                        loadFinish();
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, this));
    }

    private void loadFinish() {
        // Both indicators are stopped, because the caller may have been either a refresh or a
        // load-more.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadmore();
    }
}
