/*
 * Shows a questionnaire read from ZiCeSetDataUtils in a RecyclerView and submits the answers for a
 * test result. Each answer comes through onChoose, which marks its position as answered in
 * resultJiBing and stores the value in jiBingMap under the parameter name the submit call reads.
 * Positions 0, 1 and 9 also fill tiZhong, shenGao and guMiDu. clickCommit checks those three
 * fields and every answered flag, then posts the map with the saved token and shows the returned
 * text in a dialog. isCommit blocks a second submit while one is in flight.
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

public class BingDuActivity extends BaseActivity implements ZiCeAdapter.JiChuJiBingClick {

    String shenGao;
    String tiZhong;
    String guMiDu;
    /**
     * Keys here are the exact parameter names clickCommit reads when building the request; a key
     * that was never answered is read as null.
     */
    Map<String, String> jiBingMap;
    @BindView(R.id.scrollView_bingdu)
    NestedScrollView scrollView;
    @BindView(R.id.wenjuan_layout)
    LinearLayout wenJuanLayout;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.bingdu_jiChuJingBingQian)
    RecyclerView rvJiBing;
    @BindView(R.id.tvReviewsTheResult)
    TextView tvReviewsTheResult;
    @BindView(R.id.commit)
    Button btnCommit;
    private ZiCeFloatDialog.Builder floatDialog;
    List<ZiCeBean> jiBingDatas;
    /**
     * One flag per question, index-aligned with jiBingDatas; clickCommit refuses to submit while
     * any flag is false.
     */
    List<Boolean> resultJiBing;

    List<Boolean> resultGaiShanQian;
    List<Boolean> resultGaiShanHou;

    LinearLayoutManager layoutManager_jibing;
    /**
     * Read from the intent but not otherwise used on this screen.
     */
    boolean isPersonCenter;

    private MultiItemTypeAdapter mAdapterJiBing;
    private MultiItemTypeAdapter mAdapterGaiShan;

    public void clickBack(View view) {
        onBackPressed();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BingDuActivity.class);
        context.startActivity(intent);
    }
    /**
     * Same as start(Context), but also passes the isPersonCenter flag that parseIntent reads back
     * with a default of false.
     */
    public static void start(Context context,boolean isPersonCenter) {
        Intent intent = new Intent(context, BingDuActivity.class);
        intent.putExtra("isPersonCenter",isPersonCenter);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {

    }


    private void parseIntent() {
        isPersonCenter = getIntent().getBooleanExtra("isPersonCenter", false);
    }

    @Override
    protected void initData() {
        // The intent has to be parsed and the dialog builder created before the questions are
        // loaded and shown.
        parseIntent();
        floatDialog = new ZiCeFloatDialog.Builder(this);
        addJiBingDatas();
    }

    private void addJiBingDatas() {
        jiBingMap = new HashMap<>();
        ZiCeSetDataUtils ins = ZiCeSetDataUtils.getInstance();

        jiBingDatas = ins.getGuZheDatas();
        resultJiBing = new ArrayList<>();
        // the question at index 9 counts as answered from the start
        for (int i = 0; i < jiBingDatas.size(); i++) {
            // The question at index 9 starts out marked answered, so the completeness loop in
            // clickCommit never stops on it. guMiDu is still only set when position 9 is chosen.
            if (i == 9) {
                resultJiBing.add(i, true);
            } else
                resultJiBing.add(i, false);
        }

        mAdapterJiBing = new MultiItemTypeAdapter(this, jiBingDatas);
        ZiCeAdapter ziCeAdapter = new ZiCeAdapter(this, jiBingDatas);
        // View type 0 uses the text-and-edit row and type 1 the plain row, both with black text.
        mAdapterJiBing.addItemViewDelegate(0, new ZiCeAdapter.TextViewAndEditText(getResources().getColor(R.color.black)));
        mAdapterJiBing.addItemViewDelegate(1, new ZiCeAdapter.SimpleNoEdit(getResources().getColor(R.color.black)));
        ziCeAdapter.setJiChuJiBingClick(this);
        layoutManager_jibing = new LinearLayoutManager(this);
        layoutManager_jibing.setOrientation(LinearLayoutManager.VERTICAL);
        rvJiBing.setLayoutManager(layoutManager_jibing);
        rvJiBing.setAdapter(mAdapterJiBing);

    }

    private void loadPic(String path, ImageView img) {
        String url;
        // A path that already starts with "http" is used as is; any other path is treated as
        // relative to the image host.
        if (path.startsWith("http")) {
            url = path;
        } else {
            url = "http://images.example/" + path;
        }
        // The same add-picture drawable serves as both placeholder and error image.
        Glide.with(this).load(url).error(R.drawable.icon_bingdu_addpic).placeholder(R.drawable.icon_bingdu_addpic).into(img);
    }

    final String YESCODE = "1";
    final String NOCODE  = "0";

    private boolean checkPermission(String permission) {
        // Runtime permissions only exist from Android M (API 23), so older versions report every
        // permission as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = ContextCompat.checkSelfPermission(this, permission);
            return result == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    @OnClick({R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit:
                // While a submit is in flight, a tap only shows a wait message instead of sending
                // again.
                if (!isCommit) {
                    clickCommit();
                    return;
                }
                ToastUtils.showShort("问卷正在提交，请耐心等待");
                break;
            default:
                break;
        }
    }

    boolean isCommit;

    private void clickCommit() {
        // The height, weight and value fields are checked first, and then every per-question flag
        // in order. The message names the first unanswered question using a 1-based number, e.g.
        // index 3 reads as question 4.
        if (StringUtils.isEmpty(new String[]{shenGao, tiZhong, guMiDu})) {
            ToastUtils.showShort("请填写完整");
            return;
        }
        for (int i = 0; i < resultJiBing.size(); i++) {
            if (!resultJiBing.get(i)) {
                ToastUtils.showShort("请完善 第" + (i + 1) + "题");
                return;
            }
        }
        // Set before the request is queued and cleared in every callback path, so the button is
        // blocked only while this call is pending.
        isCommit = true;
        ProgressLoading.getInstance().loadDialog(this);
        // Values missing from jiBingMap are passed as null; together with the saved token, these
        // ten values form the whole submission.
        Call<BaseResponse<String>> call = (Call) RequestBusiness.getInstance().getAPI().api_Report_subRport((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                jiBingMap.get("height"),
                jiBingMap.get("weight"),
                jiBingMap.get("past_history"),
                jiBingMap.get("parent_past_history"),
                jiBingMap.get("smoking"),
                jiBingMap.get("adrenal_gland"),
                jiBingMap.get("arthritis"),
                jiBingMap.get("osteoporosis"),
                jiBingMap.get("alcohol"),
                jiBingMap.get("bmd_t"));
        call.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                isCommit = false;
                ProgressLoading.getInstance().removeDialog();
                // A null body means an HTTP error, and a nonzero code shows the server's message;
                // only code 0 shows the result text in the dialog.
                BaseResponse<String> body = response.body();
                if (body == null) {
                    ToastUtils.showShort("请求出错");
                } else if (body.getCode() != 0) {
                    ToastUtils.showShort(body.getMessage());
                } else {
                    String          data   = body.getData();
                    floatDialog.setMessage("测试结果", data);
                    ZiCeFloatDialog dialog = floatDialog.create();
                    // The result dialog is skipped if the activity is already finishing, since
                    // showing it then can fail.
                    if (!BingDuActivity.this.isFinishing()) {
                        if (!dialog.isShowing())
                            dialog.show();
                    }
                }
                isCommit = false;
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                // Failure also resets the flag and removes the loading dialog, so the user can
                // submit again.
                isCommit = false;
                ToastUtils.showShort("请求出错");
                ProgressLoading.getInstance().removeDialog();
            }
        });


    }


    @Override
    protected void setScreenManager() {

    }


    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_bing_du;
    }

    @Override
    public void onChoose(int position, int itemType, int itemId, int choice, String answer) {
        // Removing and re-inserting at the same index replaces the flag while keeping the list
        // aligned with the questions.
        resultJiBing.remove(position);
        resultJiBing.add(position, true);
        String tempValue = String.valueOf(choice);
        switch (position) {

            // Positions 0, 1 and 9 send the typed answer text to the server and keep the choice in
            // a field for the completeness check. The other positions send the choice number
            // itself, e.g. choice 2 at position 4 stores smoking = "2".
            case 0: {
                tiZhong = tempValue;
                jiBingMap.put("weight", answer);
                break;
            }
            case 1: {
                jiBingMap.put("height", answer);
                shenGao = tempValue;
                break;
            }
            case 2: {
                jiBingMap.put("past_history", tempValue);
                break;

            }
            case 3: {
                jiBingMap.put("parent_past_history", tempValue);
                break;
            }
            case 4:
                jiBingMap.put("smoking", tempValue);
                break;
            case 5: {
                jiBingMap.put("adrenal_gland", tempValue);
                break;
            }
            case 6: {
                jiBingMap.put("arthritis", tempValue);
                break;

            }
            case 7: {
                jiBingMap.put("osteoporosis", tempValue);
                break;
            }
            case 8: {
                jiBingMap.put("alcohol", tempValue);
                break;
            }
            case 9: {
                guMiDu = tempValue;
                jiBingMap.put("bmd_t", answer);
                break;
            }


        }
    }

    @Override
    public void onChoose(int position, int itemType, int itemId, int choice, List<String> answerList) {

    }
}
