/*
 * Runs a diabetes self-test questionnaire. Questions from ZiCeSetDataUtils are shown in a
 * RecyclerView with a text-entry delegate and a choice delegate, and the activity keeps one
 * answered flag per position. The single-answer onChoose marks a position answered, keeps the text
 * answers for positions 0 to 4 both in fields and in jiBingMap, and stores the position 5 choice
 * as text. clickCommit checks those text fields and every flag, then submits through
 * RequestBusiness.toSubscribe with a ProgressSubscriber and shows the result text in a
 * ZiCeFloatDialog. isCommit blocks repeat submits until onNext, onError or onComplete clears it.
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
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.view.loading.progress.ProgressLoading;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 糖尿病自测问卷
 */

public class ZiCe_TangNiaoBingActivity extends BaseActivity implements ZiCeAdapter.JiChuJiBingClick {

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
    @BindView(R.id.title)
    TextView tvTitle;

    private MultiItemTypeAdapter mAdapterJiBing;//基础及病情前


    LinearLayoutManager layoutManager_jibing;



    List<ZiCeBean> jiBingDatas;

    /**
     * Indexed by position and sized to the question list; only the String onChoose sets entries to
     * true.
     */
    List<Boolean> resultJiBing;
    List<Boolean> resultGaiShanHou;
    List<Boolean> resultGaiShanQian;
    Map<String, String> jiBingMap;

    /**
     * Copies of the text answers for positions 0 to 4, read only by the completeness check in
     * clickCommit. The same values also go into jiBingMap for the request.
     */
    String shouSuoYa, shuZhangYa, shenGao, tiZhong, jingWei;

    final String YESCODE = "1", NOCODE = "0";

    boolean isCommit, isPersonCenter;


    private ZiCeFloatDialog.Builder floatDialog;


    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_zi_ce__tang_niao_bing;
    }
    @Override
    protected void initViews() {
    }


    public void clickBack(View view){
        this.onBackPressed();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ZiCe_TangNiaoBingActivity.class);
        context.startActivity(starter);
    }

    public static void start(Context context, boolean isCenter) {
        Intent starter = new Intent(context, ZiCe_TangNiaoBingActivity.class);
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

        // The list order sets the position each answer arrives with, and onChoose depends on that
        // order for its field mapping.
        jiBingDatas = ZiCeSetDataUtils.getInstance().getTangNiaoBingDatas();

        resultJiBing = new ArrayList<>();
        for (int i = 0; i < jiBingDatas.size() ; i++) {
            resultJiBing.add(i, false);
        }

        mAdapterJiBing = new MultiItemTypeAdapter<>(this, jiBingDatas);
        ZiCeAdapter adapter = new ZiCeAdapter(this, jiBingDatas);

        // Two delegates, under view types 0 and 1: one with an editable text field and one
        // without.
        mAdapterJiBing.addItemViewDelegate(0, new ZiCeAdapter.TextViewAndEditText(getResources().getColor(R.color.black)));
        mAdapterJiBing.addItemViewDelegate(1, new ZiCeAdapter.SimpleNoEdit(getResources().getColor(R.color.black)));


        adapter.setJiChuJiBingClick(this);
        layoutManager_jibing = new LinearLayoutManager(this);
        layoutManager_jibing.setOrientation(RecyclerView.VERTICAL);

        rvJiBing.setLayoutManager(layoutManager_jibing);// 设置布局管理器
        rvJiBing.setAdapter(mAdapterJiBing);// 设置Adapter

    }

    /**
     * Relative paths get the image host prefixed, while "http" and "https" URLs load as given. The
     * add-picture icon covers loading and errors.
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

    /**
     * Below API 23 permissions are granted at install time, so this reports true. From API 23 on,
     * it asks ContextCompat for the current grant.
     */
    private boolean checkPermission(String permission){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
           return(ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    @OnClick({R.id.commit })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit:
                // Blocks a second submission while a request is in flight; every subscriber end
                // path clears the flag.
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

        // Runs before the per-question flags because the String onChoose flags a text question
        // even when its text is empty.
        if(StringUtils.isEmpty(new String[]{shouSuoYa, shuZhangYa, shenGao, tiZhong, jingWei})){
            ToastUtils.showShort("请填写完整");
            return;
        }

        // Stops at the first unanswered question and reports it 1-based. For example, if index 5
        // is unanswered, the toast names question 6.
        for (int i = 0; i < resultJiBing.size(); i++) {
            if(!resultJiBing.get(i)){
                ToastUtils.showShort("请完善 第"+ (i+1) + "题");
                return;
            }
        }

        // Set before the request starts, so taps during the request get the waiting toast instead
        // of a second submission.
        isCommit = true;
        ProgressLoading.getInstance().loadDialog(this);

        // The API call is handed to toSubscribe with a ProgressSubscriber that receives the result
        // text. Arguments must follow the API method's parameter order.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Report_subGlycuresisRport((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                jiBingMap.get("height"),
                jiBingMap.get("weight"),
                jiBingMap.get("shrink"),
                jiBingMap.get("expand"),
                jiBingMap.get("jingwei"),
                jiBingMap.get("glycuresis_history")
        ), new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String result) {

                // Cleared first, so the commit button works again as soon as a result arrives.
                isCommit = false;

                floatDialog.setMessage("测试结果", result);
                ZiCeFloatDialog zicedialog = floatDialog.create();
                // Showing a dialog on a finishing activity fails, so that case is skipped.
                // isShowing avoids showing the same dialog twice.
                if (!isFinishing() && !zicedialog.isShowing()) {
                    zicedialog.show();
                }
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, this) {
            @Override
            public void onError(Throwable e) {
                // Both end paths reset the flag before the base class handles them, so every way
                // the request ends makes commit available again.
                isCommit = false;
                super.onError(e);
            }

            @Override
            public void onComplete() {
                isCommit = false;
                super.onComplete();
            }
        });


    }


    /**
     * Records nothing for this questionnaire. A question reported only through this callback keeps
     * its flag false and blocks submission.
     */
    @Override
    public void onChoose(int position, int itemType, int itemId, int choice, List<String> answerList) {

    }

    @Override
    public void onChoose(int position, int itemType, int itemId, int choice, String answer) {
        // Marked answered unconditionally, even for empty text. Empty values for positions 0 to 4
        // are left to the field check at the top of clickCommit.
        resultJiBing.remove(position);
        resultJiBing.add(position, true);


        // Position 2 is stored as weight and position 3 as height, so the keys follow the question
        // order. Position 5 sends the choice index as text; for example, choice 1 becomes "1".
        switch (position){

            case 0:
                shouSuoYa = answer;
                jiBingMap.put("shrink", answer);
                break;
            case 1:
                shuZhangYa = answer;
                jiBingMap.put("expand", answer);
                break;
            case 2:
                tiZhong = answer;
                jiBingMap.put("weight", answer);
                break;
            case 3:
                shenGao = answer;
                jiBingMap.put("height", answer);
                break;
            case 4:
                this.jingWei = answer;
                jiBingMap.put("jingwei", answer);
                break;
            case 5:
                jiBingMap.put("glycuresis_history", String.valueOf(choice));
                break;
        }
    }

}
