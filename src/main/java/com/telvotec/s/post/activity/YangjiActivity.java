/*
 * Shows the member's service records in a pull-to-refresh list, loaded from a remote list endpoint
 * ten rows per page using a token kept in SharedPreferences. initData builds the adapter over the
 * shared `datas` list and connects refresh and load-more to getData. getData clears the list for
 * page 1, appends rows, and moves pageIndex forward after each non-empty page. Bus events of type
 * 1012, 1013 and 1014 open a bind dialog, send a use request for a card id, or open a record
 * dialog. A successful use or bind resets to page 1 and reloads.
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
import com.telvotec.s.post.adapter.YangJiAdapter;
import com.telvotec.s.post.adapter.YangJiMenDianAdapter;
import com.telvotec.s.post.bean.YangJiBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.TitleLayout;
import com.telvotec.s.post.view.YangJiBandDialog;
import com.telvotec.s.post.view.YangJiRecordDialog;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的养脊服务
 */
public class YangjiActivity extends BaseActivity implements YangJiMenDianAdapter.BandLister {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    //data
    private MyEmptyWrapper<Object> mEmptyWrapper;
    /**
     * Next page to request, starting at 1. It only moves forward after a non-empty page arrives,
     * so an empty or failed load asks for the same page again.
     */
    int pageIndex = 1;
    int dialogPageIndex = 1;
    YangJiAdapter adapter;
    public static void start(Context context) {
        Intent starter = new Intent(context, YangjiActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_yangji;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }
    /**
     * The adapter holds this same list, and getData changes it in place before notifying the
     * adapter, so it must not be reassigned after initData.
     */
    List<YangJiBean.DataBeanX.DataBean> datas;
    @Override
    protected void initData() {
        titleLayout.setTitle("我的养脊服务");
        // Registration lets the @Subscribe method onEvent receive MessageEvents posted to the bus.
        BusProvider.getInstance().register(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycle.setLayoutManager(layoutManager);
        datas = new ArrayList<>();
        adapter = new YangJiAdapter(YangjiActivity.this,R.layout.inflate_yangji,datas);
        recycle.setAdapter(adapter);
        // Wraps the same adapter with an empty-state view; it is swapped into the RecyclerView
        // only when page 1 comes back empty.
        mEmptyWrapper = new MyEmptyWrapper<>(adapter,getResources().getDrawable(R.drawable.nodata),"暂未查到数据哦",null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes getData clear the old rows before adding new ones.
                pageIndex = 1;
                getData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // pageIndex is left as is because it already points past the last page that loaded
                // successfully.
                getData();
            }
        });
        getData();
    }

    private void getData() {
        // Asks for page pageIndex with page size "10"; the token defaults to an empty string when
        // none is stored.
        Call<YangJiBean> call = RequestBusiness.getInstance().getAPI().api_Member_memberServeList("https://api.example/index.php?s=api/Member/memberServeList",pageIndex,"10", (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN",""));
        call.enqueue(new Callback<YangJiBean>() {
            @Override
            public void onResponse(Call<YangJiBean> call, Response<YangJiBean> response) {
                // Refresh and load-more share this callback, so both indicators are stopped
                // whichever one started the call.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadmore();
                YangJiBean body = response.body();
                if (body != null) {
                    List<YangJiBean.DataBeanX.DataBean> data = body.getData().getData();
                    // On page 1 the old rows are dropped and the no-more-data flag is reset, so
                    // load-more works again after a refresh.
                    if (pageIndex == 1){
                        datas.clear();
                        smartRefresh.resetNoMoreData();
                    }
                    // Example: page 1 returns 10 rows, the list holds 10 and pageIndex becomes 2,
                    // so the next load-more requests page 2.
                    if (data.size() > 0){
                        datas.addAll(data);
                        pageIndex +=1;
                    }else{
                        if (pageIndex == 1){
                            // An empty first page replaces the list adapter with the empty-state
                            // wrapper.
                            recycle.setAdapter(mEmptyWrapper);
                        }else {
                            smartRefresh.finishRefresh();
                            // An empty later page marks the end, so load-more stops triggering.
                            smartRefresh.finishLoadmoreWithNoMoreData();
                        }
                    }
                }
                // Runs even when the body is null, redrawing from the unchanged list.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<YangJiBean> call, Throwable t) {
                // A failure only stops the indicators; the list and pageIndex stay as they were.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadmore();
            }
        });
    }

    @Override
    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
        // The event object is an int card id. Passing this activity as the listener makes
        // onBandSuccess run when binding succeeds.
        if (messageEvent.getType() == 1012){
            infoDialog = new YangJiBandDialog.Builder(YangjiActivity.this,this).setcardId((int) messageEvent.getObject()).create();
            infoDialog.show();
        }else if (messageEvent.getType() == 1013){
            pageIndex = 1;
            userCard(messageEvent);
        }else if (messageEvent.getType() == 1014){
            // The event object is an Integer id that is handed to the record dialog.
            recordDialog = new YangJiRecordDialog.Builder(this,(Integer) messageEvent.getObject()).create();
            recordDialog.show();
        }
    }
    private YangJiBandDialog infoDialog;
    private YangJiRecordDialog recordDialog;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        infoDialog = null;
        recordDialog = null;
    }

    private void userCard(MessageEvent messageEvent) {
        // Sends the int id carried by the event, together with the stored token.
        Call<ResponseBody> call = RequestBusiness.getInstance().getAPI().api_Shop_useList("https://api.example/index.php?s=api/Shop/UseList",(int) messageEvent.getObject(), (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN",""));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() == null) return;
                    JSONObject jo = new JSONObject(response.body().string());
                    String code = jo.getString("code");
                    String message = jo.getString("message");
                    // The server's message is shown whatever the code is; only code "0" triggers a
                    // reload.
                    ToastUtils.showShort(message);
                    if ("0".equals(code)){
                        pageIndex = 1;
                        getData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    @Override
    public void onBandSuccess() {
        // This relies on a 1012 event having already created infoDialog. It closes the dialog and
        // reloads from the first page.
        infoDialog.dismiss();
        pageIndex=1;
        getData();
    }
}
