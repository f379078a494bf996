/*
 * Lists redemption records, each showing the code, the use time formatted from a unix timestamp to
 * the minute, and the shipping state. Only is_deliver equal to 1 counts as shipped.
 */
package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.DuiHuanBean;
import com.cg.baseproject.utils.DateUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DuiHuanAdapter extends MyCommonAdapter<DuiHuanBean.DataBean> {


    public DuiHuanAdapter(Activity activity, int layoutId, List<DuiHuanBean.DataBean> datas) {
        super(activity, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, DuiHuanBean.DataBean bean, int position) {
        TextView duiHuanMa = holder.getView(R.id.duiHuanMa);
        TextView duiHuanRiQi = holder.getView(R.id.duiHuanRiQi);
        TextView faHuoZhuangTai = holder.getView(R.id.faHuoZhuangTai);
        //code
        duiHuanMa.setText(bean.getCode());
        //use_time
        duiHuanRiQi.setText(DateUtils.unixTimestampToDate(bean.getUse_time(),"yyyy-MM-dd HH:mm"));
        //is_deliver
        if (bean.getIs_deliver() == 1) {
            // The express company and tracking number go on two lines. Any is_deliver value other
            // than 1 shows the not-shipped label instead.
            faHuoZhuangTai.setText(bean.getExpress_company() + "\n" + bean.getExpress_no());
        } else {
            faHuoZhuangTai.setText("未发货");
        }
    }
}
