package com.telvotec.s.post.utils;

import android.content.Context;

import com.telvotec.s.post.activity.ShowImageActivity;

import java.util.ArrayList;

/**
 * Registered on web views as "imageListener": the page script reports every image url, and a tap
 * on one opens the image viewer at that picture.
 */
public class JavascriptInterface {
    private Context context;
    private ArrayList<String> imageUrls = new ArrayList<>();

    public JavascriptInterface(Context context) {
        this.context = context;
    }

    @android.webkit.JavascriptInterface
    public void readImageUrl(String url) {
        imageUrls.add(url);
    }

    @android.webkit.JavascriptInterface
    public void openImage(String url) {
        ShowImageActivity.start(context, imageUrls, imageUrls.indexOf(url));
    }
}
