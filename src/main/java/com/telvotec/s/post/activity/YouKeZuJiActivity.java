/*
 * Shows a monthly footprint list split into two tabs, fetching one month and one list type per
 * request. initData builds the year and month picker options, the RecyclerView adapters and the
 * tabs, then loads the current month for the first tab. Picking a month or switching tabs calls
 * getData with the text in the time view and the list type in tabPos. The response refills
 * zujiDatas, writes the count into the matching tab label and shows either the list adapter or the
 * empty wrapper. showLoadError is the shared path for failed or incomplete responses.
 */
package com.telvotec.s.post.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.adapter.YouKeZuJiAdapter;
import com.telvotec.s.post.bean.YouKeZujiBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.TitleLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YouKeZuJiActivity extends BaseActivity implements TabLayout.BaseOnTabSelectedListener {

    @BindView(R.id.tl_tabs)
    TabLayout tabLayout;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.list)
    RecyclerView rvToDoList;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Years offered by the picker. options2Items holds one month list per year at the same index,
     * as setPicker expects for its two levels.
     */
    List<String> options1Items;
    List<List<String>> options2Items;
    List<YouKeZujiBean.DataBeanX.DataBean> zujiDatas;
    YouKeZuJiAdapter zujiAdapter;
    private MyEmptyWrapper<Object> mEmptyWrapper;
    /**
     * List type sent as show_list: 1 for the 游客 tab at index 0, 0 for the 顾客 tab at index 1. It
     * starts at 1 to match the first tab selected in initData.
     */
    private int tabPos = 1;

    @Override
    protected void initViews() {

    }

    /**
     * 初始化当前年月
     */
    private void initCurrentDate() {
        // The same zero-padded yyyy-MM string is shown and sent. onTabSelected later reuses the
        // time view's text as the query month.
        time.setText(DateUtils.getNowTime("yyyy-MM"));
        getData(DateUtils.getNowTime("yyyy-MM"), 1);
    }

    /**
     * Sends the month string, the stored YIZHAN_TOKEN (empty string if absent) and show_list.
     * Results arrive asynchronously in the callback below, which updates zujiDatas, one tab label
     * and the adapter.
     */
    private void getData(String time, int show_list) {
        Call<YouKeZujiBean> member = RequestBusiness.getInstance().getAPI().api_FootPrint_YouKe("https://app.example/index.php?s=api/Member/getfootprint",
                time, (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), show_list
        );
        member.enqueue(new Callback<YouKeZujiBean>() {
            @Override
            public void onResponse(Call<YouKeZujiBean> call, Response<YouKeZujiBean> response) {
                // A missing body or data layer counts as a failure, so showLoadError clears the
                // list instead of keeping the previous rows.
                if (response.body() == null || response.body().getData() == null
                        || response.body().getData().getData() == null) {
                    showLoadError();
                    return;
                }
                List<YouKeZujiBean.DataBeanX.DataBean> data = response.body().getData().getData();
                // The list is refilled in place rather than replaced, because this same list
                // instance was handed to zujiAdapter in initData.
                zujiDatas.clear();
                for (YouKeZujiBean.DataBeanX.DataBean bean : data) {
                    zujiDatas.add(bean);
                }

                // The count goes on the tab for the list that was requested. For example,
                // show_list 1 with five rows labels tab 0 as 游客（5）. onTabSelected still matches
                // such labels because it uses contains.
                if (show_list == 0) {
                    tabLayout.getTabAt(1).setText("顾客（" + zujiDatas.size() + "）");
                } else {
                    tabLayout.getTabAt(0).setText("游客（" + zujiDatas.size() + "）");
                }


                try {
                    // An empty result swaps in mEmptyWrapper to show the no-data view. A non-empty
                    // one puts zujiAdapter back, since an earlier empty or failed load may have
                    // replaced it.
                    if (zujiDatas.size() > 0) {
                        rvToDoList.setAdapter(zujiAdapter);
                        zujiAdapter.notifyDataSetChanged();
                    } else {
                        rvToDoList.setAdapter(mEmptyWrapper);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<YouKeZujiBean> call, Throwable t) {
                LogUtils.d("FF");
                showLoadError();
            }

        });
    }

    /**
     * Shared by onFailure and incomplete responses: it drops stale rows, shows the empty view and
     * a short failure toast.
     */
    private void showLoadError() {
        zujiDatas.clear();
        rvToDoList.setAdapter(mEmptyWrapper);
        Toast.makeText(YouKeZuJiActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_youke_zu_ji;
    }

    @Override
    protected void initData() {
        // Both tabs are added before initCurrentDate, whose callback writes counts into the tab
        // labels by index.
        titleLayout.setTitle("游客足迹");
        tabLayout.addTab(tabLayout.newTab().setTag(0).setText("游客"));
        tabLayout.addTab(tabLayout.newTab().setTag(0).setText("顾客"));
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        //选项1
        for (int i = 2019; i < 2030; i++) {
            // This gives eleven years, 2019 to 2029. chooseDate strips the trailing 年 again.
            options1Items.add(i + "年");
        }
        //选项2：每个年份一组月份
        for (int i = 0; i < options1Items.size(); i++) {
            // Each year gets its own 1–12 month list, so the picker's second level has an entry
            // for every first-level index.
            List<String> options2Items1 = new ArrayList<>();
            for (int j = 1; j < 13; j++) {
                options2Items1.add(j + "月");
            }
            options2Items.add(options2Items1);
        }
        rvToDoList.setLayoutManager(new LinearLayoutManager(this));
        zujiDatas = new ArrayList<YouKeZujiBean.DataBeanX.DataBean>();
        zujiAdapter = new YouKeZuJiAdapter(this, R.layout.inflate_youke_zuji, (ArrayList<YouKeZujiBean.DataBeanX.DataBean>) zujiDatas);
        rvToDoList.setAdapter(zujiAdapter);
        // Wraps zujiAdapter with the nodata drawable and text. getData and showLoadError switch
        // the RecyclerView between the two adapters.
        mEmptyWrapper = new MyEmptyWrapper<Object>(zujiAdapter, getResources().getDrawable(R.drawable.nodata), "暂无数据", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        // Loads the 游客 list (show_list 1) for the current month.
        initCurrentDate();
        // The tab is selected before the listener is attached, so this does not start a second
        // request alongside initCurrentDate's.
        tabLayout.getTabAt(0).select();
        tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    protected void setScreenManager() {
    }

    /**
     * 选择日期
     */
    private void chooseDate() {

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String year = options1Items.get(options1);
                // Months are looked up by year position first, matching the nested options2Items.
                String month = options2Items.get(options1).get(option2);

                //格式化
                year = year.substring(0, year.length() - 1);
                month = month.substring(0, month.length() - 1);
                // Dropping the last character removes 年 and 月, so 2019年 and 3月 give 2019-3,
                // without the zero padding of the yyyy-MM text set at start.
                String time = year + "-" + month;
                YouKeZuJiActivity.this.time.setText(time);
                // Clears the old counts from both labels. getData then rewrites only the label of
                // the requested list.
                tabLayout.getTabAt(1).setText("顾客");
                tabLayout.getTabAt(0).setText("游客");

                // Keeps the current tab's list type when the month changes.
                getData(time, tabPos);

            }
        })
                .setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    @OnClick(R.id.time)
    public void onViewClicked() {
        chooseDate();
    }

    private void refreshMonthPager() {
        time.setText(DateUtils.getNowTime("yyyy-MM"));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Labels may carry a count suffix, so the list type is found by substring rather than
        // equality. A label with neither word leaves tabPos unchanged.
        String text = (String) tab.getText();
        if (text.contains("游客")) {
            tabPos = 1;
        } else if (text.contains("顾客")) {
            tabPos = 0;
        }

        // Refetches for the month currently shown, whether it came from the picker or from the
        // initial date.
        getData(time.getText().toString(), tabPos);

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
