/*
 * Shows a vertical list of package items fetched by one asynchronous request. initData sets up the
 * RecyclerView with a linear manager and an item decoration, then enqueues the call. The adapter
 * is attached only when the response has a body, so on a failure or an empty body the list stays
 * empty.
 */
package com.telvotec.s.post.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.index.VipQuanYiAdapter;
import com.telvotec.s.post.bean.gsonbean.index.VIPQuanYiBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.MyItemDecoration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VIPQuanYiActivity extends BaseActivity {


    @BindView(R.id.rv)
    RecyclerView rv;


    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        setContentView(getActivityLayoutId());
        // The layout manager is set up front so the RecyclerView can lay out items as soon as the
        // adapter arrives.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        rv.addItemDecoration(new MyItemDecoration());

        // Retrofit delivers these callbacks on the main thread on Android, which is why rv can be
        // touched directly inside them.
        RequestBusiness.getInstance().getAPI().api_Shop_Package("http://app.example/index.php?s=api/Goods/zuhe")
                .enqueue(new Callback<VIPQuanYiBean>() {
                    @Override
                    public void onResponse(Call<VIPQuanYiBean> call, Response<VIPQuanYiBean> response) {
                        VIPQuanYiBean bean = response.body();
                        // 请求失败时没有响应体
                        if (bean == null) {
                            return;
                        }

                        // Item views use item_vip_taocan, and the data list is passed straight
                        // from the bean, so an empty list gives an empty screen.
                        rv.setAdapter(new VipQuanYiAdapter(VIPQuanYiActivity.this,
                                R.layout.item_vip_taocan, bean.getData(), true));
                    }

                    // Network failures are ignored and the list stays empty.
                    @Override
                    public void onFailure(Call<VIPQuanYiBean> call, Throwable t) {

                    }
                });
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_vipquan_yi;
    }
}
