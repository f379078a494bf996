/*
 * Builds and fills the home screen. getSuccessView inflates the layout, then initView looks up the
 * views, binds each RecyclerView to an adapter over a list field and starts the section loads.
 * Some loads subscribe through RequestBusiness; the others go through HomePresenter, whose
 * HomeLoadListener callbacks on this fragment clear and refill those lists and notify the
 * adapters. The six-slot requestResultMap is shared by the callbacks, and checkResult ends the
 * pull-to-refresh only once every slot is true. Dialog requests are posted to handler, which waits
 * for the fragment to be resumed; an update path downloads an APK on a worker thread and opens the
 * installer.
 */
package com.telvotec.s.post.homefrg.version2;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvotec.s.post.AppApplication;
import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.JiaoYuPeiXunActivity;
import com.telvotec.s.post.activity.ShengHuoZhaoHuActivity;
import com.telvotec.s.post.activity.WebViewActivity;
import com.telvotec.s.post.activity.WuYangActivity;
import com.telvotec.s.post.activity.ZhuanPanActivity;
import com.telvotec.s.post.adapter.HomeIndexGongGaoAdapter;
import com.telvotec.s.post.adapter.HomeWenJuanAdapter;
import com.telvotec.s.post.adapter.ImageAdapter;
import com.telvotec.s.post.adapter.JianKangAdapter;
import com.telvotec.s.post.adapter.WenZhangAdapter;
import com.telvotec.s.post.adapter.gongyi.IndexGongYiAdapter;
import com.telvotec.s.post.adapter.index.IndexLogoAdapter;
import com.telvotec.s.post.adapter.jiaoyu.IndexJiaoYuAdapter;
import com.telvotec.s.post.bean.HomeIndexBean;
import com.telvotec.s.post.bean.IndexLogoBean;
import com.telvotec.s.post.bean.JiaoYuPeiXunBean;
import com.telvotec.s.post.bean.NoticeListBean;
import com.telvotec.s.post.bean.PinTuanBean;
import com.telvotec.s.post.bean.SheQuGongYiBean;
import com.telvotec.s.post.bean.WenZhangBean;
import com.telvotec.s.post.bean.gsonbean.index.BannerBean;
import com.telvotec.s.post.bean.gsonbean.index.GoodsListBean;
import com.telvotec.s.post.bean.gsonbean.index.LouCengBean;
import com.telvotec.s.post.bean.gsonbean.index.MoFangBean;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.presenter.HomePresenter;
import com.telvotec.s.post.presenter.PersonInfoPresenter;
import com.telvotec.s.post.utils.ObjectKey;
import com.telvotec.s.post.utils.WeChatLoginUtil;
import com.telvotec.s.post.view.DividerGridItemDecoration;
import com.telvotec.s.post.view.GridDividerItemDecoration;
import com.telvotec.s.post.view.IndexTitleView;
import com.telvotec.s.post.view.OnCountDownTimerListener;
import com.telvotec.s.post.view.RecyclerViewDivider;
import com.telvotec.s.post.view.WenJuanDialog;
import com.telvotec.s.post.view.ZiCeFloatDialog;
import com.telvotec.s.post.viewmodel.JiaoYuPeiXunModel;
import com.bumptech.glide.Glide;
import com.cg.baseproject.base.BaseFragment;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.utils.android.ViewUtils;
import com.cg.baseproject.view.VerticalScrollTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ZoomOutPageTransformer;
import com.youth.banner.util.BannerUtils;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements many listener interfaces at once; only some of the callbacks below do work, and the
 * rest have empty bodies that exist to satisfy the interfaces.
 */
