/*
 * Shows the user's shipping addresses. initData builds the adapter and an empty-state wrapper,
 * fetches the list through Retrofit with the stored token, and registers for bus events. A
 * non-empty result is shown through AddressAdapter, an empty one through the wrapper. Bus events
 * drive later updates: 1001 reloads, 1003 switches to the empty view, and 1008 closes the screen.
 * The add button and the empty view both open AddressDetailActivity in add mode.
 */
package com.telvotec.s.post.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.AddressAdapter;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.bean.AddressListBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.RecyclerViewDivider;
import com.telvotec.s.post.view.SlideRecyclerView;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressListActivity extends BaseActivity implements MyEmptyWrapper.EmptyWrapperListener {

    @BindView(R.id.addressList)
    SlideRecyclerView slideRecyclerView;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    AddressAdapter addressAdapter;
    /**
     * The adapter is built over this same list, so getData clears and refills it in place rather
     * than replacing it.
     */
    List<AddressListBean.DataBeanX.DataBean> addressList;
    /**
     * Swapped in as the recycler's adapter only when there are no addresses; its view calls
     * toRequestData when tapped.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        titleLayout.setTitle("我的收货地址");
    }

    @Override
    protected void initData() {
        addressList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        slideRecyclerView.setLayoutManager(layoutManager);
        addressAdapter = new AddressAdapter(this, R.layout.item_address, addressList);
        // Separates items with a light grey divider whose thickness comes from the px20 dimension.
        slideRecyclerView.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL, (int) getResources().getDimension(R.dimen.px20), Color.parseColor("#F1F1F1")));
        mEmptyWrapper = new MyEmptyWrapper<>(addressAdapter, getResources().getDrawable(R.drawable.icon_address), "您还没有添加地址，点我添加一个吧！", this);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        getData();
        // Registering here lets the detail screen's type 1001 event refresh this list after an add
        // or edit.
        BusProvider.getInstance().register(this);
    }

    private void getData() {
        // The token comes from shared preferences, defaulting to an empty string. The call is
        // asynchronous and Retrofit delivers the callbacks on the main thread, where they touch
        // the views.
        RequestBusiness.getInstance().getAPI().api_address_getList("https://shop.example/index.php?s=api/Member/memberAddressList", (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")).enqueue(new Callback<AddressListBean>() {
            @Override
            public void onResponse(Call<AddressListBean> call, Response<AddressListBean> response) {
                // A missing body leaves the list and the current adapter unchanged.
                if (response.body() == null) {
                    return;
                }
                addressList.clear();
                addressList.addAll(response.body().getData().getData());
                if (addressList.size() > 0) {
                    // Setting the adapter on every non-empty load replaces the empty wrapper if an
                    // earlier load had shown it.
                    slideRecyclerView.setAdapter(addressAdapter);
                    addressAdapter.notifyDataSetChanged();
                } else {
                    addressListIsEmpty();
                }

            }

            @Override
            public void onFailure(Call<AddressListBean> call, Throwable t) {
                Toast.makeText(AddressListActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.addNewAddress)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addNewAddress:
                AddressDetailActivity.start(this, 0);
                break;
        }
    }

    @Subscribe
    @Override
    public void onEvent(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case 1001:
                getData();
                break;
            case 1003:
                addressListIsEmpty();
                break;
            case 1008:
                finish();
                break;
        }
    }

    private void addressListIsEmpty() {
        slideRecyclerView.setAdapter(mEmptyWrapper);
    }


    /**
     * Tapping the empty view opens the form in add mode, the same as the add button.
     */
    @Override
    public void toRequestData() {
        AddressDetailActivity.start(this, 0);
    }
}
