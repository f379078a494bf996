/*
 * Runs a twenty-item questionnaire screen. initData loads the questions from ZiCeSetDataUtils,
 * creates one answered-flag per question in resultJiBing, and creates the jiBingMap of report
 * field names to chosen values, which onChoose callbacks then fill. On commit, the answers are
 * sent only when every flag is true: all twenty values plus the stored token go to
 * RequestBusiness, and the returned text is shown in a ZiCeFloatDialog. Otherwise a toast names
 * the first unanswered question. initData must run before any onChoose or commit, because it
 * creates the lists and the map those calls use.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.ZiCeAdapter;
import com.telvotec.s.post.bean.ZiCeBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.utils.ZiCeSetDataUtils;
import com.telvotec.s.post.view.ZiCeFloatDialog;
import com.bumptech.glide.Glide;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.view.loading.progress.ProgressLoading;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ZiCeAdapter.JiChuJiBingClick so that a ZiCeAdapter can report each answer back
 * through onChoose.
 */
public class ZiCe_YiYuActivity extends BaseActivity implements ZiCeAdapter.JiChuJiBingClick {

    @BindView(R.id.scrollView_bingdu)
    NestedScrollView scrollView;
    @BindView(R.id.wenjuan_layout)
    LinearLayout wenJuanLayout;
    @BindView(R.id.bingdu_jiChuJingBingQian)
    RecyclerView rvJiBing;
    @BindView(R.id.tvReviewsTheResult)
    TextView tvReviewsTheResult;
    @BindView(R.id.commit)
    Button btnCommit;

    LinearLayoutManager layoutManager_jibing;

    private MultiItemTypeAdapter mAdapterJiBing;
    private MultiItemTypeAdapter mAdapterGaiShan;

    /**
     * Questions in display order; their indices are the positions that onChoose receives.
     */
    List<ZiCeBean> jiBingDatas;
    /**
     * One flag per question at the same index as jiBingDatas; it is false until that question is
     * answered.
     */
    List<Boolean> resultJiBing;
    List<Boolean> resultGaiShanQian;
    List<Boolean> resultGaiShanHou;
    /**
     * Maps a report field name to the chosen value as a decimal string; a key that is never put
     * reads back as null at commit.
     */
    Map<String, String> jiBingMap;
    /**
     * Set to true when a commit is sent and back to false once onResponse finishes handling it.
     */
    boolean isCommit;
    /**
     * Builder reused for every result: each successful response resets its message and creates a
     * new dialog.
     */
    ZiCeFloatDialog.Builder floatDialog;
    /**
     * Comes from the intent extra and stays false when the screen is opened through the
     * one-argument start.
     */
    boolean isPersonCenter;