public class Home_Fragment_version2 extends BaseFragment implements OnCountDownTimerListener, HomePresenter.HomeLoadListener
        , View.OnScrollChangeListener, WeChatLoginUtil.LoginListener, TextWatcher, PersonInfoPresenter.LoadPersonInfoListener, ViewPager.OnPageChangeListener, VerticalScrollTextView.ViewClickListener {
    /**
     * Root of the inflated layout, set in getSuccessView; findView and initView read every child
     * from it, so it must be assigned before either runs.
     */
    private View view;
    NestedScrollView scrollView;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Stays true until refreshUI first runs. onStart loads only while this is true and a token
     * exists, so later restarts of the fragment don't reload every section.
     */
    boolean isFirstEnter = true;
    /**
     * One flag per tracked load: 0 banner (onBannerSuccess), 1 notices, 2 community content, 3
     * mofang, 4 training, 5 recommended goods. The elements are boxed Boolean, so a slot read
     * before initView fills it would be null and its unboxing in checkResult would throw.
     */
    Boolean[] requestResultMap = new Boolean[6];
    RecyclerView rvGongYi, rvJiaoYu, logo2Rv, listRv;
    HomeWenJuanAdapter homeWenJuanAdapter;
    private JiaoYuPeiXunModel jiaoYuPeiXunModel;
    RelativeLayout llSearch, gongYiLayout;
    LinearLayout pinTuanLayout,ll_gonggao;
    ZiCeFloatDialog.Builder videoDialog;
    WenJuanDialog.Builder wenJuanDialog;
    TextView miaoShaMore, gongYiMore;
    /**
     * Argument key shared by newInstance, which writes the token, and onCreate, which reads it
     * back.
     */
    private static final String TOKEN = "token";
    PinTuanAdapter_version2 pinTuanAdapter;
    IndexTitleView index_list_title_tv;
    private JianKangAdapter indexVideoAdapter;
    IndexJiaoYuAdapter jiaoYuAdapter;
    WenZhangAdapter listGoodsAdapter;
    IndexGongYiAdapter gongYiAdapter;
    HomePresenter presenter;
    PersonInfoPresenter infoPresenter;
    Banner banner,smoothGongGao;
    private String token;
    ImageView imgZhuanPan, imgMoFang, imgPinTuan;
    /**
     * Message code that the download thread puts in msg.what when it reports a failure to handler.
     */
    private int SHOW_ERROR = 1003;
    List<String> bannerBgColor;
    List<String> images;
    List<BannerBean.DataBean.AdvsBean> bannerList;
    HomeIndexBean.DataBean.ShipinBean indexVideoData;
    List<JiaoYuPeiXunBean.DataBean> jiaoyuDatas;
    List<HomeIndexBean.DataBean.WenjuanBean> homeWenJuanBeans;
    List<WenZhangBean.DataBean> indexVideoDatas, gongyiDatas, listDatas;
    List<PinTuanBean.DataBeanX.DataBean> pinTuanDatas;
    List<IndexLogoBean.DataBeanX.DataBean> logo2Datas;
    Button imgTaiJia;
    IndexLogoAdapter logo2Adapter;
    /**
     * Community id taken from the person-info callback; it stays 0 until onLoadPersonInfoSuccess
     * runs, and requestIndexData sends whatever value it holds.
     */
    int shequ_id;
    /**
     * Last text reported through afterTextChanged.
     */
    String code;
    /**
     * SharedPreferences key for the community id that loadIndexGongYi reads, with 0 as the
     * fallback when nothing is stored.
     */
    private static final String SHEQU_ID = "SHEQU_ID";
    private EmptyWrapper<Object> mEmptyWrapper;
    private List<PinTuanBean.DataBeanX.DataBean> tuanGouDatas;

    /**
     * The token travels as a fragment argument rather than a field, so it is restored with the
     * arguments when the fragment is recreated; onCreate copies it into token.
     */
    public static Home_Fragment_version2 newInstance(String param1) {
        Home_Fragment_version2 fragment = new Home_Fragment_version2();
        Bundle args = new Bundle();
        args.putString(TOKEN, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets up the vertical recommended-goods list. It must run before loadIndexYouXuan, because
     * that callback clears and refills listDatas. It also asks the presenter for floor data, whose
     * success callback here has an empty body.
     */
    private void haoHuoYouXuan() {
        listDatas = new ArrayList<>();
        listRv.setLayoutManager(getManager(LinearLayoutManager.VERTICAL));
        listGoodsAdapter = new WenZhangAdapter(getActivity(),R.layout.inflate_louceng_youxuan, listDatas, 8);
        listRv.setAdapter(listGoodsAdapter);
        listRv.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.VERTICAL,
                (int) getActivity().getResources().getDimension(R.dimen.px2), Color.parseColor("#F4F4F4")));
        presenter.loadLouCeng();
    }

    @Override
    protected View getSuccessView() {
        // The layout is inflated without a parent and handed back to BaseFragment; initView has to
        // run after inflation because findView reads every view from this root.
        view = View.inflate(getActivity(), R.layout.fragment_home_fragment_version2, null);
        initView();
        return view;
    }

    /**
     * Divider thickness comes from getDimension as float pixels, truncated by the (int) cast. For
     * example, 2.75 px becomes 2 px.
     */
    private void jiaoyu() {
        jiaoyuDatas = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvJiaoYu.setLayoutManager(manager);
        jiaoYuAdapter = new IndexJiaoYuAdapter(getActivity(),R.layout.item_home_jiaoyupeixun, jiaoyuDatas);
        rvJiaoYu.setAdapter(jiaoYuAdapter);
        rvJiaoYu.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.VERTICAL,
                (int) getActivity().getResources().getDimension(R.dimen.px2), Color.parseColor("#F4F4F4")));
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, and it has only a positive
     * button, so the user's only choice is to start the download.
     */
    private void ShowDialog(String version, String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        builder.setTitle("版本更新");
        builder.setMessage("检查到有最新版本,是否更新?");
        builder.setPositiveButton("立刻更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The toast appears at once, while the download itself runs on a separate thread.
                ToastUtils.showShort("转入后台下载...");
                downloadApk(url);
            }
        });
        builder.show();
    }

    /**
     * A new thread is needed because DownloadApk uses OkHttp's synchronous execute, which blocks
     * the calling thread until the body is read.
     */
    private void downloadApk(String apkUrl) {
        new Thread(new DownloadApk(apkUrl)).start();
    }

    /**
     * Downloads one URL to a file and then starts installation. The streams are fields so that the
     * finally block can close whichever of them got opened before a failure.
     */
    private class DownloadApk implements Runnable {
        String mUrl;
        FileOutputStream fos;
        InputStream is;

        /**
         * Only the URL is kept; the ProgressDialog argument is not stored.
         */
        public DownloadApk(ProgressDialog mProgressDialog, String url) {
            mUrl = url;
        }

        public DownloadApk(String url) {
            mUrl = url;
        }

        @Override
        public void run() {
            // A fresh OkHttp client is built for each download.
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().get().url(mUrl).build();
            try {
                // execute blocks this worker thread. A network failure, or an IOException from
                // creating or writing the file, lands in the outer catch and is reported to
                // handler.
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    response.body().contentLength();
                    // The file goes in the app-specific external files directory and is named
                    // after the current time in milliseconds, so two downloads collide only when
                    // they start in the same millisecond.
                    File file = new File(AppApplication.getContext().getExternalFilesDir(null), System.currentTimeMillis() + ".apk");
                    fos = new FileOutputStream(file);
                    is = response.body().byteStream();
                    // Copies in 1024-byte chunks. read returns the byte count, or -1 at the end,
                    // and only len bytes are written, so a final read of 300 bytes writes 300
                    // bytes, not 1024.
                    byte[] buf = new byte[1024];
                    int len = 0;
                    while ((len = is.read(buf)) != -1) {
                        try {
                            // Sleeps 1 ms per chunk. A 10 MB body is 10240 chunks, which adds at
                            // least about 10 seconds of sleep to the download.
                            Thread.sleep(1);
                            fos.write(buf, 0, len);
                            fos.flush();
                        } catch (InterruptedException e) {
                            Message msg = Message.obtain();
                            msg.what = SHOW_ERROR;
                            msg.obj = "ERROR:10002";
                            handler.sendMessage(msg);
                        }
                    }
                    // Installation starts only after the loop reaches end of stream, so the
                    // installer always sees the complete file.
                    installApk(file);
                } else {
                    // A non-success response is closed so that its connection is released; no file
                    // is created and no message is sent in this case.
                    response.close();
                }
            } catch (IOException e) {
                Message msg = Message.obtain();
                msg.what = SHOW_ERROR;
                msg.obj = "ERROR:10003";
                handler.sendMessage(msg);
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    is = null;
                }
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    fos = null;
                }
            }
        }
    }

    private void installApk(File file) {
        Uri data;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {//大于7.0使用此方法
            if (getActivity() == null) {
                data = FileProvider.getUriForFile(AppApplication.getContext(), "com.telvotec.s.post", file);
            } else {
                data = FileProvider.getUriForFile(getActivity(), "com.telvotec.s.post", file);
            }
            // Without this flag the installer app could not read the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//赋予临时读取数据的权限
            LogUtils.e("AutoUpdate", "7.0data=" + data + "");
        } else {
            data = Uri.fromFile(file);
            LogUtils.e("AutoUpdate", "111data=" + data + "");
        }
        // The APK MIME type makes the system route the intent to the package installer.
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        getActivity().startActivity(intent);
        // The host activity is closed as soon as the installer has been launched.
        getActivity().finish();
    }

    /**
     * Created without an explicit Looper, so it handles messages on the looper of the thread that
     * constructs the fragment. All dialog display goes through here so that it can wait for the
     * fragment to be in front.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 10002:
                case 10003:
                    break;
                case 1002:
                    Bundle data = msg.getData();
                    // isFront is true only between onResume and onPause. Until then the request is
                    // rebuilt and posted again every 500 ms. A fresh Message is built because the
                    // one being handled still belongs to the queue while this method runs.
                    if (isFront) {
                        videoDialog.setMessage(data.getString("nav_url"), data.getString("nav_icon"));
                        videoDialog.create().show();
                    } else {
                        Message message = setVideoDialog(data.getString("nav_url"), data.getString("nav_icon"));
                        handler.sendMessageDelayed(message, 500);
                    }
                    break;
                case 1003:
                    if (isFront) {
                        wenJuanDialog.setMessage();
                        wenJuanDialog.create().show();
                    } else {
                        // The questionnaire dialog follows the same rule: it retries every 500 ms
                        // until the fragment is resumed.
                        Message message = new Message();
                        message.what = 1003;
                        handler.sendMessageDelayed(message, 500);
                    }
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, for example when the fragment is created without newInstance, token
        // stays null and initView returns before wiring listeners or starting any load.
        if (getArguments() != null) {
            token = getArguments().getString(TOKEN);
        }
    }

    /**
     * Each call returns a new listener that dispatches on view id, so one switch serves several
     * views. Ids outside the switch, such as the search bar, the notice bar and index_mofang, are
     * accepted and do nothing.
     */
    private View.OnClickListener viewClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.miaoShaMore:
                        getActivity().startActivity(new Intent(getActivity(), JiaoYuPeiXunActivity.class));
                        break;
                    case R.id.gongYiMore:
                        // Opens the community screen with the title shown and a fixed set of
                        // options.
                        ShengHuoZhaoHuActivity.start(getActivity(), "社区公益", 3, -1,
                                false, false, 6);
                        break;
                    case R.id.taiJia:
                        taiJiaAndBoNeng("肽+");
                        break;
                    case R.id.boNeng:
                        taiJiaAndBoNeng("波能");
                        break;
                }
            }
        };
    }

    /**
     * The request goes through the host activity with code 1014, so the result comes back to that
     * activity's onActivityResult and not to this fragment.
     */
    private void taiJiaAndBoNeng(String type) {
        Intent intent = new Intent(getActivity(), WuYangActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        intent.putExtras(bundle);
        getActivity().startActivityForResult(intent, 1014);
    }

    /**
     * Returns at the first slot that is still false. For example, with slots {true, true, false,
     * true, true, true} the spinner keeps running; finishRefresh is called only on the call that
     * finds all six true. Each load's success path calls this after setting its own slot.
     */
    private void checkResult() {
        for (int i = 0; i < requestResultMap.length; i++) {
            if (!requestResultMap[i]) {
                return;
            }
        }
        smartRefreshLayout.finishRefresh();
    }

    private void initView() {
        findView();
        // Slots 0 and 3 start out true, so the first refresh waits only on slots 1, 2, 4 and 5.
        // Slots are written false only here in initView.
        requestResultMap[0] = true;
        requestResultMap[1] = false;
        requestResultMap[2] = false;
        requestResultMap[3] = true;
        requestResultMap[4] = false;
        requestResultMap[5] = false;
        // Item decorations are added once here; the setup methods below add the dividers for their
        // own lists.
        rvGongYi.addItemDecoration(new GridDividerItemDecoration(getActivity(),
                getActivity().getResources().getDimensionPixelOffset(R.dimen.px28), false));
        logo2Rv.addItemDecoration(new DividerGridItemDecoration(getActivity(),
                getActivity().getResources().getDrawable(R.drawable.shape_divider_white)));
        imgTaiJia.setOnClickListener(viewClickListener());
        view.findViewById(R.id.boNeng).setOnClickListener(viewClickListener());
        imgMoFang.setOnClickListener(viewClickListener());
        ll_gonggao.setOnClickListener(viewClickListener());
        miaoShaMore.setOnClickListener(viewClickListener());
        gongYiMore.setOnClickListener(viewClickListener());
        infoPresenter = new PersonInfoPresenter(getActivity(), this);
        jiaoYuPeiXunModel = new JiaoYuPeiXunModel(getActivity().getApplication());
        // The same placeholder drawable is used while loading and on failure, so a failed load
        // keeps the placeholder visible.
        Glide.with(getActivity())
                .load("http://assets.shop.example/template/wap/default/public/img/member/game.png")
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(imgZhuanPan);
        // Assigned here rather than in findView; checkResult depends on this field.
        smartRefreshLayout = view.findViewById(R.id.smartRefresh);
        // The presenter is created before the token check, so onDestroyView can call
        // presenter.clear even when no token was given.
        presenter = new HomePresenter(getActivity(), token, this);
        // Without a token the fragment stops here: there are no refresh or scroll listeners, no
        // dialog builders, no adapters and no loads, and onStart also skips refreshUI.
        if (token == null) {
            return;
        }
        scrollView.setOnScrollChangeListener(this);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshUI();
            }
        });
        // Pull-up load-more is turned off, so only pull-down refresh is active.
        smartRefreshLayout.setEnableLoadmore(false);
        // A View keeps a single OnScrollChangeListener, so this one replaces the fragment listener
        // set just above. For example, scrollY 250 gives the search bar a faint dark tint, while
        // 150 leaves it transparent.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (scrollY > 200) {
                    llSearch.setBackgroundColor(Color.parseColor("#16000000"));
                } else {
                    llSearch.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });
        llSearch.setOnClickListener(viewClickListener());
        // The dialog builders exist before any load starts, so a later dialog message from the
        // presenter finds them ready.
        videoDialog = new ZiCeFloatDialog.Builder(getActivity());
        wenJuanDialog = new WenJuanDialog.Builder(getActivity());
        // The setup calls create the lists and adapters first; the loads follow because their
        // callbacks clear and notify exactly those objects.
        jiaoyu();
        haoHuoYouXuan();
        shequGongYi();
        video();
        wenJuan();
        setSecondIcon();
        loadIndexLogo();
        loadIndexBanner();
        loadIndexGongGao();
        loadIndexGongYi();
        loadIndexPeiXun();
        loadIndexYouXuan();
    }

    /**
     * 加载首页logo栏数据
     */
    private void loadIndexLogo() {
        // This load sets no slot in requestResultMap, so finishing the refresh does not wait for
        // the logo row.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Shop_Block("2"),
                new ProgressSubscriber<IndexLogoBean.DataBeanX>(new SubscriberOnNextListener<IndexLogoBean.DataBeanX>() {
                    @Override
                    public void onNext(IndexLogoBean.DataBeanX response) {
                        // Clearing first keeps repeated refreshes from appending duplicates. Each
                        // server item is copied into a new bean whose last two constructor values
                        // are 0, so eight items from the server give eight icons.
                        logo2Datas.clear();
                        List<IndexLogoBean.DataBeanX.DataBean> data = response.getData();
                        for (IndexLogoBean.DataBeanX.DataBean bean : data) {
                            logo2Datas.add(new IndexLogoBean.DataBeanX.DataBean(bean.getNav_url(), bean.getNav_icon(),
                                    bean.getNav_title(), bean.getCategory_id(), bean.getGoods_id(), 0, 0));
                        }
                        logo2Adapter.notifyDataSetChanged();
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, getActivity()));
    }

    /**
     * 首页优选商品
     */
    private void loadIndexYouXuan() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Shop_BlockWap(
                "https://www.shop.example/api/Goods/goodsListByConditions",
                8,
                1, null),
                new ProgressSubscriber<GoodsListBean.DataBeanX>(new SubscriberOnNextListener<GoodsListBean.DataBeanX>() {
                    @Override
                    public void onNext(GoodsListBean.DataBeanX response) {
                        try {
                            listDatas.clear();
                            // Walks several nested getters; a null at any level throws a
                            // NullPointerException, which the catch below handles.
                            List<LouCengBean.DataBeanX.DataBean.GoodsListBean> goods_list = response.getGoods_list().getData();
                            for (LouCengBean.DataBeanX.DataBean.GoodsListBean list : goods_list) {
                                listDatas.add(new WenZhangBean.DataBean(list.getMarket_price(), list.getGoods_id(), list.getGoods_name(),
                                        list.getPic_cover_mid(), "", "", list.getClicks()));
                            }
                            // The section title and the list are hidden together when no goods
                            // come back, and both are shown again when goods arrive.
                            if (listDatas.size() == 0) {
                                index_list_title_tv.setVisibility(View.GONE);
                                listRv.setVisibility(View.GONE);
                            } else {
                                index_list_title_tv.setVisibility(View.VISIBLE);
                                listRv.setVisibility(View.VISIBLE);
                            }
                            listGoodsAdapter.notifyDataSetChanged();
                            requestResultMap[5] = true;
                            checkResult();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            requestResultMap[5] = true;
                            checkResult();
                        }
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, getActivity()));
    }

    /**
     * 加载培训
     */
    private void loadIndexPeiXun() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Goods_goodsEducationList(),
                new ProgressSubscriber<JiaoYuPeiXunBean>(new SubscriberOnNextListener<JiaoYuPeiXunBean>() {
                    @Override
                    public void onNext(JiaoYuPeiXunBean bean) {
                        // The training list is replaced as a whole, so the adapter only ever shows
                        // the latest response.
                        jiaoyuDatas.clear();
                        jiaoyuDatas.addAll(bean.getData());
                        jiaoYuAdapter.notifyDataSetChanged();
                        requestResultMap[4] = true;
                        checkResult();
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, getActivity()));
    }

    /**
     * 加载公益
     */
    private void loadIndexGongYi() {
        // The community id comes from preferences, with 0 when none has been stored.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Community_getCommunityContent(token,
                (int) SharedPreferencesUtils.getInstance().get(SHEQU_ID, 0),
                3,
                1),
                new ProgressSubscriber<WenZhangBean>(new SubscriberOnNextListener<WenZhangBean>() {
                    @Override
                    public void onNext(WenZhangBean bean) {
                        gongyiDatas.clear();
                        gongyiDatas.addAll(bean.getData());
                        gongYiAdapter.notifyDataSetChanged();
                        // The whole community section is hidden when the list is empty.
                        if (gongyiDatas.size() == 0) {
                            gongYiLayout.setVisibility(View.GONE);
                        } else {
                            gongYiLayout.setVisibility(View.VISIBLE);
                        }
                        requestResultMap[2] = true;
                        checkResult();
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, getActivity()));
    }

    /**
     * 加载公告
     */
    private void loadIndexGongGao() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Shop_shopNoticeList(
                1, 10, token
        ), new ProgressSubscriber<NoticeListBean.DataBeanX>(new SubscriberOnNextListener<NoticeListBean.DataBeanX>() {
            @Override
            public void onNext(NoticeListBean.DataBeanX response) {

                List<NoticeListBean.DataBeanX.DataBean> list = response.getData();
                // A new notice adapter is set on each load. The banner scrolls vertically, and
                // each click receives the bean at that position, which is cast back to a notice.
                smoothGongGao.setAdapter(new HomeIndexGongGaoAdapter(list))
                        .setOrientation(Banner.VERTICAL)
                        .setPageTransformer(new ZoomOutPageTransformer())
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                NoticeListBean.DataBeanX.DataBean bean = (NoticeListBean.DataBeanX.DataBean) data;
                                WebViewActivity.start(getActivity(), bean.getNotice_title(), -bean.getId());
                            }
                        });
                requestResultMap[1] = true;
                checkResult();
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, getActivity()));

    }

    /**
     * 加载轮播
     */
    private void loadIndexBanner() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Shop_Banner("WAP_INDEX_SWIPER"),
                new ProgressSubscriber<BannerBean.DataBean>(new SubscriberOnNextListener<BannerBean.DataBean>() {
                    @Override
                    public void onNext(BannerBean.DataBean bean) {
                        // images is reset even when the response is null; setBanner below receives
                        // the ad list directly and not images.
                        images = new ArrayList<>();
                        // A null response leaves the banner unchanged, and slot 0 is not touched
                        // on this path.
                        if (bean == null) return;
                        setBanner(bean.getAdvs());
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, getActivity()));
    }

    @Override
    public void onIconSuccess(List<IndexLogoBean.DataBeanX.DataBean> list) {
        logo2Datas.clear();
        logo2Datas.add(new IndexLogoBean.DataBeanX.DataBean(R.mipmap.icon_indexlogo_jiankangketang, "健康课堂"));
        logo2Datas.add(new IndexLogoBean.DataBeanX.DataBean(R.mipmap.icon_indexlogo_jiankangfuwu, "健康服务"));
        logo2Datas.add(new IndexLogoBean.DataBeanX.DataBean(R.mipmap.icon_indexlogo_jiankangchaoshi, "健康超市"));
        logo2Datas.add(new IndexLogoBean.DataBeanX.DataBean(R.mipmap.icon_indexlogo_yiqingfangkong, "疫情防控"));
        logo2Datas.add(new IndexLogoBean.DataBeanX.DataBean(R.mipmap.icon_indexlogo_shipinquanzi, "视频圈子"));
        logo2Datas.add(new IndexLogoBean.DataBeanX.DataBean(R.mipmap.icon_indexlogo_huatiquanzi, "话题圈子"));
        logo2Datas.add(new IndexLogoBean.DataBeanX.DataBean(R.mipmap.icon_indexlogo_bianminfuwu, "便民服务"));
        logo2Datas.add(new IndexLogoBean.DataBeanX.DataBean(R.mipmap.icon_indexlogo_wenhuahuodong, "文化活动"));
        logo2Adapter.notifyDataSetChanged();

    }

    /**
     * 二级栏目
     */
    private void setSecondIcon() {
        logo2Datas = new ArrayList<>();
        // Four columns, so the eight fixed icons fill two rows.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        logo2Rv.setLayoutManager(manager);
        logo2Adapter = new IndexLogoAdapter(getActivity(), R.layout.item_index_btn, logo2Datas);
        logo2Rv.setAdapter(logo2Adapter);
    }

    /**
     * Must run before anything else touches the view fields. imgMoFang is assigned twice, and the
     * second lookup wins, so the field ends up as the index_mofang view.
     */
    private void findView() {
        rvGongYi = view.findViewById(R.id.indexShequ_RecyView);
        miaoShaMore = view.findViewById(R.id.miaoShaMore);
        gongYiMore = view.findViewById(R.id.gongYiMore);
        banner = view.findViewById(R.id.home_banner);
        imgTaiJia = view.findViewById(R.id.taiJia);
        imgMoFang = view.findViewById(R.id.boNeng);
        imgPinTuan = view.findViewById(R.id.ptqg);
        pinTuanLayout = view.findViewById(R.id.pinTuanLayout);
        llSearch = view.findViewById(R.id.home_common_title);
        scrollView = view.findViewById(R.id.pull_refresh_scroll);
        imgZhuanPan = view.findViewById(R.id.toZhuanPan);
        logo2Rv = view.findViewById(R.id.index_logo2_recyView);
        imgMoFang = view.findViewById(R.id.index_mofang);
        rvJiaoYu = view.findViewById(R.id.wenJuan_RecyView);
        listRv = view.findViewById(R.id.index_list_rv);
        index_list_title_tv = view.findViewById(R.id.index_list_title_tv);
        smoothGongGao = view.findViewById(R.id.smoothGongGao);
        ll_gonggao = view.findViewById(R.id.index_ll_gonggao);
        gongYiLayout = view.findViewById(R.id.miaoShaLayout);
        index_list_title_tv.setTitle("好货优选");
    }

    /**
     * The EmptyWrapper shows the emptyview layout in place of the items whenever the wrapped
     * adapter has none.
     */
    private void video() {
        indexVideoDatas = new ArrayList<>();
        indexVideoAdapter = new JianKangAdapter(getActivity(), R.layout.inflate_item_jiankang, indexVideoDatas);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mEmptyWrapper = new EmptyWrapper<>(indexVideoAdapter);
        mEmptyWrapper.setEmptyView(R.layout.emptyview);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads automatically only on the first start with a token; after that, refreshes come
        // from pull-down or from a login.
        if (isFirstEnter && token != null) {
            refreshUI();
        }
        // Autoplay is started on each start and stopped in onStop, so it does not run while the
        // fragment is not visible.
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stop();
    }

    @Override
    protected Object requestData() {
        return null;
    }

    /**
     * Sends the community id held at call time, which is why onLoadPersonInfoSuccess stores it
     * before calling this.
     */
    private void requestIndexData() {
        presenter.loadMiaoSha(token, shequ_id);
        presenter.loadIcon();
    }

    private void wenJuan() {
        homeWenJuanBeans = new ArrayList<>();
        // Two-column grid for the questionnaire items.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        homeWenJuanAdapter = new HomeWenJuanAdapter(getActivity(), R.layout.inflate_wenjuan_home, homeWenJuanBeans);
    }

    @Override
    public void onResume() {
        super.onResume();
        isFront = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isFront = false;
    }

    /**
     * Written only in onResume and onPause and read by handler to decide between showing a dialog
     * now and retrying in 500 ms.
     */
    private boolean isFront = false;

    /**
     * Starts the same six loads as initView, plus the mofang request whose callback sets slot 3
     * and the prize-wheel request.
     */
    private void refreshUI() {
        // The mofang result arrives in onMoFangSuccess, which sets slot 3; the prize-wheel result
        // arrives in onHuoDongSuccess.
        presenter.loadMoFang();
        presenter.loadHuoDong();
        loadIndexLogo();
        loadIndexBanner();
        loadIndexGongGao();
        loadIndexGongYi();
        loadIndexPeiXun();
        loadIndexYouXuan();

        // Cleared after the first refresh, so onStart stops triggering refreshUI from then on.
        isFirstEnter = false;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

    }

    private void shequGongYi() {
        gongyiDatas = new ArrayList<>();
        rvGongYi.setLayoutManager(getManager(LinearLayoutManager.HORIZONTAL));
        gongYiAdapter = new IndexGongYiAdapter(getActivity(), R.layout.item_home_shequgongyi, gongyiDatas);
        rvGongYi.setAdapter(gongYiAdapter);
    }

    /**
     * The parameter is passed straight to setOrientation, so callers choose either
     * LinearLayoutManager.VERTICAL or HORIZONTAL.
     */
    private LinearLayoutManager getManager(int orientationVertical) {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(orientationVertical);
        return manager;
    }

    @Override
    public void onBannerSuccess(List<BannerBean.DataBean.AdvsBean> advs) {
        // The slot is marked before the list is built, so the refresh can still finish if the code
        // below fails.
        requestResultMap[0] = true;
        checkResult();
        images = new ArrayList<>();
        bannerBgColor = new ArrayList<>();
        // The list object is created once and reused on later calls, cleared before the new ads
        // are added.
        if (bannerList == null) {
            bannerList = new ArrayList<>();
        } else {
            bannerList.clear();
        }
        bannerList.addAll(advs);
        // Builds one image URL and one background color per ad, in order; three ads give three
        // URLs, each formed by adding the adv_image path to the fixed host prefix.
        for (BannerBean.DataBean.AdvsBean bean : advs) {
            images.add("http://assets.shop.example/" + bean.getAdv_image());
            bannerBgColor.add(bean.getBackground());
        }
        setBanner(bannerList);
    }

    private void setBanner(List<BannerBean.DataBean.AdvsBean> list) {
        // Nothing is changed when the host activity is finishing. The adapter gets the application
        // context rather than the activity.
        if (!getActivity().isFinishing()) {
            ImageAdapter bannerAdapter = new ImageAdapter(getActivity().getApplicationContext(), list);
            banner.setAdapter(bannerAdapter);
            banner.setIndicator(new CircleIndicator(getActivity()));
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                }
            });
            // Corner radius of 5 dp, converted to pixels for the current screen density.
            banner.setBannerRound(BannerUtils.dp2px(5));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is cleared when the view is destroyed, while the view that its callbacks
        // write to is being torn down.
        presenter.clear();
    }

    @Override
    public void onMoFangSuccess(MoFangBean bean) {
        requestResultMap[3] = true;
        checkResult();
        try {
            List<MoFangBean.DataBean> mofang = bean.getData();
            // A null list returns quietly. An empty list throws at get(0), and the
            // IndexOutOfBoundsException is caught, so the image keeps its previous content.
            if (mofang == null) return;
            Glide.with(getActivity())
                    .load("http://assets.shop.example/" + mofang.get(0).getImgPath())
                    .signature(new ObjectKey(UUID.randomUUID().toString()))
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(imgMoFang);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTuanGouSuccess(List<PinTuanBean.DataBeanX.DataBean> list) {
        if (list.size() > 0) {
            Glide.with(getActivity())
                    .load("https://www.shop.example/upload/default/hot-pin.png")
                    .signature(new ObjectKey(UUID.randomUUID().toString()))
                    .override(Integer.MIN_VALUE)
                    .into(imgPinTuan);
            tuanGouDatas.clear();
            tuanGouDatas.addAll(list);
            pinTuanAdapter.notifyDataSetChanged();
        } else {
            // With no group-buy items the whole section is hidden.
            pinTuanLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onHuoDongSuccess(boolean status, int gameId) {
        if (status) {
            imgZhuanPan.setVisibility(View.VISIBLE);
            imgZhuanPan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ZhuanPanActivity.start(getActivity(), gameId);
                }
            });
        } else {
            // INVISIBLE keeps the space the wheel icon takes, so the layout around it does not
            // shift.
            imgZhuanPan.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onVideoSuccess(String nav_url, String nav_icon) {
        // Routed through handler so that the dialog waits until the fragment is resumed, instead
        // of opening while the fragment is in the background.
        handler.sendMessage(setVideoDialog(nav_url, nav_icon));
    }

    @Override
    public void onNeedWenJuan() {
    }

    /**
     * The bundle keys and the what value 1002 must match the keys and the case that handler reads.
     */
    private Message setVideoDialog(String nav_url, String nav_icon) {
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("nav_url", nav_url);
        bundle.putString("nav_icon", nav_icon);
        message.setData(bundle);
        message.what = 1002;
        return message;
    }

    @Override
    public void onLoadPerInfoSuccess(LoginBean.DataBean.UserInfoBean info, String nickname, int userAuth) {

    }

    @Override
    public void updatePersonInfoSuccess() {
    }

    @Override
    public void onSuccess(String token, int result, boolean isAdmin) {
        // A login supplies a new token and then reloads every section; refreshUI also clears
        // isFirstEnter.
        this.token = token;
        refreshUI();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onLouCengSuccess(List<LouCengBean.DataBeanX.DataBean> data) {

    }

    @Override
    public void onLouCengFail() {

    }

    @Override
    public void onNoticeFail() {

    }

    @Override
    public void onMoFangFail() {

    }

    @Override
    public void onBannerFail() {

    }

    @Override
    public void onNoticeSuccess(List<NoticeListBean.DataBeanX.DataBean> detail) {

    }

    @Override
    public void onMoFangSuccess(String url) {

    }

    @Override
    public void onMiaoShaSuccess(List<SheQuGongYiBean.DataBean> data) {

    }

    @Override
    public void onMiaoShaFail() {

    }

    @Override
    public void onVersionisNew(String versionName, String url) {

    }

    @Override
    public void onTuanGouFail() {

    }

    @Override
    public void onIconFail() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any popup left open through ViewUtils, then releases the notice banner.
        ViewUtils.dismissPopup();
        smoothGongGao.destroy();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Stores the full text after each edit.
        code = s.toString();
    }

    @Override
    public void onPersonInfoSuccess() {

    }

    @Override
    public void onPersonInfoFail() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onLoadPersonInfoSuccess(LoginBean.DataBean.UserInfoBean info, String nickname, int userAuth) {
        // The community id must be stored before requestIndexData, which sends it with the
        // flash-sale request.
        shequ_id = info.getShequ_id();
        requestIndexData();
    }

    @Override
    public void onLoadPersonInfoFail() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onViewClick(int position) {

    }
}
