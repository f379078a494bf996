package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.QuanZiTypeList;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Rows of the all-circles list: picture, name and introduction.
 */
public class QuanZiListAdapter extends MyCommonAdapter<QuanZiTypeList> {
    public QuanZiListAdapter(Activity context, int layoutId, List<QuanZiTypeList> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, QuanZiTypeList quanZiTypeList, int position) {
        loadPic(quanZiTypeList.getClass_img(), (ImageView) holder.getView(R.id.imgPic));
        ((TextView) holder.getView(R.id.tvName)).setText(quanZiTypeList.getName());
        ((TextView) holder.getView(R.id.tvDis)).setText(quanZiTypeList.getClass_introduction());
    }
}
