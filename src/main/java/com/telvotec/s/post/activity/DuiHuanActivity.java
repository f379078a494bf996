/*
 * Lets the user submit a code and shows a list of their past submissions. initData reads the user
 * id from shared preferences, wires the RecyclerView to an adapter over the shared datas list,
 * then loads the records. Submitting posts the typed code with the same uid, and a response code
 * of "0" reloads the records so the new entry appears. Both network calls run through Retrofit's
 * enqueue, so their callbacks arrive after the calling method has returned.
 */
package com.telvotec.s.post.activity;

import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.DuiHuanAdapter;
import com.telvotec.s.post.bean.DuiHuanBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.IndexTitleView;
import com.telvotec.s.post.view.RecyclerViewDivider;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DuiHuanActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.etDuiHuanMa)
    EditText etDuiHuanMa;
    @BindView(R.id.commit)
    CommonShapeButton commit;
    @BindView(R.id.dhjl)
    IndexTitleView dhjl;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    DuiHuanAdapter adapter;

    /**
     * Backing list shared with the adapter; requestRecords clears and refills this same instance,
     * so the adapter sees changes without being given a new list.
     */
    List<DuiHuanBean.DataBean> datas;

    /**
     * Read once in initData and sent with both the record request and the code submission.
     */
    private int uid;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_dui_huan;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // The stored value must be a String holding an integer, or the cast or parseInt throws;
        // with nothing stored, uid is 0.
        uid = Integer.parseInt((String) SharedPreferencesUtils.getInstance().get("YIZHAN_UID", "0"));
        titleLayout.setTitle("兑换码兑换");
        commit.setText("提交");
        dhjl.setTitle("兑换记录");
        datas = new ArrayList<>();
        // The adapter is built over datas itself, which is why later code mutates datas and only
        // calls notifyDataSetChanged.
        adapter = new DuiHuanAdapter(this,R.layout.inflate_duihuan,datas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL));
        // First load of the records, done after the adapter and layout manager are attached so the
        // results have somewhere to appear.
        requestRecords();
    }

    /**
     * Clearing before the request makes each call replace the list rather than append to it, and
     * the list shows empty until the response lands.
     */
    private void requestRecords(){
        datas.clear();
        adapter.notifyDataSetChanged();
        RequestBusiness.getInstance()
                .getAPI()
                .api_GetExchangeList("http://app.example/index.php?s=api/Member/getExchangeList", uid)
                .enqueue(new Callback<DuiHuanBean>() {
                    @Override
                    public void onResponse(Call<DuiHuanBean> call, Response<DuiHuanBean> response) {
                        // Retrofit gives a null body for non-success HTTP statuses, so server
                        // errors land here as well as empty replies.
                        if (response.body() == null) {
                            ToastUtils.showShort("加载兑换记录失败");
                            return;
                        }
                        // Appended to the freshly cleared list, so after a reload it holds exactly
                        // the server's current records.
                        List<DuiHuanBean.DataBean> temp = response.body().getData();
                        datas.addAll(temp);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<DuiHuanBean> call, Throwable t) {
                        // Reached on network errors or when the body cannot be converted to
                        // DuiHuanBean.
                        ToastUtils.showShort("加载兑换记录失败");
                    }
                });
    }


    /**
     * Called through the debounced click listener installed by the view binding.
     */
    @OnClick(R.id.commit)
    public void onViewClicked() {
        String code = etDuiHuanMa.getText().toString();
        // Blank input is rejected locally and no request is sent.
        if(StringUtils.isEmpty(code)){
            ToastUtils.showShort("请输入正确的兑换码");
            return;
        }
        RequestBusiness.getInstance()
                .getAPI()
                .api_Member_ExchangeCode("https://app.example/index.php?s=api/Member/exchange_code",uid,code)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            if (response.body() == null) {
                                ToastUtils.showShort("兑换失败");
                                return;
                            }
                            // string() consumes the body stream, so the body is read once here and
                            // parsed from that single string; a read error goes to the IOException
                            // branch.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            String errCode = jsonObject.getString("code");
                            // A "code" of "0" means success; any other value takes the else
                            // branch.
                            if("0".equals(errCode)){
                                ToastUtils.showShort("兑换成功");
                                // Reloads the records so the newly used code shows in the list.
                                DuiHuanActivity.this.requestRecords();
                            }else{
                                // On failure the server's "data" field is shown as the message; if
                                // that key is missing, getString throws and the generic failure
                                // toast from the catch is shown instead.
                                String data = jsonObject.getString("data");
                                ToastUtils.showShort(data);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("兑换失败");
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("兑换失败");
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // The request may have reached the server before the failure, so the
                        // message leaves the outcome open and points the user to the records list.
                        ToastUtils.showShort("网络异常，兑换结果未知，请稍后查看兑换记录");
                    }
                });
    }
}
