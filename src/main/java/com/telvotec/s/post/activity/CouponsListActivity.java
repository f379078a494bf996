/*
 * Shows the member's coupons in a vertical list with pull-to-refresh. When started with a coupon
 * list, it shows those coupons and makes no request. When started without one, it fetches coupons
 * from the server through RequestBusiness and enables refresh only. pageSize marks whether a reply
 * is the first page: on the first page the list is cleared, and an empty reply swaps in the
 * empty-state wrapper. Each non-empty reply appends to the list and increments pageSize. A bus
 * event of type 1015 closes the screen.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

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

public class CouponsListActivity extends BaseActivity implements OnLoadmoreListener, OnRefreshListener {


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    CouponsAdapter couponsAdapter;
    List<CouponsBean> couponsBeans;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    List<CouponsBean> datas;
    int pageSize = 1;
    private MyEmptyWrapper<Object> mEmptyWrapper;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_coupons_list;
    }

    /**
     * Passes a null list, so initData takes the server-request branch.
     */
    public static void start(Context context) {
        start(context, null);
    }

    /**
     * The list goes under the "data" key, which parseIntent reads back, so both must use the same
     * key.
     */
    public static void start(Context context, ArrayList<CouponsBean> couponsBeans) {
        Intent intent = new Intent(context, CouponsListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", couponsBeans);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * start always calls putExtras, so the bundle exists when launched through start, but the list
     * inside it may be null.
     */
    private void parseIntent() {

        couponsBeans = getIntent().getExtras().getParcelableArrayList("data");
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {

        // Must run before the branch below, which chooses between shown coupons and a server
        // request by whether couponsBeans is null.
        parseIntent();
        titleLayout.setTitle("我的优惠券");
        datas = new ArrayList<>();
        recycle.setLayoutManager(new LinearLayoutManager(this));
        couponsAdapter = new CouponsAdapter(this, R.layout.item_coupons_detail, datas, 2);
        recycle.addItemDecoration(new MyItemDecoration());
        recycle.setAdapter(couponsAdapter);
        // Registration lets onEvent receive bus messages such as type 1015.
        BusProvider.getInstance().register(this);
        // Coupons passed in are shown as given; no refresh listener is attached in this branch, so
        // the list cannot be refreshed.
        if (couponsBeans != null) {
            datas.addAll(couponsBeans);
            couponsAdapter.notifyDataSetChanged();
        } else {
            // In request mode the adapter is rebuilt with mode 3 and wrapped in mEmptyWrapper,
            // which onNext sets on the list when the first page comes back empty.
            couponsAdapter = new CouponsAdapter(this, R.layout.item_coupons_detail, datas, 3);
            mEmptyWrapper = new MyEmptyWrapper<>(couponsAdapter, getResources().getDrawable(R.drawable.nodata), "您还没有优惠券", null);
            mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
            smartRefresh.setOnRefreshListener(this);
            // Only pull-to-refresh is enabled; onLoadmore is not reached through the listener set
            // here.
            smartRefresh.setEnableLoadmore(false);
            requestData();
        }
    }


    @Override
    protected void setScreenManager() {

    }

    @Subscribe
    @Override
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent.getType() == 1015) {
            finish();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 makes the next reply replace the list instead of appending to it.
        pageSize = 1;
        requestData();
    }

    private void requestData() {
        // Always asks for page 1, sending the token stored under "YIZHAN_TOKEN", or an empty
        // string when none is stored.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Member_coupon(1, (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")), new ProgressSubscriber<List<CouponsBean>>(new SubscriberOnNextListener<List<CouponsBean>>() {
            @Override
            public void onNext(List<CouponsBean> result) {
                if (pageSize == 1) {
                    datas.clear();
                }
                // Example: a refresh that returns 0 coupons keeps pageSize 1, clears the list and
                // shows the empty view. A reply of 3 coupons appends them and raises pageSize to
                // 2; a later empty reply then marks load-more as finished.
                if (pageSize == 1 & result.size() == 0) {
                    recycle.setAdapter(mEmptyWrapper);
                } else if (result.size() > 0) {
                    datas.addAll(result);
                    couponsAdapter.notifyDataSetChanged();
                    // Setting the adapter again replaces the empty wrapper if it was shown by an
                    // earlier empty reply.
                    recycle.setAdapter(couponsAdapter);
                    pageSize++;
                } else if (pageSize > 1 & result.size() == 0) {
                    smartRefresh.setLoadmoreFinished(true);
                }
                // Runs after every branch so the refresh indicator stops whatever the reply held.
                loadFinish();
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, this));

    }

    /**
     * Ends both the refresh and the load-more animation, so the spinner stops whichever gesture
     * started the request.
     */
    private void loadFinish() {
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadmore();

    }
}
