/*
 * Lists QuanZiTypeList entries by name, one text row each. Tapping a row opens
 * ShengHuoZhaoHuActivity for that entry, passing its name and class id along with fixed arguments.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.ShengHuoZhaoHuActivity;
import com.telvotec.s.post.bean.QuanZiTypeList;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class OneTextAdapter extends MyCommonAdapter<QuanZiTypeList> {



    public OneTextAdapter(Context context, int layoutId, List<QuanZiTypeList> datas) {
        super(context, layoutId, datas);
    }


    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(ViewHolder holder, final QuanZiTypeList s, int position) {
        TextView id_num = (TextView) holder.getView(R.id.id_num);
        id_num.setText(s.getName());
        // The listener captures the final item s, so each row opens its own entry even though
        // holders are reused and rebound.
        holder.getView(R.id.id_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShengHuoZhaoHuActivity.start(mContext, s.getName(), 2, s.getClass_id(), false, true, 1);
            }
        });
    }
}
