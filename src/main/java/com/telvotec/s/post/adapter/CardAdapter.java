/*
 * Renders withdrawal accounts. Each row holds a nested list view of detail lines built from the
 * account's fields, plus delete and edit buttons. Binding builds the detail lines according to the
 * account type. A tap on any line posts a 1009 event carrying the row's bean, and edit opens
 * CardDetailActivity for that bean. Delete goes through deleteAccount, which calls the server and,
 * on confirmed success, removes the bean from the adapter's shared data list and then either
 * redraws or posts 1004 once the list is empty.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.CardDetailActivity;
import com.telvotec.s.post.bean.CardBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.view.searchview.SearchListView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardAdapter extends MyCommonAdapter<CardBean.DataBean> {

    public CardAdapter(Context context, int layoutId, List<CardBean.DataBean> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void convert(ViewHolder holder, final CardBean.DataBean dataBean, final int position) {
        // The nested list and text views come from a recycled holder, so everything below resets
        // them on every bind rather than assuming a fresh row.
        SearchListView listView = holder.getView(R.id.list);
        TextView tvSheng = holder.getView(R.id.tvSheng);
        TextView cvSheng = holder.getView(R.id.cvSheng);

        tvSheng.setText("姓名:");
        cvSheng.setText(dataBean.getRealname());
        final List<String> datas = new ArrayList<>();
        datas.add("账号类型:"+dataBean.getAccount_type_name());
        datas.add("手机号码:" + dataBean.getMobile());
        // Only the account type decides the extra lines. Type 1 adds the account number and
        // branch, type 3 adds the account number only, and type 2 or any other value keeps just
        // the two lines above.
        switch (dataBean.getAccount_type()) {
            case 1:
                datas.add("提现账号:" + dataBean.getAccount_number());
                datas.add("支行信息:" + dataBean.getBranch_bank_name());
                break;
            case 2:

                break;
            case 3:
                datas.add("提现账号:" + dataBean.getAccount_number());
                break;
            default:

                break;
        }
        // A recycled list view would otherwise gain one more empty ViewStub header on every bind;
        // the count check keeps it at exactly one.
        if (listView.getHeaderViewsCount() == 0) {
            listView.addHeaderView(new ViewStub(mContext));
        }
        // A new ArrayAdapter is set on each bind so the detail lines always match the bean now
        // bound to this row.
        listView.setAdapter(new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, datas) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Each line gets a fixed height from px100 and a text size from sp44. Both are
                // read as pixel offsets, so the size is applied with COMPLEX_UNIT_PX to avoid
                // scaling it a second time.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.height = mContext.getResources().getDimensionPixelOffset(R.dimen.px100);
                TextView textView = ((TextView) super.getView(position, convertView, parent));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelOffset(R.dimen.sp44));
                textView.setLayoutParams(layoutParams);
                return textView;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                MessageEvent messageEvent =new MessageEvent();
                messageEvent.setType(1009);
                messageEvent.setObject(dataBean);
                BusProvider.getInstance().post(messageEvent);
            }
        });
        // The account is located by its id in the current list after the server confirms.
        holder.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteAccount(dataBean.getId());
            }
        });
        holder.setOnClickListener(R.id.update, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is passed alongside the full bean, so the detail screen receives both.
                CardDetailActivity.start(mContext, dataBean.getId(), dataBean);
            }
        });
    }

    /**
     * Sends the stored token ("" when none is saved) and the account id. Only code 0 with message
     * "success" removes the row. An emptied list posts 1004 instead of refreshing, and a failed
     * request leaves the list untouched and shows a toast.
     */
    private void deleteAccount(final int id) {
        // The token is read from preferences at call time, so a later login or logout is seen by
        // the next delete.
        RequestBusiness.getInstance().getAPI().api_Member_eleteAccount("https://shop.example/index.php?s=api/Member/deleteAccount", (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                // A missing body counts as failure. Any response other than code 0 with the exact
                // message changes nothing and shows no toast, unlike a transport failure.
                boolean lastValue = body != null && body.getCode() == 0;
                lastValue = lastValue && "success".equals(body.getMessage());
                if (lastValue) {
                    // Only the first bean with a matching id is removed. If none matches, the list
                    // stays as it was, but the size check below still runs.
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (mDatas.get(i).getId() == id) {
                            mDatas.remove(i);
                            break;
                        }
                    }
                    if (mDatas.size() == 0) {
                        MessageEvent messageEvent = new MessageEvent();
                        messageEvent.setType(1004);
                        BusProvider.getInstance().post(messageEvent);
                    } else {
                        notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                ToastUtils.showShort("删除失败");
            }
        });
    }
}
