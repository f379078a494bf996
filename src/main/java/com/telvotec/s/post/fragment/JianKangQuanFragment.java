/*
 * Shows a horizontal row of community categories above a paged vertical list of posts, and loads
 * both from the network. initData builds the category row first; the response to its request
 * selects the first category through onTypeClick. Then it builds the post list. onTypeClick,
 * pull-to-refresh and load-more all lead to requestData, and they share page_index and classId: a
 * reset sets page_index to 1, and each non-empty page moves it on by one. Scrolling releases a
 * playing video once its row leaves the visible range.
 */
package com.telvotec.s.post.fragment;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.JianKangQuanAdapter;
import com.telvotec.s.post.adapter.JianKangQuanTypeAdapter;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.bean.CommunityBean;
import com.telvotec.s.post.bean.WenZhangBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.MyItemDecoration;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class JianKangQuanFragment extends BaseLazyFragment
        implements OnLoadMoreListener, OnRefreshListener, JianKangQuanTypeAdapter.ClickListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener, OnLoadmoreListener {


    @BindView(R.id.smartRefresh_jianKangQuanFrg)
    SmartRefreshLayout smartRefreshLayout;

    //详情
    @BindView(R.id.emptyview)
    RelativeLayout emptyView;
    @BindView(R.id.rv_jianKangQuanFrg)
    LRecyclerView rvContent;
    /**
     * Wraps jianKangQuanAdapter for LRecyclerView; the scroll listener notifies it again after
     * releasing a video.
     */
    LRecyclerViewAdapter adapter1;
    /**
     * The list jianKangQuanAdapter draws; requestData clears it for page 1 and appends later pages
     * to it.
     */
    List<WenZhangBean.DataBean> contentDatas;
    private JianKangQuanAdapter jianKangQuanAdapter;
    private MyEmptyWrapper<Object> mEmptyWrapper;

    //类型
    @BindView(R.id.rvType_jianKangQuanFrg)
    RecyclerView rtType;
    JianKangQuanTypeAdapter typeAdapter;
    List<CommunityBean.DataBean> typeDatas;


    View view;
    /**
     * Rewritten on every scroll with the first and last positions the layout manager reports as
     * visible.
     */
    private int firstVisibleItem;
    private int lastVisibleItem;

    public JianKangQuanFragment() {
        // Required empty public constructor
    }


    @Override
    protected int getLayoutId() {
        view = View.inflate(getActivity(), R.layout.fragment_jian_kang_quan, null);
        return R.layout.fragment_jian_kang_quan;
    }

    @Override
    protected void loadData() {

    }


    @Override
    protected void initData() {
        // requestData's response writes to contentDatas and jianKangQuanAdapter, which
        // initContentView creates, so both setups must finish before the first category request
        // answers.
        initTypeView();
        initContentView();
    }

    //初始化类型
    private void initTypeView() {
        typeDatas = new ArrayList<>();
        // Passing this as the click listener sends a tapped category to onTypeClick.
        typeAdapter = new JianKangQuanTypeAdapter(getActivity(), R.layout.item_only_onetext, typeDatas, this);
        LinearLayoutManager ll = new LinearLayoutManager(getActivity());
        ll.setOrientation(LinearLayoutManager.HORIZONTAL);
        rtType.setLayoutManager(ll);
        rtType.setAdapter(typeAdapter);
        rtType.addItemDecoration(new MyItemDecoration());
        //请求网路加入数据
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadmoreListener(this);
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance()
                        .getAPI()
                        .api_Community_GetClass("http://api.example/index.php?s=api/Community/GetClass", 1)
                , new ProgressSubscriber<>(new SubscriberOnNextListener<List<CommunityBean.DataBean>>() {
            @Override
            public void onNext(List<CommunityBean.DataBean> data) {
                typeDatas.clear();
                typeDatas.addAll(data);
                typeAdapter.notifyDataSetChanged();
                // The first returned category is selected without a tap, so posts load at once; an
                // empty category list leaves classId at 0 and requests no posts.
                if (data.size()>0){
                    onTypeClick(data.get(0));
                }
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, getActivity()));
    }


    //request
    int classId;

    private void initContentView() {
        contentDatas = new ArrayList<>();
        jianKangQuanAdapter = new JianKangQuanAdapter(getActivity());
        jianKangQuanAdapter.setDataList(contentDatas);
        final LinearLayoutManager layoutManagerVideo = new LinearLayoutManager(getActivity());
        layoutManagerVideo.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(layoutManagerVideo);
        adapter1 = new LRecyclerViewAdapter(jianKangQuanAdapter);
        adapter1.removeHeaderView();
        adapter1.removeFooterView();
        // LRecyclerView shows the bound emptyView in place of the rows when the adapter has no
        // items.
        rvContent.setEmptyView(emptyView);
        rvContent.setAdapter(adapter1);
        //空数据View
        mEmptyWrapper = new MyEmptyWrapper<>(adapter1,
                getResources().getDrawable(R.drawable.nodata), "暂未查到数据哦", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview);
        // These point at the empty no-argument onRefresh and onLoadMore, so the list's own pull
        // and load-more gestures load nothing.
        rvContent.setOnRefreshListener(this);
        rvContent.setOnLoadMoreListener(this);
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = layoutManagerVideo.findFirstVisibleItemPosition();
                lastVisibleItem = layoutManagerVideo.findLastVisibleItemPosition();
                Log.e("有几个item", firstVisibleItem + "    " + lastVisibleItem);
                // A negative play position means nothing is playing. A video with tag TAG at
                // position 1 while rows 3 to 7 are visible counts as scrolled out and is released,
                // unless the player is in full screen.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if ("TAG".equals(GSYVideoManager.instance().getPlayTag())
                            && (position < firstVisibleItem || position > lastVisibleItem)) {

                        //如果滑出去了上面和下面
                        //是否全屏
                        if (GSYVideoManager.isFullState(getActivity())) {
                            return;
                        }
                        GSYVideoManager.releaseAllVideos();

                        // Rebinds every row after the release.
                        adapter1.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    /**
     * Next page to request; 1 means the response replaces the list instead of appending to it.
     */
    private int page_index = 1;

    @Override
    public void onTypeClick(CommunityBean.DataBean bean) {
        // Switching category restarts paging and turns load-more back on after an earlier empty
        // page switched it off.
        page_index = 1;
        smartRefreshLayout.setLoadmoreFinished(false);
        classId = bean.getClass_id();
        requestData();
    }


    //请求网络加入数据
    private void requestData() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance()
                        .getAPI()
                        .api_Community_GetCommunityContent("http://api.example/index.php?s=api/community/getCommunityContent",
                                String.valueOf(classId),
                                (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                                page_index,
                                "1")
                , new ProgressSubscriber<>(new SubscriberOnNextListener<WenZhangBean>() {
            @Override
            public void onNext(WenZhangBean bean) {
                // Both finish calls run on each response, so whichever of refresh or load-more
                // started the request stops its indicator.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadmore();
                if (page_index == 1)
                    contentDatas.clear();
                List<WenZhangBean.DataBean> data = bean.getData();
                // Example: page_index 1 with 10 items replaces the list and page_index becomes 2.
                // A later page with 0 items adds nothing, keeps page_index and flags no more data.
                // A first page with 0 items leaves the list empty, page_index at 1 and no flag
                // set.
                if (page_index != 1 || data.size() != 0) {
                    if (page_index == 1) {
                        // For page 1, adapter1 is attached to rvContent again before the rows are
                        // refilled.
                        rvContent.setAdapter(adapter1);
                        contentDatas.clear();
                    }
                    contentDatas.addAll(data);
                    if (data.size() > 0) {
                        page_index++;
                    } else {
                        smartRefreshLayout.finishLoadmoreWithNoMoreData();
                    }
                }
                // The same contentDatas instance is handed over each time, and then the whole list
                // is redrawn.
                jianKangQuanAdapter.setDataList(contentDatas);
                jianKangQuanAdapter.notifyDataSetChanged();
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, getActivity()));
    }

    /**
     * Empty: paging is driven only by the SmartRefreshLayout overloads below.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull restarts at page 1, so the response replaces the list rather than extending it.
        page_index = 1;
        smartRefreshLayout.setLoadmoreFinished(false);
        requestData();
    }

    /**
     * page_index moves on only inside onNext after a non-empty page, so this requests the page
     * after the last one that returned items.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // page_index already points at the next page after a successful load
        requestData();
    }

}
