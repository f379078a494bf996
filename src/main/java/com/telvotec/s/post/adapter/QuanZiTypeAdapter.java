package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.HuaTiQuanZiActivity;
import com.telvotec.s.post.activity.ShengHuoZhaoHuActivity;
import com.telvotec.s.post.bean.QuanZiTypeList;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The strip of my circles. The tile with class_id -110 carries a drawable id in pid and opens the
 * list of all circles of this type; any other tile opens that circle's posts.
 */
public class QuanZiTypeAdapter extends MyCommonAdapter<QuanZiTypeList> {
    private int type;

    public QuanZiTypeAdapter(Activity context, int layoutId, List<QuanZiTypeList> datas, int type) {
        super(context, layoutId, datas);
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, final QuanZiTypeList quanZiTypeList, int position) {
        ImageView img = holder.getView(R.id.onlyOneImage);
        if (quanZiTypeList.getClass_id() == -110) {
            loadPic(quanZiTypeList.getPid(), img);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HuaTiQuanZiActivity.start(mContext, type);
                }
            });
        } else {
            loadPic(quanZiTypeList.getClass_img(), img);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(mContext, quanZiTypeList);
                }
            });
        }
    }

    /** The circle's posts of its community, in the life-list screen (as OneTextAdapter opens a circle). */
    static void open(Activity context, QuanZiTypeList circle) {
        ShengHuoZhaoHuActivity.start(context, circle.getName(), circle.getType(), circle.getClass_id(), false, true, 1);
    }
}
