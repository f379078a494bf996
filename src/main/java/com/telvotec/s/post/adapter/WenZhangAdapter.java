/*
 * Binds WenZhangBean.DataBean rows to one item layout in one of several display modes, picked by
 * the type passed to the constructor. convert looks up the same five views for every mode, then a
 * switch on mType decides which fields fill them and what text is appended. A second switch on the
 * same mType, inside the whole-row click listener, picks the detail activity to open. Only mode 3
 * adds a tap handler on the count view: it sends a request and, on a matching reply, swaps the
 * icon, adjusts the count and writes both back into the row's bean.
 */
package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.DongTaiDetailActivity;
import com.telvotec.s.post.activity.GoodsDetailFiveSActivity;
import com.telvotec.s.post.activity.ShengHuoZhaoHuDetailActivity;
import com.telvotec.s.post.bean.WenZhangBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WenZhangAdapter extends MyCommonAdapter<WenZhangBean.DataBean> {

    /**
     * These codes are compared against mType, so the constructor's type should be one of 0 to 8.
     * Modes 2 and 4 have no display case, so those rows get only their image. Their row click
     * opens nothing.
     */
    final int mType_zhiyeJineng = 0;//职业技能
    final int mType_shenghuoZhaohu = 1;//生活招呼
    final int mType_jiaoyuPeiXun = 2;
    final int mType_bianminFuwuTypelist = 3;
    final int mType_bianminFuwuContentList = 4;
    final int mType_huatiQuanzi = 5;
    final int mType_shequGongYi = 6;
    final int mType_yaJianKangTiaoli = 7;
    final int mType_indexGoods=8;
    /**
     * Set once in the constructor and never changed, so every row of one adapter instance is drawn
     * in the same mode.
     */
    int mType;

    public WenZhangAdapter(Activity activity, int layoutId, List<WenZhangBean.DataBean> datas, int type) {
        super(activity, layoutId, datas);
        mType = type;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Runs on each bind of a recycled holder, and the listeners set here capture this row's
     * dataBean and views. Views filled by only some modes keep whatever text a previous bind left
     * in them.
     */
    @Override
    protected void convert(ViewHolder holder, WenZhangBean.DataBean dataBean, int position) {
        QMUIRadiusImageView2 picView = holder.getView(R.id.wenzhang_pic);
        TextView nameView = holder.getView(R.id.wenzhang_name);
        TextView disView = holder.getView(R.id.wenzhang_dis);
        TextView tvZanMum = holder.getView(R.id.wenzhang_zanNum);
        TextView canyuView = holder.getView(R.id.wenzhang_canyu);
        // Mode 8 images may be relative paths. A value starting with "http" is used as is; any
        // other value gets a fixed host base prefixed, so "img/a.png" becomes that base followed
        // by "img/a.png".
        if (mType != mType_indexGoods) {
            loadPic(dataBean.getImage(), picView);
        } else {
            loadPic(dataBean.getImage().startsWith("http")?dataBean.getImage():"https://www.app.example/" + dataBean.getImage(), picView);
        }
        switch (mType) {
            case mType_zhiyeJineng:
                // Falls back to content only when the title is null. An empty title is shown as
                // empty.
                nameView.setText(dataBean.getTitle() == null ? dataBean.getContent() : dataBean.getTitle());
                tvZanMum.setText(String.valueOf(dataBean.getHits()) + "次播放");
                break;
            case mType_huatiQuanzi:
                // Mode 5 shows the images field. When it is empty the picture is hidden; otherwise
                // loadPic is called again on the same view with getImages(), after the getImage()
                // call above.
                if (StringUtils.isEmpty(dataBean.getImages()))
                    picView.setVisibility(View.GONE);
                else {
                        picView.setVisibility(View.VISIBLE);
                        loadPic(dataBean.getImages(), picView);
                }
                nameView.setText(dataBean.getTitle());
                // Html.fromHtml turns markup in the content into styled text.
                disView.setText(Html.fromHtml(dataBean.getContent()));
                // Shows the hits count, then 点赞, then the creation time, which
                // DateUtils.unixTimestampToDate converts from a Unix timestamp.
                tvZanMum.setText(String.valueOf(dataBean.getHits()) + "点赞   " + DateUtils.unixTimestampToDate(dataBean.getCreate_time()));
                break;
            case mType_shenghuoZhaohu:
                nameView.setText(dataBean.getTitle());
                disView.setText(Html.fromHtml(dataBean.getContent()));
                tvZanMum.setText("距当前" + dataBean.getDistance());
                // ACTION_DIAL opens the dialer with "tel:" plus user_tel already entered. It does
                // not place the call, so no call permission is involved.
                canyuView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + dataBean.getUser_tel()));
                        mContext.startActivity(intent);
                    }
                });
                break;
            case mType_shequGongYi:
                nameView.setText(dataBean.getTitle());
                disView.setText(Html.fromHtml(dataBean.getContent()));
                tvZanMum.setText(String.valueOf(dataBean.getHits()) + "次浏览");
                break;
            case mType_yaJianKangTiaoli:
                nameView.setText(dataBean.getContent());
                // Adds ￥ only when it is missing, so "12" and "￥12" both display as "￥12".
                tvZanMum.setText(dataBean.getPrice().startsWith("￥")?dataBean.getPrice():"￥"+dataBean.getPrice());
                break;
            case mType_indexGoods:
                nameView.setText(dataBean.getContent());
                tvZanMum.setText(dataBean.getPrice().startsWith("￥")?dataBean.getPrice():"￥"+dataBean.getPrice());
                break;
            case mType_bianminFuwuTypelist:
                nameView.setText(dataBean.getTitle());
                // Picks the icon from the click state: 0 gives icon_weidianzan and any other value
                // gives icon_yidianzan.
                Drawable drawable =dataBean.getClick()==0?
                        mContext.getResources().getDrawable(R.mipmap.icon_weidianzan):
                        mContext.getResources().getDrawable(R.mipmap.icon_yidianzan);
                // setCompoundDrawables uses the drawable's current bounds, so the bounds must be
                // set first or the icon has no size and does not show.
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                tvZanMum.setCompoundDrawables(drawable,null,null,null);
                disView.setText(Html.fromHtml(dataBean.getContent()));
                tvZanMum.setText(String.valueOf(dataBean.getHits()));
                break;
        }
        if (mType == mType_bianminFuwuTypelist) {

            // Mode 3 only. A tap sends api_addClick with shequ_id and the value stored under
            // YIZHAN_TOKEN, with "" given as the default. The reply arrives later, in the
            // callback.
            holder.setOnClickListener(R.id.wenzhang_zanNum, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RequestBusiness.getInstance().getAPI().api_addClick(dataBean.getShequ_id(), (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")).enqueue(new Callback<BaseResponse>() {
                        @Override
                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                            try {
                                BaseResponse body = response.body();
                                // The row changes only when code is 0 and message is "success".
                                // Any other reply leaves it as it was.
                                if (body.getCode() == 0 & "success".equals(body.getMessage())) {
                                    // Both choices below read getClick. With getClick 0 and 7
                                    // hits, the row shows icon_yidianzan and 8; otherwise it shows
                                    // icon_weidianzan and the hits minus one, so 8 becomes 7.
                                    Drawable drawable =dataBean.getClick()==0?
                                            mContext.getResources().getDrawable(R.mipmap.icon_yidianzan):
                                            mContext.getResources().getDrawable(R.mipmap.icon_weidianzan);
                                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                                    tvZanMum.setCompoundDrawables(drawable,null,null,null);
                                    int nums=dataBean.getClick()==0?
                                            dataBean.getHits()+1:dataBean.getHits()-1;
                                    tvZanMum.setText(""+nums);
                                    // Stores the new has_click value and count on the bean, so a
                                    // later rebind of this row reads the updated hits.
                                    dataBean.setHas_click(dataBean.getClick()==0?1:0);
                                    dataBean.setHits(nums);
                                }
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponse> call, Throwable t) {

                        }
                    });
                }
            });

        }
        holder.setOnClickListener(R.id.container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes a tap on the whole row by the same mode. Modes 2 and 4 open nothing.
                switch (mType) {
                    case mType_zhiyeJineng:
                        GoodsDetailFiveSActivity.start(mContext, dataBean.getContent(),dataBean.getClass_id());
                        break;
                    case mType_huatiQuanzi:
                        DongTaiDetailActivity.start( mContext, dataBean);
                        break;
                    case mType_shenghuoZhaohu:
                        ShengHuoZhaoHuDetailActivity.start(mContext, dataBean);
                        break;
                    case mType_jiaoyuPeiXun:
                        break;
                    case mType_shequGongYi:
                        // Mode 6 uses the start overload that takes a leading true and the title.
                        DongTaiDetailActivity.start(true,dataBean.getTitle(), mContext, dataBean);
                        break;
                    case mType_yaJianKangTiaoli:
                        // Passes class_name unless it equals "", in which case content is passed.
                        // A null class_name is passed through, because "".equals(null) is false.
                        GoodsDetailFiveSActivity.start(mContext, ""
                                .equals(dataBean.getClass_name())?dataBean.getContent()
                                :dataBean.getClass_name(), dataBean.getClass_id());
                        break;
                    case mType_indexGoods:
                        // Mode 8 passes an extra trailing true to a different start overload than
                        // modes 0 and 7.
                        GoodsDetailFiveSActivity.start(mContext, dataBean.getContent(), dataBean.getClass_id(),true);
                        break;
                    case mType_bianminFuwuTypelist:
                        ShengHuoZhaoHuDetailActivity.start(mContext, dataBean);
                        break;
                }
            }
        });
    }
}
