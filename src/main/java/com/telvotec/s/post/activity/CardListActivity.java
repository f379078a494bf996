/*
 * Keeps one account list that CardAdapter displays and that getData refills from the account
 * query, so coming back from CardDetailActivity shows the saved change. When the list is empty,
 * the RecyclerView switches to MyEmptyWrapper, which has this screen as its listener, and
 * toRequestData opens the add form just as the add button does. The screen registers on the bus in
 * initData, and BaseActivity unregisters it on destroy.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.CardAdapter;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.bean.CardBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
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

/**
 * The withdrawal accounts. Tapping an account's lines picks it (CardAdapter posts event 1009, which
 * closes this screen; 1004 when the last is deleted); the button adds an account. The list reloads whenever the screen shows.
 */
public class CardListActivity extends BaseActivity implements MyEmptyWrapper.EmptyWrapperListener {
    TitleLayout titleLayout;
    RecyclerView recyclerView;
    CardAdapter cardAdapter;
    /**
     * This list is shared with cardAdapter by reference, and getData clears and refills it in
     * place, so the adapter sees new data without being rebuilt.
     */
    List<CardBean.DataBean> cardList;
    private MyEmptyWrapper<Object> mEmptyWrapper;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_card_list;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        titleLayout = (TitleLayout) findViewById(R.id.titleLayout);
        recyclerView = (RecyclerView) findViewById(R.id.addressList);
        findViewById(R.id.addNewAddress).setOnClickListener(this);
        titleLayout.setTitle("提现账户");
    }

    @Override
    protected void initData() {
        cardList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        cardAdapter = new CardAdapter(this, R.layout.item_address, cardList);
        // The wrapper takes the real adapter, an empty-state image and message, and this screen as
        // its EmptyWrapperListener.
        mEmptyWrapper = new MyEmptyWrapper<>(cardAdapter, getResources().getDrawable(R.drawable.nodata), "您还没有添加提现账户，点我添加一个吧！", this);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        // Registering after both adapters exist means onEvent can safely swap them.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so this covers the first load as well, and initData does
        // not fetch data separately.
        getData();
    }

    private void getData() {
        RequestBusiness.getInstance().getAPI().api_Member_AccountQuery(
                "https://api.example/index.php?s=api/Member/accountQuery",
                (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                1).enqueue(new Callback<CardBean>() {
            @Override
            public void onResponse(Call<CardBean> call, Response<CardBean> response) {
                // The list is cleared before the null check, so a failed or empty body shows the
                // empty view rather than stale accounts.
                cardList.clear();
                if (response.body() != null && response.body().getData() != null) {
                    cardList.addAll(response.body().getData());
                }
                if (cardList.size() > 0) {
                    // The adapter is set again each time because the empty state puts a different
                    // adapter on the same RecyclerView.
                    recyclerView.setAdapter(cardAdapter);
                    cardAdapter.notifyDataSetChanged();
                } else {
                    recyclerView.setAdapter(mEmptyWrapper);
                }
            }

            @Override
            public void onFailure(Call<CardBean> call, Throwable t) {
                // On failure, the list and the adapter are left as they were.
                Toast.makeText(CardListActivity.this, "网络连接失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.addNewAddress) {
            toRequestData();
        }
    }

    @Subscribe
    @Override
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent.getType() == 1009) {
            finish();
        } else if (messageEvent.getType() == 1004) {
            // Only the adapter is swapped here; cardList keeps its contents until the next
            // getData.
            recyclerView.setAdapter(mEmptyWrapper);
        }
    }

    @Override
    public void toRequestData() {
        // Id 0 with no data opens CardDetailActivity in add mode.
        CardDetailActivity.start(this, 0, null);
    }
}
