/*
 * Shows a pull-to-refresh list of training entries fetched from the server. initData sets the
 * title, connects the pull gesture to loadData and calls loadData once for the first fill.
 * loadData rebuilds the layout manager, backing list and adapter on every call, then sends the
 * list request. On a response it swaps the list contents and stops the refresh indicator. The
 * layout must provide the titleLayout, smartRefresh and recycle ids that the binding class looks
 * up.
 */
package com.telvotec.s.post.activity;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.jiaoyu.IndexJiaoYuAdapter;
import com.telvotec.s.post.bean.JiaoYuPeiXunBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.RecyclerViewDivider;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 教育培训列表
 */


public class JiaoYuPeiXunActivity extends BaseActivity {

    @BindView(R.id.titleLayout)TitleLayout titleLayout;
    @BindView(R.id.smartRefresh)SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycle)RecyclerView rvJiaoYu;

    IndexJiaoYuAdapter jiaoYuAdapter;
    /**
     * The response callback reads this field when the response arrives, so it fills whichever list
     * the latest loadData call created.
     */
    List<JiaoYuPeiXunBean.DataBean> jiaoyuDatas;

    @Override
    protected void initData() {
        titleLayout.setTitle("教育培训");

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });

        loadData();
    }

    private void loadData() {
        // A new empty list and adapter are installed on each call, so the rows shown before a
        // refresh disappear until the response arrives.
        jiaoyuDatas = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvJiaoYu.setLayoutManager(linearLayoutManager);
        jiaoYuAdapter = new IndexJiaoYuAdapter(this, R.layout.item_home_jiaoyupeixun, jiaoyuDatas);
        rvJiaoYu.setAdapter(jiaoYuAdapter);
        // Without this guard each refresh would stack another divider decoration. Once one
        // decoration exists, later calls skip adding it.
        if (rvJiaoYu.getItemDecorationCount() == 0) {
            rvJiaoYu.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL,
                    (int) getResources().getDimension(R.dimen.px2),
                    Color.parseColor("#F4F4F4")));
        }

        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Goods_goodsEducationList(),
                new ProgressSubscriber<JiaoYuPeiXunBean>(new SubscriberOnNextListener<JiaoYuPeiXunBean>() {
                    @Override
                    public void onNext(JiaoYuPeiXunBean data) {
                        // The list is cleared before refilling, so repeated refreshes do not
                        // accumulate duplicate rows. notifyDataSetChanged then redraws the whole
                        // list.
                        jiaoyuDatas.clear();
                        jiaoyuDatas.addAll(data.getData());
                        jiaoYuAdapter.notifyDataSetChanged();
                        // Ends the pull-to-refresh animation started by the gesture.
                        smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, JiaoYuPeiXunActivity.this));
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_sheng_huo_zhao_hu;
    }

    @Override
    protected void setScreenManager() {

    }
}
