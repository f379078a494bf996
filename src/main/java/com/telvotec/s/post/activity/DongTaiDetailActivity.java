/*
 * Shows one community post passed in through the launching Intent, with a paged comment list below
 * it. The post appears either as a card in an LRecyclerView or, when the isWebView extra is true,
 * as cleaned HTML in a WebView. onCreate binds the views, reads the post through parseIntent,
 * builds the post view, then sets up the comment RecyclerView and loads the first comment page.
 * The pull layout drives refresh and load-more through the shared pageIndex. The bottom bar
 * toggles the like, opens a popup that posts a comment and reloads the list, and opens a share
 * panel whose completion is reported to the server.
 */
package com.telvotec.s.post.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.PaintDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.FragmentTabAdapter;
import com.telvotec.s.post.adapter.JianKangQuanAdapter;
import com.telvotec.s.post.adapter.PingLunListAdapter;
import com.telvotec.s.post.bean.PingLunListBean;
import com.telvotec.s.post.bean.WenZhangBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.fragment.PingLunFragment;
import com.telvotec.s.post.view.KeyMapDailog;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.manager.WebViewManager;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.view.loading.progress.ProgressLoading;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.mob.MobSDK;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Safelist;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements KeyMapDailog.SendBackListener, so a dialog of that type can call sendBack to submit
 * the comment text currently held in pingLun.
 */
public class DongTaiDetailActivity extends FragmentActivity implements KeyMapDailog.SendBackListener {

