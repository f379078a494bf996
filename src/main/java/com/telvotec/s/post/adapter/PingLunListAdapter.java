/*
 * Binds one comment per row from PingLunListBean data through MyCommonAdapter's convert hook. The
 * avatar is loaded with Glide and cropped to a circle before display.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.PingLunListBean;
import com.telvotec.s.post.view.RichText;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Comment rows: round avatar, name, time, text and like count.
 */
public class PingLunListAdapter extends MyCommonAdapter<PingLunListBean.DataBeanX.DataBean> {
    public PingLunListAdapter(Context context, int layoutId, List<PingLunListBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PingLunListBean.DataBeanX.DataBean dataBean, int position) {
        final ImageView imgPhoto = holder.getView(R.id.photo_inflate_item_pinglunList);
        TextView tvName = holder.getView(R.id.name_inflate_item_pinglunList);
        TextView tvTime = holder.getView(R.id.time_inflate_item_pinglunList);
        TextView tvContent = holder.getView(R.id.title_inflate_item_pinglunList);
        RichText rtZan = holder.getView(R.id.zanNum_inflate_item_pinglunList);
        // Relative avatar paths get the media host prepended. Any value already starting with
        // "http", which includes "https", is used as it is.
        String icon = dataBean.getUser_headimg();
        if (!icon.startsWith("http")) {
            icon = "http://media.example/" + icon;
        }
        // A custom BitmapImageViewTarget lets the decoded bitmap pass through getCircleBitmap
        // before it is shown.
        Glide.with(mContext).asBitmap().load(icon).into(new BitmapImageViewTarget(imgPhoto) {
            @Override
            protected void setResource(Bitmap resource) {
                // A null resource clears the image instead of being passed to getCircleBitmap.
                imgPhoto.setImageBitmap(resource == null ? null : ImageUtils.getCircleBitmap(resource));
            }
        });
        tvName.setText(dataBean.getAuthor());
        // create_time is turned into display text by DateUtils.unixTimestampToDate.
        tvTime.setText(DateUtils.unixTimestampToDate(dataBean.getCreate_time()));
        tvContent.setText(dataBean.getContent());
        // String.valueOf turns the click value into text; for example, 7 becomes "7".
        rtZan.setText(String.valueOf(dataBean.getClick()));
    }
}
