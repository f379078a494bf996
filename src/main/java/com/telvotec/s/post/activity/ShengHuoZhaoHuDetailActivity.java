/*
 * initData reads one parcelled article from the "data" extra and fills the title bar, the
 * HTML-rendered content, the address, the phone and a horizontal strip of pictures. onClick reuses
 * the same stored article to get the number to dial. The extra must be present, because initData
 * reads its fields directly.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.OneImageAdapter;
import com.telvotec.s.post.bean.WenZhangBean;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One article of the life and convenience lists: title, text, address, phone and pictures; the
 * call button opens the dialer.
 */
public class ShengHuoZhaoHuDetailActivity extends BaseActivity {
    /**
     * This is kept as a field because onClick needs the phone number after initData has finished.
     */
    WenZhangBean.DataBean dataBean;

    public static void start(Context context, WenZhangBean.DataBean dataBean) {
        Intent intent = new Intent(context, ShengHuoZhaoHuDetailActivity.class);
        intent.putExtra("data", dataBean);
        context.startActivity(intent);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_sheng_huo_zhao_hu_detail;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        findViewById(R.id.btnCall).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        dataBean = getIntent().getParcelableExtra("data");
        ((TitleLayout) findViewById(R.id.titleLayout)).setTitle(dataBean.getTitle());
        ((TextView) findViewById(R.id.tvContent)).setText(Html.fromHtml(dataBean.getContent()));
        ((TextView) findViewById(R.id.tvAddress)).setText(dataBean.getAddress());
        ((TextView) findViewById(R.id.tvPhone)).setText(dataBean.getUser_tel());
        ArrayList<String> images = new ArrayList<>();
        // Images arrive as one comma-separated string: for example, "a.jpg,b.jpg" gives two
        // pictures, and an empty string gives none.
        if (!StringUtils.isEmpty(dataBean.getImages())) {
            images.addAll(Arrays.asList(dataBean.getImages().split(",")));
        }
        RecyclerView rvPic = (RecyclerView) findViewById(R.id.rvPic);
        rvPic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Each picture is drawn at px300 by px300 in the horizontal strip.
        rvPic.setAdapter(new OneImageAdapter(this, R.layout.item_only_oneimage, images,
                getResources().getDimensionPixelOffset(R.dimen.px300), getResources().getDimensionPixelOffset(R.dimen.px300), true));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCall) {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + dataBean.getUser_tel()));
            startActivity(intent);
        }
    }
}
