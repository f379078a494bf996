/*
 * Shows an animated GIF drawable in the top image view once the base activity asks for data.
 * start() packs a list of CouponsBean parcelables into the launch intent under the "data" key.
 */
package com.telvotec.s.post;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.telvotec.s.post.bean.CouponsBean;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GifActivity extends BaseActivity{

    /**
     * Launches the screen with the list stored as a parcelable array list in the intent extras.
     */
    public static void start(Context context, ArrayList<CouponsBean> couponsBeans) {
        Intent intent = new Intent(context, GifActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", couponsBeans);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void parseIntent() {
        Bundle bundle = getIntent().getExtras();

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_gif;
    }

    @Override
    protected void initData() {
        ImageView imageView = findViewById(R.id.imgBacTop);
        // asGif() makes Glide decode the drawable as an animated GIF, so the image view plays it
        // instead of showing one still frame.
        Glide.with(this).asGif().load(R.drawable.xuehua).into(imageView);
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }
}
