/*
 * Shows one paged list of orders, chosen by a type string and a status passed at construction and
 * saved in the arguments. loadData, pull-to-refresh, load-more and bus events of type 101 or 2 all
 * go through requet, which sets page_index and calls requestOrderData. The type picks one of three
 * API calls, each sent with the stored token, page index and status. The response lands in
 * parseOrderResult, which resets orderDatas on page 1, appends later pages, and switches to an
 * empty-view wrapper when the first page has no orders. initData creates the list, adapter and
 * refresh layout that these steps use.
 */
package com.telvotec.s.post.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.adapter.OrderAdapter;
import com.telvotec.s.post.bean.OrderBean;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.utils.WeChatLoginUtil;
import com.telvotec.s.post.view.RecyclerViewDivider;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Order_Fragment extends BaseLazyFragment implements WeChatLoginUtil.LoginListener {
    String mStatus;
    String mType;
    RecyclerView recyclerView;
    OrderAdapter orderAdapter;
    private MyEmptyWrapper<Object> mEmptyWrapper;
    List<OrderBean.DataBeanX.DataBean> orderDatas;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * 1-based page number of the last request sent. requet moves it forward, and a failed
     * load-more steps it back.
     */
    int page_index = 1;
    int page_size = 10;
    String mToken;

    public Order_Fragment() {
    }

    /**
     * The values are also saved in a Bundle because the system re-creates fragments through the
     * empty constructor. onCreate reads type and status back from that Bundle.
     */
    public Order_Fragment(String type, String status) {
        this.mType = type;
        this.mStatus = status;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("status", status);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the empty constructor was used without setArguments, so this
        // fragment has to be built with the two-argument constructor.
        mType = getArguments().getString("type");
        mStatus = getArguments().getString("status");
    }

    @Override
    protected void loadData() {
        mToken = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
        requet(true);
    }

    private void requet(boolean isRefresh) {
        // For example, after page 3 a load-more sets 4, while a refresh always returns to 1.
        page_index = isRefresh ? 1 : page_index + 1;
        requestOrderData(isRefresh);
    }

    private void requestOrderData(final boolean refresh) {
        // Only the three listed type strings send a request, and the second and third add a fixed
        // extra argument of 4 or 6. Any other type sends nothing. The token is read again from
        // preferences on each call rather than taken from mToken.
        if (mType.equals("订单")) {
            RequestBusiness.getInstance().getAPI().api_Member_OrderList("https://shop.example/index.php?s=api/Order/order", (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), page_index, mStatus)
                    .enqueue(orderCallback(refresh));
        } else if (mType.equals("拼团")) {
            RequestBusiness.getInstance().getAPI().api_Member_OrderList("https://shop.example/index.php?s=api/Order/order", (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), page_index, mStatus, "4")
                    .enqueue(orderCallback(refresh));
        } else if (mType.equals("预售")) {
            RequestBusiness.getInstance().getAPI().api_Member_OrderList("https://shop.example/index.php?s=api/Order/order", (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), page_index, mStatus, "6")
                    .enqueue(orderCallback(refresh));
        }
    }

    private Callback<OrderBean> orderCallback(final boolean refresh) {
        return new Callback<OrderBean>() {
            @Override
            public void onResponse(Call<OrderBean> call, Response<OrderBean> response) {
                // A response can arrive after the fragment is detached. getActivity is then null,
                // and parsing needs it for resources, so the response is dropped.
                if (getActivity() == null) return;
                parseOrderResult(response, refresh);
            }

            @Override
            public void onFailure(Call<OrderBean> call, Throwable t) {
                LogUtils.d("");
                smartRefreshLayout.finishLoadmore(false);
                smartRefreshLayout.finishRefresh(false);
                // A failed load-more undoes requet's increment, so the next load-more asks for the
                // same page again. For example, if page 4 fails, page_index returns to 3.
                if (!refresh) page_index--;
            }
        };
    }

    private void parseOrderResult(Response<OrderBean> response, boolean refresh) {
        // Both spinners are closed as successful before the body is checked, so even a missing
        // body stops them.
        smartRefreshLayout.finishLoadmore(true);
        smartRefreshLayout.finishRefresh(true);
        if (response != null && response.body() == null) {
            return;
        } else if (response.body().getData().getData().size() > 0) {
            recyclerView.setAdapter(orderAdapter);
            recyclerView.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, (int) getActivity().getResources().getDimension(R.dimen.px20), Color.parseColor("#F1F1F1")));
            // page_index 1 means this answer belongs to a refresh. Old rows are dropped, and any
            // no-more-data state left from an earlier end of list is cleared.
            if (page_index == 1) {
                orderDatas.clear();
                smartRefreshLayout.resetNoMoreData();
            }
            orderDatas.addAll(response.body().getData().getData());
            orderAdapter.notifyDataSetChanged();
        } else if (page_index == 1) {
            recyclerView.setAdapter(mEmptyWrapper);
        } else {
            smartRefreshLayout.finishLoadmoreWithNoMoreData();
        }
    }

    @Override
    public void onDestroyView() {
        BusProvider.getInstance().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void initData() {
        orderDatas = new ArrayList<>();
        // Registered here and unregistered in onDestroyView, so bus events reach the fragment only
        // while its view exists.
        BusProvider.getInstance().register(this);
        recyclerView = view.findViewById(R.id.recycle);
        smartRefreshLayout = view.findViewById(R.id.smartRefresh);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        orderAdapter = new OrderAdapter(getActivity(), R.layout.item_order, orderDatas, mStatus);
        recyclerView.setAdapter(orderAdapter);
        // Wraps the same orderAdapter and shows the nodata drawable and text when there are no
        // rows. parseOrderResult and onEvent swap it in.
        mEmptyWrapper = new MyEmptyWrapper<>(orderAdapter, getResources().getDrawable(R.drawable.nodata), "您还没有订单", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requet(true);
            }
        });
        smartRefreshLayout.setEnableLoadmore(true);
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                requet(false);
            }
        });
    }

    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
        // Types 101 and 2 reload from the first page. 1006 switches to the empty view
        // without clearing orderDatas.
        if (messageEvent.getType() == 101 || messageEvent.getType() == 2) {
            requet(true);
        }else if (messageEvent.getType() == 1006){
            recyclerView.setAdapter(mEmptyWrapper);
            orderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The login listener callbacks are left empty, so login results do not change this list.
     */
    @Override
    public void onFail() {

    }

    @Override
    public void onLoadPerInfoSuccess(LoginBean.DataBean.UserInfoBean data, String msg, int code) {

    }

    @Override
    public void onSuccess(String msg, int code, boolean isNeedPost) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myorder;
    }
}
