/*
 * Binds health articles into a fixed row layout showing a cover image, category, title, HTML body,
 * comment count and hit count. Tapping the row container opens MoFangActivity with the item's
 * video, content, shequ_id and class_id.
 */
package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.MoFangActivity;
import com.telvotec.s.post.bean.WenZhangBean;
import com.telvotec.s.post.view.CommonShapeButton;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class JianKangAdapter extends MyCommonAdapter<WenZhangBean.DataBean> {

    /**
     * Keeps the Activity passed to the constructor so the click handler can hand it to
     * MoFangActivity.start.
     */
    Activity mContext;

    public JianKangAdapter(Activity mContext, int layoutId, List<WenZhangBean.DataBean> mDatas) {
        super(mContext, layoutId, mDatas);
        this.mContext = mContext;
    }


    @Override
    protected void convert(ViewHolder holder, WenZhangBean.DataBean jianKangBean, int position) {

        ImageView videoPic = holder.getView(R.id.videoPic_inflate_item_jiankang);
        CommonShapeButton type = holder.getView(R.id.type_inflate_item_jiankang);
        TextView title = holder.getView(R.id.title_inflate_item_jiankang);
        TextView content = holder.getView(R.id.content_inflate_item_jiankang);
        TextView reDu = holder.getView(R.id.reDu_inflate_item_jiankang);
        TextView boFangLiang = holder.getView(R.id.boFangLiang_inflate_item_jiankang);

        // A relative cover path gets the media host prefix; a null path skips the prefix and is
        // passed to loadPic as null.
        String image = jianKangBean.getVideo_img();
        if (image != null && !image.startsWith("http")) {
            image = "http://media.example/" + image;

        }
        loadPic(image, videoPic);

        type.setText(jianKangBean.getClass_name());
        title.setText(jianKangBean.getTitle());
        content.setText(Html.fromHtml(jianKangBean.getContent()));
        // Counts go through String.valueOf because TextView.setText(int) would treat a bare int as
        // a string resource ID.
        reDu.setText(String.valueOf(jianKangBean.getComment_count()));
        boFangLiang.setText(String.valueOf(jianKangBean.getHits()));


        // A new listener is set on each bind so the click always uses the bean bound to this row,
        // not one captured for an earlier item in the reused view.
        holder.setOnClickListener(R.id.container_inflate_item_jiankang, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoFangActivity.start(mContext, jianKangBean.getVideo(), jianKangBean.getContent(), jianKangBean.getShequ_id(), jianKangBean.getClass_id());
            }
        });

    }
}
