/*
 * Runs a questionnaire whose answers are height, weight, shrink, expand, cholesterol with a unit,
 * diabetes and smoking, and posts them to a report API. initData loads the questions from
 * ZiCeSetDataUtils into a RecyclerView. The onChoose callback stores each answer and flags its
 * question as answered, and the commit click checks those flags before sending the request. The
 * shared state is resultJiBing (one flag per question index) and jiBingMap (request parameters by
 * key). Both are created in addJiBingDatas, so onChoose and clickCommit depend on initData having
 * run first.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.bumptech.glide.Glide;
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

public class ZiCe_QuXueXinXueGuanActivity extends BaseActivity implements ZiCeAdapter.JiChuJiBingClick {
    List<ZiCeBean> jiBingDatas;
    LinearLayoutManager layoutManager_jibing;
    /**
     * Holds one answered flag per question, at the same indices as jiBingDatas, and clickCommit
     * requires every entry to be true.
     */
    List<Boolean> resultJiBing;
    @BindView(R.id.bingdu_jiChuJingBingQian)
    RecyclerView rvJiBing;
    /**
     * onChoose fills these request parameters and clickCommit reads them. A key that was never
     * answered is absent, so get returns null for it.
     */
    Map<String, String> jiBingMap;
    private MultiItemTypeAdapter mAdapterJiBing;
    private MultiItemTypeAdapter mAdapterGaiShan;

    List<Boolean> resultGaiShanQian;
    List<Boolean> resultGaiShanHou;
    private ZiCeFloatDialog.Builder floatDialog;
    @BindView(R.id.commit)
    Button btnCommit;

    @BindView(R.id.scrollView_bingdu)
    NestedScrollView scrollView;
    @BindView(R.id.wenjuan_layout)
    LinearLayout wenJuanLayout;
    @BindView(R.id.title)
    TextView tvTitle;

    /**
     * 是否是个人中心
     */
    boolean isPersonCenter;
    /**
     * Stores the answers for positions 0 to 3 outside the map as well, so that clickCommit can
     * check them for emptiness directly.
     */
    String shouSuoYa;
    String shuZhangYa;
    String tiZhong;
    String shenGao;

    /**
     * 是否已经提交了
     */
    boolean isCommit = false;

    @BindView(R.id.tvReviewsTheResult)
    TextView tvReviewsTheResult;

    /**
     * 返回上一页
     */
    public void clickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void setScreenManager() {

    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ZiCe_QuXueXinXueGuanActivity.class);
        context.startActivity(starter);
    }

    /**
     * parseIntent reads this extra back. The one-argument start omits it, which leaves
     * isPersonCenter false.
     */
    public static void start(Context context, boolean isPersonCenter) {
        Intent starter = new Intent(context, ZiCe_QuXueXinXueGuanActivity.class);
        starter.putExtra("isPersonCenter", isPersonCenter);
        context.startActivity(starter);
    }

    private void parseIntent() {
        isPersonCenter = getIntent().getBooleanExtra("isPersonCenter", false);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        parseIntent();
        // The builder is kept for the whole screen. Each successful submission creates a fresh
        // dialog from it.
        floatDialog = new ZiCeFloatDialog.Builder(this);
        addJiBingDatas();
    }

    private void addJiBingDatas() {
        jiBingMap = new HashMap<>();
        jiBingDatas = ZiCeSetDataUtils.getInstance().getGuoRenXinXueGuanDatas();
        resultJiBing = new ArrayList<>();
        // Filling by index makes the flag list exactly as long as the question list, with every
        // question unanswered at the start.
        for (int i = 0; i < jiBingDatas.size(); i++) {
            resultJiBing.add(i, false);
        }
        mAdapterJiBing = new MultiItemTypeAdapter(this, jiBingDatas);
        ZiCeAdapter Adapter = new ZiCeAdapter(this, jiBingDatas);
        // Registers three row layouts under view types 0, 1 and 2, all in black text. A question
        // displays only if it matches one of these delegates.
        mAdapterJiBing.addItemViewDelegate(0, new ZiCeAdapter.TextViewAndEditText(getResources().getColor(R.color.black)));
        mAdapterJiBing.addItemViewDelegate(1, new ZiCeAdapter.SimpleNoEdit(getResources().getColor(R.color.black)));
        mAdapterJiBing.addItemViewDelegate(2, new ZiCeAdapter.SimpleRightEdit(getResources().getColor(R.color.black)));
        Adapter.setJiChuJiBingClick(this);

        layoutManager_jibing = new LinearLayoutManager(this);
        layoutManager_jibing.setOrientation(LinearLayoutManager.VERTICAL);
        rvJiBing.setLayoutManager(layoutManager_jibing);
        rvJiBing.setAdapter(mAdapterJiBing);

    }

    private void loadPic(String s, ImageView sd) {
        String url = "";
        // s must not be null. Anything already starting with http, https included, is used as
        // given, and any other path gets the base prefixed, so "img/a.png" becomes the base
        // followed by "img/a.png". Glide shows the add-picture icon both while loading and on
        // failure.
        if (!s.startsWith("http")) {
            url = "http://api.example/" + s;
        } else {
            url = s;
        }
        Glide.with(this)
                .load(url)
                .error(R.drawable.icon_bingdu_addpic)
                .placeholder(R.drawable.icon_bingdu_addpic)
                .into(sd);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_zi_ce__qu_xue_xin_xue_guan;
    }

    @Override
    public void onChoose(int position, int itemType, int itemId, int choice, List<String> answerList) {

    }

    @Override
    public void onChoose(int position, int itemType, int itemId, int choice, String answer) {
        // Position 4 counts as answered only when choice is not 4 and the text is non-empty. Every
        // other position is flagged on any callback, including positions the switch below ignores.
        if (position == 4) {
            if (choice != 4 && !StringUtils.isEmpty(answer)) {
                // position is an int, so this removes by index, and remove plus add replaces the
                // flag in place. position must be below the question count or this throws.
                resultJiBing.remove(position);
                resultJiBing.add(position, true);
            }
        } else {
            resultJiBing.remove(position);
            resultJiBing.add(position, true);
        }
        // Routes the answer by position. Positions 0 to 3 store the text in a field and in the
        // map, 4 stores the text plus the choice as the unit, and 5 and 6 store only the choice as
        // a string. For example, onChoose(2, t, id, c, "65") sets tiZhong and weight to "65".
        switch (position) {
            case 3:
                shenGao = answer;
                jiBingMap.put("height", answer);
                break;
            case 2:
                tiZhong = answer;
                jiBingMap.put("weight", answer);
                break;
            case 0:
                shouSuoYa = answer;
                jiBingMap.put("shrink", answer);
                break;
            case 1:
                shuZhangYa = answer;
                jiBingMap.put("expand", answer);
                break;
            case 4:
                jiBingMap.put("cholesterol", answer);
                jiBingMap.put("cholesterol_unit", String.valueOf(choice));
                break;
            case 5:
                jiBingMap.put("diabetes", String.valueOf(choice));
                break;
            case 6:
                jiBingMap.put("smoking", String.valueOf(choice));
                break;
        }

    }

    @OnClick({R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit:
                if (!isCommit) {
                    clickCommit();
                } else {
                    ToastUtils.showShort("问卷正在提交，请耐心等待");
                }
                break;
        }
    }

    private void clickCommit() {
        // Checks the four text answers first and then the flags in index order. The first
        // unanswered index i is reported as question i+1, so flags true, true, false report
        // question 3.
        if (StringUtils.isEmpty(shouSuoYa, shuZhangYa, shenGao, tiZhong)) {
            ToastUtils.showShort("请填写完整");
            return;
        }
        for (int i = 0; i < resultJiBing.size(); i++) {
            if (!resultJiBing.get(i)) {
                ToastUtils.showShort("请完善 第" + (i + 1) + "题");
                return;
            }
        }
        // Set before the request is enqueued and reset on every callback path, so onViewClicked
        // rejects another tap while this request is pending.
        isCommit = true;
        ProgressLoading.getInstance().loadDialog(this);
        // Falls back to an empty token when none is stored.
        String token = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
        // Every parameter comes from jiBingMap by key, so an answer that was never set goes out as
        // null.
        Call<BaseResponse> call = RequestBusiness.getInstance().getAPI().api_Report_subCardiovascularMcaoRport(token, jiBingMap.get("height"), jiBingMap.get("weight"), jiBingMap.get("cholesterol"),
                jiBingMap.get("cholesterol_unit"), jiBingMap.get("shrink"), jiBingMap.get("expand"), jiBingMap.get("smoking"), jiBingMap.get("diabetes"));
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // The loading dialog is removed before any branch so that it never stays up after
                // a response.
                ProgressLoading.getInstance().removeDialog();
                BaseResponse body = response.body();
                // Non-2xx responses carry no body
                if (body == null) {
                    ToastUtils.showShort("请求出错");
                    isCommit = false;
                    return;
                }
                if (body.getCode() != 0) {
                    ToastUtils.showShort(body.getMessage());
                } else {
                    // The data is cast to String, so any other payload type throws
                    // ClassCastException here.
                    String data = (String) body.getData();
                    floatDialog.setMessage("测试结果", data);
                    ZiCeFloatDialog dialog = floatDialog.create();
                    // Does not show the dialog if the activity is finishing, because its window
                    // may already be gone, or if this dialog is already visible.
                    if (!ZiCe_QuXueXinXueGuanActivity.this.isFinishing()&&!dialog.isShowing()) {
                        dialog.show();
                    }
                }
                isCommit =false;
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A transport failure also resets isCommit, so the user can submit again.
                ToastUtils.showShort("请求出错");
                ProgressLoading.getInstance().removeDialog();
                isCommit = false;
            }
        });

    }
}
