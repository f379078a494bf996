/*
 * Binds membership package entries into a recycler list through MyCommonAdapter, showing each
 * entry's picture, name and price with one action button. The constructor flag decides whether the
 * button reads as buy or share. The click handler branches on the button's current text: buy opens
 * CombinedActivity with the package id, and share copies the entry's name, picture and id into
 * fields and opens a one-click share sheet. On WeChat that sheet becomes a mini-program card
 * pointing to the goods detail page, carrying the goods id and mUid.
 */
package com.telvotec.s.post.adapter.index;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.friends.Wechat;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.CombinedActivity;
import com.telvotec.s.post.adapter.MyCommonAdapter;
import com.telvotec.s.post.bean.gsonbean.index.VIPQuanYiBean;
import com.cg.baseproject.utils.android.LogUtils;
import com.mob.MobSDK;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * 会员权益适配器
 */
public class VipQuanYiAdapter extends MyCommonAdapter<VIPQuanYiBean.DataBean> {

    //是否显示购买按钮
    boolean mShowBuy;
    Context mContext;

    public VipQuanYiAdapter(Context context, int layoutId, List<VIPQuanYiBean.DataBean> datas, boolean showBuy) {
        super(context, layoutId, datas);
        mContext = context;
        mShowBuy = showBuy;
    }

    /**
     * Sent as the uid parameter of the mini-program page path. Nothing in this class assigns it,
     * so it keeps its default of 0 unless it is set from elsewhere.
     */
    int mUid;

    @Override
    protected void convert(ViewHolder holder, final VIPQuanYiBean.DataBean dataBean, int position) {
        final ImageView img = (ImageView) holder.getView(R.id.imgPic);
        TextView tvName = (TextView) holder.getView(R.id.tvName);
        TextView tvPrice = (TextView) holder.getView(R.id.tvPrice);
        final TextView tvBug = (TextView) holder.getView(R.id.tvBuy);

        // The stored picture path is relative, so it is joined to the shop host before the base
        // class's loadPic loads it.
        loadPic("http://shop.example/" + dataBean.getPic(), img);
        tvName.setText(dataBean.getCombo_package_name());
        tvPrice.setText("价格：￥" + dataBean.getCombo_package_price());
        if (mShowBuy) {
            tvBug.setText("购买");
        } else {
            tvBug.setText("分享");
        }

        // The handler switches on the label rather than on mShowBuy, so the text set above is what
        // picks the action.
        holder.setOnClickListener(R.id.tvBuy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = tvBug.getText().toString();

                switch (text) {
                    case "购买":
                        CombinedActivity.start(mContext, dataBean.getId());
                        break;
                    case "分享":
                        // The tapped entry's values go into fields because showShare receives only
                        // a platform name; each share tap overwrites them.
                        goodsName = dataBean.getCombo_package_name();
                        goodsPic = "http://shop.example/" + dataBean.getPic();
                        goodsId = dataBean.getId();
                        showShare(Wechat.NAME);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Share payload for the most recently tapped entry, filled in just before showShare reads it.
     */
    String goodsName;
    String goodsPic;
    int goodsId;

    /**
     * 分享
     */
    private void showShare(String pname) {
        // Builds a one-click share whose title and image come from the fields set by the tap, with
        // a fixed text and link.
        cn.sharesdk.onekeyshare.OnekeyShare oks = new cn.sharesdk.onekeyshare.OnekeyShare();
        oks.setTitle(goodsName);
        oks.setText("lalalla http://open.qq.com");
        oks.setImageUrl(goodsPic);
        oks.setUrl("http://open.qq.com");
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, cn.sharesdk.framework.Platform.ShareParams paramsToShare) {
                // Only the WeChat platform gets the mini-program parameters; other platforms share
                // the plain title, text, image and link.
                if ("Wechat".equals(platform.getName())) {
                    // 11: mini program share type
                    paramsToShare.setShareType(11);
                    paramsToShare.setWxUserName("YOUR_MINI_PROGRAM_ID");//小程序原始ID
                    paramsToShare.setWxPath("/pages/goods/goodsdetail/goodsdetail" +
                            "?goods_id=" + goodsId + "&uid=" + mUid);//小程序页面路径
                }
            }
        });
        // The outcome callbacks only write a log line, so the user sees no message on completion,
        // error or cancel.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                LogUtils.d("onComplete");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

                LogUtils.d("onError");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                LogUtils.d("onCancel");
            }
        });

        // The share sheet is shown with the SDK's stored context rather than mContext.
        oks.show(MobSDK.getContext());
    }

}
