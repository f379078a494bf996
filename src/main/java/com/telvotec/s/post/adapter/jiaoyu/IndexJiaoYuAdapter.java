/*
 * Binds the home page's education and training items to the rows of a RecyclerView adapter built
 * on MyCommonAdapter. For each row, convert looks up five views by id and fills the image, title,
 * introduction, click count and star score from one DataBean. It then attaches a click handler
 * that opens GoodsDetailFiveSActivity with that item's category name and goods id.
 */
package com.telvotec.s.post.adapter.jiaoyu;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.GoodsDetailFiveSActivity;
import com.telvotec.s.post.adapter.MyCommonAdapter;
import com.telvotec.s.post.bean.JiaoYuPeiXunBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 首页的教育培训
 */
public class IndexJiaoYuAdapter extends MyCommonAdapter<JiaoYuPeiXunBean.DataBean> {

    public IndexJiaoYuAdapter(Context context, int layoutId, List<JiaoYuPeiXunBean.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, JiaoYuPeiXunBean.DataBean dataBean, int position) {
        ImageView imgPic = viewHolder.getView(R.id.jiaoyupeixun_img_pic);
        TextView tvTitle = viewHolder.getView(R.id.jiaoyupeixun_tv_title);
        TextView tvContent = viewHolder.getView(R.id.jiaoyupeixun_tv_content);
        TextView tvLiuLanLiang = viewHolder.getView(R.id.jiaoyupeixun_tv_liuLanLiang);
        TextView tvFenShu = viewHolder.getView(R.id.jiaoyupeixun_tv_fenShu);

        // A relative image path gets a fixed media host put in front of it. Values that already
        // start with "http" (which includes "https") are left as they are, and a null path reaches
        // loadPic unchanged.
        String pic = dataBean.getPic_cover_mid();
        if (pic != null) {
            if (!pic.startsWith("http")) {
                pic = "http://media.example/" + pic;
            }
        }
        loadPic(pic, imgPic);
        tvTitle.setText(dataBean.getGoods_name());
        tvContent.setText(dataBean.getIntroduction());
        tvLiuLanLiang.setText(String.valueOf(dataBean.getClicks()) + "人次");
        tvFenShu.setText(String.valueOf(dataBean.getStar()) + "分");

        viewHolder.getView(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoodsDetailFiveSActivity.start(mContext, dataBean.getCategory_name(), dataBean.getGoods_id());
            }
        });
    }
}
