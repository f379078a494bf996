/*
 * Binds one community post per row into a title, HTML-rendered body, optional picture, and a
 * footer combining the click count with the formatted modification time.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.CommunityContent;
import com.cg.baseproject.utils.DateUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HuaTiQuanZiAdapter extends MyCommonAdapter<CommunityContent.DataBeanX.DataBean> {


    public HuaTiQuanZiAdapter(Context mContext, int layoutId, List<CommunityContent.DataBeanX.DataBean> mDatas) {
        super(mContext, layoutId, mDatas);
    }


    @Override
    protected void convert(ViewHolder holder, CommunityContent.DataBeanX.DataBean dataBean, int position) {
        TextView title = holder.getView(R.id.wenzhang_name);
        TextView tvDis = holder.getView(R.id.wenzhang_dis);
        QMUIRadiusImageView2 imageView = holder.getView(R.id.wenzhang_pic);
        TextView tvNum = holder.getView(R.id.wenzhang_zanNum);
        String image = dataBean.getImages();
        // A null or empty image hides the picture view; the explicit VISIBLE in the other branch
        // restores it when this row's views were earlier bound to an item without a picture.
        if (image != null && !"".equals(image)) {
            imageView.setVisibility(View.VISIBLE);
            // Relative paths are prefixed with the media host, so "p/a.jpg" becomes the host
            // followed by "p/a.jpg"; full URLs pass through unchanged.
            if (!image.startsWith("http")) {

                image = "http://media.example/" + image;
            }
            loadPic(image, imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }

        title.setText(dataBean.getTitle());
        tvDis.setText(Html.fromHtml(dataBean.getContent()));
        // With a click count of 12 the footer reads "12点赞 - " followed by the date that DateUtils
        // derives from the Unix modification time.
        tvNum.setText(dataBean.getClick() + "点赞 - " + DateUtils.unixTimestampToDate(dataBean.getModify_time()));

    }
}
