// Replacement for the base library's WebViewManager, written for this project from its callers.
package com.cg.baseproject.manager;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Fluent setup of a WebView's settings.
 */
public class WebViewManager {
    private final WebSettings mSettings;

    public WebViewManager(WebView webView) {
        mSettings = webView.getSettings();
    }

    public WebViewManager disableAdaptive() {
        mSettings.setUseWideViewPort(false);
        mSettings.setLoadWithOverviewMode(false);
        return this;
    }

    public WebViewManager disableZoom() {
        mSettings.setSupportZoom(false);
        mSettings.setBuiltInZoomControls(false);
        return this;
    }

    public WebViewManager enableJavaScript() {
        mSettings.setJavaScriptEnabled(true);
        return this;
    }

    public WebViewManager disableJavaScriptOpenWindowsAutomatically() {
        mSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        return this;
    }
}
