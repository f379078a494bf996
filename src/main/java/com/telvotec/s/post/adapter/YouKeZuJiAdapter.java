/*
 * Binds each user record from the list into one row: the avatar, the member name, the account
 * name, the registration time and the level name. The avatar is loaded asynchronously through
 * Glide, and the text fields are filled directly with fixed Chinese label prefixes.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.YouKeZujiBean;
import com.telvotec.s.post.view.CommonShapeButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class YouKeZuJiAdapter extends MyCommonAdapter<YouKeZujiBean.DataBeanX.DataBean>{
    Context mContext;

    public YouKeZuJiAdapter(Context context, int layoutId, List<YouKeZujiBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final YouKeZujiBean.DataBeanX.DataBean dataBeanX, int position) {
        final ImageView img_photo=(ImageView)holder.getView(R.id.photo);
        final TextView name=(TextView)holder.getView(R.id.name);
        TextView time=(TextView)holder.getView(R.id.time);
        final CommonShapeButton level=(CommonShapeButton) holder.getView(R.id.shenfen);
        TextView id = (TextView)holder.getView(R.id.id);
        // The avatar path from the bean is appended to a fixed server base and loaded as a Bitmap,
        // so the custom target below receives a Bitmap rather than a Drawable.
        Glide.with(mContext)
                .asBitmap()
                .load("http://app-server.example/"+dataBeanX.getUser_headimg()).into(new BitmapImageViewTarget(img_photo) {
            @Override
            protected void setResource(Bitmap resource) {
                // This override replaces the target's default handling so the avatar is shown
                // cropped to a circle. A null resource clears the image instead of being cropped.
                img_photo.setImageBitmap(resource == null ? null : ImageUtils.getCircleBitmap(resource));
            }
        });
        name.setText("昵称"+dataBeanX.getMember_name());
        id.setText("账号:"+dataBeanX.getUser_name());
        // reg_time is a Unix timestamp. DateUtils turns it into a date string before it is
        // appended to the label.
        time.setText("注册时间"+DateUtils.unixTimestampToDate(dataBeanX.getReg_time()));
        level.setText(dataBeanX.getLevel_name());
    }
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
