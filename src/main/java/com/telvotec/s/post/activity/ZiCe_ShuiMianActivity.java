/*
 * Runs a sleep self-test questionnaire. Questions come from ZiCeSetDataUtils and are shown in a
 * RecyclerView through a MultiItemTypeAdapter with three delegates, while resultJiBing keeps one
 * answered flag per question. The two onChoose callbacks mark a position answered and copy its
 * value into jiBingMap under the request field name for that position. clickCommit requires every
 * flag and a consistent "other" answer, then posts the map values with the saved token and shows
 * the returned text in a ZiCeFloatDialog. isCommit blocks a second submit until a Retrofit
 * callback clears it.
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

/**
 * 自测工具睡眠问卷
 */

public class ZiCe_ShuiMianActivity extends BaseActivity implements ZiCeAdapter.JiChuJiBingClick {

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

    private MultiItemTypeAdapter mAdapterJiBing;//基础及病情前
    private MultiItemTypeAdapter mAdapterGaiShan;//改善前、改善后


    LinearLayoutManager layoutManager_jibing;



    List<ZiCeBean> jiBingDatas;

    /**
     * One flag per question, indexed by adapter position. It is sized in addJiBingDatas and only
     * ever set to true, by onChoose.
     */
    List<Boolean> resultJiBing;
    List<Boolean> resultGaiShanHou;
    List<Boolean> resultGaiShanQian;
    /**
     * Answer values keyed by the field names that clickCommit reads. A key that was never chosen
     * stays absent, so get returns null for it.
     */
    Map<String, String> jiBingMap;

    /**
     * isCommit is true from the moment a request is queued until its callback runs. isPersonCenter
     * is read from the start intent and defaults to false.
     */
    boolean isCommit, isPersonCenter;


