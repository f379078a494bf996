/*
 * Presents the questions from ZiCeSetDataUtils.getNaoZuZHongDatas(), where positions 0 and 1 take
 * typed text and later positions take a choice, and posts the answers to api_Report_subBrainRport.
 * initData reads the intent flag, builds the result dialog builder and calls addJiBingDatas, which
 * creates jiBingMap and the resultJiBing flag list used by onChoose and clickCommit. onChoose, the
 * JiChuJiBingClick callback, flags a question and stores its value; positions 0 and 1 also fill
 * tiZhong and shenGao. clickCommit requires both text values and every flag before sending, and
 * isCommit blocks a second request until a callback resets it.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.utils.StringUtils;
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
 * 卒中自测
 */
public class ZiCe_QuXueNaoZhongFengActivity extends BaseActivity implements ZiCeAdapter.JiChuJiBingClick {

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

    List<ZiCeBean> jiBingDatas;
    /**
     * One flag per question, indexed like jiBingDatas; all start false and clickCommit sends only
     * when every one is true.
     */
    List<Boolean> resultJiBing;
    /**
     * Answer values keyed by request parameter name; a key never written by onChoose yields null
     * when clickCommit reads it.
     */
    Map<String, String> jiBingMap;

    /**
     * Text from position 0, also stored under "weight"; checked in clickCommit together with
     * shenGao.
     */
    String tiZhong;
    /**
     * Text from position 1, also stored under "height".
     */
    String shenGao;

    @BindView(R.id.commit)
    Button btnCommit;
    /**
     * Set true just before the request is queued and reset on every callback path, so
     * onViewClicked refuses a second send meanwhile.
     */
    boolean isCommit;
    boolean isPersonCenter;
    private ZiCeFloatDialog.Builder floatDialog;

