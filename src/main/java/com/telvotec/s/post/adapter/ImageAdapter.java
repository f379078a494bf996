/*
 * Feeds advertisement images into a banner. Each page is a full-size, centre-cropped ImageView
 * made in onCreateHolder, and onBindView loads the item's adv_image into it with Glide. updateData
 * swaps the banner's items in place and refreshes every page.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.gsonbean.index.BannerBean;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerBean.DataBean.AdvsBean, ImageHolder> {
    /**
     * Context passed in at construction; binding takes its Glide context from the holder's view
     * instead.
     */
    Context mContext;

    public ImageAdapter(Context context, List<BannerBean.DataBean.AdvsBean> data) {
        super(data);
        this.mContext = context;
    }

    //更新数据
    public void  updateData(List<BannerBean.DataBean.AdvsBean> data) {
        // The inherited list is emptied and refilled rather than replaced, so the base adapter
        // keeps the same list instance; passing that very list in would clear it before copying.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();

    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {

        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerBean.DataBean.AdvsBean data, int position, int size) {


        String image = data.getAdv_image();
        // A null image leaves the view untouched, and a holder without an ImageView skips loading.
        if (image != null && holder.imageView != null) {
            // Relative image paths get the media host prefix; values that already start with
            // "http" are used as given.
            if (!image.startsWith("http")) {
                image = "http://media.example/" + image;
            }

            // The same placeholder drawable shows while loading and stays if the load fails.
            Glide.with(holder.imageView)
                    .load(image)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(holder.imageView);
        }

    }
}
