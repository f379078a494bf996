/*
 * Shows the user's saved delivery addresses. Each row holds a consignee name, an inner
 * SearchListView with two lines (the phone text and the full address), a delete action and an edit
 * action. Tapping an inner line posts a MessageEvent of type 1008 carrying the address, and edit
 * opens AddressDetailActivity in mode 1. Delete calls the remote addressDelete endpoint with the
 * stored token. On success it drops that address from mDatas and either refreshes the list or,
 * when none remain, posts an event of type 1003 instead.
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

public class HomeJiaoYuPeiXunAdapter extends MyCommonAdapter<AddressListBean.DataBeanX.DataBean> {
    Context mContext;
    /**
     * This is the same list given to the superclass, so removing from it in deleteAddress also
     * changes what the adapter binds.
     */
    List<AddressListBean.DataBeanX.DataBean> mDatas;

    public HomeJiaoYuPeiXunAdapter(Context context, int layoutId, List<AddressListBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
        this.mDatas = datas;
    }

    @Override
    protected void convert(ViewHolder holder, final AddressListBean.DataBeanX.DataBean b, final int position) {
        final SearchListView list = holder.getView(R.id.list);
        TextView name = holder.getView(R.id.cvSheng);
        final TextView delete = holder.getView(R.id.delete);
        TextView update = holder.getView(R.id.update);
        name.setText(b.getConsigner());
        String detailAddress = b.getAddress_info();
        // Server text may hold "&nbsp;" entities; each becomes three spaces.
        detailAddress = detailAddress.replace("&nbsp;","   ");
        // The phone number is appended right after the mobile number only when the mobile is
        // non-empty. When the mobile is empty the line is just the label.
        String address = "手机号码："+b.getMobile()+(!"".equals(b.getMobile())?b.getPhone():"");
        // The cleaned address detail comes first, then two spaces, then the address field.
        String dressAddress = "详细地址："+detailAddress+"  "+b.getAddress();

        List<String> strings = new ArrayList<>();
        strings.add(address);
        strings.add(dressAddress);
        // A header view is added only if none exists yet, so a recycled row does not collect a new
        // header on each bind.
        if (list.getHeaderViewsCount() == 0) {
            ViewStub viewStub = new ViewStub(mContext);
            list.addHeaderView(viewStub);
        }
        // A new ArrayAdapter is built on every bind. Its getView enlarges the stock one-line text
        // to the sp44 dimension in pixels and stretches it to full width.
        ArrayAdapter<String > adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1,strings){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                TextView textView = (TextView) super.getView(position, convertView, parent);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelOffset(R.dimen.sp44));
                textView.setLayoutParams(layoutParams);
                return textView;
            }
        };
        list.setAdapter(adapter);
        // Both inner lines post the same event with the whole address, whichever one is tapped.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MessageEvent event = new MessageEvent();
                event.setType(1008);
                event.setObject(b);
                BusProvider.getInstance().post(event);
            }
        });

        holder.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               deleteAddress(b);
            }
        });
        holder.setOnClickListener(R.id.update, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 1 together with the bean opens the detail screen for editing this address.
                AddressDetailActivity.start(mContext,1,b);
            }
        });

    }


    /**
     * The bean is captured as final so the async callback removes exactly this object, even if
     * positions have shifted by the time the reply arrives.
     */
    private void deleteAddress(AddressListBean.DataBeanX.DataBean b){
        final AddressListBean.DataBeanX.DataBean item = b;
        // The token is read from shared preferences with an empty string as the default, and the
        // call runs asynchronously through Retrofit's enqueue.
        RequestBusiness.getInstance().getAPI().api_deleteAddress("https://shop.example/index.php?s=api/Member/addressDelete", b.getId(),(String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN","")).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse b = response.body();
                // A reply with no parsed body shows the HTTP status message and changes nothing.
                if (b == null) {
                    ToastUtils.showShort(response.message());
                    return;
                }
                // Success needs both code 0 and the exact message "操作成功"; any other reply shows
                // the server's message.
                if (b.getCode()==0&"操作成功".equals(b.getMessage())){
                    // Removes the deleted address itself, not a stored position.
                    mDatas.remove(item);
                    // When the last address is gone, type 1003 is posted and the adapter is not
                    // notified.
                    if (mDatas.size()==0){
                        MessageEvent event = new MessageEvent();
                        event.setType(1003);
                        BusProvider.getInstance().post(event);
                    }else {
                        notifyDataSetChanged();
                    }
                }else{
                    ToastUtils.showShort(b.getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Some throwables carry no message, so toString is shown instead of a null text.
                ToastUtils.showShort(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }


}