    public void clickBack(View view) {
        onBackPressed();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ZiCe_QuXueNaoZhongFengActivity.class);
        context.startActivity(starter);
    }

    /**
     * Stores the flag under the extra key "isPersonCenter"; the one-argument start omits it, so
     * parseIntent falls back to false.
     */
    public static void start(Context context, boolean isPersonCenter) {
        Intent starter = new Intent(context, ZiCe_QuXueNaoZhongFengActivity.class);
        starter.putExtra("isPersonCenter", isPersonCenter);
        context.startActivity(starter);
    }

    private void parseIntent() {
        isPersonCenter = getIntent().getBooleanExtra("isPersonCenter", false);
    }

    @Override
    protected void setScreenManager() {
    }

    @Override
    protected void initViews() {
    }

    /**
     * addJiBingDatas must run before any onChoose or clickCommit, since it creates the map and
     * flag list they use.
     */
    @Override
    protected void initData() {
        parseIntent();
        floatDialog = new ZiCeFloatDialog.Builder(this);
        addJiBingDatas();
    }

    private void addJiBingDatas() {
        jiBingMap = new HashMap<>();
        jiBingDatas = ZiCeSetDataUtils.getInstance().getNaoZuZHongDatas();
        resultJiBing = new ArrayList<>();
        // Pre-fills one false per question so index-based updates in onChoose line up with list
        // positions.
        for (int index = 0; index < jiBingDatas.size(); index++) {
            resultJiBing.add(index, false);
        }
        mAdapterJiBing = new MultiItemTypeAdapter(this, jiBingDatas);

        ZiCeAdapter adapter = new ZiCeAdapter(this, jiBingDatas);

        // Registers three delegates under view types 0, 1 and 2, all given the black colour
        // resource.
        mAdapterJiBing.addItemViewDelegate(0, new ZiCeAdapter.TextViewAndEditText(getResources().getColor(R.color.black)));
        mAdapterJiBing.addItemViewDelegate(1, new ZiCeAdapter.SimpleNoEdit( getResources().getColor(R.color.black)));
        mAdapterJiBing.addItemViewDelegate(2, new ZiCeAdapter.MoreThanTwo(8,getResources().getColor(R.color.black)));

        // Registers this activity as the JiChuJiBingClick listener on the ZiCeAdapter instance
        // created above.
        adapter.setJiChuJiBingClick(this);
        layoutManager_jibing = new LinearLayoutManager(this);
        layoutManager_jibing.setOrientation(LinearLayoutManager.VERTICAL);
        rvJiBing.setLayoutManager(layoutManager_jibing);
        rvJiBing.setAdapter(mAdapterJiBing);
    }

    /**
     * Only the commit id is bound; while a request is in flight a toast asks the user to wait.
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
     * Two checks run before sending, and either one returns early without setting isCommit or
     * showing the loading dialog.
     */
    private void clickCommit() {

        // Both text values go to StringUtils.isEmpty as one array; when it reports empty, a toast
        // asks for complete input and nothing is sent.
        if (StringUtils.isEmpty(new String[]{shenGao, tiZhong})) {
            ToastUtils.showShort("请填写完整");
            return;
        }
        // Stops at the first unanswered index and reports it one-based, so index 6 unanswered
        // gives question 7.
        for (int index = 0; index < resultJiBing.size(); index++) {
            if (!resultJiBing.get(index)) {
                ToastUtils.showShort("请完善 第" + (index + 1) + "题");
                return;
            }
        }
        // Set before queuing so a tap during the request is refused by onViewClicked.
        isCommit = true;
        ProgressLoading.getInstance().loadDialog(this);
        // The token comes from SharedPreferences with an empty default; 19 values follow, height
        // before weight, which is the reverse of onChoose positions 0 and 1.
        RequestBusiness.getInstance().getAPI().api_Report_subBrainRport((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")
                , jiBingMap.get("height")
                , jiBingMap.get("weight")
                , jiBingMap.get("hypertension")
                , jiBingMap.get("hypertension_treatment")
                , jiBingMap.get("diabetes")
                , jiBingMap.get("hyperlipemia")
                , jiBingMap.get("liver")
                , jiBingMap.get("kidney")
                , jiBingMap.get("cardiovascular")
                , jiBingMap.get("arrhythmia")
                , jiBingMap.get("hypertrophy")
                , jiBingMap.get("ischemia")
                , jiBingMap.get("apoplexy")
                , jiBingMap.get("smoking")
                , jiBingMap.get("drink")
                , jiBingMap.get("memory")
                , jiBingMap.get("language")
                , jiBingMap.get("pressure")
                , jiBingMap.get("activity")
        ).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Removed first so the loading dialog closes on every response, including the
                // null-body case.
                ProgressLoading.getInstance().removeDialog();
                BaseResponse baseResponse = response.body();
                // response.body() is null when the HTTP call was not successful, so this path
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
                    // Shown only while the activity is not finishing and the dialog is not already
                    // on screen.
                    if (!isFinishing()&&!dialog.isShowing()){
                        dialog.show();
                    }

                }
                // Reset after both the error-code and success branches so the form can be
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


    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_zi_ce__qu_xue_nao_zhong_feng;
    }

    /**
     * Replacing the flag by remove and add at the same index keeps resultJiBing the same length;
     * an index outside the list throws IndexOutOfBoundsException. Example: text "65" at position 0
     * sets tiZhong and "weight" to "65", and choice 1 at position 13 stores "1" under "smoking". A
     * repeat call for a position overwrites its earlier value.
     */
    @Override
    public void onChoose(int position, int itemType, int itemId, int choice, String answer) {
        resultJiBing.remove(position);
        resultJiBing.add(position, true);
        String results = String.valueOf(choice);
        // The itemType and itemId parameters are not used. Positions 0 and 1 take
        // answer text and assign it to the fields. Other positions
        // store choice as a string. Positions outside 0 to 18 are flagged but store nothing.
        switch (position) {
            case 0:
                this.tiZhong = answer;
                jiBingMap.put("weight", answer);
                break;
            case 1:
                this.shenGao = answer;
                jiBingMap.put("height", answer);
                break;
            case 2:
                jiBingMap.put("hypertension", results);
                break;
            case 3:
                jiBingMap.put("hypertension_treatment", results);
                break;
            case 4:
                jiBingMap.put("diabetes", results);
                break;
            case 5:
                jiBingMap.put("hyperlipemia", results);
                break;
            case 6:
                jiBingMap.put("liver", results);
                break;
            case 7:
                jiBingMap.put("kidney", results);
                break;
            case 8:
                jiBingMap.put("cardiovascular", results);
                break;
            case 9:
                jiBingMap.put("arrhythmia", results);
                break;
            case 10:
                jiBingMap.put("hypertrophy", results);
                break;
            case 11:
                jiBingMap.put("ischemia", results);
                break;
            case 12:
                jiBingMap.put("apoplexy", results);
                break;
            case 13:
                jiBingMap.put("smoking", results);
                break;
            case 14:
                jiBingMap.put("drink", results);
                break;
            case 15:
                jiBingMap.put("memory", results);
                break;
            case 16:
                jiBingMap.put("language", results);
                break;
            case 17:
                jiBingMap.put("pressure", results);
                break;
            case 18:
                jiBingMap.put("activity", String.valueOf(choice));
                break;
        }
    }

    /**
     * This list-answer variant has an empty body, so answers delivered through it are neither
     * flagged nor stored.
     */
    @Override
    public void onChoose(int position, int itemType, int itemId, int choice, List<String> answerList) {

    }
}
