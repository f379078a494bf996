/*
 * Shows a community feed made of a horizontal strip of circle categories above a content list
 * whose layout depends on the type argument (0: single-column articles, 1: two-column staggered
 * grid). getSuccessView inflates the layout and runs initView, then initData, which create the
 * adapters and issue the first category and content requests. Pull-to-refresh resets page_index
 * and reloads; load-more fetches the next page with the same counter. While attached, the fragment
 * is registered on the RxBus provider so onEvent can receive MessageEvent posts.
 */
package com.telvotec.s.post.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.HuaTiQuanZiActivity;
import com.telvotec.s.post.adapter.QuanZiTypeAdapter;
import com.telvotec.s.post.adapter.ShiPinQuanZiAdapter;
import com.telvotec.s.post.adapter.WenZhangAdapter;
import com.telvotec.s.post.bean.CommunityContent;
import com.telvotec.s.post.bean.QuanZiTypeList;
import com.telvotec.s.post.bean.WenZhangBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.utils.MessageEvent;
import com.telvotec.s.post.view.HoriDevider;
import com.telvotec.s.post.view.RecyclerViewDivider;
import com.cg.baseproject.base.BaseFragment;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HuaTiQuanZiFragment extends BaseFragment{

    /**
     * 0 or 1 selects the content adapter and layout; any other value sets no content adapter.
     */
    int type;
    QMUITopBarLayout mTopBar;
    RecyclerView allQuanZiListRv;
    RecyclerView contentRv;
    List<QuanZiTypeList> quanZiTypeLists;
    QuanZiTypeAdapter oneImageAdapter;

    /**
     * Backing list shared by whichever content adapter type selects; loadWenZhang clears and fills
     * it.
     */
    List<WenZhangBean.DataBean>  wenZhangDatas;
    WenZhangAdapter wenZhangAdapter;
    ShiPinQuanZiAdapter jianKangAdapter;

    List<CommunityContent.DataBeanX.DataBean> jianKangQuanDatas;
    /**
     * Next page for loadWenZhang to request; at 1, the next response replaces wenZhangDatas.
     */
    int page_index=1;
    SmartRefreshLayout mPullLayout;
    /**
     * Mirrors onHiddenChanged so onEvent can tell whether the fragment is currently hidden.
     */
    boolean isHidden;

    int shequId;
    SheQuReYiFragment.LoadListening loadListening;
    public static HuaTiQuanZiFragment newInstance(int type,int shequId){
        HuaTiQuanZiFragment fragment=new HuaTiQuanZiFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("shequId",shequId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Acts only for type-1 events that arrive while the fragment is hidden: it stores the event's
     * community id in shequId, resets pageIndex and calls onRefreshData.
     */
    @Subscribe
    public void onEvent(MessageEvent messageEvent){
        if (isHidden&&messageEvent.getType()==1){
            shequId=messageEvent.getSheQuId();
            pageIndex=1;
            onRefreshData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.isHidden=hidden;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing keys give type and shequId the default 0.
        this.type = getArguments().getInt("type",0);
        this.shequId = getArguments().getInt("shequId",0);
    }

    View view;

    int pageIndex=1;




    TextView tvRight;

    /**
     * Looks up views in the inflated view field, so getSuccessView must assign view before calling
     * this; the right-hand label opens HuaTiQuanZiActivity for the same type.
     */
    private void initView() {
        mTopBar =  view.findViewById(R.id.topbar);
        allQuanZiListRv =  view.findViewById( R.id.addQuanZiListRv);
        contentRv= view.findViewById( R.id.contentRv);
        mPullLayout=view.findViewById(R.id.smartRefresh);
        tvRight=view.findViewById(R.id.miaoShaMore);
        tvRight.setText("全部圈子");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HuaTiQuanZiActivity.start(getActivity(), type);
            }
        });

    }



    @Override
    protected View getSuccessView() {
        // Order matters: initView fills the view references that initData then configures.
        view = View.inflate(getActivity(), R.layout.fragment_hua_ti_quan_zi, null);
        initView();
        initData();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here and unregistering in onDetach limits bus delivery to the time the
        // fragment is attached.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onDetach() {
        BusProvider.getInstance().unregister(this);
        super.onDetach();
    }

    @Override
    protected Object requestData() {
        return null;
    }

    private void initData() {

        // The category list starts empty; loadType fills it, and the adapter draws from the same
        // list.
        quanZiTypeLists = new ArrayList<>();
        oneImageAdapter = new QuanZiTypeAdapter(getActivity(), R.layout.item_only_oneimage, quanZiTypeLists,type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        allQuanZiListRv.setLayoutManager(layoutManager);
        allQuanZiListRv.setAdapter(oneImageAdapter);
        allQuanZiListRv.addItemDecoration(new HoriDevider(getResources().getColor(R.color.transparent),
                (int) getDimen(R.dimen.px20),(int) getDimen(R.dimen.px20),
                getResources().getDrawable(R.drawable.icon_trances_point)));

        wenZhangDatas=new ArrayList<>();
        // Both adapters are bound to wenZhangDatas; type 1 uses a staggered grid of 2 vertical
        // columns.
        if (type==0){
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            contentRv.setLayoutManager(linearLayoutManager);
            wenZhangAdapter=new WenZhangAdapter(getActivity(),R.layout.inflate_mtype_huatiquanzi,wenZhangDatas,5);
            contentRv.setAdapter(wenZhangAdapter);
        }else if (type==1){
            StaggeredGridLayoutManager layoutManager2=new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
            contentRv.setLayoutManager(layoutManager2);
            jianKangAdapter=new ShiPinQuanZiAdapter(getActivity(),R.layout.inflate_item_shipinquanzi, wenZhangDatas);
            contentRv.setAdapter(jianKangAdapter);
        }
            contentRv.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, (int) this.getActivity().getResources().getDimension(R.dimen.px2), Color.parseColor("#F4F4F4")));
         // Refresh resets to page 1, re-enables load-more in case an empty page disabled it, and
         // reloads categories only while none have arrived yet.
         mPullLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page_index=1;
                mPullLayout.setLoadmoreFinished(false);
                if (quanZiTypeLists.size()==0){
                    loadType();
                }
                loadWenZhang();
            }
        });
         // Load-more requests page_index as left by the last successful non-empty response.
         mPullLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                loadWenZhang();

            }
        });


        // Initial load: the categories and the first content page are requested together and
        // complete independently.
        loadType();
        loadWenZhang();
    }

    private void loadType() {
        // Unlike loadWenZhang, this uses a plain Retrofit Call; on Android its callbacks run on
        // the main thread, which lets onResponse update the adapter directly.
        RequestBusiness.getInstance().getAPI().api_community_getMyClass((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN",""), type)
                .enqueue(new Callback<BaseResponse<List<QuanZiTypeList>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<List<QuanZiTypeList>>> call, Response<BaseResponse<List<QuanZiTypeList>>> response) {
                        // A null body leaves the current categories untouched.
                        if (response.body()==null) return;
                        quanZiTypeLists.clear();
                        // Each successful response rebuilds the list with a fixed first entry (id
                        // -110, add-picture icon) followed by the server's categories, so a
                        // success yields at least that one entry.
                        quanZiTypeLists.add(new QuanZiTypeList(-110,R.drawable.icon_addpic_focused));
                        quanZiTypeLists.addAll(response.body().getData());
                        oneImageAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<List<QuanZiTypeList>>> call, Throwable t) {

                    }
                });
    }




    private void loadWenZhang(){
        // The community id comes from the SHEQU_ID preference (default 1), not from the shequId
        // field; page_index is read when the request is built.
        Observable<BaseResponse<WenZhangBean>>  api_community_getCommunityContent  =  RequestBusiness.getInstance().getAPI().api_Community_getCommunityContent((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN","")
                ,(int)SharedPreferencesUtils.getInstance().get("SHEQU_ID",1),type,page_index);
        RequestBusiness.getInstance().toSubscribe(api_community_getCommunityContent, new ProgressSubscriber<WenZhangBean>(new SubscriberOnNextListener<WenZhangBean>() {
            @Override
            public void onNext(WenZhangBean wenZhangBean) {
                // Page 1 replaces the list; later pages append.
                if (page_index==1)
                    wenZhangDatas.clear();
                wenZhangDatas.addAll(wenZhangBean.getData());

                if (type==0){
                    wenZhangAdapter.notifyDataSetChanged();
                }else if (type==1){
                    jianKangAdapter.notifyDataSetChanged();
                }


                // An empty page stops load-more until the next refresh; otherwise the counter
                // advances. Example: page 1 returns 10 items -> page_index 2; page 2 returns 0 ->
                // load-more finished, page_index stays 2.
                if (wenZhangBean.getData().size()==0){
                    mPullLayout.setLoadmoreFinished(true);
                }else {
                    page_index++;
                }

                mPullLayout.finishRefresh();
                mPullLayout.finishLoadmore();
            }

            @Override
            public Object setTag() {
                return null;
            }
        },getActivity()) {
            // On failure both indicators are closed and marked unsuccessful, and page_index is not
            // advanced.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mPullLayout.finishRefresh(false);
                mPullLayout.finishLoadmore(false);
            }
        });


    }

    private void onLoadMore() {


    }

    private void onRefreshData() {

    }


    public interface LoadListening{
        void toLoad(int gid, int type);
    }
}
