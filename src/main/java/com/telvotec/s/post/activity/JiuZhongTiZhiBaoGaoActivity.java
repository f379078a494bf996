/*
 * Displays one report image, whose URL comes from the launch intent, inside a WebView with zoom
 * controls. start stores the URL under the extra "img". initData reads it back, wraps it in an
 * escaped img tag and passes that HTML to setWebview. setWebview prefixes root-relative image
 * paths with a fixed host, forces full width on every image and loads the HTML. After the page
 * finishes, injected JavaScript resizes each image and reports its URL and clicks to the
 * JavascriptInterface registered as imageListener.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.utils.JavascriptInterface;
import com.telvotec.s.post.view.TitleLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class JiuZhongTiZhiBaoGaoActivity extends BaseActivity {

    String baoGaoImgUrl;
    WebView webView;

    /**
     * The extra key "img" must match the one parseIntent reads.
     */
    public static void start(Context context, String imgUrl){
        Intent intent = new Intent(context, JiuZhongTiZhiBaoGaoActivity.class);
        intent.putExtra("img", imgUrl);
        context.startActivity(intent);
    }

    private void parseIntent() {
        baoGaoImgUrl = getIntent().getStringExtra("img");
    }

    @Override
    protected void initData() {
        parseIntent();

        // The layout must contain a WebView with id image and a TitleLayout with id titleLayout.
        webView = (WebView) findViewById(R.id.image);
        ((TitleLayout)findViewById(R.id.titleLayout)).setTitle("测试结果");

        // escape the url so it cannot break out of the src attribute
        String safeUrl = String.valueOf(baoGaoImgUrl)
                .replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
        // "&" is escaped first so the entities added after it are not escaped again; a"b becomes
        // a&quot;b. A missing extra becomes the text "null".
        baoGaoImgUrl = "<img src=\"" + safeUrl + "\"/>";
        // At this point baoGaoImgUrl holds the HTML snippet, not the bare URL.
        setWebview(baoGaoImgUrl);
    }

    private void setWebview(String htmlStr) {
        WebSettings webSettings = webView.getSettings();
        //开启JavaScript支持
        webSettings.setJavaScriptEnabled(true);
        // Network images must not be blocked, because the report image is fetched by URL.
        webSettings.setBlockNetworkImage(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(false);
        // Jsoup wraps the fragment in a full html/head/body document, and doc.toString()
        // serializes that whole document.
        Document doc = Jsoup.parse(htmlStr);
        Elements elements = doc.select("img[src]");
        // relative image paths are resolved against the server host
        for (Element element : elements) {
            String src = element.attr("src");
            String result = src.trim();
            // The trimmed value is both checked and appended.
            if (result.startsWith("/")) {
                element.attr("src", "http://app.example" + result);
            }
        }
        String newHtmlStr = doc.toString();
        // A plain text replacement adds an inline full-width style to every "<img" occurrence. The
        // script run after loading sets the width again.
        newHtmlStr = newHtmlStr.replaceAll("<img", "<img style='width:100%'");
        // No base URL is given, so a relative src that was not rewritten has no server to resolve
        // against.
        webView.loadDataWithBaseURL(
                null, newHtmlStr, "text/html", "utf-8", null);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Returns early if the field has already been cleared when the load finishes.
                if (webView == null) {
                    return;
                }
                // scale images to full width and forward their urls and clicks to window.imageListener
                webView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++) " +
                        "{" +
                        "var img = objs[i]; " +
                        "      img.style.width = '100%'; " +
                        "      img.style.height = 'auto'; " +
                        "  img.addEventListener('click',function(e){e.preventDefault();});" +
                        "window.imageListener.readImageUrl(img.src);" +
                        "  img.onclick=function(){ " +
                        " window.imageListener.openImage(this.src); " +
                        " }" +
                        " }" +
                        "})()");
                super.onPageFinished(view, url);
            }
        });
        // The injected script calls readImageUrl and openImage on this object through
        // window.imageListener, so JavascriptInterface must expose both methods.
        webView.addJavascriptInterface(new JavascriptInterface(this), "imageListener");
    }

    @Override
    protected int getActivityLayoutId() {
        // This layout supplies the image and titleLayout ids used in initData.
        return R.layout.activity_jiu_zhong_ti_zhi_bao_gao;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setScreenManager() {

    }
}
