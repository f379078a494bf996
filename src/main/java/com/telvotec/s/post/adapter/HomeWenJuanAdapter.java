/*
 * Fills the home questionnaire cards with an image, a type, a title and a description from each
 * WenjuanBean. Tapping a card opens a screen chosen by its position: the first card opens
 * WenJuanJiuZhongTiZhiActivity, the second opens BingDuActivity, and any later card does nothing.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.BingDuActivity;
import com.telvotec.s.post.activity.WenJuanJiuZhongTiZhiActivity;
import com.telvotec.s.post.bean.HomeIndexBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HomeWenJuanAdapter extends MyCommonAdapter<HomeIndexBean.DataBean.WenjuanBean> {
    public HomeWenJuanAdapter(Context context, int layoutId, List<HomeIndexBean.DataBean.WenjuanBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HomeIndexBean.DataBean.WenjuanBean b, final int position) {
        ImageView iamge = holder.getView(R.id.pic_inflate_wenJuanHome);
        TextView type = holder.getView(R.id.type_inflate_wenJuanHome);
        TextView name = holder.getView(R.id.name_inflate_wenJuanHome);
        TextView dis = holder.getView(R.id.dis_inflate_wenJuanHome);
        // The divider colour is set before loading, so a recycled card does not show the previous
        // card's picture while the new one arrives.
        iamge.setImageResource(R.color.divider_gray);
        String imgUrl = b.getImg_url();
        // Paths already starting with "http" are used as given, and any other path gets the fixed
        // host prefix. For example, "a.png" becomes the prefix followed by "a.png".
        loadPic(imgUrl.startsWith("http") ? imgUrl : "http://shop.example/" +imgUrl,iamge);
        type.setText(b.getType());
        name.setText(b.getTitle());
        dis.setText(b.getContent());
        holder.setOnClickListener(R.id.container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen depends only on the card's position, not on any bean field, so
                // reordering the data changes where each card leads.
                if (position==0){
                    WenJuanJiuZhongTiZhiActivity.start(mContext);
                }else if (position==1){
                    BingDuActivity.start(mContext);
                }

            }
        });
    }
}
