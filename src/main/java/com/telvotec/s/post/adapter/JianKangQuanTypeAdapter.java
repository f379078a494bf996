/*
 * Renders a list of community categories as tappable text labels, highlights one selected row, and
 * reports taps through ClickListener. The selected index lives in checkedPos. A tap updates it and
 * rebinds every row, so only the newly selected row keeps the highlight color. It then passes that
 * row's item to the listener, if one was given.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.CommunityBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class JianKangQuanTypeAdapter extends MyCommonAdapter<CommunityBean.DataBean> {

    /**
     * Index of the highlighted row; it starts at 0, so the first item is highlighted before any
     * tap.
     */
    private int checkedPos;

    public JianKangQuanTypeAdapter(Context context, int layoutId, List<CommunityBean.DataBean> datas, ClickListener clickListener) {
        super(context, layoutId, datas);
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(ViewHolder holder, final CommunityBean.DataBean dataBean, final int position) {
        TextView tv = holder.getView(R.id.id_num);
        tv.setText(dataBean.getName());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelOffset(R.dimen.sp37));//设置字体大小

        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);//宽高自适应内容
        tv.setLayoutParams(layoutParams);
        tv.setCompoundDrawablePadding(mContext.getResources().getDimensionPixelOffset(R.dimen.sp37));//设置文本与图标距离

        // Both branches set a color because row views are recycled, so a view that was highlighted
        // before must be reset.
        if (checkedPos == position) {
            tv.setTextColor(Color.parseColor("#FF6F1B"));//选中项高亮
        } else {
            tv.setTextColor(Color.parseColor("#6C6C6C"));//恢复正常
        }

        holder.setOnClickListener(R.id.id_num, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedPos = position;
                // Rebinding all rows is what clears the highlight from the previously selected
                // row.
                notifyDataSetChanged();

                // A null listener is allowed; the selection still changes, but nothing is
                // reported.
                if (clickListener != null) {
                    clickListener.onTypeClick(dataBean);
                }
            }
        });
    }

    ClickListener clickListener;

    public interface ClickListener {
        void onTypeClick(CommunityBean.DataBean dataBean);
    }
}
