/*
 * Shows health-circle posts in three row layouts: video, image grid, or text only. getItemViewType
 * classifies each post and records the matching layout in layoutID, which getLayoutId returns, so
 * classification must run before the layout is read for the same position. onBindItemHolder fills
 * the shared header, body and counters, then adds the video player or image grid for that type.
 * Clicks on the title, content or counters open the detail screen, while the share button opens a
 * OnekeyShare panel and reports each completed share to the server. getMeasureHeight forwards
 * measured view heights to an OnItemHeightListener.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.DongTaiDetailActivity;
import com.telvotec.s.post.bean.WenZhangBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.DividerGridItemDecoration;
import com.telvotec.s.post.view.RichText;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.mob.MobSDK;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JianKangQuanAdapter extends ListBaseAdapter<WenZhangBean.DataBean> {

    private ArrayList<String> bannerImageList;
    private int layoutID;
    private GSYVideoHelper smallVideoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;


    /**
     * Receives height reports from getMeasureHeight; while it is null, those reports are dropped.
     */
    private OnItemHeightListener listener;

    /**
     * height is a running total used only for type code 1004 and is shared by every
     * getMeasureHeight call on this adapter; type is the last classification result.
     */
    private int height = 0, type;


    /**
     * showBottom controls whether the share/comment/like bar is shown, and showAll lifts the line
     * limit on the post body.
     */
    boolean showBottom;
    boolean showAll;


    /**
     * Defaults to showing the bottom bar and keeping the body's line limit, since showAll stays
     * false.
     */
    public JianKangQuanAdapter(Context context) {
        super(context);
        this.showBottom = true;
    }

    public JianKangQuanAdapter(Context context, boolean b) {
        super(context);
        this.showBottom = b;
    }

    public JianKangQuanAdapter(Context context, boolean showBottom, boolean showAll) {
        super(context);
        this.showBottom = showBottom;
        this.showAll = showAll;
    }


    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the video and images strings decide the type; other fields do not affect the
        // layout.
        WenZhangBean.DataBean dataBean = mDataList.get(position);
        String videoPath = dataBean.getVideo();
        String images = dataBean.getImages();
        String[] image;
        if (images == null) {
            image = new String[]{""};
        } else {
            // split drops trailing empty pieces, so "a.jpg,b.jpg," gives two entries, and a null
            // value is replaced by a single empty entry.
            image = images.split(",");
        }
        // A null or empty video path means the post has no video.
        if (videoPath != null && !"".equals(videoPath)) {
            this.type = 1;
        } else if (image.length == 1 && image[0].length() < 4) {
            this.type = 3;
        } else {
            this.type = 2;
        }


        // layoutID is written here as a side effect, so getLayoutId returns the layout of
        // whichever position was classified last.
        switch (type) {
            case 1:
                layoutID = R.layout.inflate_item_jiankangquan_video;

                break;
            case 2:
                layoutID = R.layout.inflate_item_jiankangquan_picture;


                break;
            case 3:
                layoutID = R.layout.inflate_item_jiankangquan_none;

                break;
        }
        return this.type;
    }

    @Override
    public int getLayoutId() {
        return layoutID;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {


        // Reclassifying here makes layoutID and the switch below agree with the post at this
        // position, whatever was classified in between.
        int itemViewType = getItemViewType(position);

        ImageView imgPhoto = holder.getView(R.id.photo_inflate_item_jiankangquan);
        TextView tvName = holder.getView(R.id.name_inflate_item_jiankangquan);
        TextView tvAddress = holder.getView(R.id.address_inflate_item_jiankangquan);
        TextView tvTime = holder.getView(R.id.time_inflate_item_jiankangquan);

        TextView tvTitle = holder.getView(R.id.title_inflate_item_jiankangquan);
        TextView tvContent = holder.getView(R.id.content_inflate_item_jiankangquan);

        LinearLayout llBottom = holder.getView(R.id.tieZiBottom);


        RichText rtShare = holder.getView(R.id.fenXiang_include_itemJianKangQuanBottom);
        RichText rtComment = holder.getView(R.id.pingLun_include_itemJianKangQuanBottom);
        RichText rtLike = holder.getView(R.id.dianZan_include_itemJianKangQuanBottom);


        if (showBottom) {
            llBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
        }

        WenZhangBean.DataBean dataBean = mDataList.get(position);


        // Relative avatar paths get the media host prefix, so "u/1.png" becomes the host followed
        // by "u/1.png".
        String icon = dataBean.getUser_headimg();
        if (!icon.startsWith("http")) {

            icon = "http://media.example/" + icon;
        }

        // The avatar is loaded as a Bitmap so onResourceReady can replace Glide's default display
        // with a circle-cropped copy from ImageUtils.
        Glide.with(mContext).asBitmap().load(icon).into(new BitmapImageViewTarget(imgPhoto) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imgPhoto.setImageBitmap(ImageUtils.getCircleBitmap(resource));
            }
        });

        tvName.setText(dataBean.getAuthor());

        // A null address hides the field; the other branch sets VISIBLE again so a view previously
        // hidden for another post reappears.
        if (dataBean.getAddress() == null) {
            tvAddress.setVisibility(View.GONE);
        } else {
            tvAddress.setText(dataBean.getAddress());
            tvAddress.setVisibility(View.VISIBLE);
        }

        tvTime.setText(DateUtils.unixTimestampToDate(dataBean.getModify_time()));
        tvTitle.setText(dataBean.getTitle());
        tvContent.setText(Html.fromHtml(dataBean.getContent()));
        // Only raises the limit; when showAll is false the maximum line count from the layout
        // applies.
        if (showAll) {
            tvContent.setMaxLines(Integer.MAX_VALUE);
        }

        rtShare.setText(String.valueOf(dataBean.getShare()));
        rtComment.setText(String.valueOf(dataBean.getComment_count()));
        rtLike.setText(String.valueOf(dataBean.getClick()));

        // Every clickable view gets its own listener from the same factory, which decides between
        // sharing and opening the detail screen by the clicked view's ID.
        rtShare.setOnClickListener(clickListener(dataBean));
        rtLike.setOnClickListener(clickListener(dataBean));
        rtComment.setOnClickListener(clickListener(dataBean));

        tvTitle.setOnClickListener(clickListener(dataBean));
        tvContent.setOnClickListener(clickListener(dataBean));


        // Type 3 posts need no extra views, so only the video and grid types have cases.
        switch (itemViewType) {
            case 1:

                StandardGSYVideoPlayer contentVideo = holder.getView(R.id.contentVideo_inflate_item_jiankangquan);


                String videoPath = dataBean.getVideo();
                // Adds the media host prefix to relative video paths before the trailing-comma
                // check.
                if (!videoPath.startsWith("http")) {
                    videoPath = "http://media.example/" + videoPath;
                }

                // Strips a single trailing comma, so "v/a.mp4," becomes "v/a.mp4"; any further
                // commas stay.
                videoPath = videoPath.endsWith(",") ? videoPath.substring(0, videoPath.length() - 1) : videoPath;

                contentVideo.setUpLazy(videoPath, true, null, null, dataBean.getTitle());

                contentVideo.getTitleTextView().setVisibility(View.GONE);
                // Title text and back button are hidden so the inline player shows only its video
                // controls.
                contentVideo.getBackButton().setVisibility(View.GONE);

                //设置全屏按键功能
                contentVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        contentVideo.startWindowFullscreen(mContext, false, true);
                    }
                });


                // The shared tag plus this row's position identify which list item a playing video
                // belongs to.
                contentVideo.setPlayTag("TAG");
                contentVideo.setPlayPosition(position);
                contentVideo.setAutoFullWithSize(true);
                contentVideo.setReleaseWhenLossAudio(false);
                contentVideo.setShowFullAnimation(true);
                contentVideo.setIsTouchWiget(false);

                break;

            case 2:
                RecyclerView gridView = holder.getView(R.id.gv_inflate_item_jiankangquan);
                // The images string is split again here; four entries, as in "a,b,c,d", select the
                // two-column layout below.
                String[] imgs = dataBean.getImages().split(",");
                ArrayList<String> images = new ArrayList<>();
                for (int i = 0; i < imgs.length; i++) {
                    images.add(imgs[i]);
                }


                GridLayoutManager manager2;


                // With four images the grid switches to two columns and narrows to two thirds of
                // the px994 dimension; if that dimension is 900 px, the width becomes 600.
                if (images.size() == 4) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) gridView.getLayoutParams();
                    // The original width is saved in the tag only once, so later four-image binds
                    // do not overwrite it with the narrowed width.
                    if (gridView.getTag() == null) {
                        gridView.setTag(params.width);
                    }
                    params.width = (int) (mContext.getResources().getDimensionPixelOffset(R.dimen.px994) * 0.666666667);
                    gridView.setLayoutParams(params);
                    manager2 = new GridLayoutManager(mContext, 2);
                } else {
                    // Other counts restore the saved width only if a four-image bind stored one
                    // earlier; otherwise the layout width was never changed.
                    if (gridView.getTag() instanceof Integer) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) gridView.getLayoutParams();
                        params.width = (Integer) gridView.getTag();
                        gridView.setLayoutParams(params);
                    }
                    manager2 = new GridLayoutManager(mContext, 3);
                }

                // A fresh layout manager is set on every bind because the column count depends on
                // this post's image count.
                gridView.setLayoutManager(manager2);

                OneImageAdapter adapter = new OneImageAdapter(mContext, R.layout.item_only_oneimage,
                        images, mContext.getResources().getDimensionPixelOffset(R.dimen.px320),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.px320), true);
                // Decorations accumulate on a reused RecyclerView, so the divider is added only
                // when none is present yet.
                if (gridView.getItemDecorationCount() == 0) {
                    gridView.addItemDecoration(new DividerGridItemDecoration(mContext, mContext.getResources().getDrawable(R.drawable.shape_dongtai)));
                }
                gridView.setAdapter(adapter);


                break;
        }

    }


    /**
     * Builds the click handler shared by the title, content and counter views. Every view except
     * the share button opens DongTaiDetailActivity for the post, and the share button configures
     * and shows a OnekeyShare panel.
     */
    private View.OnClickListener clickListener(WenZhangBean.DataBean dataBean) {
        return new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                if (view.getId() != R.id.fenXiang_include_itemJianKangQuanBottom) {

                    DongTaiDetailActivity.start(mContext, dataBean);
                } else {

                    // Records the privacy-policy grant with MobSDK before the share panel is
                    // built.
                    MobSDK.submitPolicyGrantResult(true, null);
                    OnekeyShare oks = new OnekeyShare();
                    //关闭sso授权
                    oks.disableSSOWhenAuthorize();

                    oks.setTitle(dataBean.getTitle());
                    // The title link and the share URL point to the same page, keyed by the post's
                    // class_id.
                    oks.setTitleUrl("http://share.example/dist/index.html#/shequ_id/" + dataBean.getClass_id());
                    oks.setText(dataBean.getContent());


                    // Only the first image is shared, prefixed with the media host when relative,
                    // so "a.jpg,b.jpg" shares "a.jpg"; null images means no share image.
                    String[] urls = dataBean.getImages() == null ? new String[0] : dataBean.getImages().split(",");
                    if (urls.length > 0) {
                        String imgUrl = urls[0];
                        imgUrl = imgUrl.startsWith("http") ? imgUrl : "http://media.example/" + imgUrl;
                        oks.setImageUrl(imgUrl);
                    }
                    oks.setUrl("http://share.example/dist/index.html#/shequ_id/" + dataBean.getClass_id());
                    oks.setComment("我是测试评论文本");
                    oks.setSite("示例站点");
                    oks.setSiteUrl("http://www.site.example");

                    oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                        @Override
                        public void onShare(Platform platform, cn.sharesdk.framework.Platform.ShareParams paramsToShare) {
                            // WeChat and WeChat Moments are forced to share a web page; every
                            // other platform keeps the panel's default share type.
                            if ("Wechat".equals(platform.getName()) || "WechatMoments".equals(platform.getName())) {
                                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                            }
                        }
                    });
                    oks.setCallback(new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                            // A completed share is reported to the server with shequ_id, class_id
                            // and the stored token, or "" when none is saved; the server's reply
                            // and any failure are both ignored.
                            RequestBusiness.getInstance().getAPI().api_addShare(dataBean.getShequ_id(), String.valueOf(dataBean.getClass_id()), (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")).enqueue(new Callback<BaseResponse>() {
                                @Override
                                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                }

                                @Override
                                public void onFailure(Call<BaseResponse> call, Throwable t) {
                                }
                            });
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
                    // The panel is shown with MobSDK's own context rather than the adapter's.
                    oks.show(MobSDK.getContext());
                }
            }
        };
    }


    /**
     * Reports the view's height on every global layout pass, because the observer stays registered
     * after it first fires. For most type codes the current height is passed straight through. For
     * code 1004 the first non-zero height is only stored, and each later pass adds to the shared
     * total before reporting it: heights 200, 300, 300 report nothing, then 500, then 800.
     */
    public void getMeasureHeight(View view, int type) {

        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (listener != null) {

                    if (type != 1004) {
                        listener.setOnItemHeightListener(view.getHeight(), type);
                    } else {
                        // A zero total means nothing has been stored yet, so this pass records a
                        // baseline instead of reporting.
                        if (height != 0) {
                            height = height + view.getHeight();
                            listener.setOnItemHeightListener(height, type);

                        } else {
                            height = view.getHeight();
                        }
                    }

                }
            }
        });
    }


    /**
     * Replaces any previous listener; passing null stops height reports.
     */
    public void setListener(OnItemHeightListener listener) {
        this.listener = listener;
    }

    /**
     * Receives a measured height together with the type code given to getMeasureHeight.
     */
    public interface OnItemHeightListener {

        void setOnItemHeightListener(int height, int type);
    }
}