    @BindView(R.id.recycler_view)
    LRecyclerView recyclerView;
    @BindView(R.id.rvPingLun)
    RecyclerView rvPingLun;
    @BindView(R.id.pull_layout)
    QMUIPullLayout mPullLayout;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    /**
     * Like state behind the like icon. parseIntent seeds it from has_click, and it is flipped only
     * after a like request succeeds.
     */
    boolean isZan;
    /**
     *评论
     */
    @BindView(R.id.pingLun_dongTaiAct)
    TextView pingLunShowTV;
    @BindView(R.id.navigation_tab_pingLun)
    TextView navigationTabPingLun;
    @BindView(R.id.navigation_tab_zhuanFa)
    TextView navigationTabZhuanFa;
    @BindView(R.id.navigation_tab_zan)
    TextView navigationTabZan;
    @BindView(R.id.radio_button_group)
    LinearLayout radioButtonGroup;
    @BindView(R.id.send_dongTaiAct)
    TextView sendDongTaiAct;
    @BindView(R.id.zan_dongTaiAct)
    ImageView zanDongTaiAct;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.zhuanFa_dongTaiAct)
    ImageView zhuanFaDongTaiAct;

    private FragmentTabAdapter tabAdapter;
    PingLunFragment fragmentPingLun;

    /**
     * Backing list shared with mAdapter. loadData clears and fills it in place and then notifies,
     * so it must stay the same list object once the adapter is built.
     */
    private List<PingLunListBean.DataBeanX.DataBean> pingLunDatas;
    private PingLunListAdapter mAdapter;
    WenZhangBean.DataBean dataBean;
    /**
     * Set only by the three-argument start overload. With the two-argument overload,
     * getBooleanExtra falls back to false and title stays null.
     */
    boolean isWebView;
    String title;

    /**
     * Puts only the post under "data", so the screen shows the card layout with the fixed title.
     */
    public static void start(Context context, WenZhangBean.DataBean dataBean) {
        Intent starter = new Intent(context, DongTaiDetailActivity.class);
        Bundle arg = new Bundle();
        arg.putParcelable("data", dataBean);
        starter.putExtras(arg);
        context.startActivity(starter);
    }

    public static final String TAG = MainActivity.class.getSimpleName();

    /**
     * One-based comment page number sent with each request. onRefreshData resets it to 1, and
     * onLoadMore increments it before requesting.
     */
    int pageIndex = 1;

    /**
     * Requests one comment page for the post's shequ_id, using the token read from preferences,
     * through a ProgressSubscriber. When bool is true the rows are cleared first, so the page
     * replaces the list; otherwise the page is appended. Example: a refresh loads page 1 into an
     * empty list, a pull-up requests page 2 and appends it, and a later refresh clears everything
     * and loads page 1 again.
     */
    public void loadData(boolean bool) {
        RequestBusiness.getInstance().toSubscribe(
                RequestBusiness.getInstance().getAPI()
                .api_community_getCommentList("http://app.example/index.php?s=api/community/getCommentList",
                pageIndex, dataBean.getShequ_id(), (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN","")),
                new ProgressSubscriber<>(new SubscriberOnNextListener<PingLunListBean.DataBeanX>() {
                    @Override
                    public void onNext(PingLunListBean.DataBeanX dataBeanX) {
                        List<PingLunListBean.DataBeanX.DataBean> dataBeans = dataBeanX.getData();
                        // The label takes comment_count from the post received in the Intent, not
                        // from this response, so it keeps that figure after a new comment.
                        navigationTabPingLun.setText("评论" + dataBean.getComment_count());
                        if (bool) {
                            pingLunDatas.clear();
                            pageIndex = 1;
                        }
                        pingLunDatas.addAll(dataBeans);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, this));
    }

    /**
     * Used for the WebView mode: it stores the mode flag and the title shown in the title bar,
     * together with the post.
     */
    public static void start(boolean isWebView, String title, Context context, WenZhangBean.DataBean dataBean){
        Intent starter = new Intent(context, DongTaiDetailActivity.class);
        Bundle arg = new Bundle();
        arg.putBoolean("isWebView",isWebView);
        arg.putString("title", title);
        arg.putParcelable("data", dataBean);
        starter.putExtras(arg);
        context.startActivity(starter);
    }

    /**
     * The screen must be started with extras holding a post under "data". Without them, getExtras
     * or the dataBean calls below throw.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        dataBean = intent.getExtras().getParcelable("data");
        isWebView = intent.getBooleanExtra("isWebView", false);
        title = intent.getStringExtra("title");
        // has_click equal to 1 means already liked. Any other value shows the not-liked icon and
        // leaves isZan false.
        int zanResId = dataBean.getHas_click() == 1? R.mipmap.icon_yishoucang:R.mipmap.icon_weishoucang;
        zanDongTaiAct.setImageResource(zanResId);
        isZan = dataBean.getHas_click() == 1;
    }

    String token;

    /**
     * Order matters. ButterKnife.bind must run before parseIntent, which sets the like icon on a
     * bound view. parseIntent must run before the WebView and list setup, which both read
     * dataBean. The mode then hides either the list or the WebView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dong_tai_detail);
        ButterKnife.bind(this);
        parseIntent();
        if (isWebView){
            titleLayout.setTitle(title);
            loadWebviewData();
            recyclerView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            titleLayout.setTitle("动态");
        }
        // Cached for the like request; the comment, list and share requests read preferences again
        // themselves.
        token = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
        initRecyclerView();
        initEvents();

        // Overrides the default item params to full width and wrap-content height, so comment rows
        // inflated without parent params still span the list.
        rvPingLun.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        });
        // The list and adapter must exist before onRefreshData, because the response callback
        // writes into pingLunDatas and notifies mAdapter.
        pingLunDatas = new ArrayList<>();
        mAdapter = new PingLunListAdapter(this, R.layout.inflate_pinglunlist, pingLunDatas);
        rvPingLun.setAdapter(mAdapter);
        onRefreshData();
        // A pull at the top edge refreshes and a pull at the bottom edge loads the next page.
        // finishActionRun releases the pull state after a fixed 3000 ms delay, whenever the
        // request itself returns.
        mPullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction pullAction) {
                // 模拟一个耗时操作
                mPullLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_TOP) {
                            onRefreshData();
                        } else if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                            onLoadMore();
                        }
                        mPullLayout.finishActionRun(pullAction);
                    }
                }, 3000);
            }
        });

    }

    private void loadWebviewData() {
        WebViewManager webViewManager = new WebViewManager(webView);
        webViewManager.disableAdaptive().disableZoom().enableJavaScript().disableJavaScriptOpenWindowsAutomatically();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    ProgressLoading.getInstance().removeDialog();
                }
            }
        });
        ProgressLoading.getInstance().loadDialog(this);

        //解析后的网页内容
        Document doc = Jsoup.parse(dataBean.getContent());
        //获取到内容里所有图片的标签
        Elements imgs = doc.select("img[src]");
        //对所有图片进行遍历
        for (Element img: imgs) {
            //获取原有的src
            String imgSrc = img.attr("src");
            //对src进行处理
            if(imgSrc.trim().startsWith("//")){
                img.attr("src","http:"+imgSrc.trim());
            }else if(imgSrc.trim().startsWith("/")){
                //将新的src放回标签中
                img.attr("src","http://app.example"+imgSrc.trim());
            }
        }
        // The relaxed safelist plus style on every element keeps common formatting, links and
        // images with their inline styles. Tags and attributes outside that list, such as script,
        // are removed.
        String data = Jsoup.clean(doc.body().html(), Safelist.relaxed().addAttributes(":all", "style"));
        //对webview对图片进行设置
        data= data.replaceAll("<img","<img style='width:100%'");
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                //图片自适应
                if (webView == null){
                    return;
                }
                // After loading, the script sets each image to full width and auto height and
                // blocks its default click. It reports each source through
                // window.imageListener.readImageUrl, and on a tap passes the source to openImage.
                webView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\");" +
                        " for(var i=0;i<objs.length;i++) " +
                        "{var img = objs[i]; " +
                        "      img.style.width = '100%';" +
                        "      img.style.height = 'auto'; " +
                        "  img.addEventListener('click',function(e){e.preventDefault();});" +
                        "window.imageListener.readImageUrl(img.src); " +
                        " img.onclick=function(){ " +
                        " window.imageListener.openImage(this.src); " +
                        " } }" +
                        "})()"
                        );

                super.onPageFinished(view, url);
            }
            //这个事件是当网页加载时

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
    }

    /**
     * Restarts paging at page 1 and replaces the list contents.
     */
    private void onRefreshData() {
        pageIndex = 1;
        loadData(true);
    }

    /**
     * Moves to the next page and appends it to the current rows.
     */
    private void onLoadMore() {
        pageIndex++;
        loadData(false);
    }

    /**
     * Shows the single post as a card: the adapter gets dataBean and is wrapped in an
     * LRecyclerViewAdapter with its header removed. The list's own pull-refresh and load-more are
     * turned off; comment paging goes through the pull layout instead.
     */
    private void initRecyclerView() {
        // 初始化LinearLayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        JianKangQuanAdapter mDataAdapter = new JianKangQuanAdapter(this, false, true);

        // 包装Adapter
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        lRecyclerViewAdapter.removeHeaderView();

        mDataAdapter.setData(dataBean);

        // 设置Adapter
        recyclerView.setAdapter(lRecyclerViewAdapter);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadMoreEnabled(false);
    }

    /**
     * Handles the four bound views. send_dongTaiAct has no case here, so a tap on it does nothing.
     */
    @OnClick({R.id.pingLun_dongTaiAct, R.id.zan_dongTaiAct,
            R.id.zhuanFa_dongTaiAct, R.id.send_dongTaiAct})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.pingLun_dongTaiAct:
                showCommentInput(v);
                break;
            // Sends the like request for this post with the cached token. On code 0 with message
            // "success", the icon and count flip. The count is the initial click minus the initial
            // has_click, plus 1 when now liked. Example: click 5 and has_click 1 show 4 after
            // unliking and 5 after liking again. Click 5 and has_click 0 show 6 after liking.
            case R.id.zan_dongTaiAct:
                // 点赞
                RequestBusiness.getInstance()
                        .getAPI()
                        .api_addClick(dataBean.getShequ_id(),
                                token)
                        .enqueue(new Callback<BaseResponse>() {
                            @Override
                            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                try {
                                    BaseResponse body = response.body();
                                    // A missing body throws NullPointerException, which is caught
                                    // below, so the icon, count and isZan stay as they were.
                                    if (body.getCode() == 0 & "success".equals(body.getMessage())) {
                                        if (isZan) {
                                            zanDongTaiAct.setImageResource(R.mipmap.icon_weishoucang);
                                            navigationTabZan.setText("点赞" + (dataBean.getClick() - dataBean.getHas_click()));
                                        } else {
                                            zanDongTaiAct.setImageResource(R.mipmap.icon_yishoucang);
                                            navigationTabZan.setText("点赞" + (dataBean.getClick() - dataBean.getHas_click() + 1));
                                        }
                                        isZan = !isZan;
                                    }
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResponse> call, Throwable t) {
                            }
                        });


                break;
            case R.id.zhuanFa_dongTaiAct:
                send();

                break;
        }
    }

    /**
     * Text taken from the popup input, read by faBiaoPingLun.
     */
    String pingLun;
    /**
     * Rejects an empty comment with a toast. Otherwise it posts the token, the text and the post
     * id. On code 0 it refreshes from page 1 so the new comment shows; any other code toasts the
     * server's title. A null body or a network failure leaves the screen unchanged.
     */
    private void faBiaoPingLun(){
        if (StringUtils.isEmpty(pingLun)){
            ToastUtils.showShort("评论不能为空");
            return;
        }
        RequestBusiness.getInstance().getAPI().api_community_addComment("http://app.example/index.php?s=api/community/addComment",
                (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                pingLun,dataBean.getShequ_id())
                .enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse body = response.body();
                if (body!= null){
                    if (body.getCode() == 0){
                        ToastUtils.showShort("评论成功");
                        onRefreshData();
                    } else {
                        ToastUtils.showShort(body.getTitle());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Builds a OnekeyShare panel from the post: its title, a link carrying shequ_id, and its text
     * with HTML tags stripped by Html.fromHtml. The first image is used when present.
     * submitPolicyGrantResult records the privacy grant with MobSDK before the panel is shown.
     */
    private void send() {
        MobSDK.submitPolicyGrantResult(true, null);
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle(dataBean.getTitle());
        // titleUrl是标题的网络链接
        oks.setTitleUrl("http://app.example/dist/#/?id=" + dataBean.getShequ_id());
        // text是分享文本
        oks.setText(Html.fromHtml(dataBean.getContent()).toString());
        // imageUrl是图片的网络路径，取第一张图片
        String imagesAll = dataBean.getImages();
        // images is a comma-separated list. Only the first entry is used. An entry starting with
        // "http" is kept as is, and any other entry gets the site host prefixed; for example
        // "a/1.jpg,b/2.jpg" yields the host plus "a/1.jpg".
        if (imagesAll != null){
            String[] images = imagesAll.split(",");
            String image;
            if (images.length > 0){
                image = images[0];
                oks.setImageUrl(image.startsWith("http")?image:"http://app.example/"+image);
            }
        }

        // url是分享的链接
        oks.setUrl("http://app.example/dist/#/?id=" + dataBean.getShequ_id());
        // comment是分享的评论
        oks.setComment(Html.fromHtml(dataBean.getContent()).toString());
        // site是分享此内容的网站名称
        oks.setSite("示例应用");
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl("http://www.app.example");

        //微信分享
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // For the two platform names checked, the share type is forced to a web page, so
                // the link is shared rather than bare text or an image.
                if ("Wechat".equals(platform.getName()) || "WechatMoments".equals(platform.getName())) {
                    //分享网页
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
            }
        });

        // Only onComplete reports the share, with post id, class id and token, and its server
        // result is ignored. onError and onCancel only log.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                RequestBusiness.getInstance().getAPI().api_addShare(dataBean.getShequ_id(),
                        String.valueOf(dataBean.getClass_id()), (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")).enqueue(new Callback<BaseResponse>() {
                            @Override
                            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                            }

                            @Override
                            public void onFailure(Call<BaseResponse> call, Throwable t) {
                            }
                        });
                LogUtils.d("onComplete");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                LogUtils.d("onError");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                LogUtils.d("onCancel");
            }
        });
        // 启动分享
        oks.show(MobSDK.getContext());
    }

    /**
     * Converts dp to pixels using the display density. For example, 40 dp at density 2.0 gives 80
     * px; the cast truncates any fraction.
     */
    private int dp2px(float dp){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
    private Dialog dialog;
    /**
     * Inflates the input layout into a full-width, 40 dp high PopupWindow at the bottom of the
     * window. Being focusable with a background drawable lets a tap outside dismiss it.
     * ADJUST_RESIZE keeps it above the keyboard. The button copies the text into pingLun, submits
     * it and dismisses the popup whatever the result. The keyboard is then toggled open.
     */
    void showCommentInput(View view) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View inputView = inflater.inflate(R.layout.layout_input, null);
        EditText etInput = (EditText) inputView.findViewById(R.id.et_answer);
        Button button = inputView.findViewById(R.id.btn_fill_blank);
        final PopupWindow popupWindow = new PopupWindow(inputView, ViewGroup.LayoutParams.MATCH_PARENT,
                dp2px(40));
        popupWindow.setFocusable(true);
        //点击其他地方消失
        popupWindow.setBackgroundDrawable(new PaintDrawable());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pingLun = etInput.getText().toString();
                faBiaoPingLun();
                popupWindow.dismiss();
            }
        });
        //自动弹出输入法
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void initEvents() {
    }

    /**
     * Ignores name and submits whatever pingLun currently holds.
     */
    @Override
    public void sendBack(String name) {
        faBiaoPingLun();
    }

}
