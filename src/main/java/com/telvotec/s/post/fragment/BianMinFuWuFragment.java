/*
 * Builds its view from the type and community id passed through newInstance: a four-column grid of
 * classes and a vertical list of content, both inside a SmartRefreshLayout. loadType replaces the
 * grid, and loadWenZhang fetches one page, replacing the list on page 1 and appending otherwise,
 * and advances page_index only after a non-empty page. Pulling to refresh resets to page 1 and
 * reloads both parts, while loading more fetches the next page. Requests go through
 * RequestBusiness.toSubscribe, so replies are handled on the main thread.
 */
package com.telvotec.s.post.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.OneTextAdapter;
import com.telvotec.s.post.adapter.WenZhangAdapter;
import com.telvotec.s.post.bean.QuanZiTypeList;
import com.telvotec.s.post.bean.WenZhangBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.cg.baseproject.base.BaseFragment;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Convenience services of a community: the service classes of this type (each opens its list)
 * above the paged services themselves.
 */
public class BianMinFuWuFragment extends BaseFragment {
    int type;
    int shequId;
    View view;
    SmartRefreshLayout smartRefresh;
    List<QuanZiTypeList> typeDatas;
    OneTextAdapter typeAdapter;
    List<WenZhangBean.DataBean> wenZhangDatas;
    WenZhangAdapter wenZhangAdapter;
    /**
     * The next page to request, starting at 1; onNext moves it forward only after a page that had
     * items.
     */
    int page_index = 1;

    /**
     * The values go into the arguments Bundle because the framework restores arguments when it
     * re-creates the fragment, while plain fields would be lost.
     */
    public static BianMinFuWuFragment newInstance(int type, int shequId) {
        BianMinFuWuFragment fragment = new BianMinFuWuFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("shequId", shequId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null unless the fragment came from newInstance, so a plain constructor
        // would make this line throw.
        type = getArguments().getInt("type");
        shequId = getArguments().getInt("shequId");
    }

    @Override
    protected View getSuccessView() {
        // Inflated with a null parent, so the root's layout parameters from XML are not applied.
        view = View.inflate(getActivity(), R.layout.fragment_bian_min_fu_wu, null);
        smartRefresh = view.findViewById(R.id.smartRefresh);
        RecyclerView rv = view.findViewById(R.id.rv);
        RecyclerView contentRv = view.findViewById(R.id.contentRv);
        typeDatas = new ArrayList<>();
        typeAdapter = new OneTextAdapter(getActivity(), R.layout.item_only_onetext_bianminfuwu, typeDatas);
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rv.setAdapter(typeAdapter);
        wenZhangDatas = new ArrayList<>();
        wenZhangAdapter = new WenZhangAdapter(getActivity(), R.layout.inflate_mtype_bianminfuwutypelist, wenZhangDatas, 3);
        contentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        contentRv.setAdapter(wenZhangAdapter);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before reloading and clear the end-of-data state that an empty page set,
                // so loading more works again after a refresh.
                page_index = 1;
                smartRefresh.setLoadmoreFinished(false);
                loadType();
                loadWenZhang();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Uses the current page_index, which the last non-empty page already moved
                // forward.
                loadWenZhang();
            }
        });
        // The first load starts as soon as the view is built, without waiting for a pull.
        loadType();
        loadWenZhang();
        return view;
    }

    @Override
    protected Object requestData() {
        return null;
    }

    private void loadType() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().apiCommunity_GetClass(type, shequId),
                new ProgressSubscriber<List<QuanZiTypeList>>(new SubscriberOnNextListener<List<QuanZiTypeList>>() {
            @Override
            public void onNext(List<QuanZiTypeList> data) {
                // Replaces rather than appends, so repeated refreshes never duplicate classes.
                typeDatas.clear();
                typeDatas.addAll(data);
                typeAdapter.notifyDataSetChanged();
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, getActivity()));
    }

    private void loadWenZhang() {
        // The token is read from shared preferences on every call, defaulting to an empty string,
        // so a token saved later by UpdateMessagePresenter.bindMobile is used without recreating
        // the fragment.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Community_getCommunityContent(
                (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), shequId, type, page_index),
                new ProgressSubscriber<WenZhangBean>(new SubscriberOnNextListener<WenZhangBean>() {
            @Override
            public void onNext(WenZhangBean wenZhangBean) {
                // Page 1 means a fresh load, so old items are dropped first and later pages
                // append. Example: a refresh sets page_index to 1, a reply of 10 items replaces
                // the list, and page_index becomes 2.
                if (page_index == 1) {
                    wenZhangDatas.clear();
                }
                wenZhangDatas.addAll(wenZhangBean.getData());
                wenZhangAdapter.notifyDataSetChanged();
                // An empty page marks the end and leaves page_index unchanged, so no further pages
                // are requested until a refresh.
                if (wenZhangBean.getData().size() == 0) {
                    smartRefresh.setLoadmoreFinished(true);
                } else {
                    page_index++;
                }
                // Both are finished whichever action started the request, since this one callback
                // serves both refresh and load more.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadmore();
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, getActivity()) {
            @Override
            public void onError(Throwable e) {
                // Runs the base error handling first, then ends both spinners as failed so the
                // layout does not stay busy; page_index is unchanged, so a retry asks for the same
                // page.
                super.onError(e);
                smartRefresh.finishRefresh(false);
                smartRefresh.finishLoadmore(false);
            }
        });
    }
}
