/*
 * Binds article rows that have a video cover. The URL from video_img is loaded twice as a bitmap:
 * once into the rounded cover view, sized to a fixed width, and once into the author photo, cut to
 * a circle. Both loads finish asynchronously, so each target view is tagged with the row's bean,
 * and a result is dropped if the view has since been bound to another bean. Author, title and
 * comment count are set directly, and tapping the row opens MoFangActivity with the bean's video,
 * content, shequ_id and class_id.
 */
package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.MoFangActivity;
import com.telvotec.s.post.bean.WenZhangBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ShiPinQuanZiAdapter extends MyCommonAdapter<WenZhangBean.DataBean> {

    Activity mContext;

    public ShiPinQuanZiAdapter(Activity context, int layoutId, List<WenZhangBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, WenZhangBean.DataBean jianKangBean, int position) {
        QMUIRadiusImageView2 imgBackground = holder.getView(R.id.imgPic);

        ImageView imgPhoto = holder.getView(R.id.imgPhoto);
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvZanNum = holder.getView(R.id.tvZanNum);

        // Relative paths get the media host in front. A null video_img is passed on as it is.
        String str = jianKangBean.getVideo_img();
        if (str != null && !str.startsWith("http")) {
            str = "http://media.example/"+ str;
        }
        // The tags must be set before the loads start, because the callbacks compare them by
        // identity to detect a holder recycled for another item while its image was loading.
        imgBackground.setTag(R.id.imgPic, jianKangBean);
        imgPhoto.setTag(R.id.imgPhoto, jianKangBean);
        Glide.with(mContext).asBitmap().load(str).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // A different bean in the tag means this row was rebound during the load, and
                // applying the bitmap would show the wrong cover.
                if (imgBackground.getTag(R.id.imgPic) != jianKangBean) {
                    return;
                }
                // Scale the image to a fixed width while keeping its aspect ratio
                int targetWidth = (int) getDimen(R.dimen.px485);
                // The scale factor is bitmap width over target width, and the height is divided by
                // it. For example, with a target of 485px and a 970x600 bitmap, scale = 2 and the
                // height is 300.
                float scale = resource.getWidth() / (float)targetWidth;
                Log.d("f",""+(float) targetWidth);
                float scaledHeight = resource.getHeight() / scale;
                // The params type is RelativeLayout.LayoutParams, which requires the cover view to
                // sit in a RelativeLayout. The height is cut to an int, so 300.7 becomes 300.
                RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(targetWidth, (int) scaledHeight);

                imgBackground.setImageBitmap(resource);
                imgBackground.setLayoutParams(layoutParams);
            }
        });
        // The author photo reuses the cover URL rather than a separate avatar field, and
        // ImageUtils.getCircleBitmap crops it to a circle.
        Glide.with(mContext).asBitmap().load(str).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                if (imgPhoto.getTag(R.id.imgPhoto) != jianKangBean) {
                    return;
                }
                imgPhoto.setImageBitmap(ImageUtils.getCircleBitmap(resource));
            }
        });
        tvName.setText(jianKangBean.getAuthor());
        tvTitle.setText(jianKangBean.getTitle());
        tvZanNum.setText(jianKangBean.getComment_count() + "");
        holder.setOnClickListener(R.id.container_inflate_item_jiankang, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoFangActivity.start(mContext, jianKangBean.getVideo(), jianKangBean.getContent(), jianKangBean.getShequ_id(),
                        jianKangBean.getClass_id());
            }
        });


    }
}
