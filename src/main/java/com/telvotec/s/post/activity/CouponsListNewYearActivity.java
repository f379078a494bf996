/*
 * Shows a three-column grid of coupons from the canReceiveCouponQuery call, followed by a
 * two-column goods grid, inside one scroll view. initData reads uid from the intent, builds both
 * lists and their adapters, then sends two independent requests. Each reply appends to its own
 * list and notifies its adapter. Bus events either close the screen (1015) or scroll the page
 * (1016). Both subscribers return the same tag.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.CouponsAdapter;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.adapter.WuYangGoodsAdapter;
import com.telvotec.s.post.bean.CouponsBean;
import com.telvotec.s.post.bean.WuYangGoodsBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.utils.MyGridLayoutManager;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 金鼠迎春
 */
public class CouponsListNewYearActivity extends BaseActivity {

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    CouponsAdapter couponsAdapter;
    List<CouponsBean> datas;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.recycleGoods)
    RecyclerView recycleGoods;
    /**
     * Read from the intent and sent with the coupon query.
     */
    int uid;
    int id;
    private MyEmptyWrapper<Object> mEmptyWrapper;
    private List<WuYangGoodsBean.DataBean.GoodsBean> goodsDatas;
    WuYangGoodsAdapter goodsAdapter;
    /**
     * Returned by setTag in both request subscribers.
     */
    private String tag = "tag";

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_coupons_list_new_year;
    }

    /**
     * The id is stored under "uid", which parseIntent reads back.
     */
    public static void start(Context context, int uid) {
        Intent intent = new Intent(context, CouponsListNewYearActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("uid", uid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void parseIntent() {
        // If the extra is absent, Bundle.getInt yields 0.
        uid = getIntent().getExtras().getInt("uid");
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {

        parseIntent();
        titleLayout.setTitle("金鼠迎春");
        BusProvider.getInstance().register(this);
        datas = new ArrayList<>();
        // Three-column grid with its own scrolling switched off, leaving scrolling to the outer
        // scroll view.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(this, 3);
        gridLayoutManager.setScrollEnabled(false);
        recycle.setLayoutManager(gridLayoutManager);

        // Mode 4 with the new-year item layout; datas is created first so the reply has a list to
        // append to.
        couponsAdapter = new CouponsAdapter(this, R.layout.item_coupons_newyear, datas, 4);
        recycle.setAdapter(couponsAdapter);
        mEmptyWrapper = new MyEmptyWrapper<>(couponsAdapter, getResources().getDrawable(R.drawable.nodata), "您还没有优惠券", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        requestData();
        recycleGoods.setLayoutManager(new GridLayoutManager(this, 2));
        goodsDatas = new ArrayList<>();
        goodsAdapter = new WuYangGoodsAdapter(this, R.layout.inflate_wuyang_goods, goodsDatas);
        recycleGoods.setAdapter(goodsAdapter);
        // The two requests are not ordered; either reply may arrive first, since each touches only
        // its own list.
        requestGoodsData();
    }


    @Override
    protected void setScreenManager() {

    }

    @Subscribe
    @Override
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent.getType() == 1015) {
            finish();
        } else if (messageEvent.getType() == 1016) {
            // Jumps the outer scroll view to a fixed vertical offset of 1920 pixels.
            scrollView.scrollTo(0, 1920);
        }
    }


    private void requestGoodsData() {

        // Sends the fixed value 105 and the token stored under "YIZHAN_TOKEN", or an empty string
        // when none is stored.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_WuYang_Goods(105, (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")), new ProgressSubscriber<WuYangGoodsBean.DataBean>(new SubscriberOnNextListener<WuYangGoodsBean.DataBean>() {
            @Override
            public void onNext(WuYangGoodsBean.DataBean result) {
                // Appends without clearing, so each call adds to the goods already shown.
                goodsDatas.addAll(result.getGoods());
                goodsAdapter.notifyDataSetChanged();
            }

            @Override
            public Object setTag() {
                return tag;
            }
        }, this));
    }

    private void requestData() {

        // Sends the uid from the intent together with the string "0".
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Member_canReceiveCouponQuery(uid, "0"), new ProgressSubscriber<ArrayList<CouponsBean>>(new SubscriberOnNextListener<ArrayList<CouponsBean>>() {
            @Override
            public void onNext(ArrayList<CouponsBean> result) {
                // Appends without clearing; it is called once from initData.
                datas.addAll(result);
                couponsAdapter.notifyDataSetChanged();
            }

            @Override
            public Object setTag() {
                return tag;
            }
        }, this));

    }
}
