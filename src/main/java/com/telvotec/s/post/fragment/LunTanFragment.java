/*
 * Shows three region tabs and a vertical list that uses JianKangQuanAdapter. getSuccessView
 * inflates the layout, tries to read a cached device location, looks up the views, loads the
 * province list from DBhelper and sets up the list. Tapping any tab toggles one cascading popup
 * anchored to the province tab; picking an area stores its city id in addressCode. The list starts
 * with an empty data list, and the refresh, load-more and requestData hooks load nothing.
 * Scrolling releases a playing video once its row leaves view.
 */
package com.telvotec.s.post.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.JianKangQuanAdapter;
import com.telvotec.s.post.adapter.JianKangQuanTypeAdapter;
import com.telvotec.s.post.bean.Area;
import com.telvotec.s.post.bean.DBhelper;
import com.telvotec.s.post.bean.WenZhangBean;
import com.telvotec.s.post.callback.CascadingMenuViewOnSelectListener;
import com.telvotec.s.post.view.CascadingMenuPopWindow;
import com.telvotec.s.post.view.RichText;
import com.cg.baseproject.base.BaseFragment;
import com.cg.baseproject.utils.android.ToastUtils;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class LunTanFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {


    String token = "MDAwMDAwMDAwMJjcemKSuIGetZ6ap3uie53JiYnQlpaKl5t7zdWTh3mbgLeFZX7bm66zrpZpf4xhbg";
    RichText rb_sheng;
    RichText rb_shi;
    RichText rb_qu;
    /**
     * City id of the last area picked in the popup; null until a pick is made.
     */
    String addressCode;
    private DBhelper dBhelper;
    ArrayList<Area> provinceList;
    /**
     * Stay 0.0 unless getAddress finds a cached fix.
     */
    double latitude;
    double longitude;

    LRecyclerView rvJianKangQuanFrg;
    RecyclerView rvTypeJianKangQuanFrg;

    List<WenZhangBean.DataBean> jianKangQuanDatas;
    private JianKangQuanAdapter jianKangQuanAdapter;
    JianKangQuanTypeAdapter jianKangQuanTypeAdapter;
    List<String> jianKangQuanTypeDatas;
    SmartRefreshLayout smartRefreshJianKangQuanFrg;

    /**
     * Built on the first tab tap and reused afterwards, so later taps only show or hide it.
     */
    private CascadingMenuPopWindow cascadingMenuPopWindow = null;

    View view;
    private int firstVisibleItem;
    private int lastVisibleItem;
    /**
     * Both location permissions are requested together; getAddress carries on if either one is
     * granted.
     */
    String[] requestPermission = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    public LunTanFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the requirements getBestProvider matches against; a new Criteria is made on each
     * call.
     */
    private static Criteria getCriteria() {
        Criteria criteria = new Criteria();
        // 设置定位精确度 Criteria.ACCURACY_COARSE比较粗略，Criteria.ACCURACY_FINE则比较精细
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        // 设置是否要求速度
        criteria.setSpeedRequired(false);
        // 设置是否允许运营商收费
        criteria.setCostAllowed(false);
        // 设置是否需要方位信息
        criteria.setBearingRequired(false);
        // 设置是否需要海拔信息
        criteria.setAltitudeRequired(false);
        // 设置对电源的需求
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        return criteria;
    }


    @Override
    protected View getSuccessView() {
        view = View.inflate(getActivity(), R.layout.fragment_lun_tan, null);
        // initView must run before initData, because initData sets listeners on the tabs and the
        // list that initView looks up.
        getAddress();
        initView();
        initData();
        return view;
    }

    protected void initData() {

        // 得到DBHelper对象
        dBhelper = new DBhelper(getActivity());
// 得到省份的信息
        provinceList = dBhelper.getProvince();

        // All three tabs share onClick, which ignores the tapped view and toggles the popup
        // anchored to rb_sheng.
        rb_sheng.setOnClickListener(this);
        rb_shi.setOnClickListener(this);
        rb_qu.setOnClickListener(this);

        // jiaShuJu creates jianKangQuanDatas, which initContentView then hands to the adapter, so
        // this order is needed.
        jiaShuJu();
        initContentView();

    }


    private void jiaShuJu() {
        jianKangQuanDatas = new ArrayList<>();

    }

    private void initContentView() {
        jianKangQuanAdapter = new JianKangQuanAdapter(getActivity());
        jianKangQuanAdapter.setDataList(jianKangQuanDatas);
        final LinearLayoutManager layoutManagerVideo = new LinearLayoutManager(getActivity());
        layoutManagerVideo.setOrientation(LinearLayoutManager.VERTICAL);
        rvJianKangQuanFrg.setLayoutManager(layoutManagerVideo);
        // adapter1 is local but stays reachable through the scroll listener, which notifies it
        // after releasing a video.
        LRecyclerViewAdapter adapter1 = new LRecyclerViewAdapter(jianKangQuanAdapter);
        adapter1.removeHeaderView();
        rvJianKangQuanFrg.setAdapter(adapter1);
        rvJianKangQuanFrg.setOnRefreshListener(this);
        rvJianKangQuanFrg.setOnLoadMoreListener(this);
        rvJianKangQuanFrg.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = layoutManagerVideo.findFirstVisibleItemPosition();
                lastVisibleItem = layoutManagerVideo.findLastVisibleItemPosition();
                Log.e("有几个item", firstVisibleItem + "    " + lastVisibleItem);
                // A negative position means nothing is playing. A video tagged TAG at position 1
                // while rows 3 to 7 are visible is released, unless it is full screen.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if ("TAG".equals(GSYVideoManager.instance().getPlayTag())
                            && (position < firstVisibleItem || position > lastVisibleItem)) {
                        //如果滑出去了上面和下面
                        //是否全屏
                        if (GSYVideoManager.isFullState(getActivity())) {
                            return;
                        }
                        GSYVideoManager.releaseAllVideos();
                        adapter1.notifyDataSetChanged();
                    }
                }
            }

        });

    }

    /**
     * Empty, so pulling the list or reaching its end loads nothing here.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Returns null and starts no request.
     */
    @Override
    protected Object requestData() {
        return null;
    }

    @Override
    public void onClick(View v) {

        showPopMenu();
    }

    /**
     * 展示pop
     */
    private void showPopMenu() {
        // The first tap builds the popup from provinceList and shows it below rb_sheng. A later
        // tap hides it if it is showing, or shows it again if not.
        if (cascadingMenuPopWindow == null) {
            // 初始化popwindow
            cascadingMenuPopWindow = new CascadingMenuPopWindow(getActivity(), provinceList, rb_sheng);
            // 设置选择省市区的回掉处理
            cascadingMenuPopWindow.setMenuViewOnSelectListener(new NMCascadingMenuViewOnSelectListener());
            // 显示pop
            cascadingMenuPopWindow.showAsDropDown(rb_sheng, 0, 0);

        } else if (cascadingMenuPopWindow != null && cascadingMenuPopWindow.isShowing()) {
            cascadingMenuPopWindow.dismiss();
        } else {

            cascadingMenuPopWindow.showAsDropDown(rb_sheng, 0, 0);
        }
    }

    private void initView() {
        rb_sheng = (com.telvotec.s.post.view.RichText) view.findViewById(R.id.navigation_tab_sheng);
        rb_shi = (com.telvotec.s.post.view.RichText) view.findViewById(R.id.navigation_tab_shi);
        rb_qu = (com.telvotec.s.post.view.RichText) view.findViewById(R.id.navigation_tab_qu);
        rvJianKangQuanFrg = (LRecyclerView) view.findViewById(R.id.rv_jianKangQuanFrg);
        rvTypeJianKangQuanFrg = (RecyclerView) view.findViewById(R.id.rvType_jianKangQuanFrg);
        smartRefreshJianKangQuanFrg = (SmartRefreshLayout) view.findViewById(R.id.smartRefresh_jianKangQuanFrg);
    }

    private void getAddress() {

        // requestPermissions only brings up the system prompt and the answer arrives later, so the
        // check below sees only permissions granted before this call.
        requestPermissions(requestPermission, 0);
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // With enabledOnly set to true, getBestProvider returns null when no matching provider is
        // enabled; the line below treats that as having no location.
        String provider1 = locationManager.getBestProvider(getCriteria(), true);
        // Proceeds if either permission is held; only when both are denied does it toast and
        // return, leaving latitude and longitude unchanged.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ToastUtils.showShort("您拒绝了定位权限");
            return;
        }
        // no provider or no cached fix yet
        Location location = provider1 == null ? null : locationManager.getLastKnownLocation(provider1);
        // Without a cached fix the coordinates keep their earlier values, which start at 0.0.
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }


    /**
     * Receives the area picked in the cascading popup.
     */
    class NMCascadingMenuViewOnSelectListener implements CascadingMenuViewOnSelectListener {

        @Override
        public void getValue(Area.chooseArea area) {
            // A null area is ignored and addressCode keeps its earlier value.
            if (area == null)
                return;
            addressCode = area.getCityId();
            ToastUtils.showShort(addressCode);
        }

    }
}
