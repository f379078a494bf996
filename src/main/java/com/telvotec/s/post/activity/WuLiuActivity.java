/*
 * Shows the shipping status of one order, one tab per parcel. initData reads the order id, sets up
 * a horizontal strip of parcel images and a vertical list of trace entries, then requests the
 * order's parcels. Each parcel in the response adds one image, one carrier map and one tab, all at
 * the same index, and the tab's tag holds that index. Selecting a tab shows that parcel's carrier
 * text and requests its traces, which replace the vertical list. setImgAdapter must run before the
 * first response arrives, because both callbacks append to lists it creates.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.ExpressAdapter;
import com.telvotec.s.post.adapter.OneImageAdapter;
import com.telvotec.s.post.bean.GoodsTracesBean;
import com.telvotec.s.post.bean.WuliuGoodsBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.TitleLayout;
import com.telvotec.s.post.view.TrancesDividerItemDecoration;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tab events for the parcel tabs come back to this activity through the listener methods at the
 * end of the class.
 */
public class WuLiuActivity extends BaseActivity implements TabLayout.BaseOnTabSelectedListener {


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.parcelNum)
    TabLayout tabLayout;
    @BindView(R.id.rvParcel)
    RecyclerView rvParcel;
    @BindView(R.id.courierNum)
    TextView courierNum;
    @BindView(R.id.logistics)
    TextView logistics;
    @BindView(R.id.rvLogistics)
    RecyclerView rvLogistics;
    /**
     * oneImageDatas holds one cover image URL per parcel, in the same order as the tabs and
     * express_codeDatas.
     */
    OneImageAdapter oneImageAdapter;
    ArrayList<String> oneImageDatas;
    // one map per parcel with keys express_id, express_name and express_code
    List<Map<String,Object>> express_codeDatas;
    /**
     * Holds the traces of the selected parcel only; it is cleared and refilled on each selection
     * and shared by reference with expressAdapter.
     */
    List<GoodsTracesBean.DataBean.TracesBean> tracesDatas;
    ExpressAdapter expressAdapter;

    /**
     * Set to -1 when the intent carries no "orderId" extra.
     */
    int orderId;

    /**
     * Puts the order id under the key that pareseIntent reads.
     */
    public static void start(Context context, int orderId) {
        Intent intent = new Intent(context, WuLiuActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void setScreenManager() {

    }

    private void pareseIntent() {
        orderId = getIntent().getIntExtra("orderId", -1);
    }

    @Override
    protected void initViews() {
        titleLayout.setTitle(getString(R.string.CheckLlogistics));
    }

    @Override
    protected void initData() {
        // pareseIntent must come first because the request sends orderId, and setImgAdapter must
        // come before orderLogistics because the callback appends to the lists and adapters it
        // creates.
        pareseIntent();
        setImgAdapter();
        orderLogistics();
    }

    private void setImgAdapter() {
        oneImageDatas = new ArrayList<>();
        // The parcel images scroll sideways, one item per parcel.
        LinearLayoutManager horizontalManager = new LinearLayoutManager(this);
        horizontalManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvParcel.setLayoutManager(horizontalManager);
        oneImageAdapter = new OneImageAdapter(this, R.layout.item_only_oneimage, oneImageDatas);
        rvParcel.setAdapter(oneImageAdapter);

        express_codeDatas = new ArrayList<>();

        tracesDatas = new ArrayList<>();
        LinearLayoutManager verticalManager = new LinearLayoutManager(this);
        verticalManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLogistics.setLayoutManager(verticalManager);
        // Draws the separators between trace rows.
        rvLogistics.addItemDecoration(new TrancesDividerItemDecoration(this));
        expressAdapter = new ExpressAdapter(this, R.layout.item_express, tracesDatas);
        rvLogistics.setAdapter(expressAdapter);
    }

    private void orderLogistics() {
        // The token is read from shared preferences under "YIZHAN_TOKEN", with an empty string
        // when none is stored.
        RequestBusiness.getInstance().getAPI().api_Order_Logistics(
                "http://yizhan.example/index.php?s=api/Order/logistics"
                , (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), orderId).enqueue(new Callback<WuliuGoodsBean>() {
            @Override
            public void onResponse(Call<WuliuGoodsBean> call, Response<WuliuGoodsBean> response) {
                // With no body the screen keeps empty lists and adds no tabs.
                if(response.body()==null){
                    return;
                }
               List<WuliuGoodsBean.DataBean.GoodsPacketListBean> beans=  response.body().getData().getGoods_packet_list();
                List<String> packet_name=new ArrayList<>();
                for(WuliuGoodsBean.DataBean.GoodsPacketListBean bean:beans){
                    packet_name.add(bean.getPacket_name());
                    // A parcel's cover is the mid-size picture of its first goods item.
                    oneImageDatas.add(bean.getOrder_goods_list().get(0).getPicture_info().getPic_cover_mid());
                    Map<String,Object> data=new HashMap<>();
                    data.put("express_id",bean.getExpress_id());
                    data.put("express_name",bean.getExpress_name());
                    data.put("express_code",bean.getExpress_code());
                    express_codeDatas.add(data);
                }
                // Tabs are added only after the loop, so every carrier map exists before the first
                // tab is selected and onTabSelected reads express_codeDatas.
                setTabLayout(packet_name);
                oneImageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<WuliuGoodsBean> call, Throwable t) {
                // A failed request is only logged, and the screen stays empty.
                LogUtils.d("");
            }
        });
    }

    private void setTabLayout(List<String> datas) {
        // The listener is added before the tabs. TabLayout selects the first tab added to an empty
        // layout, so this fires onTabSelected and loads the traces of parcel 0 without a tap.
        tabLayout.addOnTabSelectedListener(this);
        for (int i = 0; i < datas.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            // The tag is the parcel's index. For example, the third parcel gets tag 2, and
            // selecting it reads express_codeDatas.get(2).
            tab.setTag(i);
            tab.setText(datas.get(i));

            tabLayout.addTab(tab);
        }
    }


    private void orderExpressMessageList(int expreass_id) {
        RequestBusiness.getInstance().getAPI().api_Order_OrderExpressMessageList(
                "http://yizhan.example/index.php?s=api/Order/orderExpressMessageList"
                  , (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),expreass_id).enqueue(new Callback<GoodsTracesBean>() {
            @Override
            public void onResponse(Call<GoodsTracesBean> call, Response<GoodsTracesBean> response) {
                if(response.body()!=null){
                    // Clearing before adding means only one parcel's traces are shown. Going from
                    // a parcel with 5 traces to one with 3 leaves 3 rows.
                    tracesDatas.clear();
                    tracesDatas.addAll(response.body().getData().getTraces());
                    expressAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<GoodsTracesBean> call, Throwable t) {

            }
        });
    }



    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_wu_liu;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tag was stored as an Integer in setTabLayout and is unboxed here.
        int pos= (int) tab.getTag();
        // The count is express_codeDatas.size(), the number of parcels, so it is the same on every
        // tab. The carrier name and tracking code come from the selected parcel's map.
        courierNum.setText("共"+express_codeDatas.size()+"个商品，由"+express_codeDatas.get(pos).get("express_name")+"承运\n运单编号："+express_codeDatas.get(pos).get("express_code"));
        // The express_id stored in the map is cast to Integer and sent to fetch that parcel's
        // traces.
        orderExpressMessageList((Integer) express_codeDatas.get(pos).get("express_id"));

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
