/*
 * Shows a shop header (circular photo, name and address) above a paged list of entries for one
 * year-month, fetched from the server ten rows per page. initData fills the year and month picker
 * lists and wires the adapter and the refresh and load-more listeners. It then calls
 * initCurrentDate, which starts the first fetch for the current month. Every fetch goes through
 * getData, and its callback hands the body to parseData, which redraws the header and merges rows
 * into menDianDatas, the list menDianAdapter reads. The month text in the time view also acts as
 * state: load-more reads it back as the query, and the picker rewrites it before fetching page 1.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MenDianAdapter;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.bean.MenDianBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.RecyclerViewDivider;
import com.telvotec.s.post.view.TitleLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenDianActivity extends BaseActivity {

    String result = "{\"code\":0,\"message\":\"success\",\"data\":{\"data\":[{\"id\":17,\"order_id\":32570,\"goods_id\":44,\"goods_name\":\"养脊卡10次\",\"num\":\"1\",\"serve_num\":9,\"goods_picture\":2382,\"shop_id\":8,\"status\":2,\"create_time\":1575944320,\"shop_name\":\"示例门店\",\"user_name\":\"user0001\",\"user_headimg\":\"upload/upload/avator//2019092803461401161.jpg\",\"nick_name\":\"示例用户\"},{\"id\":16,\"order_id\":32570,\"goods_id\":44,\"goods_name\":\"养脊卡10次\",\"num\":\"1\",\"serve_num\":8,\"goods_picture\":2382,\"shop_id\":8,\"status\":2,\"create_time\":1575944319,\"shop_name\":\"示例门店\",\"user_name\":\"user0001\",\"user_headimg\":\"upload/upload/avator//2019092803461401161.jpg\",\"nick_name\":\"示例用户\"},{\"id\":15,\"order_id\":32570,\"goods_id\":44,\"goods_name\":\"养脊卡10次\",\"num\":\"1\",\"serve_num\":7,\"goods_picture\":2382,\"shop_id\":8,\"status\":2,\"create_time\":1575944318,\"shop_name\":\"示例门店\",\"user_name\":\"user0001\",\"user_headimg\":\"upload/upload/avator//2019092803461401161.jpg\",\"nick_name\":\"示例用户\"}],\"total_count\":11,\"page_count\":2,\"my_shop\":{\"goods_id\":8,\"goods_name\":\"示例门店\",\"user_id\":8,\"shares\":\"10000000000\",\"infoimg\":\"/upload/merchant/2019120708534306335.png\",\"province_id\":22,\"city_id\":234,\"district_id\":2029,\"clicks\":\"示例路1号\",\"address_info\":\"示例市示例区示例路1号\"},\"time\":\"2019-12\"},\"title\":\"我的店铺\"}";

    @BindView(R.id.mine_frag)
    TitleLayout titleLayout;
    /**
     * The next page to request, starting at 1. It only advances after a non-empty page arrives,
     * and it is reset to 1 by refresh and by picking a date.
     */
    private int pageIndex = 1;
    /**
     * Adapter over menDianDatas; it is put back on the RecyclerView whenever a page with rows
     * arrives, replacing the empty-state wrapper if that was showing.
     */
    MenDianAdapter menDianAdapter;
    /**
     * Backing list created here and shared with menDianAdapter, so parseData clears and appends it
     * in place instead of replacing it.
     */
    List<MenDianBean.DataBeanX.DataBean> menDianDatas;
    @BindView(R.id.photo)
    ImageView imgPhoto;
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.address)
    TextView tvAddress;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.list)
    RecyclerView rvToDoList;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Wraps menDianAdapter to show the no-data layout; parseData installs it only when page 1
     * comes back with no rows.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;

    /**
     * Takes no extras, so the screen always opens on the current month.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MenDianActivity.class));
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_men_dian;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        titleLayout.setTitle("游客足迹");
        // Eleven year labels, 2019年 through 2029年, each ending in the suffix that chooseDate later
        // strips off.
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        for (int i = 2019; i < 2030; i++) {
            options1Items.add(i + "年");
        }
        // one list of months per year
        for (int i = 0; i < options1Items.size(); i++) {
            List<String> options2ItemsItem = new ArrayList<>();
            // Months 1 to 12 without zero padding, so March appears as 3月.
            for (int j = 1; j < 13; j++) {
                options2ItemsItem.add(j + "月");

            }
            options2Items.add(options2ItemsItem);
        }
        rvToDoList.setLayoutManager(new LinearLayoutManager(this));
        menDianDatas = new ArrayList<>();
        menDianAdapter = new MenDianAdapter(this, R.layout.inflate_eva, menDianDatas);
        rvToDoList.setAdapter(menDianAdapter);
        rvToDoList.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL));
        mEmptyWrapper = new MyEmptyWrapper<>(menDianAdapter, getResources().getDrawable(R.drawable.nodata), "暂无数据", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        // Load-more reuses the month shown in the time view and the current pageIndex, which
        // parseData has already moved past the last filled page.
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                getData(time.getText().toString());
            }
        });

        // Pull-to-refresh restarts at page 1, which makes parseData clear the list and re-enable
        // load-more before adding rows.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                getData(time.getText().toString());
            }
        });
        // Runs last so that the adapter, list and listeners exist before the first response
        // reaches parseData.
        initCurrentDate();


    }

    private void initCurrentDate() {
        // The yyyy-MM pattern gives a zero-padded month such as 2019-12, and this is the text that
        // load-more later reads back from the view.
        String nowTime = DateUtils.getNowTime("yyyy-MM");
        time.setText(nowTime);
        getData(DateUtils.getNowTime("yyyy-MM"));
    }

    private void getData(String time) {
        // Requests page pageIndex with a page size of 10, the stored token (an empty string if
        // none is saved) and the month string; pageIndex is read here, so callers must set it
        // before calling.
        RequestBusiness.getInstance().getAPI()
                .api_Shop_myShop("https://api.example/index.php?s=api/Shop/myShop",
                        pageIndex,
                        10, (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), time)
                .enqueue(new Callback<MenDianBean>() {
                    @Override
                    public void onResponse(Call<MenDianBean> call, Response<MenDianBean> response) {
                        // Both indicators are stopped on every outcome, because the fetch may have
                        // come from refresh, load-more or a plain call.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadmore();
                        // Retrofit leaves the body null on a non-2xx reply; in that case only the
                        // indicators stop, and the list and header stay as they were.
                        if (response.body() != null) {
                            parseData(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<MenDianBean> call, Throwable t) {
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadmore();
                    }
                });
    }

    /**
     * The header and the rows are both redrawn from each response, so a load-more page also resets
     * the shop photo, name and address.
     */
    private void parseData(MenDianBean menDianBean) {
        //解析店铺信息
        MenDianBean.DataBeanX.MyShopBean myShop = menDianBean.getData().getMy_shop();
        //加载图片
        Glide.with(this)
                .asBitmap().load("https://api.example/" + myShop.getInfoimg())
                .error(R.drawable.logo_circle)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The loaded bitmap is cropped to a circle before it is shown.
                        imgPhoto.setImageBitmap(ImageUtils.getCircleBitmap(resource));
                    }
                });
        tvName.setText(myShop.getGoods_name());
        tvAddress.setText(myShop.getAddress_info());
        final List<MenDianBean.DataBeanX.DataBean> data = menDianBean.getData().getData();
        // Page 1 means a new query, so old rows are dropped and any earlier no-more-data state is
        // cleared.
        if (pageIndex == 1) {
            menDianDatas.clear();
            smartRefreshLayout.resetNoMoreData();
        }
        // Example: page 1 returns 10 rows, which replace the list, and pageIndex becomes 2; if
        // page 2 then returns 0 rows, pageIndex stays 2 and load-more is marked finished.
        if (data.size() > 0) {

            menDianDatas.addAll(menDianBean.getData().getData());
            // Setting the adapter again swaps out the empty wrapper if an earlier empty page
            // installed it.
            rvToDoList.setAdapter(menDianAdapter);
            ++pageIndex;
        } else {
            if (pageIndex == 1) {
                rvToDoList.setAdapter(mEmptyWrapper);
            } else {
                smartRefreshLayout.finishLoadmoreWithNoMoreData();
            }
        }

        // One full notify covers both the clear and the append.
        menDianAdapter.notifyDataSetChanged();
    }

    /**
     * Year labels for the picker's first column; index i pairs with options2Items.get(i).
     */
    List<String> options1Items;
    /**
     * 二级
     */
    List<List<String>> options2Items;

    private void chooseDate() {

        // The picker reports selected positions, which index the same lists passed to setPicker
        // below.
        final OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String year = options1Items.get(options1);
                String month = options2Items.get(options1).get(option2);
                // Drops the one-character suffix from each label, so 2020年 and 3月 give 2020-3,
                // which, unlike the yyyy-MM start value, has no leading zero.
                String time = year.substring(0, year.length() - 1) + "-" + month.substring(0, month.length() - 1);
                MenDianActivity.this.time.setText(time);
                // Reset on selection, so the fetch starts at page 1 and replaces the list.
                pageIndex = 1;
                getData(time);
            }
        })
                .setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show(); //弹出自定义时间选择器
    }

    @Override
    protected void setScreenManager() {

    }

    /**
     * Tapping the month label opens the year and month picker.
     */
    @OnClick(R.id.time)
    public void onViewClicked() {
        chooseDate();
    }
}
