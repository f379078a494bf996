/*
 * Shows a single, unpaged list of discounted goods fetched from the server. initData wraps
 * QiangGouAdapter, which reads miaoShaDatas, in an empty-state wrapper and allows only
 * pull-to-refresh. Both onStart and refresh call requestData. requestData subscribes through
 * RequestBusiness with a ProgressSubscriber and, on each non-null result, refills miaoShaDatas
 * with GeneralGoodsBean items built from the response.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.adapter.QiangGouAdapter;
import com.telvotec.s.post.bean.GeneralGoodsBean;
import com.telvotec.s.post.bean.MiaoShaGoodsListBean;
import com.telvotec.s.post.bean.gsonbean.index.MiaoShaBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MiaoShaListActivity extends BaseActivity {

    @BindView(R.id.mine_frag)
    TitleLayout titleLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Shared with the adapter and refilled in place by requestData.
     */
    List<GeneralGoodsBean> miaoShaDatas;
    private QiangGouAdapter adapter;
    private MyEmptyWrapper<Object> mEmptyWrapper;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_miao_sha_list;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, MiaoShaListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        titleLayout.setTitle("限时折扣");
        miaoShaDatas = new ArrayList<>();
        recycle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QiangGouAdapter(this, R.layout.inflate_xianshiqianggou, miaoShaDatas);

        mEmptyWrapper = new MyEmptyWrapper<>(adapter, getResources().getDrawable(R.drawable.nodata), "暂无数据", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        // The wrapper is installed from the start, so the empty layout shows until rows arrive.
        recycle.setAdapter(mEmptyWrapper);
        // Load-more is turned off because the request takes no page arguments and returns the
        // whole list.
        smartRefresh.setEnableLoadmore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                requestData();
            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetching in onStart reloads the list each time the screen becomes visible again,
        // including on return from another activity.
        requestData();
    }

    private void requestData() {
        RequestBusiness.getInstance().toSubscribe(
                RequestBusiness.getInstance().getAPI().api_Shop_Quick()
                , new ProgressSubscriber<MiaoShaBean.DataBeanX>(new SubscriberOnNextListener<MiaoShaBean.DataBeanX>() {
                    @Override
                    public void onNext(MiaoShaBean.DataBeanX dataBeanX) {
                        // The refresh indicator stops before the null check, so a null result
                        // still ends it.
                        smartRefresh.finishRefresh();
                        if (dataBeanX != null) {
                            // The wrapped adapter reads miaoShaDatas, so the list below is refilled in
                            // place rather than replaced.
                            recycle.setAdapter(mEmptyWrapper);
                            // Old rows are dropped, so each response replaces the list rather than
                            // adding to it.
                            miaoShaDatas.clear();
                            //添加数据
                            for (MiaoShaGoodsListBean datum : dataBeanX.getData()) {
                                // The promotion price fills two constructor slots, and the last
                                // two arguments are the same fixed constants for every item.
                                miaoShaDatas.add(new GeneralGoodsBean(datum.getCategory_id_1(),
                                        datum.getGoods_id(), datum.getPic_cover_mid(),
                                        datum.getGoods_name(),
                                        datum.getPromotion_price(),
                                        datum.getMarket_price(),
                                        datum.getPromotion_price(),
                                        datum.getPoint_exchange(),
                                        -1,
                                        -110));
                            }
                        }
                    }

                    @Override
                    public Object setTag() {
                        return "miaosha";
                    }
                }, this));
    }

    @Override
    protected void setScreenManager() {

    }
}
