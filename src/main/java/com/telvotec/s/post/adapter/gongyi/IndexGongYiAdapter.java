/*
 * Binds one article entry per list row: it loads the entry's image, shows its title and view
 * count, and makes the row's container open the detail screen for that entry. When the image path
 * does not already start with "http", a fixed host prefix is put in front of it.
 */
package com.telvotec.s.post.adapter.gongyi;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.DongTaiDetailActivity;
import com.telvotec.s.post.adapter.MyCommonAdapter;
import com.telvotec.s.post.bean.WenZhangBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class IndexGongYiAdapter extends MyCommonAdapter<WenZhangBean.DataBean> {

    public IndexGongYiAdapter(Context context, int layoutId, List<WenZhangBean.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(ViewHolder holder, final WenZhangBean.DataBean dataBean, int position) {
        QMUIRadiusImageView2 pic = holder.getView(R.id.jiaoyupeixun_img_pic);
        TextView title = holder.getView(R.id.jiaoyupeixun_tv_title);
        TextView summary = holder.getView(R.id.jiaoyupeixun_tv_title);
        TextView liuLanLiang = holder.getView(R.id.jiaoyupeixun_tv_liuLanLiang);

        String image = dataBean.getImage();
        // Any value starting with "http" (https included) is used as it is, and a relative path
        // such as "upload/a.jpg" gets the host prefix; getImage() must not return null here.
        if (!image.startsWith("http")) {
            image = "http://app.example/" + image;
        }
        loadPic(image, pic);
        title.setText(dataBean.getTitle());
        summary.setText(dataBean.getTitle());
        int hits = dataBean.getHits();
        // A hits value of 12 is shown as "12人浏览".
        liuLanLiang.setText(String.valueOf(hits) + "人浏览");

        holder.setOnClickListener(R.id.container, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click captures the final dataBean parameter, so each row opens its own
                // entry, passing true, the title, the adapter's context and the whole bean.
                DongTaiDetailActivity.start(true,
                        dataBean.getTitle(),
                        mContext,
                        dataBean
                );
            }
        });
    }
}
