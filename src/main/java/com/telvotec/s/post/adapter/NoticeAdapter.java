/*
 * Shows notice titles in a list that appears endless. With at least one notice it reports
 * Integer.MAX_VALUE items and maps each position back onto the data with a modulo, so with 3
 * notices, positions 0, 1, 2, 3 and 4 bind notices 0, 1, 2, 0 and 1. Each row is a fixed-height
 * black title, and tapping it opens WebViewActivity with the negated notice id.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.WebViewActivity;
import com.telvotec.s.post.bean.NoticeListBean;
import com.cg.baseproject.utils.android.ResolutionAdaptationUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class NoticeAdapter extends MyCommonAdapter<NoticeListBean.DataBeanX.DataBean> {
    public NoticeAdapter(final Context context, int layoutId, List<NoticeListBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only reached when the list is non-empty, since getItemCount returns 0 for an empty list.
        int realPosition = position % mDatas.size();
        super.onBindViewHolder(holder, realPosition);
    }

    @Override
    public int getItemViewType(int position) {
        // Checks for a zero-size list before taking the modulo.
        int realPosition = mDatas.size() > 0 ? position % mDatas.size() : position;
        return super.getItemViewType(realPosition);
    }

    @Override
    protected void convert(ViewHolder holder, final NoticeListBean.DataBeanX.DataBean item, int position) {
        TextView textView = (TextView) holder.getView(R.id.id_num);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,mContext.getResources().getDimensionPixelSize(R.dimen.px140));
        textView.setLayoutParams(layoutParams);
        textView.setText(item.getNotice_title());
        textView.setTextColor(0xff000000);
        // The sp40 dimension comes back in pixels and is converted to dip before setTextSize,
        // whose single-argument form takes scaled pixels.
        textView.setTextSize(ResolutionAdaptationUtils.px2dip(mContext, mContext.getResources().getDimension(R.dimen.sp40)));
        holder.setOnClickListener(R.id.id_num, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(mContext, 0-item.getId());
            }
        });
    }

    // 有数据时返回极大值，实现无限循环滚动
    @Override
    public int getItemCount() {
        if (mDatas.size() > 0) {
            return Integer.MAX_VALUE;
        } else {
            return 0;
        }

    }
}
