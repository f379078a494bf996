// Stand-in for the GSY player's rotation helper, written for this project from its callers: the stand-in player never rotates.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
    }

    public void setEnable(boolean enable) {
    }

    public void backToProtVideo() {
    }

    public void resolveByClick() {
    }

    public void releaseListener() {
    }
}