    public void clickBack(View view) {
        onBackPressed();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ZiCe_YiYuActivity.class);
        context.startActivity(intent);
    }

    /**
     * Same as start(Context), but also passes the isPersonCenter flag as an intent extra.
     */
    public static void start(Context context,boolean isPersonCenter) {
        Intent intent = new Intent(context, ZiCe_YiYuActivity.class);
        intent.putExtra("isPersonCenter",isPersonCenter);
        context.startActivity(intent);
    }

    private void parseIntent() {
        isPersonCenter = getIntent().getBooleanExtra("isPersonCenter", false);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_zi_ce__yi_yu;
    }

    @Override
    protected void initData() {
        // parseIntent runs first so the flag is set before anything else, and floatDialog is built
        // here so it exists before any commit response can arrive.
        parseIntent();
        addJiBingDatas();
        floatDialog = new ZiCeFloatDialog.Builder(this);
    }

    @Override
    protected void setScreenManager() {

    }

    private void addJiBingDatas() {
        jiBingMap = new HashMap<>();
        // The utility instance supplies the question list; its size sets how many flags are
        // created below.
        jiBingDatas = ZiCeSetDataUtils.getInstance().getYiYuDatas();//获取沮丧抑郁数据
        resultJiBing = new ArrayList<>();
        // Fills the flags with false index by index; an empty question list leaves no false flag,
        // so commit would go straight through with every value null.
        for (int i = 0; i < jiBingDatas.size(); i++) {
            resultJiBing.add(i, false);
        }
        // This multi-type adapter is the one the RecyclerView shows; items of type 0 are drawn by
        // the MoreThanTwo delegate.
        mAdapterJiBing = new MultiItemTypeAdapter(this, jiBingDatas);
        ZiCeAdapter pgAdapter = new ZiCeAdapter(this, jiBingDatas);
        mAdapterJiBing.addItemViewDelegate(0, new ZiCeAdapter.MoreThanTwo(6, getResources().getColor(R.color.black)));
        // Registers this activity as the listener, so choices arrive in onChoose.
        pgAdapter.setJiChuJiBingClick(this);
        layoutManager_jibing = new LinearLayoutManager(this);
        layoutManager_jibing.setOrientation(LinearLayoutManager.VERTICAL);
        rvJiBing.setLayoutManager(layoutManager_jibing);
        rvJiBing.setAdapter(mAdapterJiBing);
    }

    @Override
    protected void initViews() {
    }

    private void loadPic(String addressPic, ImageView imageView) {
        if (!addressPic.startsWith("http")) {
            addressPic = "http://uploads.example/" + addressPic;
        }
        Glide.with(this).load(addressPic)
                .error(R.drawable.icon_bingdu_addpic)
                .placeholder(R.drawable.icon_bingdu_addpic).into(imageView);
    }

    private boolean checkPermission(String permission) {
        if (Build.VERSION.SDK_INT >= 23) {
            int permissionResult = ContextCompat.checkSelfPermission(this, permission);
            boolean PermissionAllow = permissionResult == PackageManager.PERMISSION_GRANTED;
            return PermissionAllow;
        } else {
            return true;
        }
    }

    @OnClick(R.id.commit)
    public void onViewClicked(View view) {
        // Only the commit id is bound to this handler, so that is the only case.
        switch (view.getId()) {
            case R.id.commit:
                clickCommit();
                break;
        }
    }

    private void clickCommit() {
        // contains(false) returns false only when every question's flag has been set to true.
        if (!resultJiBing.contains(false)) {
            isCommit = true;
            // The loading dialog is shown before the asynchronous call and removed in both
            // onResponse and onFailure.
            ProgressLoading.getInstance().loadDialog(this);
            // The token is read from SharedPreferences under YIZHAN_TOKEN, defaulting to an empty
            // string; the answers must be passed in the exact parameter order of the API method,
            // matching positions 0 to 19 in onChoose.
            Call<BaseResponse> call = RequestBusiness.getInstance().getAPI().api_Report_subDepressedRport((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                    jiBingMap.get("depressed"),
                    jiBingMap.get("morning"),
                    jiBingMap.get("cry"),
                    jiBingMap.get("sleep"),
                    jiBingMap.get("eat"),
                    jiBingMap.get("sexual"),

                    jiBingMap.get("weight"),
                    jiBingMap.get("constipation"),
                    jiBingMap.get("heartbeat"),
                    jiBingMap.get("fatigue"),
                    jiBingMap.get("clear"),
                    jiBingMap.get("feel_difficult"),
                    jiBingMap.get("keep_calm"),
                    jiBingMap.get("hope"),
                    jiBingMap.get("irritability"),
                    jiBingMap.get("decision"),
                    jiBingMap.get("useful"),
                    jiBingMap.get("significance"),
                    jiBingMap.get("dead"),
                    jiBingMap.get("still"));
            // Retrofit runs the request in the background and delivers these callbacks on the
            // Android main thread, so the UI can be touched here.
            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    ProgressLoading.getInstance().removeDialog();
                    // Retrofit gives a null body for a non-2xx response or an empty body; that
                    // case is reported as a request error.
                    BaseResponse baseResp = response.body();
                    if (baseResp == null) {
                        ToastUtils.showShort("请求出错");
                        isCommit = false;
                        return;
                    }
                    // A code other than 0 means the server rejected the report, and its message is
                    // shown as is.
                    if (baseResp.getCode() != 0) {
                        ToastUtils.showShort(baseResp.getMessage());
                    } else {
                        // On success the data is cast to String and shown as the result text under
                        // the title 测试结果.
                        String data = (String) baseResp.getData();
                        floatDialog.setMessage("测试结果", data);
                        ZiCeFloatDialog showForMessageFloatDiaog = floatDialog.create();
                        // Skips the dialog when the activity is finishing or when this dialog is
                        // already showing.
                        if (!isFinishing() && !showForMessageFloatDiaog.isShowing()) {
                            showForMessageFloatDiaog.show();
                        }
                    }
                    isCommit = false;
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    ToastUtils.showShort("请求出错");
                    ProgressLoading.getInstance().removeDialog();
                }
            });
        } else {
            // The number shown is one-based: flags [true, false, false, …] give indexOf 1, so the
            // toast names question 2.
            int f = resultJiBing.indexOf(false);
            ToastUtils.showShort("请完善 第" + (f + 1) + "题");
        }
    }

    /**
     * position is the question's position, 0 to 19. It must lie inside resultJiBing, or remove()
     * throws IndexOutOfBoundsException. The remove-then-add pair replaces the flag in place and
     * keeps the list size unchanged. Choosing again for the same question overwrites both the flag
     * and the map entry.
     */
    @Override
    public void onChoose(int position, int itemType, int itemId, int choice, String answer) {
        resultJiBing.remove(position);
        resultJiBing.add(position, true);
        // The choice is stored as its decimal text, so choice 3 becomes "3".
        String reportValue = String.valueOf(choice);
        // Each position maps to the key passed in the same place in the commit call; a position
        // above 19 still sets its flag but stores no value.
        switch (position) {
            case 0:
                jiBingMap.put("depressed", reportValue);
                break;
            case 1:
                jiBingMap.put("morning", reportValue);
                break;
            case 2:
                jiBingMap.put("cry", reportValue);
                break;
            case 3:
                jiBingMap.put("sleep", reportValue);
                break;
            case 4:
                jiBingMap.put("eat", reportValue);
                break;
            case 5:
                jiBingMap.put("sexual", reportValue);
                break;
            case 6:
                jiBingMap.put("weight", reportValue);
                break;
            case 7:
                jiBingMap.put("constipation", reportValue);
                break;
            case 8:
                jiBingMap.put("heartbeat", reportValue);
                break;
            case 9:
                jiBingMap.put("fatigue", reportValue);
                break;
            case 10:
                jiBingMap.put("clear", reportValue);
                break;
            case 11:
                jiBingMap.put("feel_difficult", reportValue);
                break;
            case 12:
                jiBingMap.put("keep_calm", reportValue);
                break;
            case 13:
                jiBingMap.put("hope", reportValue);
                break;
            case 14:
                jiBingMap.put("irritability", reportValue);
                break;
            case 15:
                jiBingMap.put("decision", reportValue);
                break;
            case 16:
                jiBingMap.put("useful", reportValue);
                break;
            case 17:
                jiBingMap.put("significance", reportValue);
                break;
            case 18:
                jiBingMap.put("dead", reportValue);
                break;
            case 19:
                jiBingMap.put("still", reportValue);
                break;
            default:
                break;
        }
    }

    /**
     * The list-answer overload does nothing, so a question answered only through it keeps its
     * false flag and stores no value.
     */
    @Override
    public void onChoose(int position, int itemType, int itemId, int choice, List<String> answerList) {

    }
}
