/*
 * Shows one row per store order: the buyer's avatar cropped to a circle, the account name, the
 * card name with its remaining count, and the order time. The avatar's stored path is appended to
 * a fixed base address before Glide loads it. The rating bar from the row layout is hidden for
 * every row.
 */
package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.MenDianBean;
import com.telvotec.s.post.view.RatingBarView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MenDianAdapter extends MyCommonAdapter<MenDianBean.DataBeanX.DataBean> {
    public MenDianAdapter(Activity context, int layoutId, List<MenDianBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, MenDianBean.DataBeanX.DataBean dataBean, int position) {
        final ImageView img_photo = holder.getView(R.id.photo);
        TextView tv_id = holder.getView(R.id.id);
        TextView tv_time = holder.getView(R.id.time);
        TextView tv_content = holder.getView(R.id.content);
        RatingBarView ratingBarView=holder.getView(R.id.ratingBar);
        ratingBarView.setVisibility(View.GONE);
        // Loading as a Bitmap into a custom BitmapImageViewTarget lets setResource crop the image
        // with ImageUtils.getCircleBitmap before showing it; a null result clears the view
        // instead.
        Glide.with(mContext).asBitmap().load("http://station.healthstore.example/"+dataBean.getUser_headimg()).into(new BitmapImageViewTarget(img_photo) {
            @Override
            protected void setResource(Bitmap resource) {
                if (resource != null) {
                    img_photo.setImageBitmap(ImageUtils.getCircleBitmap(resource));
                } else {
                    img_photo.setImageBitmap(null);
                }
            }
        });
        tv_id.setText("账号："+dataBean.getUser_name());
        tv_time.setText("卡名："+dataBean.getGoods_name()+"  剩余次数："+dataBean.getNum());
        // create_time is passed to DateUtils.unixTimestampToDate to produce the displayed order
        // time.
        tv_content.setText("下单时间："+ DateUtils.unixTimestampToDate(dataBean.getCreate_time()));

    }
}
