/*
 * Shows one product's detail screen. start() puts a title, a goods id and a flag into the Intent,
 * and initData() reads them back and builds a request whose endpoint depends on that flag.
 * loadGoodsDetail() subscribes to the request and fills in the price, the name, a banner (an
 * optional video followed by images) and an HTML description in the WebView. The loaded detail,
 * sku_id, is_virtual and an order bean are kept in fields for the later buy and add-to-cart
 * clicks. The banner's video player is captured on a page change and then driven by the pause,
 * resume, back and destroy callbacks.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MultipleTypesAdapter;
import com.telvotec.s.post.adapter.VideoHolder;
import com.telvotec.s.post.bean.GenerOrderBean;
import com.telvotec.s.post.bean.gsonbean.GoodsDetailBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.goods.ToGenerateOrdersActivity;
import com.telvotec.s.post.presenter.GoodsDetailPresenter;
import com.telvotec.s.post.utils.JavascriptInterface;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

/**
 * Serves as the presenter's listener, but only onAddCartSuccess reacts; the other callbacks are
 * empty.
 */
public class GoodsDetailFiveSActivity extends BaseActivity implements GoodsDetailPresenter.GoodsDetailLoadListener {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDis)
    TextView tvDis;
    @BindView(R.id.btnBuy)
    Button btnBuy;
    @BindView(R.id.btnAddCar)
    Button btnAddCar;
    @BindView(R.id.webView)
    WebView webView;
    List<String> bannerImageList;
    /**
     * Taken from the banner's VideoHolder in onPageSelected. It stays null until a page is
     * selected while the adapter's holder is a video, which is why every lifecycle use checks it.
     */
    StandardGSYVideoPlayer player;
    /**
     * Null until the first response arrives, so the add-to-cart path checks it before use.
     */
    GoodsDetailBean.DataBean.GoodsDetailBean2 detail;
    GoodsDetailPresenter presenter;
    GoodsDetailPresenter goodsDetailPresenter;
    GenerOrderBean bean;
    /**
     * Stored so that onActivityResult can subscribe to the same request again to reload the
     * screen.
     */
    Observable<BaseResponse<GoodsDetailBean.DataBean>> reques;
    String title;
    /**
     * goods_id comes from the Intent and goodsid from the response; sku_id and is_virtual are
     * passed on to the order screen.
     */
    int goods_id, sku_id, goodsid, is_virtual;
    boolean isYuanGuiGoods;


    public String appId = "YOUR_WECHAT_APP_ID";

    public String userName = "YOUR_MINIPROGRAM_USERNAME";

    /**
     * sendReq appends the goods id to this path, so goods 42 gives a path ending in goods_id=42.
     */
    public String path = "pages/goods/goodsdetail/goodsdetail?goods_id=";

    public String miniprogramType = "0";

    /**
     * 判断手机是否安装微信
     */
    public boolean isWeixinAvilible() {
        final PackageManager packageManager = getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        // Scans the installed packages and returns true on the first exact name match. It returns
        // false when the list is null or nothing matches.
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Opens the screen for ordinary goods, with the flag set to false.
     */
    public static void start(Context context, String title, int goods_id) {
        start(context, title, goods_id, false);
    }

    public GoodsDetailFiveSActivity() {

    }

    /**
     * These extra keys must match the ones parseIntent reads.
     */
    public static void start(Context context, String title, int goods_id, boolean isYuanGuiGoods) {
        Intent intent = new Intent(context, GoodsDetailFiveSActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("isYuanGuiGoods", isYuanGuiGoods);
        context.startActivity(intent);
    }


    /**
     * Missing extras fall back to a null title, goods id 0 and flag false.
     */
    private void parseIntent() {
        title = getIntent().getStringExtra("title");
        goods_id = getIntent().getIntExtra("goods_id", 0);
        isYuanGuiGoods = getIntent().getBooleanExtra("isYuanGuiGoods", false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != player) {
            player.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != player) {
            player.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every GSY player, including a video holder that was never captured into player.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_goods_detail_five_s;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

        // Must run first, because the request, the title and the presenter below all read the
        // parsed extras.
        parseIntent();

        // Flagged goods use an explicit full endpoint, while others use the API's two-argument
        // overload. Both send the stored YIZHAN_TOKEN, or an empty string when none is saved.
        if (isYuanGuiGoods) {
            reques = RequestBusiness.getInstance().getAPI()
                    .test3("https://www.shop.example/api/Goods/goodsDetail", goods_id, ((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")));
        } else {
            reques = RequestBusiness.getInstance().getAPI().test3(goods_id, ((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")));
        }
        titleLayout.setTitle(title);

        // The presenter is used here only for add-to-cart; its detail callback is empty, so
        // loadGoodsDetail fills the screen instead.
        presenter = new GoodsDetailPresenter(this, goods_id, this);

        loadGoodsDetail(reques);


    }

    /**
     * All UI work runs in onNext. A NullPointerException from a missing field is caught and
     * printed, and the steps after the failing one are then skipped.
     */
    private void loadGoodsDetail(Observable<BaseResponse<GoodsDetailBean.DataBean>> request) {
        RequestBusiness.getInstance().toSubscribe(request, new ProgressSubscriber<GoodsDetailBean.DataBean>(new SubscriberOnNextListener<GoodsDetailBean.DataBean>() {
            @Override
            public void onNext(GoodsDetailBean.DataBean dataBean) {
                try {

                    // promotion_detail may arrive either as an object or as an array
                    Object promotion_detail = dataBean.getGoods_detail().getPromotion_detail();
                    // A map is converted into PromotionDetail by writing it to JSON and reading it
                    // back. A list is set back unchanged, and any other type is left as it is.
                    if (promotion_detail instanceof LinkedTreeMap) {
                        Gson gson = new Gson();
                        GoodsDetailBean.PromotionDetail promotionDetail = gson.fromJson(gson.toJson(promotion_detail), GoodsDetailBean.PromotionDetail.class);
                        dataBean.getGoods_detail().setPromotion_detail(promotionDetail);
                    } else if (promotion_detail instanceof ArrayList) {
                        dataBean.getGoods_detail().setPromotion_detail(promotion_detail);
                    }


                    detail = dataBean.getGoods_detail();
                    goodsid = detail.getGoods_id();
                    // For flagged goods, buy is shown only when the package check finds the app,
                    // and the cart button is always hidden. For other goods, each button is shown
                    // only when its flag equals 1.
                    if (isYuanGuiGoods) {
                        if (isWeixinAvilible()) {
                            btnBuy.setVisibility(View.VISIBLE);
                        }
                        btnAddCar.setVisibility(View.GONE);
                    } else {
                        if (detail.getCan_buy() == 1) {
                            btnBuy.setVisibility(View.VISIBLE);
                        } else {
                            btnBuy.setVisibility(View.GONE);
                        }
                        detail.getCan_play();
                        if (detail.getCan_cart() == 1) {
                            btnAddCar.setVisibility(View.VISIBLE);
                        } else {
                            btnAddCar.setVisibility(View.GONE);
                        }
                    }
                    // A price that parses to 0, such as "0.00", shows the free label, while "12.5"
                    // shows ￥12.5. parseDouble throws NumberFormatException on non-numeric text,
                    // and only NullPointerException is caught below.
                    if (Double.parseDouble(detail.getPrice()) == 0) {
                        tvPrice.setText("免费");
                    } else {
                        tvPrice.setText("￥" + detail.getPrice());
                    }

                    bannerImageList = new ArrayList<>();
                    List<GoodsDetailBean.DataBean.GoodsDetailBean2.GoodsImgListBean> goods_img_list = detail.getGoods_img_list();

                    List<GoodsDetailBean.DataBean.GoodsDetailBean2.GoodsImgListBean> list = new ArrayList<>();
                    // A video address becomes the first banner item with view type 1, so the video
                    // is always page 0. Flagged goods always allow playing; other goods take
                    // can_play.
                    if (!StringUtils.isEmpty(detail.getGoods_video_address())) {
                        GoodsDetailBean.DataBean.GoodsDetailBean2.GoodsImgListBean goodsImgListBean = new GoodsDetailBean.DataBean.GoodsDetailBean2.GoodsImgListBean();
                        goodsImgListBean.setGoods_video_address(detail.getGoods_video_address());
                        goodsImgListBean.setViewType(1);
                        if (isYuanGuiGoods) {
                            goodsImgListBean.setCanPlay(1);
                        } else {
                            goodsImgListBean.setCanPlay(detail.getCan_play());
                        }
                        list.add(goodsImgListBean);
                    }

                    // The images follow the optional video in the banner list.
                    list.addAll(goods_img_list);

                    banner.setAdapter(new MultipleTypesAdapter(GoodsDetailFiveSActivity.this,
                            list, isYuanGuiGoods))
                            .setIndicator(new CircleIndicator(GoodsDetailFiveSActivity.this)).setIndicatorGravity(2)
                            .addOnPageChangeListener(new OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    Log.e("--", "position:" + position);
                                    // The first selected page captures the adapter's current
                                    // holder if it is a video holder. After that, selecting any
                                    // page other than 0 resets the video, since the video sits at
                                    // position 0.
                                    if (null == player) {
                                        RecyclerView.ViewHolder viewHolder = banner.getAdapter().getViewHolder();
                                        if (viewHolder instanceof VideoHolder) {
                                            VideoHolder holder = (VideoHolder) viewHolder;
                                            player = holder.player;
                                        }
                                    } else {
                                        if (position != 0) {
                                            player.onVideoReset();
                                        }
                                    }
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });

                    is_virtual = detail.getIs_virtual();
                    tvName.setText(detail.getGoods_name());
                    // The description line is always cleared; the full description goes to the
                    // WebView.
                    tvDis.setText("");

                    // The order bean takes the first image's cover, or none when the image list is
                    // empty. The price is passed twice, once as string concatenation.
                    bean = new GenerOrderBean(detail.getGoods_img_list().isEmpty() ? null : detail.getGoods_img_list().get(0).getPic_cover_mid(), detail.getGoods_id(),
                            detail.getGoods_name(), detail.getPrice(), detail.getPrice() + "",
                            detail.getPoint_exchange(), "运费", "0");

                    sku_id = detail.getSku_id();


                    WebSettings webSettings = webView.getSettings();
                    // JavaScript must be on for the script injected in onPageFinished to run.
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setBlockNetworkImage(false);
                    webSettings.setBuiltInZoomControls(true);
                    webSettings.setSupportZoom(false);

                    // Image sources are rewritten before cleaning. A src starting with // gets
                    // http: prepended, a src starting with a single / gets a host chosen by the
                    // flag, and other sources are left untouched.
                    Document doc = Jsoup.parse(detail.getDescription());
                    Elements elements = doc.select("img[src]");
                    for (int i = 0; i < elements.size(); i++) {
                        Element e = elements.get(i);
                        String src = e.attr("src");
                        if (src.trim().startsWith("//")) {
                            e.attr("src", "http:" + src.trim());
                        } else if (src.trim().startsWith("/")) {
                            e.attr("src", isYuanGuiGoods ? "https://www.shop.example" + src.trim() : "http://mall.shop.example" + src.trim());
                        }
                    }
                    // The relaxed whitelist, plus style on every tag and data URLs in img src,
                    // decides what survives. The cleaning runs with an empty base URI, so only the
                    // sources made absolute above keep their src.
                    Whitelist whitelist = Whitelist.relaxed()
                            .addAttributes(":all", "style")
                            .addProtocols("img", "src", "data");
                    String data = Jsoup.clean(doc.body().html(), "", whitelist);
                    // Adds a full-width inline style to every img tag by plain text replacement on
                    // the cleaned HTML.
                    String html = data.replaceAll("<img", "<img style='width:100%'");

                    // Loaded with a null base URL, so relative URLs left in the HTML have no
                    // origin to resolve against.
                    webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            if (webView == null) {
                                return;
                            }
                            // After each page load, this script sizes every image, cancels default
                            // click handling, reports each src through readImageUrl and wires
                            // clicks to openImage. The name imageListener must match the one
                            // registered below.
                            webView.loadUrl("javascript:(function(){" +
                                    "var objs = document.getElementsByTagName(\"img\"); " +
                                    "for(var i=0;i<objs.length;i++) " +
                                    "{"
                                    + "var img = objs[i];       " +
                                    "img.style.width = '100%';       img.style.height = 'auto';   " +
                                    "img.addEventListener('click',function(e){e.preventDefault();});" +
                                    "window.imageListener.readImageUrl(img.src); " +
                                    " img.onclick=function(){  " +
                                    "window.imageListener.openImage(this.src);  " +
                                    "} " +
                                    "}" +
                                    "})()");
                            super.onPageFinished(view, url);
                        }

                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                            super.onPageStarted(view, url, favicon);
                        }
                    });
                    // Registered under imageListener, the name the injected script calls.
                    webView.addJavascriptInterface(new JavascriptInterface(GoodsDetailFiveSActivity.this), "imageListener");
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, this));
    }


    @Override
    public void onBackPressed() {
        if (null != player) {
            // Detaches the player's callbacks before the activity finishes.
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    @OnClick({(R.id.btnAddCar), (R.id.btnBuy)})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBuy:
                if (isYuanGuiGoods) {
                    sendReq(goods_id);
                } else {
                    // Opens order generation with the bean built on load. The sku string pairs
                    // sku_id with quantity 1, so sku 7 gives "7:1".
                    ToGenerateOrdersActivity.start(this, 1, 0, is_virtual, null, sku_id + ":1", bean);
                }
                break;
            case R.id.btnAddCar:
                int num = 1;
                // num is 5 when the cart button's text contains that label, and 1 otherwise.
                if (btnAddCar.getText().toString().contains("单独购买")) {
                    num = 5;
                }
                onSuccess((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""), num);
                break;
            default:
                break;
        }
    }

    public void onSuccess(String token, int position) {
        // Only position 1 is handled, so any other value, such as 5, does nothing.
        switch (position) {
            // 加入购物车
            case 1:
                // Adding needs both a presenter and a loaded detail; the quantity sent is always
                // 1.
                if (presenter != null & detail != null) {
                    presenter.requestAddCart(detail, 1);
                }
                break;
        }
    }

    /**
     * 启动微信小程序
     */
    public void sendReq(final int goodsId) {
        // The launch parameters travel in the query's selection-arguments slot, in this order: app
        // id, user name, the path with the goods id, the type and an empty string. The returned
        // cursor, if any, is closed without being read.
        Uri uri = Uri.parse("content://com.tencent.mm.sdk.comm.provider/launchWXMiniprogram");
        String[] projection = new String[]{appId,
                userName,
                path + goodsId,
                miniprogramType,
                ""};
        Cursor cursor = getContentResolver().query(uri, null, null, projection, null);
        if (cursor != null) {
            cursor.close();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK reloads, by subscribing to the stored request again
        // and rebuilding the whole screen.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            loadGoodsDetail(reques);
        }
    }

    @Override
    public void onAddCartSuccess() {
        ToastUtils.showShort("加入成功,在购物车等您哦~");
    }

    @Override
    public void onAddCartFail() {

    }

    @Override
    public void onCollectionAddSuccess() {

    }

    @Override
    public void onCollectionAddFail() {

    }

    @Override
    public void onCollectionSearchSuccess(int isCollect) {

    }

    @Override
    public void onCollectionSearchFail() {

    }

    @Override
    public void onCollectionCancelSuccess() {

    }

    @Override
    public void onCollectionCancelFail() {

    }

    @Override
    public void onGoodsDetailSuccess(GoodsDetailBean.DataBean result, String type) {

    }

    @Override
    public void onGoodsDetailFail() {

    }
}
