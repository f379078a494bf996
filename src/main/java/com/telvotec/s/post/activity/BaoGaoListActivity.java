/*
 * Builds one expandable list of health reports from two independent sources and shows it on one
 * screen. initData creates the shared group and child lists and their adapter first, then fires
 * both requests. The ID-card request hands up to six JSON-array strings to addReportGroups. The
 * token request turns each inner list of records into one group. Both append to the same lists, so
 * groups appear in whichever order the responses arrive. Tapping a child either shows the group's
 * conclusion in a dialog or opens the report page with its report URL.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.BaoGaoListAdapter;
import com.telvotec.s.post.bean.BaoGaoListBean;
import com.telvotec.s.post.bean.BaoGaoListBeanKai;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.TitleLayout;
import com.telvotec.s.post.view.ZiCeFloatDialog;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaoGaoListActivity extends BaseActivity {
    BaoGaoListAdapter demoAdapter;
    ExpandableListView mExpandableListView;
    /**
     * groupList and childList run in parallel: childList.get(i) is the same list object stored as
     * FData of groupList.get(i). The adapter receives both lists at construction, so they may only
     * be appended to, never reassigned.
     */
    List<BaoGaoListBean> groupList;
    List<List<BaoGaoListBean.FDataBean>> childList;
    /**
     * Created once in initData and reused for every conclusion dialog; each click sets a new
     * message and creates a fresh dialog from it.
     */
    private ZiCeFloatDialog.Builder floatDialog;
    public static void start(Context context) {
        Intent intent = new Intent(context, BaoGaoListActivity.class);
        context.startActivity(intent);
    }

    TitleLayout titleLayout;

    @Override
    protected void initViews() {
        mExpandableListView = ((ExpandableListView) findViewById(R.id.expandablelistview));
        titleLayout = (TitleLayout) findViewById(R.id.title_layout);

    }

    @Override
    public void initData() {
        // initUI has to run before both requests, because their callbacks append to groupList and
        // childList and notify demoAdapter, all of which initUI creates.
        titleLayout.setTitle("我的检测报告");
        floatDialog = new ZiCeFloatDialog.Builder(this);
        initUI();
        requestWang();
        requestKai();
    }

    private void requestWang() {
        // The stored user info supplies the ID card number sent with this request; the callback
        // runs asynchronously and may arrive before or after the one from requestKai.
        LoginBean.DataBean.UserInfoBean userInfoBean = SharedPreferencesUtils.getInstance().getObject(LoginBean.DataBean.UserInfoBean.class);
        Call<ResponseBody>               call           = RequestBusiness.getInstance().getAPI().api_GetDataByIDCard( "http://reports.example/APP/GetDataByIDCard", userInfoBean.getIdcard());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit gives a null body for non-2xx responses, so an HTTP error simply adds
                // no groups.
                if (response.body() == null) {
                    return;
                }
                try {
                    String string = response.body().string();
                    JSONObject jsonObject    = new JSONObject(string);
                    String     code          = jsonObject.getString("code");
                    // Only code "0" is parsed. Each of the six fields is expected to hold either a
                    // JSON array as text or the text "null", which addReportGroups skips.
                    if ("0".equals(code)){
                        String strT5s=jsonObject.getString("strT_5s");
                        String strTInbody=jsonObject.getString  ("strT_Inbody" );
                        String strTOsteoPro=jsonObject.getString("strT_OsteoPro" );
                        String strTTcmConstitution=jsonObject.getString("strT_TCM_Constitution");
                        String strTSiZhen=jsonObject.getString("strT_SiZhen");
                        String strTMcResult=jsonObject.getString("strT_MC_Result");
                        addReportGroups(strT5s,
                                strTInbody,
                                strTOsteoPro,
                                strTTcmConstitution,
                                strTSiZhen,
                                strTMcResult
                                );


                    }

                } catch (IOException | JSONException e) {
                    // A read or parse failure is only printed, and the list keeps whatever groups
                    // it already has.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {

            }
        });


    }

    private void requestKai() {

        // The token saved under YIZHAN_TOKEN defaults to an empty string when absent, and the
        // request is still sent.
        String                                  token   = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_GetDataByIDCard(token), new ProgressSubscriber<>(new SubscriberOnNextListener<List<List<BaoGaoListBeanKai.DataBean>>>() {
            @Override
            public void onNext(List<List<BaoGaoListBeanKai.DataBean>> data) {
                // Each inner list describes one report and becomes one group; its records become
                // the children.
                for (int i = 0; i < data.size(); i++) {
                    List<BaoGaoListBeanKai.DataBean> list = data.get(i);
                    // An empty inner list has no first record to take header data from, so it is
                    // skipped rather than added as an empty group.
                    if (list.size()==0){
                        continue;
                    }
                    BaoGaoListBean rp=new BaoGaoListBean();
                    List<BaoGaoListBean.FDataBean> chartData=new ArrayList<>();
                    for (int j = 0; j < list.size(); j++) {
                      final   BaoGaoListBeanKai.DataBean dataBean=list.get(j);
                      // the first entry of a group carries the report's header data
                      if (j==0){
                          rp.setFName(dataBean.getReport_name());
                          rp.setFImgUrl(dataBean.getReport_img());
                          // A missing conclusion is stored as the text "null". The child click
                          // handler treats that the same as a real null and opens the report page
                          // instead of a dialog.
                          rp.setConclusion(dataBean.getConclusion()==null?"null":dataBean.getConclusion());
                          rp.setFReportUrl(dataBean.getTest_img());
                      }
                        // Every record, including the first, becomes a child whose only field is
                        // the test date, taken from createtime through String.valueOf.
                        BaoGaoListBean.FDataBean rpf=new BaoGaoListBean.FDataBean();
                        rpf.setFTestDate(String.valueOf(dataBean.getCreatetime()));
                  chartData.add(rpf);

                    }
                    rp.setFData(chartData);
                    groupList.add(rp);


                    childList.add(chartData);
                    // The adapter is notified after each group, so groups show up one by one as
                    // the loop adds them.
                    demoAdapter.notifyDataSetChanged();


                }
            }

            @Override
            public Object setTag() {
                // The subscriber is given no tag.
                return null;
            }
        }, BaoGaoListActivity.this));
    }

    private void initUI() {
        groupList = new ArrayList<>();
        childList = new ArrayList<>();
        demoAdapter = new BaoGaoListAdapter(this, groupList, childList);
        mExpandableListView.setAdapter(demoAdapter);

        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false lets the list perform its default expand and collapse on a group
                // tap.
                return false;
            }
        });
        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // A group with a real conclusion shows it in a dialog titled with the report name.
                // For example, a conclusion of "null" or null falls through to open the report
                // page instead.
                if (demoAdapter.getGroup(groupPosition).getConclusion()!=null&&!"null".equals(demoAdapter.getGroup(groupPosition).getConclusion())){
                    floatDialog.setMessage(demoAdapter.getGroup(groupPosition).getFName(),demoAdapter.getGroup(groupPosition).getConclusion());
                    ZiCeFloatDialog dialog = floatDialog.create();
                    // The dialog is only shown while the activity is not finishing, since showing
                    // a window for a finishing activity can fail.
                    if (!BaoGaoListActivity.this.isFinishing()) {
                        if (!dialog.isShowing())
                            dialog.show();
                    }
                    return false;

                }

                // Groups without a conclusion open the report page with the group's report URL.
                JiuZhongTiZhiBaoGaoActivity.start(BaoGaoListActivity.this,demoAdapter.getGroup(groupPosition).getFReportUrl());
                return false;
            }
        });
    }


    /**
     * Each argument is one source's report array as text. For example, passing ("null",
     * "[{...},{...}]", null, …) skips the first and third strings and adds two groups from the
     * second.
     */
    private void addReportGroups( String... strings) throws JSONException {
        for (int i = 0; i < strings.length; i++) {

            if (strings[i]==null){
                continue;
            }
            if ("null".equals(strings[i])){
                continue;
            }

            // A malformed string or a missing key throws JSONException out to the caller's catch,
            // which stops processing the remaining strings.
            JSONArray jsonArray = new JSONArray(strings[i]);
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                BaoGaoListBean rp=new BaoGaoListBean();
                rp.setFName(jsonObject.getString("FName"));
                rp.setFImgUrl(jsonObject.getString("FImgUrl"));
                rp.setFReportUrl(jsonObject.getString("FReportUrl"));
                JSONArray fData = jsonObject.getJSONArray("FData");
                List<BaoGaoListBean.FDataBean> chartData=new ArrayList<>();
                for (int k = 0; k < fData.length(); k++) {
                    final JSONObject o = (JSONObject) fData.get(k);
                    BaoGaoListBean.FDataBean rpf=new BaoGaoListBean.FDataBean();
                    rpf.setFID(o.getString("FID"));
                    rpf.setFCardNo(o.getString("FCardNo"));
                    rpf.setFTestDate(o.getString("FTestDate"));
                    chartData.add(rpf);
                }
                rp.setFData(chartData);
                groupList.add(rp);


                // The same chartData instance goes into both the group's FData and childList,
                // keeping the two views of the children identical.
                childList.add(chartData);
            }
        }
             // A single notify runs after all strings are parsed, unlike requestKai, which
             // notifies once per group.
             demoAdapter.notifyDataSetChanged();











    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_bao_gao_list;
    }
}
