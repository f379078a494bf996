/*
 * Shows read-only goods rows from CombinedBean values (picture, name, price, count), such as the
 * ones CartListAdapter.computer builds for checked cart items. Both action buttons are removed,
 * and the count is not shown.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.CombinedBean;
import com.telvotec.s.post.view.CommonShapeButton;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CombinedAdapter extends MyCommonAdapter<CombinedBean> {

    public CombinedAdapter(Context context, int layoutId, List<CombinedBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(final ViewHolder holder, final CombinedBean bean, final int position) {
        ImageView img = holder.getView(R.id.img);
        TextView name = holder.getView(R.id.name);
        TextView price = holder.getView(R.id.price);
        TextView guige = holder.getView(R.id.guige);
        TextView number = holder.getView(R.id.number);
        CommonShapeButton csb = holder.getView(R.id.quxiao_tuikuan);
        CommonShapeButton csb2 = holder.getView(R.id.tuikuan);

        // GONE takes both buttons out of the layout entirely, rather than leaving blank space.
        csb.setVisibility(View.GONE);
        csb2.setVisibility(View.GONE);

        loadPic("http://shop.example/" + bean.getPicUrl(), img);
        name.setText(bean.getName());
        // The price view is hidden but keeps its space. The price appears instead in the spec
        // view, in red with the currency sign.
        price.setVisibility(View.INVISIBLE);
        guige.setText("￥" + bean.getPrice());
        guige.setTextColor(mContext.getResources().getColor(R.color.red));
        number.setVisibility(View.INVISIBLE);
    }
}
