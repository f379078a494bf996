/*
 * Shows the user's collection as a paged list with pull-to-refresh and load-more. initData sets up
 * the list, adapter, empty view, refresh listeners and bus registration. loadData reads the token
 * and loads the first page, or does nothing when no token is stored. requestData keeps page_index
 * as the next page to fetch and resets it to 1 on refresh; parseOrderResult adds the rows,
 * advances the index and ends both spinners. The type and status passed in are kept in the
 * arguments and handed to CollectionAdapter.
 */
package com.telvotec.s.post.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.CollectionAdapter;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.bean.CollectionBean;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.utils.WeChatLoginUtil;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Collection_Fragment extends BaseLazyFragment implements WeChatLoginUtil.LoginListener {
    /**
     * Next page to request, starting at 1, with page_size rows per request.
     */
    int page_index = 1;
    int page_size = 10;
    RecyclerView recyclerView;
    private MyEmptyWrapper<Object> mEmptyWrapper;
    CollectionAdapter orderAdapter;
    List<CollectionBean.DataBeanX.DataBean> orderDatas;
    SmartRefreshLayout smartRefreshLayout;
    String mType,mStatus;
    public Collection_Fragment() {
    }

    /**
     * The values go into the arguments Bundle so onCreate can read them back, even when Android
     * recreates the fragment through the no-argument constructor.
     */
    public Collection_Fragment(String type, String status) {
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
        // Requires the arguments to be set, as the two-argument constructor does.
        mType = getArguments().getString("type");
        mStatus = getArguments().getString("status");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_collection;
    }

    String mToken;
    @Override
    protected void loadData() {
        mToken = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");;
        //未登录不请求
        if ("".equals(mToken)) return;
        requestData(true);
    }

    private void requestData(boolean needClearData) {
        // A refresh only resets the index; the old rows stay until a non-empty first page replaces
        // them.
        if (needClearData) page_index = 1;
       RequestBusiness.getInstance().getAPI().api_CollectionList("http://api.example/index.php?s=api/Member/collection",mToken,page_index,page_size).enqueue(new Callback<CollectionBean>() {
                   @Override
                   public void onResponse(Call<CollectionBean> call, Response<CollectionBean> response) {
                       if (response.body() == null) {
                           // A null body is treated like a network failure, which only stops both
                           // spinners in the failed state.
                           onFailure(call, null);
                           return;
                       }
                       parseOrderResult(response);
                   }
                   @Override
                   public void onFailure(Call<CollectionBean> call, Throwable t) {
                       smartRefreshLayout.finishLoadmore(false);
                       smartRefreshLayout.finishRefresh(false);
                   }
               });
    }
    private void parseOrderResult(Response<CollectionBean> response) {
        List<CollectionBean.DataBeanX.DataBean> data = response.body().getData().getData();
        smartRefreshLayout.finishLoadmore(true);
        smartRefreshLayout.finishRefresh(true);
        // For example, page 1 returns 10 rows: the list is cleared, the 10 rows are added and
        // page_index becomes 2; a later load-more that returns 0 rows marks no more data.
        if (data.size() > 0) {
            if (page_index == 1) orderDatas.clear();
            orderDatas.addAll(data);
            page_index++;


            recyclerView.setAdapter(orderAdapter);

        } else {
            // An empty first page resets the no-more-data flag, shows the empty wrapper and then
            // marks no more data, so load-more stops.
            if (page_index == 1) {
                smartRefreshLayout.resetNoMoreData();
                recyclerView.setAdapter(mEmptyWrapper);
                smartRefreshLayout.finishLoadmoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadmoreWithNoMoreData();
            }
        }
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        BusProvider.getInstance().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void initData() {
        orderDatas = new ArrayList<>();
        BusProvider.getInstance().register(this);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycle);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefresh);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);

        // The adapter shares orderDatas, so parseOrderResult changes the rows by editing that list
        // and then notifying the adapter.
        orderAdapter = new CollectionAdapter(getActivity(), R.layout.inflate_item_collection, orderDatas,mStatus,mType,false);

        mEmptyWrapper = new MyEmptyWrapper<>(
                orderAdapter, getResources().getDrawable(R.drawable.nodata), "您还没有收藏", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {


            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                requestData(true);

            }
        });

        smartRefreshLayout.setEnableLoadmore(true);
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                requestData(false);
            }
        });
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onLoadPerInfoSuccess(LoginBean.DataBean.UserInfoBean infoBean, String token, int code) {
    }

    @Override
    public void onSuccess(String msg, int code, boolean isSuccess) {
    }
    @Subscribe
    public void onEvent(MessageEvent event) {
        // Type 1006 switches the list to the empty wrapper; orderDatas itself is left unchanged.
        if (event.getType()==1006){
            recyclerView.setAdapter(mEmptyWrapper);
            orderAdapter.notifyDataSetChanged();
        }
    }

}
