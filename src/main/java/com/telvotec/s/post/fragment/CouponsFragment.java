/*
 * Shows the coupons for one coupon type in a pull-to-refresh list, with an empty-state view when
 * there are none. The type comes from newInstance's bundle and is read in onCreate. initData uses
 * it for both the adapter and each request. initData needs the inherited view to be inflated: it
 * finds the list and refresh layout, builds the adapter and empty wrapper, hooks refresh, and
 * makes the first request. requestData's response either fills couponsBeanList and shows the real
 * adapter, or swaps in mEmptyWrapper when the first page is empty.
 */
package com.telvotec.s.post.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.CouponsAdapter2;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.bean.CouponsBean;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.utils.WeChatLoginUtil;
import com.telvotec.s.post.view.RecyclerViewDivider;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CouponsFragment extends BaseLazyFragment implements WeChatLoginUtil.LoginListener {

    /**
     * Coupon type read from the "type" argument; it is sent with the coupon request and also
     * handed to the adapter.
     */
    int mType;
    RecyclerView recyclerView;
    CouponsAdapter2 couponsAdapter2;
    List<CouponsBean> couponsBeanList;
    /**
     * Page counter that only decides whether a response replaces the list: at 1, the next
     * non-empty response clears couponsBeanList first. The request does not send it, so every call
     * fetches the same list for mType.
     */
    int pageSize=1;
    private MyEmptyWrapper<Object> mEmptyWrapper;
    private String mToken;
    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Stores the type under "type" in the arguments bundle so onCreate can read it back, including
     * after the fragment is recreated.
     */
    public static CouponsFragment newInstance(int type) {
        CouponsFragment couponsFragment=new CouponsFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        couponsFragment.setArguments(bundle);
        return couponsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mType stays 0.
        if (getArguments()!=null){
            mType=getArguments().getInt("type");
        }
    }


    @Override
    protected void initData() {
        couponsBeanList=new ArrayList<>();

        recyclerView=view.findViewById(R.id.recycle);
        smartRefreshLayout=view.findViewById(R.id.smartRefresh);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter draws from couponsBeanList, so rows change through clear/addAll on that list
        // followed by notifyDataSetChanged.
        couponsAdapter2=new CouponsAdapter2(getActivity(),R.layout.item_coupons_wode,couponsBeanList,mType);
        recyclerView.setAdapter(couponsAdapter2);
        recyclerView.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, (int) this.getActivity().getResources().getDimension(R.dimen.px20), Color.parseColor("#ffffff")));


        // Wrapper for the empty first page; it is built here but only attached in requestData when
        // the first response is empty.
        mEmptyWrapper = new MyEmptyWrapper(couponsAdapter2,getResources().getDrawable(R.drawable.nodata),"您还没有优惠券",null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the next non-empty response replaces the current
                // coupons instead of appending to them.
                pageSize=1;
                requestData();
            }
        });
        // Load-more is off, so requests start only from refresh and from the first load below.
        smartRefreshLayout.setEnableLoadmore(false);

        requestData();
    }

    private void requestData() {

        // The token is read from the YIZHAN_TOKEN preference, defaulting to an empty string;
        // ProgressSubscriber routes the result list to onNext.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Member_coupon(mType,
                (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN","")), new ProgressSubscriber<List<CouponsBean>>(new SubscriberOnNextListener<List<CouponsBean>>() {
            @Override
            public void onNext(List<CouponsBean> couponsBeans) {
                // Both indicators are stopped first so the spinner ends whatever the result.
                smartRefreshLayout.finishLoadmore();
                smartRefreshLayout.finishRefresh();
                if (couponsBeans.size()>0){
                    if (pageSize==1)
                        couponsBeanList.clear();
                    couponsBeanList.addAll(couponsBeans);
                    couponsAdapter2.notifyDataSetChanged();
                    // Re-attaching the real adapter switches back from mEmptyWrapper if an earlier
                    // empty response had shown it. Example: first call returns 3 coupons -> list
                    // cleared, 3 added, pageSize becomes 2; a refresh sets it back to 1.
                    recyclerView.setAdapter(couponsAdapter2);
                    pageSize++;
                }else {
                    // Empty response: on page 1 the list is emptied and the wrapper shows the
                    // empty view; on a later page only no-more-data is flagged and existing rows
                    // stay.
                    if (pageSize==1) {
                        couponsBeanList.clear();
                        recyclerView.setAdapter(mEmptyWrapper);
                    } else
                        smartRefreshLayout.finishLoadmoreWithNoMoreData();
                }
            }

            @Override
            public Object setTag() {
                return null;
            }
        },getActivity()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myorder;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onSuccess(String access_token, int expires_in, boolean isSuccess) {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onLoadPerInfoSuccess(LoginBean.DataBean.UserInfoBean loginBean, String device_id, int bindStatus) {

    }
}
