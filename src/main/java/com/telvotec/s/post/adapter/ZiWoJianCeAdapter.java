package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.BingDuActivity;
import com.telvotec.s.post.activity.WenJuanJiuZhongTiZhiActivity;
import com.telvotec.s.post.activity.ZiCe_JiaoLvActivity;
import com.telvotec.s.post.activity.ZiCe_QuXueNaoZhongFengActivity;
import com.telvotec.s.post.activity.ZiCe_QuXueXinXueGuanActivity;
import com.telvotec.s.post.activity.ZiCe_ShuiMianActivity;
import com.telvotec.s.post.activity.ZiCe_TangNiaoBingActivity;
import com.telvotec.s.post.activity.ZiCe_XinXueGuanActivity;
import com.telvotec.s.post.activity.ZiCe_YiYuActivity;
import com.telvotec.s.post.bean.ZiWoJianCeBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZiWoJianCeAdapter extends MyCommonAdapter<ZiWoJianCeBean.DataBean> {

    public ZiWoJianCeAdapter(Context context, int layoutId, List<ZiWoJianCeBean.DataBean> datas) {
        super(context, layoutId, datas);
    }



    @Override
    protected void convert(ViewHolder holder, final ZiWoJianCeBean.DataBean dataBean, int position) {
        ImageView imgview=(ImageView)holder.getView(R.id.pic_inflate_wenJuanHome);
        TextView name=(TextView) holder.getView(R.id.name_inflate_wenJuanHome);
        TextView dis=(TextView) holder.getView(R.id.dis_inflate_wenJuanHome);
        String url=dataBean.getImg_url();
        // The test is a plain prefix check, so both http and https addresses pass unchanged. A
        // null img_url would throw here.
        if (!url.startsWith("http")){
            url = "http://app-server.example/" + url;
        }
        loadPic(url,imgview);
        name.setText(dataBean.getTitle());
        dis.setText(dataBean.getContent());
        // The bean is captured at bind time, so a recycled card's new binding installs a fresh
        // listener for its own entry.
        holder.setOnClickListener(R.id.container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is compared as a string. Unknown values, including numbers outside "1"
                // to "9", leave the tap without effect.
                switch (dataBean.getType()){
                    case "1":
                        WenJuanJiuZhongTiZhiActivity.start(mContext);
                        break;
                    case "2":
                        BingDuActivity.start(mContext);
                        break;
                    case "3":
                        ZiCe_TangNiaoBingActivity.start(mContext);
                        break;
                    case "4":
                        ZiCe_QuXueXinXueGuanActivity.start(mContext);
                        break;
                    case "5":
                        ZiCe_QuXueNaoZhongFengActivity.start(mContext);
                        break;
                    case "6":
                        ZiCe_ShuiMianActivity.start(mContext);
                        break;
                    case "7":
                        ZiCe_XinXueGuanActivity.start(mContext);
                        break;
                    case "8":
                        ZiCe_YiYuActivity.start(mContext);
                        break;
                    case "9":
                        ZiCe_JiaoLvActivity.start(mContext);
                        break;
                }
            }
        });

    }
}
