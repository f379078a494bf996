/*
 * Shows one merchant's detail page. It reads a goods id from the launching intent, requests the
 * merchant details for that id, then fills the picture banner, name, star rating, service list and
 * evaluation list from that one response. The same response sets goodsClicks and phoneNum, which
 * the click handler later uses to dial the merchant or to geocode it and open a route in one of
 * three map apps. Until the response arrives both are null, so dialing shows a toast and the map
 * sheet finds no address and does nothing. The picture view opens the picture activity for the
 * same id.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.ImageAdapter;
import com.telvotec.s.post.adapter.ShangJiaEvaAdapter;
import com.telvotec.s.post.bean.YouXuanShangJiaDetail;
import com.telvotec.s.post.bean.gsonbean.index.BannerBean;
import com.telvotec.s.post.callback.OnItemClickListener;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.view.AlertView;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.RatingBarView;
import com.telvotec.s.post.view.RecyclerViewDivider;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * ShangJiaDetailActivity
 * 商家信息
 */
public class ShangJiaDetailActivity extends BaseActivity {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ratingBar)
    RatingBarView ratingBar;
    @BindView(R.id.sjxx)
    TextView sjxx;
    @BindView(R.id.born_ziliaoAct)
    TextView phone;
    @BindView(R.id.map)
    TextView map;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.moreMessage)
    TextView moreMessage;
    @BindView(R.id.txpj)
    TextView txpj;
    @BindView(R.id.addNewAddress)
    CommonShapeButton addNewAddress;
    @BindView(R.id.checkDangAn)
    TextView checkDangAn;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    /**
     * Evaluation rows shown by evaAdapter. initData creates this list as an ArrayList and builds
     * the adapter on this same list, so new rows appear by appending here and then notifying the
     * adapter.
     */
    List<YouXuanShangJiaDetail.DataBean.EvaluateBean> evaDatas;
    ShangJiaEvaAdapter evaAdapter;

    /**
     * Set from the response's clicks value. It is shown in the address view, passed to the
     * geocoder as the query and used as the destination name for the map apps.
     */
    String goodsClicks;
    /**
     * Set from the response's shares value and dialed from the phone view; it stays null until the
     * response arrives.
     */
    String phoneNum;
    /**
     * Id read from the intent by parseIntent, or -1 when the extra is absent. It is also passed on
     * to the picture activity.
     */
    private int goods_id;

    /**
     * Builds the intent this activity expects, with the id in a bundle under the key that
     * parseIntent reads.
     */
    public static void start(Context context, int goodsId) {
        Intent intent = new Intent(context, ShangJiaDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("goods_id", goodsId);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Lists the info of every installed package, collects the names and checks for an exact match.
     * A null list counts as nothing installed, and each call reads the list again.
     */
    public boolean isAvilible(String packagename) {
        //获取packagemanager
        final PackageManager packageManager = getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<>();
        //从包信息中将包名逐一取出，存入列表
        if (packageInfos != null) {
            for (int i = 0; i < (packageInfos.size()); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //然后判断是否包含想要的包名，contains（）方法。
        return packageNames.contains(packagename);
    }

    /**
     * @return String[]
     * @MethodName: mapList
     * @Description: 已安装的地图APP
     */
    private String[] mapList() {
        List<String> list = new ArrayList<>();
        // Labels are added in a fixed order, one per installed map package, so the sheet's
        // positions depend on what is installed. For example, with only the second and third
        // installed, position 0 is the second label.
        if (isAvilible("com.autonavi.minimap")) {
            list.add("高德");
        }
        if (isAvilible("com.tencent.map")) {
            list.add("腾讯");
        }
        if (isAvilible("com.baidu.BaiduMap")) {
            list.add("百度");
        }
        // With nothing installed the first label is still offered, so the sheet is never empty.
        // Picking it reaches gaoDe, which shows the not-installed toast.
        if (list.size() == 0) {
            list.add("高德");
        }

        String[] result = new String[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    /**
     * @return void
     * @MethodName: gaoDe
     * @Description: 高德地图导航方法
     */
    private void gaoDe(String targetName, double latitude, double longitude) {
        if (isAvilible("com.autonavi.minimap")) {
            try {
                // Leaves the start fields empty and fills in the destination latitude, longitude
                // and name. Any exception from starting the activity is only printed.
                String uri = "amapuri://route/plan/?sid=BGVIS1&slat=&slon=&sname=&did=&dlat="
                        + latitude + "&dlon="
                        + longitude + "&dname="
                        + targetName + "&dev=0&t=0";
                Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(uri));

                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showShort("检测到手机上暂未安装该软件");
        }
    }

    /**
     * 跳转至腾讯地图
     */
    private void gotoTengxun(String targetNam, double mapLatitude, double mapLongitude) {
        if (isAvilible("com.tencent.map")) {
            // Passes the destination as "latitude,longitude" in tocoord and the name in to, with
            // the start fields left empty.
            startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("qqmap://map/routeplan?type=drive&from=" + "&fromcoord=" + "&to=" +
                    targetNam + "&tocoord=" + mapLatitude + "," + mapLongitude + "&policy=0&referer=appName")));
        } else {
            ToastUtils.showShort("检测到手机上暂未安装该软件");
        }
    }

    /**
     * 跳转至百度地图
     */
    private void goToBaiduActivity(String targetName, double mLatitude, double mLongitude) {
        if (isAvilible("com.baidu.BaiduMap")) {
            // The origin is a fixed label and the destination is targetName, with driving mode.
            String uri = "baidumap://map/direction?origin=我的位置&destination="                                     //搜索关键字（词）
                    + targetName
                    + "&mode=driving&src=yourCompanyName|yourAppName#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
            Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(uri));

            startActivity(intent);
        } else {
            ToastUtils.showShort("检测到手机上暂未安装该软件");
        }

    }

    /**
     * 根据地址获取经纬度
     *
     * @param location 地址
     */
    private Address getGeoPointBystr(String location) {
        // Returns the first geocoder match, or null when the text is null, nothing matches or the
        // lookup throws IOException; the click handler treats null as "do nothing". The lookup
        // blocks, which is why the caller runs it on a background thread.
        Address address = null;
        if (location != null) {
            Geocoder geoCoder = new Geocoder(
                    this, Locale.CHINA);
            try {
                // Asks for at most one result.
                List<Address> list = geoCoder.getFromLocationName(location, 1);

                if (list.isEmpty()) {
                } else {
                    address = list.get(0);
                    double jingdu = address.getLatitude();
                    double weidu = address.getLongitude();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return address;
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_shang_jia_detail;
    }

    private void parseIntent() {
        Bundle bundle = getIntent().getExtras();
        // Falls back to -1 when the extra is missing. This must run before the request in
        // initData, which sends goods_id.
        goods_id = bundle.getInt("goods_id", -1);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        parseIntent();

        titleLayout.setTitle("商家信息");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        evaDatas = new ArrayList<>();
        // The cast holds because evaDatas was just created as an ArrayList.
        evaAdapter = new ShangJiaEvaAdapter(this, R.layout.inflate_eva, (ArrayList<YouXuanShangJiaDetail.DataBean.EvaluateBean>) evaDatas);
        recyclerView.setAdapter(evaAdapter);
        recyclerView.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL));

        // Makes one request for the merchant details. ProgressSubscriber receives this activity
        // and the listener, and onNext fills every view from the response.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Business_houseDetails(goods_id), new ProgressSubscriber<>(new SubscriberOnNextListener<YouXuanShangJiaDetail.DataBean>() {
            @Override
            public void onNext(YouXuanShangJiaDetail.DataBean bean) {
                YouXuanShangJiaDetail.DataBean.MerchantBean merchant = bean.getMerchant();

                List<BannerBean.DataBean.AdvsBean> arrayList = new ArrayList<>();
                List<BannerBean.DataBean.AdvsBean> banners = new ArrayList<>();
                // Each picture name is appended to a fixed image host to form its banner URL.
                for (String pic : merchant.getPic()) {
                    String newUrl = "http://images.example/" + pic;
                    banners.add(new BannerBean.DataBean.AdvsBean(newUrl));
                }
                setBanner(banners);
                name.setText(merchant.getGoods_name());
                ratingBar.setStar((merchant.getStar()));

                goodsClicks = merchant.getClicks();
                address.setText("商家信息：" + goodsClicks);
                phoneNum = merchant.getShares();

                List<YouXuanShangJiaDetail.DataBean.MerchantGroupBean> merchant_group = bean.getMerchant_group();
                // Builds a header line followed by one line per group name. For example, groups A
                // and B give the header, then A, then B, each ending in a newline.
                StringBuilder sb = new StringBuilder();
                sb.append("更多服务").append("\n");
                for (YouXuanShangJiaDetail.DataBean.MerchantGroupBean merchantGroupBean : merchant_group) {
                    sb.append(merchantGroupBean.getGroup_name()).append("\n");
                }

                moreMessage.setText(sb.toString());

                List<YouXuanShangJiaDetail.DataBean.EvaluateBean> evaluate = bean.getEvaluate();
                // Rows are appended to the list the adapter already holds, and then the whole list
                // is redrawn.
                evaDatas.addAll(evaluate);

                evaAdapter.notifyDataSetChanged();
            }

            @Override
            public Object setTag() {
                return "sjDetail";
            }
        }, this));
    }

    @Override
    protected void setScreenManager() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Banner autoplay runs only while the activity is visible; onStop pauses it.
        banner.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        banner.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setBanner(List<BannerBean.DataBean.AdvsBean> banners) {
        // Skips setup when the response arrives after the activity has begun finishing.
        if (!isFinishing()) {
            ImageAdapter adapter = new ImageAdapter(getApplicationContext(), banners);
            banner.setAdapter(adapter);
            banner.setIndicator(new CircleIndicator(this));
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {

                }
            });

            // A radius of 0 gives the banner square corners.
            banner.setBannerRound(0);
        }
    }

    @OnClick({R.id.born_ziliaoAct, R.id.map, R.id.xiangce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.born_ziliaoAct:
                // phoneNum is null until the response arrives and may be empty in it; both cases
                // show the toast.
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.showShort("该商家暂未录入电话信息");
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
                    Uri uri = Uri.parse("tel:" + phoneNum);
                    phoneIntent.setData(uri);
                    startActivity(phoneIntent);
                }
                break;
            case R.id.map:

                // The sheet lists the labels that mapList returns at this moment, plus a cancel
                // button.
                new AlertView(null, null, "取消", null, mapList(), this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, final int position) {
                        // The geocoder asks a server, so the lookup runs off the main thread and
                        // the chosen map opens back on it.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                final Address address1 = getGeoPointBystr(goodsClicks);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // 列表内容随已安装的地图而变，按所选名称跳转
                                        String[] maps = mapList();
                                        // A null address means the geocoder found nothing or
                                        // failed, so the tap is dropped silently. The bounds check
                                        // guards against the installed list having shrunk since
                                        // the sheet was shown.
                                        if (address1 == null || position < 0 || position >= maps.length) {
                                            return;
                                        }
                                        // Dispatches by label rather than by index, because what
                                        // an index means varies with what is installed.
                                        String chosen = maps[position];
                                        double mLatitude = address1.getLatitude();
                                        double mLongitude = address1.getLongitude();
                                        if ("百度".equals(chosen)) {
                                            goToBaiduActivity(goodsClicks, mLatitude,
                                                    mLongitude);
                                        } else if ("腾讯".equals(chosen)) {
                                            gotoTengxun(goodsClicks, mLatitude,
                                                    mLongitude);
                                        } else if ("高德".equals(chosen)) {
                                            gaoDe(goodsClicks, mLatitude,
                                                    mLongitude);
                                        }
                                    }
                                });
                            }
                        }).start();
                    }
                }).show();
                break;

            case R.id.xiangce:
                // Opens the picture activity for the same id, even if the detail response has not
                // arrived yet.
                ShangJiaPicActivity.start(ShangJiaDetailActivity.this, goods_id);
                break;
        }
    }

}
