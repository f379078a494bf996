/*
 * Lists the notices for one shequId, with pull-to-refresh at the top and load-more at the bottom,
 * and pages through them with pageIndex. The id comes from the arguments and can be replaced by a
 * type 1 MessageEvent from the bus, which the fragment receives between onAttach and onDetach.
 * getSuccessView inflates the layout, finds the views, then wires the pull listener and the
 * adapter and ends with a first refresh. Refresh and load-more both lead to loadData, with a flag
 * that tells them apart.
 */
package com.telvotec.s.post.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.SheQuGongGaoAdapter;
import com.telvotec.s.post.bean.NoticeListBean;
import com.telvotec.s.post.utils.MessageEvent;
import com.cg.baseproject.base.BaseFragment;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import java.util.ArrayList;
import java.util.List;

public class SheQuGongGaoFragment extends BaseFragment {
    int shequId;

    /**
     * Holds the last onHiddenChanged value; onEvent reloads only while this is true.
     */
    boolean isHidden;

    QMUIPullLayout mPullLayout;
    RecyclerView mRecyclerView;
    private SheQuGongGaoAdapter mAdapter;
    private List<NoticeListBean.DataBeanX.DataBean> pingLunDatas;
    View view;
    /**
     * Page to request next: reset to 1 on each refresh and raised by one on each bottom pull.
     */
    int pageIndex = 1;

    public static SheQuGongGaoFragment newInstance(int shequId) {
        SheQuGongGaoFragment fragment = new SheQuGongGaoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("shequId", shequId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        // An event is acted on only while the fragment is hidden and only if its type is 1. The
        // new id restarts paging at page 1.
        if (isHidden) {
            if (event.getType() == 1) {
                shequId = event.getSheQuId();
                pageIndex = 1;
                onRefreshData();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered on attach and unregistered on detach, so onEvent can only run while the
        // fragment is attached.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onDetach() {
        BusProvider.getInstance().unregister(this);
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the id with 0 as the default. The arguments Bundle is expected from newInstance.
        shequId = getArguments().getInt("shequId", 0);
    }

    private void initView() {
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mPullLayout = view.findViewById(R.id.pull_layout);
    }

    @Override
    protected View getSuccessView() {
        view = View.inflate(getActivity(), R.layout.fragment_she_qu_gong_gao, null);
        // initView must run first, because initData uses mPullLayout and mRecyclerView.
        initView();
        initData();
        return view;
    }

    private void initData() {
        mPullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction pullAction) {
                // The pull is handled 3000 ms after the gesture triggers it.
                mPullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_TOP) {
                            pageIndex = 1;
                            onRefreshData();
                        } else if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                            pageIndex += 1;
                            onLoadMore();
                        }
                        // Called for either edge, so the triggered pull action is ended whichever
                        // branch ran.
                        mPullLayout.finishActionRun(pullAction);
                    }
                }, 3000);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                // By default, items take the full width and wrap their height.
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        });
        pingLunDatas = new ArrayList<>();
        // The adapter is built over pingLunDatas, which starts empty.
        mAdapter = new SheQuGongGaoAdapter(getActivity(), R.layout.inflate_gonggao, pingLunDatas);
        mRecyclerView.setAdapter(mAdapter);
        // Requests page 1 as soon as the view is built.
        onRefreshData();
    }


    @Override
    protected Object requestData() {
        return null;
    }

    private void onRefreshData() {
        loadData(true);
    }

    private void onLoadMore() {
        loadData(false);
    }

    private void loadData(final boolean isRefreshing) {
    }
}
