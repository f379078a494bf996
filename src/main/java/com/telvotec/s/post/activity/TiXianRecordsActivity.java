/*
 * Shows the user's withdrawal history as a paged list with pull-to-refresh and load-more.
 * pageIndex is the next page to request: refresh resets it to 1, each non-empty response advances
 * it, and load-more reuses it. Page 1 replaces the list contents, while later pages append to the
 * same datas list that the adapter reads. When the first page is empty the recycler switches to an
 * empty-state wrapper, and a later non-empty page switches it back.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.adapter.TiXianRecordAdapter;
import com.telvotec.s.post.bean.TiXianBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TiXianRecordsActivity extends BaseActivity {


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;


    /**
     * Shared with the adapter by reference; responses change it in place and then notify the
     * adapter.
     */
    List<TiXianBean.DataBeanX.DataBean> datas;
    TiXianRecordAdapter adapter;
    private MyEmptyWrapper<Object> mEmptyWrapper;

    public static void start(Context context) {
        Intent intent = new Intent(context, TiXianRecordsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_ti_xian_records;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        titleLayout.setTitle("提现记录");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        datas = new ArrayList<>();
        adapter = new TiXianRecordAdapter(this, R.layout.inflate_jifen, datas);

        recyclerView.setAdapter(adapter);

        // Wraps the real adapter with an image and a message. It is installed only when page 1
        // comes back empty.
        mEmptyWrapper = new MyEmptyWrapper<>(adapter, getResources().getDrawable(R.drawable.nodata), "您还没有提现记录", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting first makes the response handler clear the old rows before it adds the
                // fresh first page.
                pageIndex = 1;
                requestRecords();
            }
        });
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Uses pageIndex as the last non-empty response left it. For example, after pages
                // 1 and 2 have loaded, it asks for page 3.
                requestRecords();
            }
        });


        requestRecords();
    }

    /**
     * Initialised at construction, so it is already 1 when initData makes the first request.
     */
    private int pageIndex = 1;

    private void requestRecords() {
        RequestBusiness.getInstance().getAPI().API_Member_WithdrawRecordList(
                "http://api.example/index.php?s=api/Member/withdrawRecordList",
                (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                pageIndex
        ).enqueue(new Callback<TiXianBean>() {
            @Override
            public void onResponse(Call<TiXianBean> call, Response<TiXianBean> response) {
                // Both indicators are stopped, whichever gesture started the request.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadmore();
                // A missing body ends the handling silently, keeping the current rows and page.
                if (response.body() == null) {
                    return;
                }
                if(pageIndex==1){
                    datas.clear();
                    adapter.notifyDataSetChanged();
                }
                List<TiXianBean.DataBeanX.DataBean> page = response.body().getData().getData();
                datas.addAll(page);
                if (page.size() > 0) {
                    // Setting the adapter again undoes any earlier switch to the empty wrapper.
                    recyclerView.setAdapter(adapter);

                    adapter.notifyDataSetChanged();
                    pageIndex++;
                } else if (pageIndex == 1) {
                    recyclerView.setAdapter(mEmptyWrapper);

                } else {
                    // An empty page after the first means the end was reached. Load-more is marked
                    // as having no more data, and pageIndex stays where it is.
                    smartRefresh.finishLoadmoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(Call<TiXianBean> call, Throwable t) {
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadmore();
                Toast.makeText(TiXianRecordsActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void setScreenManager() {

    }


}
