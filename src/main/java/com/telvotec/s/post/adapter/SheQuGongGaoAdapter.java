/*
 * Binds one community notice per row. Only the title is shown, and a tap on it starts
 * WebViewActivity for that notice.
 */
package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.WebViewActivity;
import com.telvotec.s.post.bean.NoticeListBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Community notice rows: the title; a tap opens the notice (WebViewActivity takes a notice id
 * negated).
 */
public class SheQuGongGaoAdapter extends MyCommonAdapter<NoticeListBean.DataBeanX.DataBean> {
    public SheQuGongGaoAdapter(Activity context, int layoutId, List<NoticeListBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final NoticeListBean.DataBeanX.DataBean item, int position) {
        TextView tvTitle = holder.getView(R.id.name_inflate_item_pinglunList);
        tvTitle.setText(item.getNotice_title());
        // Only the title TextView gets a click listener here.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, a notice with id 12 is passed as -12, and id 0 is passed as 0.
                WebViewActivity.start(mContext, 0 - item.getId());
            }
        });
    }
}
