/*
 * Shows a horizontal row of community categories above a vertical content list for the selected
 * category. initData builds the category list and starts its request, then builds the content
 * list. When the categories arrive, the first one is passed to onTypeClick, the same method the
 * category adapter calls on a tap. onTypeClick fetches page 1 for that category and switches
 * rvContent between the content adapter and an empty-view wrapper. The views come from ButterKnife
 * @BindView fields, which must be bound before initData runs.
 */
package com.telvotec.s.post.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.JianKangAdapter;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class JianKangFragment extends BaseLazyFragment implements OnLoadMoreListener ,OnRefreshListener,JianKangQuanTypeAdapter.ClickListener{
    @BindView(R.id.rvType_jianKangFrg)
    RecyclerView rvType;
    @BindView(R.id.rv)
    RecyclerView rvContent;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Backing list for the category adapter; each category response replaces it entirely.
     */
    List<CommunityBean.DataBean> typeDatas;
    JianKangQuanTypeAdapter typeAdapter;

    /**
     * Content rows for the selected category; onTypeClick clears and refills it.
     */
    List<WenZhangBean.DataBean> contentDatas;
    JianKangAdapter contentAdapter;

    private MyEmptyWrapper<Object> mEmptyWrapper;
    /**
     * Page sent with the content request; onTypeClick resets it to 1, so every tap fetches the
     * first page.
     */
    private int page_index=1;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jian_kang;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {

        // loadContentList must create contentDatas and contentAdapter before the category response
        // reaches onTypeClick, which writes to both.
        loadTypeList();
        loadContentList();

    }

    private void loadTypeList(){
        typeDatas=new ArrayList<>();
        // Passing this as the click listener routes taps to onTypeClick.
        typeAdapter=new JianKangQuanTypeAdapter(getActivity(),R.layout.item_only_onetext,typeDatas,this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvType.setLayoutManager(linearLayoutManager);
        rvType.setAdapter(typeAdapter);
        rvType.addItemDecoration(new MyItemDecoration());

        // Requests the class list with argument 0; the response replaces typeDatas.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI()
                .api_Community_GetClass("https://app.example/index.php?s=api/Community/GetClass",0),new ProgressSubscriber<List<CommunityBean.DataBean>>(new SubscriberOnNextListener<List<CommunityBean.DataBean>>() {
            @Override
            public void onNext(List<CommunityBean.DataBean> dataBeans) {
                typeDatas.clear();
                typeDatas.addAll(dataBeans);
                typeAdapter.notifyDataSetChanged();
                // The first category is selected automatically; an empty list selects nothing and
                // leaves the content list as it is.
                if (dataBeans.size()>0)
                    onTypeClick(dataBeans.get(0));
            }

            @Override
            public Object setTag() {
                return null;
            }
        },getActivity()));
    }

    private void loadContentList(){
        contentDatas=new ArrayList<>();
        contentAdapter=new JianKangAdapter(getActivity(),R.layout.inflate_item_jiankang,contentDatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(linearLayoutManager);
        rvContent.setAdapter(contentAdapter);

        // Built but not attached; onTypeClick swaps it in only when page 1 comes back empty.
        mEmptyWrapper = new MyEmptyWrapper(contentAdapter,getResources().getDrawable(R.drawable.nodata),"暂未查到数据哦",null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview);

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onTypeClick(CommunityBean.DataBean bean) {
        page_index=1;
        // Sends the category's class id as a string, the YIZHAN_TOKEN preference (default empty),
        // the page and the fixed value "2".
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI()
                .api_Community_GetCommunityContent("https://app.example/index.php?s=api/community/getCommunityContent",
                        String.valueOf(bean.getClass_id()),
                       (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN",""),page_index,"2"),new ProgressSubscriber<WenZhangBean>(new SubscriberOnNextListener<WenZhangBean>() {
            @Override
            public void onNext(WenZhangBean dataBeans) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadmore();
                List<WenZhangBean.DataBean> dataBean = dataBeans.getData();
                // True only for an empty first page; & evaluates both sides, so dataBean.size() is
                // called even when page_index is not 1.
                boolean b=page_index==1&dataBean.size()==0;
                if (b){
                    contentDatas.clear();
                    rvContent.setAdapter(mEmptyWrapper);
                }else {
                    if (page_index==1)
                        contentDatas.clear();
                    contentDatas.addAll(dataBean);
                    if (dataBean.size()>0){
                        page_index++;
                    }else {
                        smartRefreshLayout.finishLoadmoreWithNoMoreData();

                    }
                    // Re-attaching the content adapter replaces the empty wrapper left by an
                    // earlier empty category. Example: a category with 4 items on page 1 -> list
                    // cleared, 4 added, page_index becomes 2.
                    rvContent.setAdapter(contentAdapter);

                }
                // Notified in both branches so the adapter's row count matches contentDatas after
                // a clear.
                contentAdapter.notifyDataSetChanged();
            }

            @Override
            public Object setTag() {
                return null;
            }
        },getActivity()));
    }
}
