/*
 * Shows one community post that arrives through the launching intent. start packs the post as a
 * parcelable under "data", and initData reads it back to fill a picture banner, a circular author
 * avatar, the author name, the date, the title and an HTML-rendered body. The banner's auto-play
 * is tied to onStart and onStop, and tapping the back view finishes the screen.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.CommunityContent;
import com.telvotec.s.post.bean.gsonbean.index.BannerBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class SheQuDetailActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.sex_ziliaoAct)
    TextView nickName;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    private ArrayList<String> images;

    /**
     * Callers should launch through this method, because it writes the post under the same "data"
     * key that parseIntent reads.
     */
    public static void start(Context context, CommunityContent.DataBeanX.DataBean dataBean) {
        Intent starter = new Intent(context, SheQuDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", dataBean);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    public SheQuDetailActivity() {
    }

    CommunityContent.DataBeanX.DataBean mDataBean;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_she_qu_detail;
    }

    /**
     * Restores the post from the "data" extra that start wrote. initData calls this first, because
     * every later step reads mDataBean.
     */
    private void parseIntent() {
        Bundle bundle = getIntent().getExtras();
        mDataBean = bundle.getParcelable("data");
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Auto-play runs only while the screen is visible. It starts here and is stopped again in
        // onStop.
        banner.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        banner.stop();
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initData() {
        parseIntent();
        images = new ArrayList<String>();

        List<BannerBean.DataBean.AdvsBean> bannerList = new ArrayList<>();

        // The images field holds comma-separated relative paths. Each piece is appended to a fixed
        // server prefix and becomes one banner entry, so "a.jpg,b.jpg" gives two slides.
        String[] split = mDataBean.getImages().split(",");

        for (String s : split) {
            bannerList.add(new BannerBean.DataBean.AdvsBean("http://app.example/"+s));
        }
        setBanner(banner, bannerList);


        // The image is loaded as a bitmap rather than a drawable so it can be cropped into a
        // circle before display. The logo shows while the image loads and again if loading fails.
        Glide.with(this)
                .asBitmap()
                .load(mDataBean.getUser_headimg())
                .placeholder(R.drawable.logo_circle)
                .error(R.drawable.logo_circle)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        photo.setImageBitmap(ImageUtils.getCircleBitmap(resource));
                    }
                });

        nickName.setText(mDataBean.getAuthor());
        // create_time is treated as a Unix timestamp and shown as year-month-day.
        time.setText(DateUtils.unixTimestampToDate(mDataBean.getCreate_time(), "yyyy-MM-dd"));
        title.setText(mDataBean.getTitle());
        String s = mDataBean.getContent();
        // The body holds HTML markup, and fromHtml turns its tags into styled text instead of
        // showing them literally.
        content.setText(Html.fromHtml(s));
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
