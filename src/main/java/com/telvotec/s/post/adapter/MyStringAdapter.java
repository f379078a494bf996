/*
 * Binds each string of the list into the item layout's standard text1 TextView, giving it a fixed
 * width of the px250 dimension and a height that wraps its content.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyStringAdapter extends MyCommonAdapter<String> {


    Context mContext;

    public MyStringAdapter( Context context,int layoutId, List<String> datas) {
        super(context, layoutId, datas);
        this.mContext=context;
    }

    @Override
    protected void convert(ViewHolder holder, String s, int position) {
        TextView textView=holder.getView(android.R.id.text1);
        // Uses FrameLayout parameters, so the text view's parent is expected to be a FrameLayout.
        ViewGroup.LayoutParams viewGroup=new FrameLayout.LayoutParams((int) mContext.getResources().getDimension(R.dimen.px250),ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(viewGroup);
        textView.setText(s);
    }
}
