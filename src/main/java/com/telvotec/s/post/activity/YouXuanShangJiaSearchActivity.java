/*
 * Shows the merchants the server returns for a search string passed in when the activity is
 * started. start() puts the string in the Intent, and initData() reads it back, sets the title and
 * an empty list, then requests api_Business_goodStore with it. When the reply arrives, it either
 * fills the shared list and re-attaches the list adapter, or attaches an empty-state wrapper
 * instead. The four header text views are routed to onViewClicked by the binding class.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.adapter.ShangJiaSearchAdapter;
import com.telvotec.s.post.bean.YouXuanShangJiaSearchBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;

import java.util.ArrayList;
import java.util.List;

public class YouXuanShangJiaSearchActivity extends BaseActivity {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.defaul)
    TextView defaul;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.zhiNeng)
    TextView zhiNeng;
    @BindView(R.id.shaiXuan)
    TextView shaiXuan;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;


    /**
     * Backing list handed to evaAdapter at construction; onNext appends the reply into this same
     * list rather than building a new one.
     */
    List<YouXuanShangJiaSearchBean.DataBean.MerchantBean> merchantBeans;

    ShangJiaSearchAdapter evaAdapter;

    /**
     * Wraps evaAdapter with a no-data image and text, and is put on the RecyclerView only when the
     * reply has no merchants.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;

    /**
     * Read from the "searchStr" extra; it is null when the activity was started without that
     * extra.
     */
    String mSearchStr;

    public static void start(Context context, String str) {
        Intent intent = new Intent(context, YouXuanShangJiaSearchActivity.class);
        // The key "searchStr" must match the one read in parseIntent.
        intent.putExtra("searchStr", str);
        context.startActivity(intent);
    }

    private void parseIntent() {
        mSearchStr = getIntent().getStringExtra("searchStr");
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_you_xuan_shang_jia_search;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Must run before the request below, which sends mSearchStr as its argument.
        parseIntent();
        titleLayout.setTitle("优选商家");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        merchantBeans = new ArrayList<>();
        evaAdapter = new ShangJiaSearchAdapter(this, R.layout.inflate_eva, merchantBeans);
        // Attached at once, so the screen shows an empty list until the reply arrives.
        recyclerView.setAdapter(evaAdapter);
        //创建EmptyWrapper添加默认的adapter
        mEmptyWrapper = new MyEmptyWrapper<>(evaAdapter,
                getResources().getDrawable(R.drawable.nodata), "暂无数据", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance()
                .getAPI().api_Business_goodStore(mSearchStr), new ProgressSubscriber<YouXuanShangJiaSearchBean.DataBean>(new SubscriberOnNextListener<YouXuanShangJiaSearchBean.DataBean>() {
            @Override
            public void onNext(YouXuanShangJiaSearchBean.DataBean t) {
                List<YouXuanShangJiaSearchBean.DataBean.MerchantBean> beans = t.getMerchant();
                // A reply with, say, 3 merchants adds 3 rows, and setting evaAdapter again makes
                // the RecyclerView bind them afresh. A reply with 0 merchants swaps in the
                // empty-state wrapper instead.
                if (beans.size() > 0) {
                    merchantBeans.addAll(beans);
                    recyclerView.setAdapter(evaAdapter);
                } else {
                    recyclerView.setAdapter(mEmptyWrapper);
                }
            }

            @Override
            public Object setTag() {
                return "yxsjSearch";
            }
        }, this));
    }

    @OnClick({R.id.defaul, R.id.address, R.id.zhiNeng, R.id.shaiXuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.defaul:
                break;
            case R.id.address:
                break;
            case R.id.zhiNeng:
                break;
            case R.id.shaiXuan:
                break;
        }
    }
}
