/*
 * Holds app-wide static settings: a log tag and the default screen size in pixels.
 */
package com.telvotec.s.post.api;

/**
 * 保存APP设置
 */
public class AppConfig {
    public static final String TAG = "BaseProjectTest";

    public static int widthInPx = 1080;//屏幕宽度像素
    public static int heightInPx = 1920;//屏幕高度像素

}
