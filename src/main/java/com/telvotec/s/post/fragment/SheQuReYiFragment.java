/*
 * Shows a paged list of community articles for one community (shequId), optionally narrowed by
 * quanziId, requestType and type, all read from the fragment arguments. getSuccessView inflates
 * the layout, binds the views and builds the adapter, then loadData fetches the first page. Each
 * response is converted into WenZhangBean and either swapped into or appended to the shared list
 * jianKangQuanDatas, after which the adapter is notified. pageIndex is state shared between
 * requests: it advances only when a page brings items, and a MessageEvent resets it to 1 before a
 * refresh. The fragment registers with the bus in onAttach and unregisters in onDetach, so onEvent
 * runs only while attached.
 */
package com.telvotec.s.post.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.JianKangQuanAdapter;
import com.telvotec.s.post.bean.Refresh;
import com.telvotec.s.post.bean.WenZhangBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.utils.MessageEvent;
import com.cg.baseproject.base.BaseFragment;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class SheQuReYiFragment extends BaseFragment {

    View view;

    LRecyclerView mRecyclerView;
    QMUITopBarLayout mTopBar;
    RelativeLayout emptyView;

    int type;
    int shequId;
    int requestType;
    int quanziId;

    /**
     * Two-argument factory: quanziId and requestType are not put in the bundle, so onCreate reads
     * them as 0.
     */
    public static SheQuReYiFragment newInstance(int type, int shequId) {
        SheQuReYiFragment fragment = new SheQuReYiFragment();

        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("shequId", shequId);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Full factory; every value goes into the arguments bundle, which Android keeps across
     * fragment re-creation, and onCreate reads them back.
     */
    public static SheQuReYiFragment newInstance(int type, int shequId, int quanziId, int requestType) {
        SheQuReYiFragment fragment = new SheQuReYiFragment();

        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("quanziId", quanziId);
        args.putInt("requestType", requestType);
        args.putInt("shequId", shequId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Records visibility for onEvent, which acts only while this fragment is hidden.
        isHidden = hidden;
    }

    //兄弟之间传递数据的自定义event
    @Subscribe
    public void onEvent(MessageEvent event) {
        // Only type 1 events are handled, and only while hidden; the community id is replaced and
        // paging restarts at 1, so the refresh loads the first page of the new community.
        if (isHidden && event.getType() == 1) {
            shequId = event.getSheQuId();
            pageIndex = 1;
            onRefreshData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is read without a null check, so the fragment must be created through one
        // of the newInstance factories.
        type = getArguments().getInt("type", 0);
        shequId = getArguments().getInt("shequId", 0);

        quanziId = getArguments().getInt("quanziId", 0);
        requestType = getArguments().getInt("requestType", 0);
    }

    @Override
    protected View getSuccessView() {

        // Inflated without a parent; initView must run before initData because initData uses
        // mRecyclerView and emptyView.
        view = View.inflate(getActivity(), R.layout.fragment_she_qu_re_yi, null);

        initView();
        initData();
        return view;
    }

    @Override
    protected Object requestData() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Pairs with the unregister in onDetach; without it onEvent would never receive
        // MessageEvent posts.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onDetach() {
        BusProvider.getInstance().unregister(this);
        super.onDetach();
    }

    private void initView() {
        mTopBar = view.findViewById(R.id.topbar);
        mRecyclerView = view.findViewById(R.id.recyclerView);

        emptyView=view.findViewById(R.id.emptyView);
    }

    /**
     * Next page to request; starts at 1 and is advanced in onNext after each non-empty page.
     */
    int pageIndex = 1;

    private JianKangQuanAdapter jianKangQuanAdapter;
    /**
     * Backing list handed to the adapter; loadData changes it in place and then notifies.
     */
    List<WenZhangBean.DataBean> jianKangQuanDatas;

    boolean isHidden;

    private void initData() {
        jianKangQuanDatas = new ArrayList<>();
        jianKangQuanAdapter = new JianKangQuanAdapter(getActivity());
        jianKangQuanAdapter.setDataList(jianKangQuanDatas);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };

        mRecyclerView.setLayoutManager(layoutManager);
        // Pull-to-refresh on the list is off; reloads come from onEvent instead.
        mRecyclerView.setPullRefreshEnabled(false);

        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(jianKangQuanAdapter);
        lRecyclerViewAdapter.removeHeaderView();
        mRecyclerView.setAdapter(lRecyclerViewAdapter);

        // First load asks for page 1 and replaces the still-empty list.
        loadData(true);
    }

    /**
     * 刷新
     */
    private void onRefreshData() {
        loadData(true);
    }

    /**
     * @param isRefresh true replaces the current list, false appends to it
     */
    private void loadData(boolean isRefresh) {
        // Sends quanziId, shequId, the token stored in shared preferences (empty string if none),
        // pageIndex, requestType and type as a string; the ProgressSubscriber passes the result to
        // onNext.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().
                api_Community_GetCommunityContent("https://app.example/index.php?s=api/community/getCommunityContent", quanziId, shequId,
                        (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), pageIndex, requestType, type + ""), new ProgressSubscriber<>(new SubscriberOnNextListener() {

            @Override
            public void onNext(Object response) {

                // The response arrives as an untyped object, so it is serialized back to JSON and
                // parsed as WenZhangBean to get typed items.
                Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                WenZhangBean info = gson.fromJson(gson.toJson(response), WenZhangBean.class);
                List<WenZhangBean.DataBean> tmpData = info.getData();

                // Example: page 1 returns 10 items, so pageIndex goes from 1 to 2 and the empty
                // view hides; the next request asks for page 2.
                if (tmpData.size() > 0) {
                    pageIndex += 1;
                    emptyView.setVisibility(View.GONE);
                }

                // Checked after the increment, so it holds only when page 1 came back empty: a
                // Refresh event is posted on the bus and the empty view is shown. An empty later
                // page (pageIndex 2 or more) changes nothing here.
                if (pageIndex == 1 && tmpData.size() == 0) {

                    Refresh refresh = new Refresh();
                    refresh.setRefresh(true);
                    BusProvider.getInstance().post(refresh);

                    emptyView.setVisibility(View.VISIBLE);
                }

                // A refresh clears first so items from the previous community or query do not
                // stay; otherwise the new page is appended after the existing items.
                if (isRefresh) {
                    jianKangQuanDatas.clear();
                    jianKangQuanDatas.addAll(tmpData);
                    jianKangQuanAdapter.setDataList(jianKangQuanDatas);
                    jianKangQuanAdapter.notifyDataSetChanged();
                } else {
                    jianKangQuanDatas.addAll(tmpData);
                    jianKangQuanAdapter.setDataList(jianKangQuanDatas);
                    jianKangQuanAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, getActivity()));
    }

    /**
     * 加载更多
     */
    private void onLoadMore() {
        loadData(false);
    }

    public interface LoadListening {
        void toLoad(int status, int index);
    }

    SheQuReYiFragment.LoadListening loadListening;
}
