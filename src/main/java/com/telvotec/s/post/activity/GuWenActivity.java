/*
 * Shows the signed-in user's profile (avatar, nickname and adviser, passed in as intent extras)
 * and offers logout. start() packs the three strings under the keys photoUrl, name and gw.
 * initData unpacks them through parseIntent, loads the avatar as a circular bitmap, and fills the
 * text views found in initViews. Logout clears the stored user info and token, posts a bus event
 * of type 1011, opens the splash screen and finishes.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;

/*
 * 个人信息
 */
public class GuWenActivity extends BaseActivity {

    //顾问昵称
    TextView zhangHaoText;
    //顾问
    TextView guWenText;
    //头像
    ImageView avatarImage;
    
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.exit)
    CommonShapeButton exitButton;

    String  photoUrl, name, guWen;


    /**
     * The extra keys here must match the keys parseIntent reads; the adviser text travels under
     * "gw".
     */
    public static void start(Context context, String photoUrl, String name, String guWen){
        Intent intent = new Intent(context, GuWenActivity.class);
        intent.putExtra("photoUrl", photoUrl);
        intent.putExtra("name", name);
        intent.putExtra("gw", guWen);
        context.startActivity(intent);
    }

    private void parseIntent(){
        // Expects the extras bundle put there by start(); a key that is absent yields a null
        // string.
        Bundle bundle = getIntent().getExtras();
        photoUrl = bundle.getString("photoUrl");
        name = bundle.getString("name");
        guWen = bundle.getString("gw");
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_gu_wen;
    }

    @Override
    protected void initViews() {
        avatarImage = findViewById(R.id.img);
        guWenText = findViewById(R.id.guWen);
        zhangHaoText = findViewById(R.id.zhangHao);

    }

    @Override
    protected void initData() {
        parseIntent();
        titleLayout.setTitle("个人信息");
        // asBitmap makes the callback receive a Bitmap that can be cropped to a circle; with a
        // SimpleTarget, the image view is set by hand in onResourceReady.
        Glide.with(this).asBitmap().load(photoUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                avatarImage.setImageBitmap(ImageUtils.getCircleBitmap(resource));
            }
        });
        zhangHaoText.setText(name);
        guWenText.setText(guWen);
        //退出登录
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //清空数据
                SharedPreferencesUtils.getInstance().set("", LoginBean.DataBean.UserInfoBean.class);
                SharedPreferencesUtils.getInstance().set("YIZHAN_TOKEN", "");
                //发送eventBus
                MessageEvent messageEvent = new MessageEvent();
                // Bus subscribers receive this type-1011 event after the stored token has been
                // emptied.
                messageEvent.setType(1011);
                BusProvider.getInstance().post(messageEvent);
                //跳转splas页
                startActivity(new Intent(GuWenActivity.this, SplasActivity.class));
                // Finishing removes the profile screen, so Back from the splash screen does not
                // return to it after logout.
                finish();
            }
        });
    }
}
