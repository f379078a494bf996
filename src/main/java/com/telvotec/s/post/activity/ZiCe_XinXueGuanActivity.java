/*
 * Runs a cardiovascular self-assessment questionnaire. The questions come from ZiCeSetDataUtils
 * and are shown in a RecyclerView. Each answer arrives through the onChoose callbacks, which mark
 * the question answered in resultJiBing and store its value in jiBingMap under the request
 * parameter name. A commit tap runs clickCommit, which checks the typed fields and every answered
 * flag, posts the map with the saved token, and shows the returned text in a ZiCeFloatDialog.
 * isCommit is shared by the click handler and the request callbacks so that only one submission is
 * in flight at a time.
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
import com.cg.baseproject.utils.android.LogUtils;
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
 * 心血管
 */
public class ZiCe_XinXueGuanActivity extends BaseActivity implements ZiCeAdapter.JiChuJiBingClick {

    @BindView(R.id.scrollView_bingdu)
    NestedScrollView scrollView;
    @BindView(R.id.wenjuan_layout)
    LinearLayout wenJuanLayout;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.commit)
    Button btnCommit;

    @BindView(R.id.bingdu_jiChuJingBingQian)
    RecyclerView rvJiBing;
    @BindView(R.id.tvReviewsTheResult)
    TextView tvReviewsTheResult;

    private MultiItemTypeAdapter mAdapterJiBing;

    private MultiItemTypeAdapter mAdapterGaiShan;

    boolean isPersonCenter;// 是否是个人中心跳转过来的
    /**
     * Set just before the request is queued and cleared on every callback path, including a null
     * body and a non-zero code.
     */
    boolean isCommit;// 是否正在提交数据
    //result中存储的是该题目是否已选择，true已选择，false未选
    List<Boolean> resultJiBing;
    List<Boolean> resultGaiShanQian;
    List<Boolean> resultGaiShanHou;
    //问卷
    List<ZiCeBean> jiBingDatas;
    /**
     * Built once in initData and reused for each successful response; only the message changes
     * between shows.
     */
    private ZiCeFloatDialog.Builder floatDialog;

    LinearLayoutManager layoutManager_jibing;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_zi_ce__xin_xue_guan;
    }

    @Override
    protected void setScreenManager() {

    }

    public void clickBack(View view){
        onBackPressed();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ZiCe_XinXueGuanActivity.class);
        context.startActivity(starter);
    }

    /**
     * The extra written here is read back by parseIntent; the one-argument start leaves it absent,
     * so it defaults to false.
     */
    public static void start(Context context, boolean isPersonCenter) {
        Intent starter = new Intent(context, ZiCe_XinXueGuanActivity.class);
        starter.putExtra("isPersonCenter", isPersonCenter);
        context.startActivity(starter);
    }

    private void parseIntent(){
        isPersonCenter = getIntent().getBooleanExtra("isPersonCenter", false);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        // The map, the flags and the dialog builder are all created here, so this must run before
        // any onChoose or commit callback.
        parseIntent();
        floatDialog = new ZiCeFloatDialog.Builder(this);
        addJiBingDatas();
    }

    /**
     * Keys are the request parameter names that clickCommit reads back; a key never written gives
     * null for that argument.
     */
    Map<String, String> jiBingMap;

    /**
     * These stay null until onChoose fills positions 0, 1, 5 and 4 respectively, which lets
     * clickCommit's empty check catch questions never touched.
     */
    String tiZhong;// 体重
    String shenGao;// 身高
    String shuZhangYa;// 舒张压
    String shouSuoYa;// 收缩压

    private void addJiBingDatas() {
        jiBingMap = new HashMap<>();
        jiBingDatas = ZiCeSetDataUtils.getInstance().getXinXueGuanDatas();
        // One flag per question, all starting false; onChoose replaces a flag by position, so this
        // list must be as long as jiBingDatas.
        resultJiBing = new ArrayList<>();
        for (int i=0;i<jiBingDatas.size();i++){
            resultJiBing.add(i, false);
        }

        // Only this adapter is attached to the RecyclerView, and it draws each item with the
        // delegate registered under that item's view type 0 to 3. ziCeAdapter is used only to
        // register this activity as the answer listener.
        mAdapterJiBing = new MultiItemTypeAdapter(this, jiBingDatas);
        ZiCeAdapter ziCeAdapter = new ZiCeAdapter(this, jiBingDatas);
        ZiCeAdapter.TextViewAndEditText textViewAndEditText = new ZiCeAdapter.TextViewAndEditText(getResources().getColor(R.color.black));
        ZiCeAdapter.SimpleNoEdit simpleNoEdit = new ZiCeAdapter.SimpleNoEdit(getResources().getColor(R.color.black));
        ZiCeAdapter.SimpleRightEdit simpleRightEdit = new ZiCeAdapter.SimpleRightEdit(getResources().getColor(R.color.black));
        ZiCeAdapter.MoreThanTwo moreThanTwo = new ZiCeAdapter.MoreThanTwo(8, getResources().getColor(R.color.black));
        mAdapterJiBing.addItemViewDelegate(0, textViewAndEditText);
        mAdapterJiBing.addItemViewDelegate(1, simpleNoEdit);
        mAdapterJiBing.addItemViewDelegate(2, simpleRightEdit);
        mAdapterJiBing.addItemViewDelegate(3, moreThanTwo);
        ziCeAdapter.setJiChuJiBingClick(this);
        layoutManager_jibing = new LinearLayoutManager(this);
        layoutManager_jibing.setOrientation(RecyclerView.VERTICAL);
        rvJiBing.setLayoutManager(layoutManager_jibing);
        rvJiBing.setAdapter(mAdapterJiBing);
    }

    @OnClick({R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.commit:
                // Taps that arrive while a request is still pending only show a wait message.
                if (!isCommit) {
                    clickCommit();
                } else {
                    ToastUtils.showShort("问卷正在提交，请耐心等待");
                }
                break;
            default:
                break;
        }
    }


    /**
     * 检查是否填写完整，完整则提交
     */
    private void clickCommit(){
        // The four typed values are checked first; if StringUtils.isEmpty reports them empty, the
        // method stops with a single toast before any per-question check.
        if (StringUtils.isEmpty(shouSuoYa, shuZhangYa, shenGao, tiZhong)){
            ToastUtils.showShort("请填写完整");
            return;
        }
        // Reports only the first unanswered question, numbered from 1; for example, a false flag
        // at index 2 gives "第3题".
        for(int i=0;i<resultJiBing.size();i++){
            if (!resultJiBing.get(i)){
                ToastUtils.showShort("请完善 第" + (i+1) +"题");
                return;
            }
        }
       isCommit = true;
        ProgressLoading.getInstance().loadDialog(this);
        // The token is read from shared preferences and defaults to "". Arguments are passed in
        // the API's parameter order, so height comes before weight even though the questions ask
        // for weight first.
        RequestBusiness.getInstance().getAPI().api_Report_subCardiovascularRport((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                jiBingMap.get("height"),
                jiBingMap.get("weight"),
                jiBingMap.get("cholesterol"),
                jiBingMap.get("cholesterol_unit"),
                jiBingMap.get("high_density_cholesterol"),
                jiBingMap.get("high_density_cholesterol_unit"),
                jiBingMap.get("shrink"),
                jiBingMap.get("expand"),
                jiBingMap.get("smoking"),
                jiBingMap.get("diabetes"),
                jiBingMap.get("ascvd"))
        .enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Retrofit delivers these callbacks on the main thread, so the loading dialog and
                // toasts can be touched directly.
                ProgressLoading.getInstance().removeDialog();
                BaseResponse result = response.body();
                // Retrofit gives a null body for non-success HTTP statuses, so this branch also
                // covers server errors.
                if (result == null) {
                    ToastUtils.showShort("请求出错");
                    isCommit = false;
                    return;
                }
                if (result.getCode() != 0) {
                    ToastUtils.showShort(result.getMessage());
                } else {
                    // A code of 0 means success, and data is then expected to be the result text
                    // that the dialog shows.
                    String data = (String) result.getData();
                    floatDialog.setMessage("测试结果", data);
                    ZiCeFloatDialog floatDialog1 = floatDialog.create();
                    // Skipping the show while the activity is finishing avoids attaching a dialog
                    // to a window that is going away.
                    if (!isFinishing() && !floatDialog1.isShowing()) {
                        floatDialog1.show();
                    }
                }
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
     * List answers are only logged and never mark a question answered, so any question answered
     * only this way keeps clickCommit blocked.
     */
    @Override
    public void onChoose(int position, int itemType, int itemId, int choice, List<String>answerList) {
        LogUtils.d(choice + "_" + answerList.toString());
    }

    @Override
    public void onChoose(int position, int itemType, int itemId, int choice, String answer) {
        // Positions 2 and 3 count as answered only when a unit is chosen (choice not 4) and a
        // value is typed; any other callback marks its question answered, even with empty text.
        if (position != 2 && position != 3) {
            // 将该题目标记为已作答
            resultJiBing.remove(position);
            // Removing and then re-adding at the same index replaces the flag and keeps the list
            // length. Flags are never set back to false here, so clearing a field later is caught
            // only by clickCommit's empty check on positions 0, 1, 4 and 5.
            resultJiBing.add(position, true);
        } else if (choice != 4 && !StringUtils.isEmpty(answer)) {
            resultJiBing.remove(position);
            resultJiBing.add(position, true);
        }
        // Positions 0, 1, 4 and 5 also keep the text in the fields checked by clickCommit; choice
        // questions send choice as a string.
        switch (position){
            // The value is stored even when the question stays unanswered. For example, position 2
            // with choice 4 and answer "5.2" leaves the flag false but still writes "5.2" and a
            // cholesterol_unit of "4".
            case 0:
                tiZhong = answer;
                jiBingMap.put("weight", answer);
                break;
            case 1:
                shenGao = answer;
                jiBingMap.put("height", answer);
                break;
            case 2:
                jiBingMap.put("cholesterol", answer);
                jiBingMap.put("cholesterol_unit", String.valueOf(choice));
                break;
            case 3:
                jiBingMap.put("high_density_cholesterol", answer);
                jiBingMap.put("high_density_cholesterol_unit", String.valueOf(choice));
                break;
            case 4:
                shouSuoYa = answer;
                jiBingMap.put("shrink", answer);
                break;
            case 5:
                shuZhangYa = answer;
                jiBingMap.put("expand", answer);
                break;
            case 6:
                jiBingMap.put("diabetes", String.valueOf(choice));
                break;
            case 7:
                jiBingMap.put("smoking", String.valueOf(choice));
                break;
            case 8:
                jiBingMap.put("ascvd", String.valueOf(choice));
                break;
            default:
                break;
        }
    }
}
