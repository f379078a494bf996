/*
 * Shows a video in a centered, fixed-size dialog with a cover image and plays it through the GSY
 * video player. The Builder constructor creates the dialog, inflates the layout and sizes the
 * window from the screen width. setMessage stores the cover and video URLs and runs init, which
 * binds the views, configures the player and starts playback before create or show are called.
 * create sets the layout as content and returns the dialog. Dismissing it, whether by the close
 * icon, the end of playback or the back key, releases all GSY videos and the orientation listener.
 */
package com.telvotec.s.post.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.utils.ObjectKey;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.UUID;

public class VideoDialog extends Dialog {

    Activity context;

    /**
     * Private, so instances are made only through Builder.
     */
    private VideoDialog(Activity context, int theme) {
        super(context, theme);
        this.context = context;

    }

    /**
     * Builds exactly one dialog per instance. setMessage must come before create, because only
     * init binds the player and the close icon.
     */
    public static class Builder {

        private Activity context;
        private CommitListener mButtonClickListener;
        private VideoDialog mDialog;
        private View mLayout;
        StandardGSYVideoPlayer videoPlayer;
        /**
         * Null until init runs, so the dismiss listener checks it before releasing it.
         */
        OrientationUtils orientationUtils;
        ImageView imgClose;
        private String picUrl;
        private String videoUrl;
        private ImageView video_bg;

        public Builder(final Activity context) {
            this.context = context;
            mDialog = new VideoDialog(context, R.style.Theme_AppCompat_Dialog);
            mLayout = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.video_dialog, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Dismissal is where playback is torn down, so the close icon, auto-completion and the
            // back key all stop the video here.
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    GSYVideoManager.releaseAllVideos();
                    if (orientationUtils != null) {
                        orientationUtils.releaseListener();
                    }
                }
            });
            mLayout.findViewById(R.id.rl).setBackgroundColor(context.getResources().getColor(R.color.transparent));
            Window window = mDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.main_menu_animStyle); // 设置窗口弹出动画
            // 获取和mDialog关联的当前窗口的属性，
            Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
            WindowManager.LayoutParams p = mDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
                p.alpha = 1.0f;    //设置透明度，0~1之间

            // Both sides come from the screen width alone. For a 1080-pixel width, the width is
            // (int)(1080 × 0.6199) = 669 and the height is (int)(1080 × 0.559259259 / 222 × 476) =
            // 1295.
            p.width = (int) (d.getWidth() * 0.6199);
            p.height = (int) ((d.getWidth() * 0.559259259 / 222* 476));
            mDialog.getWindow().setAttributes(p);    //设置生效
            mDialog.getWindow().getDecorView().setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }

        private void init() {

            videoPlayer = mLayout.findViewById(R.id.detail_player);
            imgClose = mLayout.findViewById(R.id.close);
            video_bg = mLayout.findViewById(R.id.video_bg);
            // A failed load leaves the placeholder drawable in place as the cover.
            Glide.with(context).load(picUrl).signature(new ObjectKey(UUID.randomUUID().toString())).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(video_bg);
            //外部辅助的旋转，帮助全屏
            orientationUtils = new OrientationUtils(context, videoPlayer);
            //初始化不打开外部的旋转
            orientationUtils.setEnable(false);
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            // Touch gestures are on, auto rotation and the landscape lock are off, and the video
            // streams without caching. The callbacks and lock listener below connect the player's
            // events to orientationUtils.
            gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(videoUrl)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        // Reaching the end of the video closes the dialog, and the dismiss
                        // listener then releases the player.
                        mDialog.dismiss();
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);
                        // After the first two callback arguments are logged, orientationUtils is
                        // returned through backToProtVideo.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
                @Override
                public void onClick(View view, boolean lock) {
                    if (orientationUtils != null) {
                        // Rotation is disabled while the screen is locked and enabled again on
                        // unlock.
                        orientationUtils.setEnable(!lock);
                    }
                }
            }).build(videoPlayer);


            //        增加自定义按键
            try{

                // A NullPointerException anywhere in this block is caught and printed, and every
                // step after it is skipped, including the close listener and startPlayLogic. The
                // back, fullscreen and start buttons are hidden first.
                videoPlayer.getBackButton().setVisibility(View.INVISIBLE);
                videoPlayer.getFullscreenButton().setVisibility(View.INVISIBLE);
                videoPlayer.getStartButton().setVisibility(View.GONE);
                //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
                videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rotation is resolved before the player opens its own fullscreen window.
                        orientationUtils.resolveByClick();
                        //点击横竖屏切换按钮后会执行startWindowFullscreen方法打开新的全屏页面，
                        videoPlayer.startWindowFullscreen(context, true, true);
                    }
                });

                imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                });
                // Playback starts here, inside setMessage, so the video is already loading by the
                // time create and show run.
                videoPlayer.startPlayLogic();
            } catch (NullPointerException e){
                e.printStackTrace();
            }
        }

        /**
         * Calling this again rebinds the player, builds a new OrientationUtils and starts playback
         * once more.
         */
        public Builder setMessage(String picUrl,String videoUrl) {
            this.picUrl = picUrl;
            this.videoUrl = videoUrl;
            this.init();
            return this;
        }

        public VideoDialog create() {
            mDialog.setContentView(mLayout);
            // The back key cancels the dialog but a touch outside does not. Cancelling also
            // dismisses, so the dismiss listener still runs.
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);

            return mDialog;
        }

    }

    public interface CommitListener {
        public void commit(String data);
    }

}
