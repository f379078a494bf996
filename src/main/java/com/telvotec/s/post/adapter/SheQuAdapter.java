/*
 * Binds GandongListBean rows of a RecyclerView through three item-view delegates, each with its
 * own layout: Pic0 for beans where isNoImg() is true, Pic1 where isOne() is true, and Pic3 where
 * isThree() is true. Every delegate fills the same title, count, time and status-reason views, and
 * they differ only in how many images they load from content1 to content3. Image values that
 * already start with "http" load unchanged, while other values get the media host put in front.
 * All loads run through Glide, with the empty drawable as both placeholder and error image.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.AppApplication;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.GandongListBean;
import com.telvotec.s.post.view.RichText;
import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SheQuAdapter extends MultiItemTypeAdapter<GandongListBean> {


    Context mContext;
    /**
     * Passes the list to MultiItemTypeAdapter and adds no delegates itself; Pic0, Pic1 and Pic3
     * only take effect once a caller adds them with the library's addItemViewDelegate.
     */
    public SheQuAdapter(Context context, List<GandongListBean> datas) {
        super(context, datas);
        mContext = context;
    }

    /**
     * Text-only row, picked when the bean reports isNoImg(); it loads no images at all.
     */
    public static class Pic0 implements ItemViewDelegate<GandongListBean>{

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_gandong0;
        }

        @Override
        public boolean isForViewType(GandongListBean item, int position) {
            return item.isNoImg();
        }

        @Override
        public void convert(ViewHolder holder, GandongListBean gandongListBean, int position) {
            TextView title = (TextView) holder.getView(R.id.item_gandong_tv_title);
            RichText dianzan =holder. getView(R.id.item_gandong_rt_dianzan);
            RichText pinlun = holder.getView(R.id.item_gandong_rt_pinglun);
            RichText zhuanfa =holder. getView(R.id.item_gandong_rt_zhuanfa);
            TextView tvshijian = holder.getView(R.id.item_gandong_tv_shijian);
            TextView itemgandongtv_yuanyin = holder.getView(R.id.itemgandongtv_yuanyin);

            // The reason row is shown only for status 2, with the getShenhe() text after a label.
            // Every other status sets it GONE, which also hides a reason left visible by the item
            // this recycled holder showed before.
            if(gandongListBean.getStatus() == 2){
                itemgandongtv_yuanyin.setVisibility(View.VISIBLE);
                itemgandongtv_yuanyin.setText("原因："+gandongListBean.getShenhe());
            }else{
                itemgandongtv_yuanyin.setVisibility(View.GONE);
            }


            title.setText(gandongListBean.getTitle());
            // Appending "" turns each count into text, so a numeric count is not taken by
            // setText(int) as a string resource id.
            dianzan.setText(gandongListBean.getDianZanNum()+"");
            pinlun.setText(gandongListBean.getPingLunNum()+"");
            zhuanfa.setText(gandongListBean.getZhuanFaNum()+"");
            tvshijian.setText(gandongListBean.getTime());
        }
    }

    /**
     * One-image row for beans with isOne(): the same text binding as Pic0, plus content1 loaded
     * into item_gandong_img_p1.
     */
    public static class Pic1 implements ItemViewDelegate<GandongListBean>{

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_gandong1;
        }

        @Override
        public boolean isForViewType(GandongListBean item, int position) {
            return item.isOne();
        }

        @Override
        public void convert(ViewHolder holder, GandongListBean gandongListBean, int position) {
            TextView title = holder.getView(R.id.item_gandong_tv_title);
            ImageView img = holder.getView(R.id.item_gandong_img_p1);
            RichText dianzan =holder. getView(R.id.item_gandong_rt_dianzan);
            RichText pinlun = holder.getView(R.id.item_gandong_rt_pinglun);
            RichText zhuanfa =holder. getView(R.id.item_gandong_rt_zhuanfa);
            TextView tvshijian = holder.getView(R.id.item_gandong_tv_shijian);
            TextView itemgandongtv_yuanyin = holder.getView(R.id.itemgandongtv_yuanyin);

            if(gandongListBean.getStatus() == 2){

                itemgandongtv_yuanyin.setVisibility(View.VISIBLE);
                itemgandongtv_yuanyin.setText("原因："+gandongListBean.getShenhe());
            }else{
                itemgandongtv_yuanyin.setVisibility(View.GONE);
            }


            title.setText(gandongListBean.getTitle());
            // A value beginning with "https" also passes startsWith("http") and loads unchanged. A
            // relative value such as "upload/a.jpg" becomes the media host followed by
            // "upload/a.jpg". A null content1 makes no Glide call at all.
            if(gandongListBean.getContent1()!=null){
                if(gandongListBean.getContent1().startsWith("http")){
                    // Glide is bound to the application context from AppApplication, so these
                    // requests follow the application's lifetime rather than that of the screen
                    // holding the list.
                    Glide.with(AppApplication.getContext())
                            .load(gandongListBean.getContent1())
                            .placeholder(R.drawable.empty_drawable)
                            .error(R.drawable.empty_drawable)
                            .into(img);

                }else{
                    Glide.with(AppApplication.getContext())
                            .load("http://media.example/"+gandongListBean.getContent1())
                            .placeholder(R.drawable.empty_drawable)
                            .error(R.drawable.empty_drawable)
                            .into(img);
                }
            }
            dianzan.setText(gandongListBean.getDianZanNum()+"");
            pinlun.setText(gandongListBean.getPingLunNum()+"");
            zhuanfa.setText(gandongListBean.getZhuanFaNum()+"");
            tvshijian.setText(gandongListBean.getTime());

        }
    }

    /**
     * Three-image row for beans with isThree(), filling img1 to img3 from content1 to content3.
     */
    public static class Pic3 implements ItemViewDelegate<GandongListBean>{

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_gandong3;
        }

        @Override
        public boolean isForViewType(GandongListBean item, int position) {
            return item.isThree();
        }

        @Override
        public void convert(ViewHolder holder, GandongListBean gandongListBean, int position) {
            TextView title = holder.getView(R.id.item_gandong_tv_title);
            ImageView img1 = holder.getView(R.id.item_gandong_img_p1);
            ImageView img2 = holder.getView(R.id.item_gandong_img_p2);
            ImageView img3 = holder.getView(R.id.item_gandong_img_p3);
            RichText dianzan =holder. getView(R.id.item_gandong_rt_dianzan);
            RichText pinlun = holder.getView(R.id.item_gandong_rt_pinglun);
            RichText zhuanfa =holder. getView(R.id.item_gandong_rt_zhuanfa);
            TextView tvshijian = holder.getView(R.id.item_gandong_tv_shijian);
            TextView itemgandongtv_yuanyin = holder.getView(R.id.itemgandongtv_yuanyin);

            title.setText(gandongListBean.getTitle());

            // The same status-2 reason rule as the other delegates; any other status sets it GONE,
            // so a reused holder drops an old reason.
            if(gandongListBean.getStatus() == 2){
                itemgandongtv_yuanyin.setVisibility(View.VISIBLE);
                itemgandongtv_yuanyin.setText("原因："+gandongListBean.getShenhe());
            }else{
                itemgandongtv_yuanyin.setVisibility(View.GONE);
            }



            // content1, content2 and content3 each go through the same "http"-or-prefix rule, into
            // img1, img2 and img3. Each slot is handled on its own: a null content1 skips only
            // img1, a null content2 or content3 shows the empty drawable in its own view, and the
            // other two still load.
            if(gandongListBean.getContent1()!=null){
                if(gandongListBean.getContent1().startsWith("http")){
                    Glide.with(AppApplication.getContext())
                            .load(gandongListBean.getContent1())
                            .placeholder(R.drawable.empty_drawable)
                            .error(R.drawable.empty_drawable)
                            .into(img1);

                }else{
                    Glide.with(AppApplication.getContext())
                            .load("http://media.example/"+gandongListBean.getContent1())
                            .placeholder(R.drawable.empty_drawable)
                            .error(R.drawable.empty_drawable)
                            .into(img1);
                }
            }
            if(gandongListBean.getContent2()!=null){
                if(gandongListBean.getContent2().startsWith("http")){
                    Glide.with(AppApplication.getContext())
                            .load(gandongListBean.getContent2())
                            .placeholder(R.drawable.empty_drawable)
                            .error(R.drawable.empty_drawable)
                            .into(img2);

                }else{
                    Glide.with(AppApplication.getContext())
                            .load("http://media.example/"+gandongListBean.getContent2())
                            .placeholder(R.drawable.empty_drawable)
                            .error(R.drawable.empty_drawable)
                            .into(img2);
                }
            }else{
                // Loading a null model makes Glide replace whatever img2 showed for an earlier row
                // with the empty drawable.
                Glide.with(AppApplication.getContext())
                        .load((String) null)
                        .placeholder(R.drawable.empty_drawable)
                        .error(R.drawable.empty_drawable)
                        .into(img2);
            }
            if(gandongListBean.getContent3()!=null){
                if(gandongListBean.getContent3().startsWith("http")){
                    Glide.with(AppApplication.getContext())
                            .load(gandongListBean.getContent3())
                            .placeholder(R.drawable.empty_drawable)
                            .error(R.drawable.empty_drawable)
                            .into(img3);

                }else{
                    Glide.with(AppApplication.getContext())
                            .load("http://media.example/"+gandongListBean.getContent3())
                            .placeholder(R.drawable.empty_drawable)
                            .error(R.drawable.empty_drawable)
                            .into(img3);
                }
            }else{
                Glide.with(AppApplication.getContext())
                        .load((String) null)
                        .placeholder(R.drawable.empty_drawable)
                        .error(R.drawable.empty_drawable)
                        .into(img3);
            }


            // Counts and time are set after the image requests are queued; the "" append works as
            // in Pic0.
            dianzan.setText(gandongListBean.getDianZanNum()+"");
            pinlun.setText(gandongListBean.getPingLunNum()+"");
            zhuanfa.setText(gandongListBean.getZhuanFaNum()+"");
            tvshijian.setText(gandongListBean.getTime());
        }
    }
}
