/*
 * Displays HTML in a WebView from one of three sources chosen by intent extras: an HTML string
 * passed as content, a fixed page for flag 1, 2 or 3, or a notice fetched by id for any other
 * flag. initViews finds the views, and initData reads the intent, configures the WebView, shows a
 * loading dialog and starts the load, so initViews has to run first. Inline content has relative
 * and protocol-relative image sources made absolute, and injected JavaScript restyles its images
 * after loading. The shared ProgressLoading dialog is closed by the progress callback or by the
 * notice request's failure paths.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.manager.WebViewManager;
import com.cg.baseproject.view.loading.progress.ProgressLoading;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebViewActivity extends BaseActivity {

    WebView webView;
    TitleLayout titleLayout;

    /**
     * Intent extra keys; the start overloads and parseIntent must use the same names.
     */
    static String FLAG = "flag";
    /**
     * Picks the page when no content is given; values outside 1 to 3 are used as notice ids.
     */
    int flag;

    static String TITLE = "title";

    String title;

    static String CONTENT = "CONTENT";

    String content;

    public static void start(Context mContext, int flag) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra(WebViewActivity.FLAG, flag);
        mContext.startActivity(intent);
    }

    public static void start(Context mContext, String title, int flag) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra(WebViewActivity.FLAG, flag);
        intent.putExtra(WebViewActivity.TITLE, title);
        mContext.startActivity(intent);
    }

    /**
     * No flag is put here, so parseIntent falls back to 1, but a non-null content skips the flag
     * branch anyway.
     */
    public static void start(Context mContext, String title, String content) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra(WebViewActivity.CONTENT, content);
        intent.putExtra(WebViewActivity.TITLE, title);
        mContext.startActivity(intent);
    }

    private void parseIntent() {
        // A missing flag becomes 1, and a missing title or content becomes null, which initData
        // uses to choose what to load.
        flag = getIntent().getIntExtra(WebViewActivity.FLAG, 1);
        title = getIntent().getStringExtra(WebViewActivity.TITLE);
        content = getIntent().getStringExtra(WebViewActivity.CONTENT);

    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        webView = findViewById(R.id.webView);
        titleLayout = findViewById(R.id.titleLayout);
    }

    @Override
    protected void initData() {
        parseIntent();
        // A null title keeps whatever title the layout already shows.
        if (title != null) {
            titleLayout.setTitle(title);
        }
        new WebViewManager(webView)
                .disableAdaptive()
                .disableZoom()
                .enableJavaScript()
                .disableJavaScriptOpenWindowsAutomatically();

        // The loading dialog shown below is removed when progress reaches 100, or when a notice fails to load.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    ProgressLoading.getInstance().removeDialog();
                }
            }
        });
        // Shown before any load starts, so each path below has to end in progress 100 or an
        // explicit removeDialog.
        ProgressLoading.getInstance().loadDialog(WebViewActivity.this);
        if (content != null) {
            Document document = Jsoup.parse(content);
            Elements elements = document.select("img[src]");

            for (Element element : elements) {
                String url = element.attr("src");

                // The '//' test must come first, because such sources also start with '/'.
                if (url.trim().startsWith("//")) {
                    element.attr("src", "http:" + url.trim());
                } else if (url.trim().startsWith("/")) {
                    String newUrl = "http://app.example" + url.trim();
                    element.attr("src", newUrl);
                }
            }
            // Serialising the parsed document wraps the fragment in html, head and body tags.
            content = document.toString();
            // A plain text replace, so every '<img' in the markup gets an inline full-width style.
            content = content.replaceAll("<img", "<img style='width:100%'");

            // Loading is asynchronous, so the client set right after this call is already in place
            // when the page finishes.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            //覆写WebViewClient 的onPageFinished 在网页加载完后在调用初始化样式
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Once the page finishes, the injected script sets every image to full width
                    // with automatic height and cancels its default click. It also passes each
                    // image source to a page object named imageListener, on load and again on tap.
                    if (webView == null) return;
                    //重新调整网页内容图片宽高
                    webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\"); " +
                            "for(var i=0;i<objs.length;i++) {" +
                            "var img = objs[i];" +
                            "       img.style.width = \'100%\';" +
                            "       img.style.height = \'auto\';   " +
                            "img.addEventListener('click',function(e){e.preventDefault();});" +
                            "window.imageListener.readImageUrl(img.src);  " +
                            "img.onclick=function(){  window.imageListener.openImage(this.src);  } }" +
                            "})()");
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }
            });
        } else {
            // Flags 1 to 3 open fixed pages; any other value, including 0 and negatives, is
            // treated as a notice id.
            if (flag == 1) {
                webView.loadUrl("http://app.example/index.php?s=/wap/help/index");
            } else if (flag == 2) {
                webView.loadUrl("http://app.example/index.php?s=/wap/business/index");
            } else if (flag == 3) {
                webView.loadUrl("http://web.example/private.html");
            } else {
                loadNotice();
            }
        }
    }

    /***
     * 加载公告
     */
    private void loadNotice() {
        // Fetches a notice by id and shows its HTML. Every outcome other than a successful load
        // removes the dialog here; after a successful load, the progress callback removes it.
        String itemUrl = "http://app.example/index.php?s=api/Shop/shopNoticeInfo";
        // Math.abs turns a negative flag into a positive id; for example, -12 requests notice 12.
        RequestBusiness.getInstance().getAPI().api_Shop_shopNoticeInfo(itemUrl, Math.abs(flag))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        ResponseBody body = response.body();
                        // 请求失败时没有响应体
                        if (body == null) {
                            ProgressLoading.getInstance().removeDialog();
                            return;
                        }
                        try {
                            // body.string() reads the whole body and can throw IOException;
                            // getString and getJSONObject throw JSONException when a key is
                            // missing. Both exceptions are caught below.
                            JSONObject jsonObject = new JSONObject(body.string());
                            String code = jsonObject.getString("code");
                            String message = jsonObject.getString("message");

                            // Success needs code '0' and message 'success' together; for example,
                            // code '0' with message 'ok' only closes the dialog.
                            boolean isSuccess = "0".equals(code) & "success".equals(message);
                            if (isSuccess) {
                                JSONObject data = jsonObject.getJSONObject("data");

                                String notice_content = data.getString("notice_content");

                                // The notice HTML is loaded as it is, without the image rewriting
                                // or the onPageFinished script used for inline content.
                                webView.loadDataWithBaseURL(null, notice_content, "text/html", "utf-8", null);
                            } else {
                                ProgressLoading.getInstance().removeDialog();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ProgressLoading.getInstance().removeDialog();
                        } catch (IOException e) {
                            e.printStackTrace();
                            ProgressLoading.getInstance().removeDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        ProgressLoading.getInstance().removeDialog();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class finishes teardown and cannot be used
        // afterwards.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_web_view;
    }

}
