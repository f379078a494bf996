/*
 * Shows a two-pane category browser: a left ListView of category names loaded from a remote list,
 * and a right RecyclerView with the goods of the selected category. When the category request
 * succeeds, the first row is checked and its goods are requested, and each later row tap repeats
 * that lookup. checkedPos holds the checked row, which the adapter reads to highlight it. Each
 * goods request replaces goodsDatas, so stale responses can be recognised and dropped.
 */
package com.telvotec.s.post.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.homefrg.version2.GeneralGoodsAdapter_version2;
import com.telvotec.s.post.bean.GeneralGoodsBean;
import com.telvotec.s.post.bean.gsonbean.index.GoodsListBean;
import com.telvotec.s.post.bean.gsonbean.index.GoodsTypeListBean;
import com.telvotec.s.post.bean.gsonbean.index.LouCengBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SPFenLeiActivity extends BaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    @BindView(R.id.list_left)
    ListView lsv;
    @BindView(R.id.rv_right)
    RecyclerView rv;
    /**
     * Row positions in lsv index straight into this list, so it must be loaded before itemClick
     * runs.
     */
    List<GoodsTypeListBean.DataBean> goodsTypeDatas;
    ArrayAdapter<String> goodsTypeAdaper;
    /**
     * Starts at 0, which matches the first row being checked after loading.
     */
    int checkedPos;
    /**
     * Replaced on every goods request; its identity tells a response whether it is still the
     * current one.
     */
    List<GeneralGoodsBean> goodsDatas;


    @Override
    protected void setScreenManager() {
        isScreenPortrait = true;
        isFullScreen = true;
        isScreenPortrait = true;
    }

    @Override
    protected void initData() {
        setContentView(getActivityLayoutId());


        // Single choice mode lets getCheckedItemPosition report the tapped row in onItemClick and
        // itemClick.
        lsv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lsv.setOnItemClickListener(this);
        lsv.setOnItemLongClickListener(this);


        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        lsv.setDivider(colorDrawable);
        lsv.setDividerHeight(10);

        String url = "http://station.shop.example/index.php?s=api/Goods/goodsCategoryList";

        // Retrofit runs this asynchronously and delivers onResponse on the Android main thread, so
        // views are updated directly there.
        RequestBusiness.getInstance().getAPI().api_Shop_CateList(url).enqueue(new Callback<GoodsTypeListBean>() {
            @Override
            public void onResponse(Call<GoodsTypeListBean> call, Response<GoodsTypeListBean> response) {
                GoodsTypeListBean body = response.body();
                // A null body, as Retrofit returns for a non-success HTTP code, leaves the list
                // empty and loads no goods.
                if (body == null) {
                    return;
                }

                goodsTypeDatas = body.getData();


                List<String> categor_names = new ArrayList<>();
                for (GoodsTypeListBean.DataBean data : goodsTypeDatas) {
                    categor_names.add(data.getCategory_name());
                }
                goodsTypeAdaper = getAdapter(categor_names);
                lsv.setAdapter(goodsTypeAdaper);
                // An empty category list stops here, because itemClick would call get(0) on it.
                if (goodsTypeDatas.size() > 0) {
                    lsv.setItemChecked(0, true);
                } else {
                    return;
                }


                // Right after setItemChecked(0, true) this is normally 0; the INVALID_POSITION
                // branch still falls back to row 0.
                int checkedItemPosition = lsv.getCheckedItemPosition();
                if (checkedItemPosition == ListView.INVALID_POSITION) {
                    itemClick(0);
                } else {
                    itemClick(checkedItemPosition);
                }
            }

            @Override
            public void onFailure(Call<GoodsTypeListBean> call, Throwable t) {

            }
        });


    }


    /**
     * getView recomputes the color on every call, white when position equals checkedPos and the
     * list background otherwise, so notifyDataSetChanged is what repaints a new selection.
     */
    private ArrayAdapter<String> getAdapter(List<String> categor_names) {
        return new ArrayAdapter<String>(this, R.layout.inflate_goods_list, categor_names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                if (checkedPos == position) {
                    if (view != null) {
                        view.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                } else {
                    if (view != null) {
                        view.setBackgroundColor(getResources().getColor(R.color.goodsTypeList_bacground));
                    }
                }
                return view;
            }
        };
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_spfen_lei;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In single choice mode ListView moves the check before calling this listener, so
        // checkedPos equals position here.
        checkedPos = lsv.getCheckedItemPosition();
        goodsTypeAdaper.notifyDataSetChanged();


        itemClick(position);

    }

    /**
     * Shared by the initial load and row taps; position must be within goodsTypeDatas.
     */
    private void itemClick(int position) {
        checkedPos = lsv.getCheckedItemPosition();
        goodsTypeAdaper.notifyDataSetChanged();

        // 点击后 查找此分类的商品列表
        int category_id = goodsTypeDatas.get(position).getCategory_id();
        goodsListByConditions(category_id);
    }

    /**
     * Requests page 1 of the goods in category_id, sending the token saved under YIZHAN_TOKEN, or
     * an empty string if none is saved.
     */
    private void goodsListByConditions(int category_id) {
        goodsDatas = new ArrayList<>();
        // The captured list is compared with goodsDatas below: if another category is tapped
        // before this reply arrives, goodsDatas already points to a newer list and this reply is
        // ignored.
        final List<GeneralGoodsBean> requestDatas = goodsDatas;
        String url = "https://www.shop.example/api/Goods/goodsListByConditions";
        String token = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
        RequestBusiness.getInstance().getAPI().api_shop_GoodsListByConditions(url, category_id, 1, token).enqueue(new Callback<GoodsListBean>() {
            @Override
            public void onResponse(Call<GoodsListBean> call, Response<GoodsListBean> response) {

                GoodsListBean body = response.body();
                if (body == null || requestDatas != goodsDatas) {
                    return;
                }
                List<LouCengBean.DataBeanX.DataBean.GoodsListBean> data = body.getData().getGoods_list().getData();

                if (data.size() > 0) {
                    for (LouCengBean.DataBeanX.DataBean.GoodsListBean goodsListBean : data) {
                        GeneralGoodsBean generalGoodsBean = new GeneralGoodsBean(category_id, goodsListBean.getGoods_id(), goodsListBean.getPic_cover_mid(),
                                goodsListBean.getGoods_name(), goodsListBean.getDisplay_price(), goodsListBean.getMarket_price(), goodsListBean.getDisplay_price(),
                                0, goodsListBean.getPoint_exchange(), goodsListBean.getSales());
                        goodsDatas.add(generalGoodsBean);
                    }
                }
                // A new layout manager and adapter are set on each response, so the right pane
                // shows only the latest category, even when it has no goods.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SPFenLeiActivity.this);
                rv.setLayoutManager(linearLayoutManager);
                rv.setAdapter(new GeneralGoodsAdapter_version2(SPFenLeiActivity.this, R.layout.inflate_louceng_qita, goodsDatas, "其他", false));
            }

            @Override
            public void onFailure(Call<GoodsListBean> call, Throwable t) {

            }
        });


    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

        // Returning false leaves the long press unconsumed; it only logs.
        LogUtils.d("dd");
        return false;
    }


}