    private ZiCeFloatDialog.Builder floatDialog;


    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_zi_ce__shui_mian;
    }

    @Override
    protected void initViews() {
    }


    public void clickBack(View view){
        this.onBackPressed();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ZiCe_ShuiMianActivity.class);
        context.startActivity(starter);
    }

    public static void start(Context context, boolean isCenter) {
        Intent starter = new Intent(context, ZiCe_ShuiMianActivity.class);
        // parseIntent reads this back under the same key. The one-argument start leaves it out, so
        // it reads as false.
        starter.putExtra("isPersonCenter", isCenter);
        context.startActivity(starter);
    }

    private void parseIntent(){
        isPersonCenter = getIntent().getBooleanExtra("isPersonCenter", false);
    }

    @Override
    protected void initData() {
        parseIntent();
        floatDialog = new ZiCeFloatDialog.Builder(this);

        addJiBingDatas();


    }

    /**
     * 基础及病史前item 布局
     */
    private void addJiBingDatas(){
        jiBingMap = new HashMap<>();

        jiBingDatas = ZiCeSetDataUtils.getInstance().getShuiMianDatas();

        // Every question starts unanswered, so clickCommit blocks until each position has been
        // reported through onChoose.
        resultJiBing = new ArrayList<>();
        for (int i = 0; i < jiBingDatas.size() ; i++) {
            resultJiBing.add(i, false);
        }

        mAdapterJiBing = new MultiItemTypeAdapter<>(this, jiBingDatas);
        ZiCeAdapter adapter = new ZiCeAdapter(this, jiBingDatas);

        // Delegates are registered under view types 0, 1 and 2. The 7 given to both multi-choice
        // delegates is passed on unchanged.
        mAdapterJiBing.addItemViewDelegate(0, new ZiCeAdapter.Quest(getResources().getColor(R.color.black)));
        mAdapterJiBing.addItemViewDelegate(1, new ZiCeAdapter.MoreThanTwo(7,getResources().getColor(R.color.black)));
        mAdapterJiBing.addItemViewDelegate(2, new ZiCeAdapter.MoreThanTwoWithEt(7,getResources().getColor(R.color.black)));


        adapter.setJiChuJiBingClick(this);
        layoutManager_jibing = new LinearLayoutManager(this);
        layoutManager_jibing.setOrientation(RecyclerView.VERTICAL);

        rvJiBing.setLayoutManager(layoutManager_jibing);// 设置布局管理器
        rvJiBing.setAdapter(mAdapterJiBing);// 设置Adapter

    }


    /**
     * Relative paths get the image host prefixed, while anything starting with "http" (including
     * "https") loads as given. The add-picture icon shows while loading and on error.
     */
    private void loadPic(String url, ImageView imageView){
        if(!url.startsWith("http")){
            url = "http://images.example/" + url;
        }
        Glide.with(this)
                .load(url)
                .error(R.drawable.icon_bingdu_addpic)
                .placeholder(R.drawable.icon_bingdu_addpic)
                .into(imageView);
    }


    @OnClick({R.id.commit })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit:
                // Blocks a second submission while a request is in flight; both Retrofit callbacks
                // clear the flag.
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
     * 提交事件
     */
    private void clickCommit() {

      // Stops at the first unanswered question and reports it 1-based. For example, if index 4 is
      // unanswered, the toast names question 5.
      for (int i = 0; i < resultJiBing.size(); i++) {
            if(!resultJiBing.get(i)){
                ToastUtils.showShort("请完善 第"+ (i+1) + "题");
                return;
            }
        }

        // The flag for position 13 never goes back to false, so this check catches later edits.
        // Example: a user picks choice 2 with text, which flags the question. If they then clear
        // the text, the map holds other = "" and other_score = "2", and submission stops here.
        String other = jiBingMap.get("other");
        String other_score = jiBingMap.get("other_score");

        // Submission stops when the "other" text is empty and its score is anything but "0".
        if(StringUtils.isEmpty(other) && !"0".equals(other_score)){
            ToastUtils.showShort("检查其他影响睡眠的事情(请写明)");
            return;
        }


        // Set before the request is queued, so taps that arrive before the response get the
        // waiting toast in onViewClicked.
        isCommit = true;
        ProgressLoading.getInstance().loadDialog(this);
        // Arguments are positional and must follow the API method's parameter order. The token
        // stored under YIZHAN_TOKEN goes first, falling back to an empty string when none is
        // saved.
        RequestBusiness.getInstance().getAPI().api_Report_subSleepRport((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                jiBingMap.get("sleep_time"),
                jiBingMap.get("asleep_time"),
                jiBingMap.get("rise_time"),
                jiBingMap.get("sleep_duration"),
                jiBingMap.get("difficulty_asleep"),//难入睡
                jiBingMap.get("wakeup"),//夜间醒来
                jiBingMap.get("wc"),
                jiBingMap.get("breath"),//呼吸不畅
                jiBingMap.get("cough"),
                jiBingMap.get("cold"),
                jiBingMap.get("hot"),
                jiBingMap.get("nightmare"),
                jiBingMap.get("pain"),
                jiBingMap.get("other"),
                jiBingMap.get("other_score"),

                jiBingMap.get("mouth_sleep"),
                jiBingMap.get("mouth_medicine"),
                jiBingMap.get("mouth_sleepiness"),
                jiBingMap.get("mouth_energy")

        ).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                ProgressLoading.getInstance().removeDialog();
                BaseResponse baseResponse = response.body();
                // Retrofit only parses the body of successful responses, so a null body also
                // covers HTTP error statuses. A non-zero code shows the server's own message.
                if(baseResponse == null){
                    ToastUtils.showShort("请求出错");
                }else if(baseResponse.getCode()!=0){
                    ToastUtils.showShort(baseResponse.getMessage());
                }else{
                    // On code 0 the data is cast straight to the result text; a non-String payload
                    // would throw ClassCastException here.
                    String result = (String) baseResponse.getData();

                    floatDialog.setMessage("测试结果", result);
                    ZiCeFloatDialog zicedialog = floatDialog.create();
                    // Showing a dialog on a finishing activity fails, so that case is skipped.
                    // isShowing prevents the same dialog from being shown twice.
                    if (!isFinishing() && !zicedialog.isShowing()) {
                        zicedialog.show();
                    }
                }
                // Reached on every branch, so a rejected or failed submission can be retried.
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
    public void onChoose(int position, int itemType, int itemId, int choice, String answer) {
        // For position 13, choice 0 counts as answered and choice -1 never does. Any other choice counts
        // only once the answer text is filled.
        if(position == 13){
            // Worked case: choice 2 with empty text leaves the flag false, so clickCommit stops at
            // question 14.
            if(choice==0){
                // Calling remove and then add at the same index replaces the flag and keeps the
                // list length. A position outside the list throws IndexOutOfBoundsException.
                resultJiBing.remove(position);
                resultJiBing.add(position, true);
            }else if(choice!=-1){
                if(!StringUtils.isEmpty(answer)){
                    resultJiBing.remove(position);
                    resultJiBing.add(position, true);
                }
            }

        }else{
            resultJiBing.remove(position);
            resultJiBing.add(position, true);
        }


        // Positions 4 to 17 map to fixed field names, with the choice stored as decimal text; for
        // example, choice 3 at position 5 stores wakeup = "3". Position 13 keeps both the free
        // text and its score. Positions not listed only update the flag.
        switch (position){
            case 4:
                jiBingMap.put("difficulty_asleep", choice+"");
                break;
            case 5:
                jiBingMap.put("wakeup", choice+"");
                break;
            case 6:
                jiBingMap.put("wc", choice+"");
                break;
            case 7:
                jiBingMap.put("breath", choice+"");
                break;
            case 8:
                jiBingMap.put("cough", choice+"");
                break;
            case 9:
                jiBingMap.put("cold", choice+"");
                break;
            case 10:
                jiBingMap.put("hot", choice+"");
                break;
            case 11:
                jiBingMap.put("nightmare", choice+"");
                break;
            case 12:
                jiBingMap.put("pain", choice+"");
                break;
            case 13:
                jiBingMap.put("other", answer);
                jiBingMap.put("other_score", choice+"");
                break;
            case 14:
                jiBingMap.put("mouth_sleep", choice+"");
                break;
            case 15:
                jiBingMap.put("mouth_medicine", choice+"");
                break;
            case 16:
                jiBingMap.put("mouth_sleepiness", choice+"");
                break;
            case 17:
                jiBingMap.put("mouth_energy", choice+"");
                break;
        }
    }

    @Override
    public void onChoose(int position, int itemType, int itemId, int choice, List<String> answerList) {
        // Only the first entry is used; an empty list would throw here.
        String result = answerList.get(0);
        // An empty first answer leaves the flag unchanged but is still written to the map below.
        // So if a time field is cleared after being filled, the question stays marked answered.
        if(!StringUtils.isEmpty(result)){
            resultJiBing.remove(position);
            resultJiBing.add(position, true);
        }

        // Positions 0 to 3 carry the time and duration answers, stored as raw text.
        switch (position){
            case 0:
                jiBingMap.put("sleep_time", result);
                break;
            case 1:
                jiBingMap.put("asleep_time", result);
                break;
            case 2:
                jiBingMap.put("rise_time", result);
                break;
            case 3:
                jiBingMap.put("sleep_duration", result);
                break;
        }
    }
}
