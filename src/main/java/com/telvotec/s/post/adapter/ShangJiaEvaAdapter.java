/*
 * Binds one merchant review per row. The avatar is loaded with Glide from the station host plus
 * the user's head-image path and cropped to a circle. Name, date and content text follow, then a
 * disabled star bar.
 */
package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.YouXuanShangJiaDetail;
import com.telvotec.s.post.view.RatingBarView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Review rows of a merchant: round avatar, name, time, text and stars.
 */
public class ShangJiaEvaAdapter extends MyCommonAdapter<YouXuanShangJiaDetail.DataBean.EvaluateBean> {
    public ShangJiaEvaAdapter(Activity context, int layoutId, List<YouXuanShangJiaDetail.DataBean.EvaluateBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, YouXuanShangJiaDetail.DataBean.EvaluateBean evaluateBean, int position) {
        final ImageView imgPhoto = holder.getView(R.id.photo);
        // The head-image path is appended to the host with no check for an already absolute URL.
        Glide.with(mContext).asBitmap().load("http://station.healthstore.example/" + evaluateBean.getUser_headimg()).into(new BitmapImageViewTarget(imgPhoto) {
            @Override
            protected void setResource(Bitmap resource) {
                // A null resource clears the view instead of reaching getCircleBitmap.
                imgPhoto.setImageBitmap(resource == null ? null : ImageUtils.getCircleBitmap(resource));
            }
        });
        ((TextView) holder.getView(R.id.id)).setText(evaluateBean.getUser_name());
        ((TextView) holder.getView(R.id.time)).setText(DateUtils.unixTimestampToDate(evaluateBean.getCreate_time()));
        ((TextView) holder.getView(R.id.content)).setText(evaluateBean.getContent());
        RatingBarView ratingBar = holder.getView(R.id.ratingBar);
        ratingBar.setStar(evaluateBean.getStar());
        // The bar is disabled after the stars are set, so it serves only to display the rating.
        ratingBar.setEnabled(false);
    }
}
