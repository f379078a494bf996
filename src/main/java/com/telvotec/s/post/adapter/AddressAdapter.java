/*
 * Binds each address record into a row that holds the consignee name, a small nested list with a
 * phone line and an address line, and delete and edit buttons. Tapping a nested line posts a bus
 * event of type 1008 that carries the record. The edit button opens the detail screen for that
 * record. Delete sends an asynchronous request, and on success it removes the record from the list
 * kept in mDatas, then either refreshes or posts a type 1003 event when no records remain.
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
import com.telvotec.s.post.activity.AddressDetailActivity;
import com.telvotec.s.post.bean.AddressListBean;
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

public class AddressAdapter extends MyCommonAdapter<AddressListBean.DataBeanX.DataBean> {
    Context mContext;
    /**
     * Holds the list passed to the constructor; deleteAddress removes records from this list.
     */
    List<AddressListBean.DataBeanX.DataBean> mDatas;


    public AddressAdapter(Context context, int layoutId, List<AddressListBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
        mDatas = datas;
    }

    @Override
    protected void convert(ViewHolder holder, final AddressListBean.DataBeanX.DataBean dataBeanX, final int position) {
        // Views come from a recycled holder, so the nested adapter and every listener below are
        // replaced on each bind rather than piling up.
        final SearchListView listView = holder.getView(R.id.list);
        TextView cvSheng = holder.getView(R.id.cvSheng);
        TextView delete = holder.getView(R.id.delete);
        TextView update = holder.getView(R.id.update);
        cvSheng.setText(dataBeanX.getConsigner());
        String addressStr = dataBeanX.getAddress_info();
        // The address text may carry "&nbsp;" entities, and each one is shown as three spaces.
        addressStr = addressStr.replace("&nbsp;", "   ");

        String phone1 = "手机号码：" + dataBeanX.getMobile() + ("".equals(dataBeanX.getMobile()) ? "" : dataBeanX.getPhone());
        String phone2 = "详细地址：" + addressStr + "  " + dataBeanX.getAddress();

        // This local list hides the mDatas field and is rebuilt on every bind only to feed the
        // nested list; deletions still act on the field.
        List<String> mDatas = new ArrayList<>();
        mDatas.add(phone1);
        mDatas.add(phone2);
        // A recycled row may already carry the empty ViewStub header, so it is added only once.
        // With the header present, the nested list's positions start at 1, which the click handler
        // never reads.
        if (listView.getHeaderViewsCount() == 0) {
            ViewStub viewStub = new ViewStub(mContext);
            listView.addHeaderView(viewStub);
        }
        listView.setAdapter(new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, mDatas) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                TextView textView = (TextView) super.getView(position, convertView, parent);
                // getDimensionPixelOffset already returns pixels, so the size is applied with
                // COMPLEX_UNIT_PX to avoid scaling it a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelOffset(R.dimen.sp44));
                textView.setLayoutParams(layoutParams);
                return textView;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both nested lines post the same event, since the clicked position is ignored,
                // and subscribers receive the whole record as the object.
                MessageEvent event = new MessageEvent();
                event.setType(1008);
                event.setObject(dataBeanX);
                BusProvider.getInstance().post(event);
            }
        });
        holder.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAddress(dataBeanX);
            }
        });
        holder.setOnClickListener(R.id.update, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddressDetailActivity.start(mContext, 1, dataBeanX);
            }
        });
    }

    /**
     * 删除地址
     */
    private void deleteAddress(final AddressListBean.DataBeanX.DataBean dataBean) {
        // The token is read from shared preferences when delete is tapped, with an empty string as
        // the default. The call is enqueued, so the list changes only later, inside onResponse.
        RequestBusiness.getInstance().getAPI().api_deleteAddress("https://api.example/index.php?s=api/Member/addressDelete", dataBean.getId(), (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                // Retrofit gives a null body for a non-2xx status, so the status message is shown
                // and the list is left as it was.
                if (body == null) {
                    ToastUtils.showShort(response.message());
                    return;
                }
                // Success needs both code 0 and that exact message text; any other reply only
                // toasts the server's message.
                if (body.getCode() == 0 & "操作成功".equals(body.getMessage())) {
                    // Removes the deleted address itself, not the index captured at bind time.
                    mDatas.remove(dataBean);
                    // When the last record is removed, the adapter is not notified here; a type
                    // 1003 event with no object is posted instead.
                    if (mDatas.size() ==0){
                        MessageEvent event = new MessageEvent();
                        event.setType(1003);
                        BusProvider.getInstance().post(event);
                    }else {
                        notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShort(body.getMessage());
                }
            }

            // A failed request leaves the list unchanged and shows a toast.
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                ToastUtils.showShort("删除失败");
            }
        });
    }

}
