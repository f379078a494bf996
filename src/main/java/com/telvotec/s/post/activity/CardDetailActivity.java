/*
 * Builds five label/value rows for name, mobile, account type, account number and branch,
 * prefilled from the parcelled account when editing. The third row opens a type picker. On submit,
 * onClick reads the rows back by position and checks that the first three are filled. It then
 * posts to the add endpoint when id is 0, or to the update endpoint with the id otherwise. The
 * server's message is shown as a toast, and the screen closes only when the code is 0.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.TwoTvAdapter;
import com.telvotec.s.post.bean.CardBean;
import com.telvotec.s.post.bean.TwoTvBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds a withdrawal account (id 0) or edits the one handed in. Row 2 picks the account type:
 * 1 bank card, 2 WeChat, 3 Alipay.
 */
public class CardDetailActivity extends BaseActivity {
    /**
     * The picker's index plus one becomes the type code that is sent, so reordering this array
     * changes which code each label sends.
     */
    private static final String[] TYPES = {"银行卡", "微信", "支付宝"};
    TitleLayout titleLayout;
    RecyclerView recyclerView;
    /**
     * onClick reads these rows by index: 0 is the name, 1 the mobile, 2 the type name, 3 the
     * account number and 4 the branch.
     */
    List<TwoTvBean> rows;
    int id;
    /**
     * This is the type code sent on submit. When adding, it stays 0 until the picker is used; when
     * editing, it starts as the account's own type.
     */
    int accountType;

    /**
     * Passing id 0 with a null dataBean opens the add form; passing a non-zero id with its account
     * opens the edit form.
     */
    public static void start(Context context, int id, CardBean.DataBean dataBean) {
        Intent intent = new Intent(context, CardDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("data", dataBean);
        context.startActivity(intent);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_card_detail;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        titleLayout = (TitleLayout) findViewById(R.id.titleLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recycle);
        findViewById(R.id.csbCommit).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // A missing extra gives 0, which selects add mode.
        id = getIntent().getIntExtra("id", 0);
        CardBean.DataBean bean = getIntent().getParcelableExtra("data");
        titleLayout.setTitle(id == 0 ? "添加提现账户" : "修改提现账户");
        rows = new ArrayList<>();
        // In each row, the second argument is the current value and the third is the hint; with no
        // bean, every value starts empty.
        rows.add(new TwoTvBean("姓名", bean == null ? "" : bean.getRealname(), "请输入姓名", ""));
        rows.add(new TwoTvBean("手机号码", bean == null ? "" : bean.getMobile(), "请输入手机号码", ""));
        rows.add(new TwoTvBean("账号类型", bean == null ? "" : bean.getAccount_type_name(), "请选择账号类型", ""));
        rows.add(new TwoTvBean("提现账号", bean == null ? "" : bean.getAccount_number(), "请输入提现账号", ""));
        rows.add(new TwoTvBean("支行信息", bean == null ? "" : bean.getBranch_bank_name(), "请输入支行信息", ""));
        accountType = bean == null ? 0 : bean.getAccount_type();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The RightETClick callback receives the tapped EditText, so the picker can write the
        // chosen name back into that field.
        recyclerView.setAdapter(new TwoTvAdapter(this, R.layout.lsvitem_twotv, rows, 1,
                getResources().getDimensionPixelOffset(R.dimen.px250), new TwoTvAdapter.RightETClick() {
            @Override
            public void onclick(final EditText editText) {
                new AlertDialog.Builder(CardDetailActivity.this).setItems(TYPES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // For example, picking 支付宝 (which = 2) sets accountType to 3 and shows 支付宝
                        // in the row.
                        accountType = which + 1;
                        editText.setText(TYPES[which]);
                    }
                }).show();
            }
        }));
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is handled here.
        if (v.getId() != R.id.csbCommit) {
            return;
        }
        String realname = rows.get(0).getRightStr();
        String mobile = rows.get(1).getRightStr();
        String typeName = rows.get(2).getRightStr();
        // The account number and branch are not checked, so they may be sent empty.
        if (StringUtils.isEmpty(realname, mobile, typeName)) {
            ToastUtils.showShort("请填写完整");
            return;
        }
        // The saved login token goes with the request; it is an empty string when none is stored.
        String token = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
        // Both calls send the same fields, and only the update call also carries id.
        Call<BaseResponse> call = id == 0
                ? RequestBusiness.getInstance().getAPI().api_Member_AddAccount("https://shop.example/index.php?s=api/Member/addAccount",
                token, realname, mobile, String.valueOf(accountType), typeName, rows.get(3).getRightStr(), rows.get(4).getRightStr())
                : RequestBusiness.getInstance().getAPI().api_Member_UpdateAccount("https://shop.example/index.php?s=api/Member/updateAccount",
                token, realname, mobile, String.valueOf(accountType), typeName, rows.get(3).getRightStr(), rows.get(4).getRightStr(), id);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                // Retrofit gives a null body for a non-success reply, and that case is reported as
                // a failed save.
                if (body == null) {
                    ToastUtils.showShort("保存失败");
                    return;
                }
                ToastUtils.showShort(body.getMessage());
                // A non-zero code keeps the form open with its values, so the user can correct
                // them after reading the message.
                if (body.getCode() == 0) {
                    finish();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                ToastUtils.showShort("网络错误，保存失败");

            }
        });
    }
}
