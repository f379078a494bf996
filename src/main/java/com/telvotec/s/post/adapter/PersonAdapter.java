/*
 * Binds PersonBean entries to cells: an image sized from the bean's width and height, a count
 * badge, and a label. Five specific labels get a text size taken from the sp35 dimension. The row
 * click listener does nothing. As a WeChatLoginUtil.LoginListener, its onSuccess maps callback
 * codes 1 to 5 onto screens through the startTo helpers or MyOrderActivity.start.
 */
package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.AddressListActivity;
import com.telvotec.s.post.activity.CardListActivity;
import com.telvotec.s.post.activity.MyOrderActivity;
import com.telvotec.s.post.activity.WuYangActivity;
import com.telvotec.s.post.activity.ZiLiaoActivity;
import com.telvotec.s.post.bean.PersonBean;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.utils.WeChatLoginUtil;
import com.telvotec.s.post.view.CommonShapeButton;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PersonAdapter extends MyCommonAdapter<PersonBean> implements WeChatLoginUtil.LoginListener {

    /**
     * Declared as Activity, so startActivityForResult is available; this field hides the base
     * adapter's field of the same name.
     */
    Activity mContext;

    public PersonAdapter(Activity context, int layoutId, List<PersonBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, PersonBean p, int position) {
        ImageView img = holder.getView(R.id.img);
        TextView tv = holder.getView(R.id.tv);
        CommonShapeButton orderNum = holder.getView(R.id.orderNum);

        // (int) truncates toward zero, e.g. a width of 120.7 becomes 120. Top and right margins
        // both use px20.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) p.getWidth(), (int) p.getHeight());
        params.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.px20), (int) mContext.getResources().getDimension(R.dimen.px20), 0);

        int orderNumber = p.getOrderNum();
        // INVISIBLE rather than GONE keeps the badge's space, so a zero count does not shift the
        // layout.
        if (0 == orderNumber) {
            orderNum.setVisibility(View.INVISIBLE);
        } else {
            orderNum.setVisibility(View.VISIBLE);
            orderNum.setText(String.valueOf(orderNumber));
        }
        img.setLayoutParams(params);
        img.setImageDrawable(p.getImageResouce());

        String text = p.getText();
        // Only these five exact labels set a text size here, converted from the sp35 dimension and
        // applied in raw pixels.
        boolean b1 = "养心".equals(text) | "养气".equals(text) | "养脊".equals(text) | "养食".equals(text);
        if ("养细胞".equals(text) | b1) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimen(R.dimen.sp35));
        }
        tv.setText(p.getText());
        holder.setOnClickListener(R.id.content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void startTo(Class<?> target) {
        startTo(target, null);
    }

    /**
     * A null bundle starts the target with no extras.
     */
    private void startTo(Class<?> target, Bundle bundle) {
        Intent intent = new Intent(mContext, target);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        mContext.startActivity(intent);
    }

    /**
     * Passes the title as the "type" extra and starts WuYangActivity for a result under request
     * code 1014.
     */
    private void wuyang(String title) {
        Intent intent = new Intent(mContext, WuYangActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", title);
        intent.putExtras(bundle);
        mContext.startActivityForResult(intent, 1014);
    }

    @Override
    public void onSuccess(String url, int callbackCode, boolean registerUser) {
        // Code 1 opens the address list, 2 opens MyOrderActivity with "收藏", 3 opens
        // ZiLiaoActivity, 4 opens MyOrderActivity with "订单", and 5 opens the card list; any other
        // code does nothing.
        switch (callbackCode) {
            case 1:
                startTo(AddressListActivity.class);
                break;
            case 2:
                MyOrderActivity.start(mContext, "收藏", 0);
                break;
            case 3:
                startTo(ZiLiaoActivity.class);
                break;
            case 4:
                MyOrderActivity.start(mContext, "订单", 0);
                break;
            case 5:
                startTo(CardListActivity.class);
                break;
        }
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onLoadPerInfoSuccess(LoginBean.DataBean.UserInfoBean data, String virtualMoney, int memberNo) {

    }
}
