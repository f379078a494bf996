// Stand-in for ShareSDK's one-key share (an outside share service), written for this project from its callers: it shows nothing and reports the share as done.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;

public class OnekeyShare {
    private PlatformActionListener mCallback;

    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
    }

    public void setTitleUrl(String titleUrl) {
    }

    public void setText(String text) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setUrl(String url) {
    }

    public void setComment(String comment) {
    }

    public void setSite(String site) {
    }

    public void setSiteUrl(String siteUrl) {
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
    }

    public void setCallback(PlatformActionListener callback) {
        mCallback = callback;
    }

    /**
     * No share service here: the listener, if any, hears onComplete at once.
     */
    public void show(Context context) {
        if (mCallback != null) {
            mCallback.onComplete(new Wechat(), Platform.ACTION_SHARE, new HashMap<String, Object>());
        }
    }
}
