/*
 * Shows a vertical list of ZiWoJianCeBean items fetched from the server, with pull gestures on a
 * QMUIPullLayout starting reloads. getSuccessView inflates the layout, initView binds the views,
 * and initData wires the pull listener, the adapter and an empty view before firing the first
 * load. Every load, whether the first one, a top pull or a bottom pull, goes through loadData.
 * loadData replaces the whole list with the response and sets pageIndex back to 1.
 */
package com.telvotec.s.post.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.ZiWoJianCeAdapter;
import com.telvotec.s.post.bean.ZiWoJianCeBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.MyItemDecoration;
import com.cg.baseproject.base.BaseFragment;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import java.util.ArrayList;
import java.util.List;

public class ZiWoJianCeFragment extends BaseFragment {


    View view;

    RecyclerView mRecyclerView;
    QMUITopBarLayout mTopBar;
    QMUIPullLayout mPullLayout;

    int pageIndex = 1;

    private ZiWoJianCeAdapter jianKangQuanAdapter;
    List<ZiWoJianCeBean.DataBean> jianKangQuanDatas;

    int type;

    public ZiWoJianCeFragment() {
        type = type;
    }

    @Override
    protected View getSuccessView() {

        // initView has to run before initData, which uses mPullLayout and mRecyclerView.
        view = View.inflate(getActivity(), R.layout.fragment_zi_wo_jian_ce, null);

        initView();
        initData();
        return view;
    }

    @Override
    protected Object requestData() {
        return null;
    }

    private void initView() {
        mTopBar = view.findViewById(R.id.topbar);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mPullLayout = view.findViewById(R.id.pull_layout);
    }


    private void initData() {

        // A pull at either edge waits 3000 ms; then a top pull reloads and a bottom pull goes
        // through onLoadMore, and finishActionRun is called in both cases so the layout ends the
        // pull action.
        mPullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction action) {
                mPullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (action.getPullEdge() == QMUIPullLayout.PULL_EDGE_TOP) {
                            onRefreshData();
                        } else if (action.getPullEdge() == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                            onLoadMore();
                        }
                        mPullLayout.finishActionRun(action);
                    }
                }, 3000);
            }
        });

        jianKangQuanDatas = new ArrayList<>();
        // The adapter is built over jianKangQuanDatas, so loadData must change that same list
        // object for updates to show.
        jianKangQuanAdapter = new ZiWoJianCeAdapter(getActivity(), R.layout.inflate_ziwojiance, jianKangQuanDatas);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The empty-view layout is attached directly into the root view, which is cast to
        // ViewGroup for this.
        LayoutInflater.from(getActivity()).inflate(R.layout.emptyview, (ViewGroup) view, true);
        mRecyclerView.setAdapter(jianKangQuanAdapter);
        mRecyclerView.addItemDecoration(new MyItemDecoration());
        // The first load starts only after the adapter is set, so the notify in onNext reaches the
        // list.
        onDataLoaded();

    }

    /**
     * 首次加载数据
     */
    private void onDataLoaded() {
        loadData(true);
    }

    /**
     * 刷新
     */
    private void onRefreshData() {
        loadData(true);
    }

    /**
     * isRefresh is not read; every response replaces the list, and no page number is sent with the
     * request.
     */
    private void loadData(boolean isRefresh) {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().
                api_Community_GetCommunityContent(), new ProgressSubscriber<>(new SubscriberOnNextListener<List<ZiWoJianCeBean.DataBean>>() {
            @Override
            public void onNext(List<ZiWoJianCeBean.DataBean> response) {

                // Clear plus addAll keeps the list instance the adapter holds, so
                // notifyDataSetChanged shows the new items.
                jianKangQuanDatas.clear();
                jianKangQuanDatas.addAll(response);
                jianKangQuanAdapter.notifyDataSetChanged();

                pageIndex = 1;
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

}
