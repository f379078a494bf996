/*
 * Binds card rows showing the goods name, creation date, shop name and serve count, plus one
 * action button whose label and visibility follow the row's status. Clicks do no work here. They
 * post a MessageEvent through BusProvider carrying the row id, and whatever subscribes to that bus
 * handles the event by its type.
 */
package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.YangJiBean;
import com.telvotec.s.post.view.CommonShapeButton;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.MessageEvent;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class YangJiAdapter extends MyCommonAdapter<YangJiBean.DataBeanX.DataBean> {
    public YangJiAdapter(Activity mContext, int layoutId, List<YangJiBean.DataBeanX.DataBean> mListData) {
        super(mContext, layoutId, mListData);
    }

    @Override
    protected void convert(ViewHolder holder, YangJiBean.DataBeanX.DataBean dataBean, int position) {
        TextView tvYangJiKa = holder.getView(R.id.tv_yangJiKa);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvShopName = holder.getView(R.id.tv_shopName);
        TextView tvNum = holder.getView(R.id.tvNum);
        CommonShapeButton goUser= holder.getView(R.id.goUse);
        tvYangJiKa.setText(dataBean.getGoods_name());
        // Converts the row's Unix creation timestamp to date text with DateUtils.
        tvTime.setText(DateUtils.unixTimestampToDate(dataBean.getCreate_time()));
        tvShopName.setText(dataBean.getShop_name());
        tvNum.setText(""+dataBean.getServe_num());
        // Visibility is reset on every bind because a recycled button may have been hidden by
        // status 3. A status outside 1 to 3 keeps whatever label the recycled button last had.
        goUser.setVisibility(View.VISIBLE);
        switch (dataBean.getStatus()){
            case 1:
                goUser.setText("我要绑定");
                break;
            case 2:
                goUser.setText("我要服务");
                break;
            case 3:
                goUser.setVisibility(View.GONE);
                break;
        }
        // The event type comes from the button's label as it is at tap time, not from status. 我要绑定
        // posts type 1012, 我要服务 posts 1013, and any other label posts nothing.
        holder.setOnClickListener(R.id.goUse, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String p=goUser.getText().toString();
                if("我要绑定".equals(p)) {
                    MessageEvent event=new MessageEvent();
                    event.setType(1012);
                    event.setObject(dataBean.getId());
                    BusProvider.getInstance().post(event);
                }else if("我要服务".equals(p)){
                    MessageEvent event=new MessageEvent();
                    event.setType(1013);
                    event.setObject(dataBean.getId());
                    BusProvider.getInstance().post(event);
                }
            }
        });
        // Posts type 1014 with the row id, whatever the status is.
        holder.setOnClickListener(R.id.useRecord, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    MessageEvent event=new MessageEvent();
                    event.setType(1014);
                    event.setObject(dataBean.getId());
                    BusProvider.getInstance().post(event);
            }
        });
    }
}
