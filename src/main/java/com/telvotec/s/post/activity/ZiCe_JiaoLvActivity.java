/*
 * Shows the questions from ZiCeSetDataUtils.getJiaoLvDatas() in a RecyclerView, records one answer
 * per question and posts them all to api_Report_subAnxiousRport when the commit button is pressed.
 * initData runs parseIntent, builds the result dialog builder and then calls addJiBingDatas, which
 * creates jiBingMap and the parallel resultJiBing flag list that the other methods rely on.
 * Answers arrive through onChoose, the JiChuJiBingClick callback, which flags the question's index
 * and stores the choice under a fixed key for that position. clickCommit refuses to send until
 * every flag is true, and isCommit blocks a second request until the first one's callback returns.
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
 * 焦虑自测
 */
public class ZiCe_JiaoLvActivity extends BaseActivity implements ZiCeAdapter.JiChuJiBingClick {

    @BindView(R.id.scrollView_bingdu)
    NestedScrollView scrollView;
    @BindView(R.id.wenjuan_layout)
    LinearLayout wenJuanLayout;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.bingdu_jiChuJingBingQian)
    RecyclerView rvJiBing;

    LinearLayoutManager layoutManager_jibing;
    @BindView(R.id.tvReviewsTheResult)
    TextView tvReviewsTheResult;

    /**
     * Receives the three item view delegates under view types 0, 1 and 2, and is the adapter
     * attached to rvJiBing.
     */
    private MultiItemTypeAdapter mAdapterJiBing;
    private MultiItemTypeAdapter mAdapterGaiShan;

    /**
     * Question beans; its size decides how many completion flags resultJiBing is given.
     */
    List<ZiCeBean> jiBingDatas;
    /**
     * One flag per question, indexed like jiBingDatas; all start false, onChoose sets an index to
     * true, and clickCommit checks every flag before sending.
     */
    List<Boolean> resultJiBing;

    @BindView(R.id.commit)
    Button btnCommit;
    /**
     * Set true just before the request is queued and reset to false on every callback path, so
     * onViewClicked shows a wait toast instead of sending twice.
     */
    boolean isCommit;
    /**
     * Read from the launch intent by parseIntent; false when the activity was started through the
     * one-argument start.
     */
    boolean isPersonCenter;
    /**
     * Built once in initData and reused for each successful response, which calls setMessage and
     * then create on it.
     */
    private ZiCeFloatDialog.Builder floatDialog;

    public void clickBack(View view) {
        onBackPressed();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ZiCe_JiaoLvActivity.class);
        context.startActivity(starter);
    }
    /**
     * Stores the flag under the extra key "isPersonCenter", which parseIntent reads back.
     */
    public static void start(Context context,boolean isPersonCenter) {
        Intent starter = new Intent(context, ZiCe_JiaoLvActivity.class);
        starter.putExtra("isPersonCenter",isPersonCenter);
        context.startActivity(starter);
    }
    private void parseIntent(){
        isPersonCenter = getIntent().getBooleanExtra("isPersonCenter",false);
    }
    @Override
    protected void setScreenManager() {
    }

    @Override
    protected void initViews() {
    }

    /**
     * Order matters: addJiBingDatas creates jiBingMap and resultJiBing, so onChoose or clickCommit
     * running before it would meet null fields.
     */
    @Override
    protected void initData() {
        parseIntent();
        floatDialog = new ZiCeFloatDialog.Builder(this);
        addJiBingDatas();
    }

    /**
     * Answer values keyed by request parameter name; onChoose writes them and clickCommit reads
     * them, where a key never written yields null.
     */
    Map<String, String> jiBingMap;

    private void addJiBingDatas() {
        jiBingMap = new HashMap<>();
        jiBingDatas = ZiCeSetDataUtils.getInstance().getJiaoLvDatas();
        resultJiBing = new ArrayList<>();
        // Pre-fills one false per question so the index used by onChoose and the check loop in
        // clickCommit match list positions; 20 questions give 20 falses.
        for (int index = 0; index < jiBingDatas.size(); index++) {
            resultJiBing.add(index, false);
        }
        mAdapterJiBing = new MultiItemTypeAdapter(this, jiBingDatas);
        ZiCeAdapter quest = new ZiCeAdapter(this, jiBingDatas);
        // Registers three delegates under view types 0, 1 and 2, all given the black colour
        // resource.
        mAdapterJiBing.addItemViewDelegate(0, new ZiCeAdapter.Quest(getResources().getColor(R.color.black)));
        mAdapterJiBing.addItemViewDelegate(1, new ZiCeAdapter.MoreThanTwo(7, getResources().getColor(R.color.black)));
        mAdapterJiBing.addItemViewDelegate(2, new ZiCeAdapter.MoreThanTwoWithEt(7, getResources().getColor(R.color.black)));

        // Registers this activity as the JiChuJiBingClick listener on the ZiCeAdapter instance
        // created above.
        quest.setJiChuJiBingClick(this);
        layoutManager_jibing = new LinearLayoutManager(this);
        layoutManager_jibing.setOrientation(LinearLayoutManager.VERTICAL);
        rvJiBing.setLayoutManager(layoutManager_jibing);
        rvJiBing.setAdapter(mAdapterJiBing);
    }

    /**
     * Prefixes a fixed base address when path does not start with "http", then loads it with
     * Glide, using the same drawable as placeholder and error image. A null path throws
     * NullPointerException at startsWith.
     */
    private void loadPic(String path, ImageView ivPic) {
        if (!path.startsWith("http")) {
            path = "http://images.example/" + path;
        }
        Glide.with(this).load(path).error(R.drawable.icon_bingdu_addpic).placeholder(R.drawable.icon_bingdu_addpic).into(ivPic);
    }


    /**
     * Runtime permissions exist only from API 23, so earlier versions report granted; from 23 on,
     * ContextCompat is asked whether the permission is granted.
     */
    private boolean checkPermission(String permission) {
        if (Build.VERSION.SDK_INT >= 23) {
            return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        } else {
            return true;
        }
    }


    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_zi_ce__jiao_lv;
    }


    /**
     * Only the commit id is bound here; while isCommit is true a toast asks the user to wait
     * instead of sending again.
     */
    @OnClick(R.id.commit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit:
                if (!isCommit) {
                    clickCommit();
                }else {
                    ToastUtils.showShort("问卷正在提交，请耐心等待");
                }
                break;
        }

    }

    /**
     * Validates, then sends. The loop stops at the first unanswered index and reports it
     * one-based, for example index 4 unanswered gives question 5, and it returns before isCommit
     * or the loading dialog are touched.
     */
    private void clickCommit() {
        for (int index = 0; index < resultJiBing.size(); index++) {
            if (!resultJiBing.get(index)) {
                ToastUtils.showShort("请完善 第" + (index + 1) + "题");
                return;
            }
        }
        // Set before queuing so a tap during the request is refused by onViewClicked.
        isCommit = true;
        ProgressLoading.getInstance().loadDialog(this);
        // The token comes from SharedPreferences with an empty default, and the 20 map values are
        // passed in the order of onChoose positions 0 to 19.
        RequestBusiness.getInstance().getAPI().api_Report_subAnxiousRport((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")
                , jiBingMap.get("nervous")
                , jiBingMap.get("fear")
                , jiBingMap.get("alarmed")
                , jiBingMap.get("crazy")
                , jiBingMap.get("unfortunate")
                , jiBingMap.get("chatter")
                , jiBingMap.get("pain")
                , jiBingMap.get("tired")
                , jiBingMap.get("quietly")
                , jiBingMap.get("heartbeat")
                , jiBingMap.get("dizzy")
                , jiBingMap.get("faint")
                , jiBingMap.get("breathing")
                , jiBingMap.get("numbness")
                , jiBingMap.get("stomachache")
                , jiBingMap.get("urine")
                , jiBingMap.get("dry")
                , jiBingMap.get("blushing")
                , jiBingMap.get("asleep")
                , jiBingMap.get("nightmare")
        ).enqueue(new Callback<BaseResponse>() {

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // The loading dialog is removed first so that it closes on every response,
                // including the null-body case below.
                ProgressLoading.getInstance().removeDialog();
                BaseResponse baseResponse = response.body();
                // response.body() is null when the HTTP call was not successful, so this path only
                // toasts, resets isCommit and stops.
                if (baseResponse == null) {
                    ToastUtils.showShort("请求出错");
                    isCommit = false;
                    return;
                }
                // A non-zero code shows the server message; code 0 casts getData() to the result
                // string and shows it in the float dialog.
                if (baseResponse.getCode() != 0) {
                    ToastUtils.showShort(baseResponse.getMessage());
                } else {
                    String result = (String) baseResponse.getData();
                    floatDialog.setMessage("测试结果",result);
                    ZiCeFloatDialog dialog = floatDialog.create();
                    // The dialog is only shown while the activity is not finishing and it is not
                    // already on screen, since showing it on a finishing activity would fail.
                    if (!isFinishing()&&!dialog.isShowing()){
                        dialog.show();
                    }

                }
                // Reset after both the error-code and success branches so the questionnaire can be
                // submitted again.
                isCommit = false;
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                ToastUtils.showShort("请求出错");
                ProgressLoading.getInstance().removeDialog();
                isCommit = false;
            }
        });
    }


    /**
     * This list-answer variant has an empty body, so answers delivered through it are neither
     * flagged nor stored.
     */
    @Override
    public void onChoose(int position, int itemType, int itemId, int choice, List<String> answerList) {

    }

    /**
     * Replaces the flag at position with true, then stores choice as a string under that
     * position's key; the answer text is not used. Example: choice 2 at position 3 sets
     * resultJiBing[3] to true and "crazy" to "2". A repeat call for the same position overwrites
     * the earlier value. A position past the last flag makes remove throw
     * IndexOutOfBoundsException, and positions from 20 up that are still in range are flagged but
     * store no key.
     */
    @Override
    public void onChoose(int position, int itemType, int itemId, int choice, String answer) {
        resultJiBing.remove(position);
        resultJiBing.add(position, true);
        String results = String.valueOf(choice);
        switch (position) {
            case 0:
                jiBingMap.put("nervous", results);
                break;
            case 1:
                jiBingMap.put("fear", results);
                break;
            case 2:
                jiBingMap.put("alarmed", results);
                break;
            case 3:
                jiBingMap.put("crazy", results);
                break;
            case 4:
                jiBingMap.put("unfortunate", results);
                break;
            case 5:
                jiBingMap.put("chatter", results);
                break;
            case 6:
                jiBingMap.put("pain", results);
                break;
            case 7:
                jiBingMap.put("tired", results);
                break;
            case 8:
                jiBingMap.put("quietly", results);
                break;
            case 9:
                jiBingMap.put("heartbeat", results);
                break;
            case 10:
                jiBingMap.put("dizzy", results);
                break;
            case 11:
                jiBingMap.put("faint", results);
                break;
            case 12:
                jiBingMap.put("breathing", results);
                break;
            case 13:
                jiBingMap.put("numbness", results);
                break;
            case 14:
                jiBingMap.put("stomachache", results);
                break;
            case 15:
                jiBingMap.put("urine", results);
                break;
            case 16:
                jiBingMap.put("dry", results);
                break;
            case 17:
                jiBingMap.put("blushing", results);
                break;
            case 18:
                jiBingMap.put("asleep", results);
                break;
            case 19:
                jiBingMap.put("nightmare", results);
                break;
        }
    }
}
