/*
 * Shows one ledger for the account type passed in the launching intent. The title and header text
 * are chosen per type. A paged list is then fetched from one of three endpoints, and each result
 * is mapped into JiFenBean rows shown by one JiFenAdapter. Types 3 and 4 have their own request
 * methods, and any other type goes to the records endpoint with the type as a parameter. All of
 * them share pageIndex: refresh sets it to 1, load-more raises it before the request, and a
 * failure lowers it again. Type 2 also shows the withdrawal row and asks the server whether the
 * withdrawal entry should appear.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.JiFenAdapter;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.bean.FuWuFeiBean;
import com.telvotec.s.post.bean.JiFenBean;
import com.telvotec.s.post.bean.LingShouYingYeEBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.RecyclerViewDivider;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.utils.android.ResolutionAdaptationUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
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

public class JiFenActivity extends BaseActivity implements OnLoadmoreListener, OnRefreshListener {
    /**
     * Page being requested. It is raised before a load-more request and lowered on failure, so
     * after a failed load it points back at the last page that loaded.
     */
    int pageIndex = 1;

    @BindView(R.id.tiXianJiLu)
    TextView tvTiXianJiLu;
    @BindView(R.id.yuETiXian)
    TextView tvYuETiXian;
    @BindView(R.id.chongZhi)
    TextView tvChongZhi;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.csb)
    CommonShapeButton csb;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    /**
     * Backing list shared with adapter; page 1 results replace it and later pages append to it.
     */
    List<JiFenBean.DataBeanX.DataBean> jifenDatas;
    JiFenAdapter adapter;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    /**
     * Read from the intent, and -1 when the extra is absent. Values 1, 2 and any unknown value are
     * sent to the records endpoint as its type parameter, while 3 and 4 use their own endpoints.
     */
    int account_type;
    /**
     * Header value shown until a response replaces it; only the service-fee request overwrites it,
     * with the server's total.
     */
    String number;
    /**
     * Only consulted for type 2, where it toggles the top-up label between visible and invisible;
     * invisible keeps the label's space in the layout.
     */
    boolean mRecharge;
    /**
     * Swapped in as the list's adapter when a first page comes back empty.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;

    public static void start(Context context, int type, String number) {
        // Launches without the top-up option.
        start(context, type, number, false);
    }

    /**
     * @param type    1：积分流水；2：我的余额；3：零售营业额；4：服务费
     */
    public static void start(Context context, int type, String number, boolean recharge) {
        Intent intent = new Intent(context, JiFenActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("number", number);
        intent.putExtra("recharge", recharge);
        context.startActivity(intent);
    }

    private void parseIntent() {
        // Defaults are type -1, recharge false, and number null when not supplied.
        account_type = getIntent().getIntExtra("type", -1);
        number = getIntent().getStringExtra("number");
        mRecharge = getIntent().getBooleanExtra("recharge", false);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_ji_fen;
    }

    @Override
    protected void initData() {
        parseIntent();
        // Only type 2 gets the withdrawal row. An unknown type such as -1 takes the last branch
        // and is titled as a service-fee ledger, while requestPage still sends it to the records
        // endpoint.
        if (account_type == 1) {
            titleLayout.setTitle("店铺积分流水");
            SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
            builder.append(number + "\n积分");
            csb.setText(builder.create());
        } else if (account_type == 2) {
            titleLayout.setTitle("我的余额");
            csb.setMovementMethod(LinkMovementMethod.getInstance());//这里很关键，响应事件
            SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
            // The number and the label get separate font sizes, derived from 85 and 55 pixels
            // through px2dip, and a line break follows the label.
            builder.append(number + "\n").setFontSize((int) ResolutionAdaptationUtils.px2dip(this, 85), true).append("余额").setFontSize((int) ResolutionAdaptationUtils.px2dip(this, 55), true).append("\n");
            csb.setText(builder.create());
            if (mRecharge)
                tvChongZhi.setVisibility(View.VISIBLE);
            else
                tvChongZhi.setVisibility(View.INVISIBLE);
            ll.setVisibility(View.VISIBLE);
            // Runs alongside the first page request; its result only affects whether the
            // withdrawal entry is visible.
            checkTiXian();
        } else if (account_type == 3) {
            titleLayout.setTitle("零售营业额");
            SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
            builder.append(number + "\n元");
            csb.setText(builder.create());
        } else {
            titleLayout.setTitle("我的服务费");
            SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
            builder.append(number + "\n元");
            csb.setText(builder.create());
        }

        recycle.setLayoutManager(new LinearLayoutManager(this));
        jifenDatas = new ArrayList<>();
        adapter = new JiFenAdapter(this, R.layout.inflate_jifen, jifenDatas);
        recycle.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL));
        // The plain adapter is attached first. mEmptyWrapper is built around the same adapter and
        // only replaces it when a first page is empty.
        recycle.setAdapter(adapter);

        mEmptyWrapper = new MyEmptyWrapper<Object>(adapter, getResources().getDrawable(R.drawable.nodata), "暂未查到数据哦", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);


        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadmoreListener(this);

        // The initial load uses pageIndex 1, the field's starting value.
        requestPage();
    }

    private void checkTiXian() {
        // Sends the stored login token, read from shared preferences with an empty string as the
        // default.
        RequestBusiness.getInstance().getAPI().api_Member_CheckTixian
                ("https://api.example/index.php?s=api/Member/checkTixian",
                        (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // A missing body leaves the withdrawal entry as it is, and a failed call
                        // is ignored as well.
                        if (response.body() == null)
                            return;
                        try {
                            JSONObject jo = new JSONObject(response.body().string());
                            String data = jo.getString("data");
                            // The data field arrives as a string and is parsed as an integer. Any
                            // value above 0, for example 2, makes the withdrawal entry visible,
                            // and nothing here hides it again.
                            int num = Integer.parseInt(data);
                            if (num > 0) {
                                tvYuETiXian.setVisibility(View.VISIBLE);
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

    private void requestFuWuFei() {
        RequestBusiness.getInstance().getAPI().API_Member_MemberRewardList
                ("https://api.example/index.php?s=api/Member/memberRewardList",
                        (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                        pageIndex)
                .enqueue(new Callback<FuWuFeiBean>() {
                    @Override
                    public void onResponse(Call<FuWuFeiBean> call, Response<FuWuFeiBean> response) {
                        if (response.body() == null) {
                            // An empty body is handled as a failure with a null throwable, so the
                            // page number is rolled back just as for a network error.
                            onFailure(call, null);
                            return;
                        }
                        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
                        // The header total is taken from every response, so each page, not only
                        // the first, rewrites it.
                        builder.append(response.body().getData().getDonemoney() + "\n元");
                        csb.setText(builder.create());
                        // Guarded against the bound field being null when the callback runs.
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                            smartRefresh.finishLoadmore();
                        }
                        // Only the first page replaces existing rows, and this runs before the new
                        // rows are added.
                        if (pageIndex == 1)
                            jifenDatas.clear();
                        List<FuWuFeiBean.DataBeanX.DataBean> fuwufeis = response.body().getData().getData();
                        List<JiFenBean.DataBeanX.DataBean> realDatas = new ArrayList<>();
                        if (fuwufeis.size() > 0) {
                            for (int i = 0; i < fuwufeis.size(); i++) {
                                FuWuFeiBean.DataBeanX.DataBean bean = fuwufeis.get(i);
                                // Service-fee rows are copied into the ledger row type using the
                                // amount, text, add time and type name, so the shared adapter can
                                // show them.
                                JiFenBean.DataBeanX.DataBean dataBean = new JiFenBean.DataBeanX.DataBean(bean.getLognum(), bean.getContent(), bean.getAddtime(), bean.getType_name());
                                realDatas.add(dataBean);
                            }
                            jifenDatas.addAll(realDatas);
                        } else {
                            // A first page with no rows shows the empty wrapper. An empty later
                            // page, say page 3 after two full ones, keeps the rows already shown
                            // and only stops further loading.
                            if (pageIndex == 1)
                                recycle.setAdapter(mEmptyWrapper);
                            smartRefresh.finishLoadmoreWithNoMoreData();//设置为没有更多数据
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<FuWuFeiBean> call, Throwable t) {
                        // Undoes onLoadmore's increment: a failed load of page 3 sets it back to
                        // 2, so the next load-more asks for 3 again. Page 1 is never lowered.
                        if (pageIndex > 1)
                            pageIndex--;
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                            smartRefresh.finishLoadmore();
                        }
                    }
                });
    }

    private void requestLingShouYingYeE() {
        RequestBusiness.getInstance().getAPI().api_Member_FrozenList
                ("https://api.example/index.php?s=api/Member/memberFrozenList",
                        (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                        pageIndex)
                .enqueue(new Callback<LingShouYingYeEBean>() {
                    @Override
                    public void onResponse(Call<LingShouYingYeEBean> call, Response<LingShouYingYeEBean> response) {
                        if (response.body() == null) {
                            onFailure(call, null);
                            return;
                        }
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                            smartRefresh.finishLoadmore();
                        }
                        if (pageIndex == 1)
                            jifenDatas.clear();
                        List<LingShouYingYeEBean.DataBeanX.DataBean> lingshouyingyees = response.body().getData().getData();
                        List<JiFenBean.DataBeanX.DataBean> realDatas = new ArrayList<>();
                        if (lingshouyingyees.size() > 0) {
                            for (int i = 0; i < lingshouyingyees.size(); i++) {
                                LingShouYingYeEBean.DataBeanX.DataBean bean = lingshouyingyees.get(i);
                                JiFenBean.DataBeanX.DataBean dataBean = new JiFenBean.DataBeanX.DataBean(bean.getLognum(),
                                        bean.getContent(), bean.getShifangtime(), bean.getType_name());
                                realDatas.add(dataBean);
                            }
                            jifenDatas.addAll(realDatas);
                        } else {
                            if (pageIndex == 1)
                                recycle.setAdapter(mEmptyWrapper);
                            smartRefresh.finishLoadmoreWithNoMoreData();//设置为没有更多数据
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<LingShouYingYeEBean> call, Throwable t) {
                        if (pageIndex > 1)
                            pageIndex--;
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                            smartRefresh.finishLoadmore();
                        }
                    }
                });
    }

    private void requestPage() {
        // Every page request, including refresh and load-more, goes through here, so the endpoint
        // always matches the account type.
        if (account_type == 3)
            requestLingShouYingYeE();
        else if (account_type == 4)
            requestFuWuFei();
        else
            requestData();
    }

    private void requestData() {
        // account_type is passed through, which is how types 1 and 2 get different records from
        // the same endpoint.
        RequestBusiness.getInstance().getAPI().api_Records_list
                ("https://api.example/index.php?s=api/Member/accountRecordsList",
                        (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                        pageIndex,
                        account_type)
                .enqueue(new Callback<JiFenBean>() {
                    @Override
                    public void onResponse(Call<JiFenBean> call, Response<JiFenBean> response) {
                        if (response.body() == null) {
                            onFailure(call, null);
                            return;
                        }
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                            smartRefresh.finishLoadmore();
                        }
                        // The adapter is notified right after clearing, then notified again once
                        // the new rows are added.
                        if (pageIndex == 1) {
                            jifenDatas.clear();
                            adapter.notifyDataSetChanged();
                        }
                        List<JiFenBean.DataBeanX.DataBean> arrList = response.body().getData().getData();
                        if (arrList.size() > 0) {
                            // These rows are already in the ledger type, so they are appended
                            // without mapping.
                            jifenDatas.addAll(arrList);
                        } else {
                            if (pageIndex == 1)
                                recycle.setAdapter(mEmptyWrapper);
                            smartRefresh.finishLoadmoreWithNoMoreData();//设置为没有更多数据
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<JiFenBean> call, Throwable t) {
                        if (pageIndex > 1)
                            pageIndex--;
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                            smartRefresh.finishLoadmore();
                        }
                    }
                });
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Raised before the request so the callbacks see the page being fetched; the failure
        // handlers lower it again.
        pageIndex++;
        requestPage();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Restarting at 1 makes the callback clear the list before adding rows.
        pageIndex = 1;
        requestPage();
    }

    @OnClick({R.id.tiXianJiLu, R.id.yuETiXian, R.id.chongZhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two withdrawal labels open the records screen and the withdrawal screen.
            case R.id.tiXianJiLu:
                TiXianRecordsActivity.start(this);
                break;
            case R.id.yuETiXian:
                TiXianActivity.start(this);
                break;
            case R.id.chongZhi:
                break;
        }
    }

    @Override
    protected void setScreenManager() {

    }
}
