/*
 * Lists the comments of one community in a pull-to-refresh RecyclerView, fetching them page by
 * page from a server call. The community id arrives in the arguments through newInstance and is
 * read in onCreate, and getSuccessView inflates the layout, finds the views and loads page one. A
 * pull from the top reloads from page one and a pull from the bottom asks for the next page, each
 * after a fixed delay. Every response is written into one list that the adapter shares.
 */
package com.telvotec.s.post.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.PingLunListAdapter;
import com.telvotec.s.post.bean.PingLunListBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.cg.baseproject.base.BaseFragment;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link PingLunFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PingLunFragment extends BaseFragment {

    QMUITopBarLayout mTopBar;
    RecyclerView mRecyclerView;
    QMUIPullLayout mPullLayout;
    private List<PingLunListBean.DataBeanX.DataBean> pingLunDatas;
    private PingLunListAdapter mAdapter;
    /**
     * Read from the arguments in onCreate, with 0 when the key is absent. getArguments() is used
     * without a null check, so the fragment expects to be created through newInstance.
     */
    int shequId ;
    /**
     * The last page the list holds, starting at 1; loadData sends its current value as the page
     * number.
     */
    int pageIndex = 1;

    public PingLunFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param shequId id of the community whose comments are listed
     * @return A new instance of fragment PingLunFragment.
     */
    public static PingLunFragment newInstance(int shequId) {
        PingLunFragment fragment = new PingLunFragment();
        Bundle args = new Bundle();
        args.putInt("shequId", shequId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shequId = getArguments().getInt("shequId",0);
    }

    @Override
    protected Object requestData()
    {
        return null;
    }

    View view ;
    private void initView() {
        mTopBar =  view.findViewById(R.id.topbar);
        mRecyclerView =  view.findViewById(R.id.recyclerView);
        mPullLayout = view.findViewById(R.id.pull_layout);
    }

    @Override
    protected View getSuccessView() {
        view = View.inflate(getActivity(), R.layout.fragment_ping_lun, null);
        initView();
        initData();
        return view;
    }

    private void initData() {
        mPullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction action) {
                // The refresh or load starts only 3000 ms after the pull. finishActionRun is
                // called right after the load call returns, which ends the pull indicator.
                mPullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 2: pulled from the top edge, 8: pulled from the bottom edge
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
        // Items without layout params of their own get full width and wrapped height.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        });
        // This one list is handed to the adapter, and onNext changes it in place before notifying
        // the adapter.
        pingLunDatas = new ArrayList<>();
        mAdapter = new PingLunListAdapter(getActivity(),R.layout.inflate_pinglunlist,pingLunDatas);
        mRecyclerView.setAdapter(mAdapter);

        onDataLoaded();
    }


    /**
     * 加载列表数据
     */
    private void onDataLoaded() {
        loadData(true);
    }

    public void loadData(boolean refresh){
        String key = "http://app-host.example/index.php?s=api/community/getCommentList";
        // Captured now because onLoadMore restores pageIndex as soon as this call returns; the
        // response sets pageIndex from this copy.
        final int page = pageIndex;
        // The token is read from preferences with an empty default, so the request is still sent
        // when no token is stored.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_community_getCommentList(key, pageIndex, shequId, (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN","")), new ProgressSubscriber<>(new SubscriberOnNextListener<PingLunListBean.DataBeanX>() {
            @Override
            public void onNext(PingLunListBean.DataBeanX pingLunListBean) {

                List<PingLunListBean.DataBeanX.DataBean> datas = pingLunListBean.getData();
                // A refresh replaces the list and resets to page 1, while a load-more appends and
                // records its page. A null data list adds nothing but the list is still redrawn.
                if(refresh){
                    pingLunDatas.clear();
                    pageIndex = 1;
                } else {
                    pageIndex = page;
                }
                if (datas != null) {
                    pingLunDatas.addAll(datas);
                }
                mAdapter.notifyDataSetChanged();
            }
            @Override
            public Object setTag() {
                return null;
            }
        },getActivity()));
    }

    /**
     * 下拉刷新
     */
    private void onRefreshData() {
        // Set before loadData so the request asks for page 1.
        pageIndex = 1;
        loadData(true);
    }

    /**
     * 上拉加载
     */
    private void onLoadMore() {
        // The counter is raised only long enough for loadData to capture and send the next page,
        // then restored. From page 1, for example, the request asks for page 2 and pageIndex goes
        // back to 1. A success handled after this returns sets it to 2, while a failed load leaves
        // it at 1, so the next pull asks for page 2 again.
        pageIndex++;
        loadData(false);
        pageIndex--;
    }
}
