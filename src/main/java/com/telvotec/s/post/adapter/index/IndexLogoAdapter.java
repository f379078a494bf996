/*
 * Binds the home-page icon grid, giving each entry an image, a title and a click that routes to a
 * screen. The image takes its size from the entry when both width and height are non-zero. Its
 * source is a local resource when nav_id is set and a remote icon path otherwise. On click,
 * nav_url is checked against a fixed series of patterns in order, and the first match opens its
 * screen. When nothing matches, goods_id chooses between a category list and a goods detail page,
 * and an optional text color is applied to every title.
 */
package com.telvotec.s.post.adapter.index;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.FiveSGoodsListActivity;
import com.telvotec.s.post.activity.GoodsDetailFiveSActivity;
import com.telvotec.s.post.activity.HuaTiQuanZiActivity;
import com.telvotec.s.post.activity.ShengHuoZhaoHuActivity;
import com.telvotec.s.post.activity.WithFragmentActivity;
import com.telvotec.s.post.activity.WuYangActivity;
import com.telvotec.s.post.adapter.MyCommonAdapter;
import com.telvotec.s.post.bean.IndexLogoBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class IndexLogoAdapter extends MyCommonAdapter<IndexLogoBean.DataBeanX.DataBean> {

    Activity mContext;
    View.OnClickListener listener;
    String mTextColor;
    int level;

    public IndexLogoAdapter(Activity context, int layoutId, List<IndexLogoBean.DataBeanX.DataBean> datas) {
        // When no color is given, titles keep the layout's own text color, because convert only
        // recolors when mTextColor is non-null.
        this(context, layoutId, datas, null);
    }

    public IndexLogoAdapter(Activity context, int layoutId, List<IndexLogoBean.DataBeanX.DataBean> datas, String textColor) {
        super(context, layoutId, datas);
        mContext = context;
        mTextColor = textColor;
    }

    public IndexLogoAdapter(Activity context, int layoutId, List<IndexLogoBean.DataBeanX.DataBean> datas, String textColor, int level) {
        super(context, layoutId, datas);
        mContext = context;
        mTextColor = textColor;
        this.level = level;
    }

    @Override
    protected void convert(ViewHolder holder, final IndexLogoBean.DataBeanX.DataBean dataBean, int position) {

        ImageView img = holder.getView(R.id.home_l1_img2);
        TextView tv = holder.getView(R.id.home_l1_tv2);


        // Both sizes must be non-zero, so a 120 x 0 entry keeps the layout's size; the values are
        // cast straight to pixels.
        if (dataBean.getWidth() != 0 && dataBean.getHeight() != 0) {//图片设置宽高
            // The LayoutParams class must match the parent's type; for any other parent no size is
            // applied, though FIT_XY is still set.
            if (img.getParent() instanceof FrameLayout) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) dataBean.getWidth(), (int) dataBean.getHeight());
                img.setLayoutParams(layoutParams);
            } else if (img.getParent() instanceof LinearLayout) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) dataBean.getWidth(), (int) dataBean.getHeight());
                img.setLayoutParams(layoutParams);
            }
            img.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        // A non-zero nav_id takes precedence over nav_icon.
        if (dataBean.getNav_id() != 0) {//本地图片
            loadPic(dataBean.getNav_id(), img);
        } else {
            String nav_icon = dataBean.getNav_icon();
            // A null icon is passed on unchanged, and a relative path gets the fixed host prefix.
            if (nav_icon != null && !nav_icon.startsWith("http")) {
                nav_icon = "http://app.example/" + nav_icon;
            }
            loadPic(nav_icon, img);
        }

        if (mTextColor != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, that
            // is anything outside forms such as "#RRGGBB" or "#AARRGGBB".
            tv.setTextColor(Color.parseColor(mTextColor));
        }

        tv.setText(dataBean.getNav_title());

        // Only the image view gets a listener; tapping the title text does nothing here.
        holder.setOnClickListener(R.id.home_l1_img2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = dataBean.getNav_url();
                if (url != null) {
                    // The checks run in this order and each match returns, so a URL containing
                    // several patterns takes the first one. They are contains tests, not prefix
                    // matches.
                    if (url.contains("goods/category/")) {//某种商品
                        // 15 is the length of "goods/category/", so ".../goods/category/42" yields
                        // "42". Everything after the last occurrence must parse as an int, or
                        // parseInt throws NumberFormatException, for example on a trailing slash
                        // or a query string.
                        String category_id_str = url.substring(url.lastIndexOf("goods/category/") + 15, url.length());
                        ShengHuoZhaoHuActivity.start(mContext,
                                dataBean.getNav_title(),
                                Integer.parseInt(category_id_str),
                                -1,
                                true,
                                false,
                                0
                        );
                        return;
                    } else if (url.contains("goods/healthservices/")) {//同上,健康养生
                        // 21 is the length of "goods/healthservices/", so
                        // ".../goods/healthservices/9" gives 9.
                        String category_id_str = url.substring(url.lastIndexOf("goods/healthservices/") + 21, url.length());
                        ShengHuoZhaoHuActivity.start(mContext,
                                dataBean.getNav_title(),
                                Integer.parseInt(category_id_str),
                                -1,
                                true,
                                false,
                                7
                        );
                        return;
                    } else if (url.contains("healthsupermarket")) {//健康自选超市
                        FiveSGoodsListActivity.start(mContext,
                                0);
                        return;
                    } else if (url.contains("community/type/")) {//同上,生活招呼
                        // 15 is also the length of "community/type/"; unlike the two goods cases,
                        // this one passes false for the fourth argument.
                        String category_id_str = url.substring(url.lastIndexOf("community/type/") + 15, url.length());
                        ShengHuoZhaoHuActivity.start(mContext,
                                dataBean.getNav_title(),
                                Integer.parseInt(category_id_str),
                                -1,
                                false,
                                false,
                                6
                        );
                        return;
                    } else if (url.contains("convenience")) {//便捷功能
                        WithFragmentActivity.start(mContext,
                                dataBean.getNav_title(),
                                1);
                        return;
                    } else if ("video".equals(url)) {//视频
                        HuaTiQuanZiActivity.start(mContext, 1);
                        return;
                    } else if ("conversation".equals(url)) {//话题圈子
                        HuaTiQuanZiActivity.start(mContext, 0);
                        return;
                    }
                }

                // Reached when nav_url is null or matches no pattern. A goods_id of -1 opens the
                // entry's category list, and any other value opens that goods' detail page.
                if (dataBean.getGoods_id() == -1) {//非商品
                    ShengHuoZhaoHuActivity.start(mContext,
                            dataBean.getNav_title(),
                            dataBean.getCategory_id(),
                            -1,
                            false,
                            false,
                            0
                    );
                } else {//商品
                    GoodsDetailFiveSActivity.start(mContext,
                            dataBean.getNav_title(),
                            dataBean.getGoods_id()
                    );
                }
            }
        });
    }

    public void setListener(View.OnClickListener l) {
        listener = l;
    }


    /**
     * 打开 WuYangActivity,等待返回结果
     *
     * @param type
     */
    private void wuyang(String type) {
        Intent intent = new Intent(mContext, WuYangActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        intent.putExtras(bundle);
        mContext.startActivityForResult(intent, 1014);
    }
}
