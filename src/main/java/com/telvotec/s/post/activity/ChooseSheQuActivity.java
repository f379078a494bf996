/*
 * Lets the user pick a community and saves it as their own. The list first shows communities near
 * the current location, and can switch to a name search or a province/city/district filter.
 * currentRequestType and area record which source is active, so a pull on the list reloads the
 * same one, and pageIndex tracks the next page. Tapping a row sends the choice through
 * PersonInfoPresenter. Only its success callback stores the community locally, returns it to the
 * caller, broadcasts it on the bus and closes the screen.
 */
package com.telvotec.s.post.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.SheQuListAdapter;
import com.telvotec.s.post.bean.Area;
import com.telvotec.s.post.bean.DBhelper;
import com.telvotec.s.post.bean.SheQuNameBean1;
import com.telvotec.s.post.bean.SheQuNameBeanSearch;
import com.telvotec.s.post.bean.UploadSheQu;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.callback.CascadingMenuViewOnSelectListener;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.presenter.PersonInfoPresenter;
import com.telvotec.s.post.utils.MessageEvent;
import com.telvotec.s.post.view.CascadingMenuPopWindow;
import com.telvotec.s.post.view.RichText;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseSheQuActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, SheQuListAdapter.ClickListenr, PersonInfoPresenter.LoadPersonInfoListener {
    private int pageSize;
    /**
     * Next page to request, starting at 1. It is reset to 1 whenever a new search or a top pull
     * starts, and the response handlers advance it.
     */
    int pageIndex = 1;
    private double longitude; // 经度
    private double latitude; // 纬度
    RecyclerView rvJianKangQuanFrg;
    RichText rb_sheng;
    RichText rb_shi;
    RichText rb_qu;
    private EditText etSearchView;
    private TitleLayout titleLayout;
    private SheQuListAdapter sheQuAdapter;
    /**
     * Backing list shared with sheQuAdapter. It is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same list object.
     */
    List<SheQuNameBeanSearch.DataBeanX.DataBean> sheQuDatas;
    private DBhelper dBhelper;
    ArrayList<Area> provinceList;
    private CascadingMenuPopWindow cascadingMenuPopWindow = null;
    /**
     * Which query a pull repeats: 0 for the nearby list, 1 for a name search, 2 for the area
     * filter. It stays 0 until a search runs.
     */
    int currentRequestType;
    /**
     * Last area chosen from the menu, kept so a pull can rerun searchBySSQ with it.
     */
    Area.chooseArea area;
    String token;
    PersonInfoPresenter presenter;
    boolean fromLogin;
    /**
     * Id of the tapped community; 0 means there is nothing to store in preferences.
     */
    int sq_id;

    /**
     * Community tapped last, held from click until updatePersonInfoSuccess returns it to the
     * caller.
     */
    SheQuNameBeanSearch.DataBeanX.DataBean dataBean;


    /**
     * Starts the picker in its normal mode, with fromLogin false.
     */
    public static void start(Activity activity, int requestCode) {
        start(activity, requestCode, false);
    }

    /**
     * Opens the picker for a result; the chosen community comes back under requestCode in an extra
     * named data. fromLogin decides whether ZiLiaoActivity is started after saving.
     */
    public static void start(Activity activity, int requestCode, boolean fromLogin) {
        Intent intent = new Intent(activity, ChooseSheQuActivity.class);
        intent.putExtra("fromLogin", fromLogin);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void setScreenManager() {

    }

    private void parseIntent() {
        Intent intent = getIntent();
        fromLogin = intent.getBooleanExtra("fromLogin", false);
    }

    /**
     * Fills latitude and longitude from getAddress, falling back to fixed coordinates when no
     * location is available, so every request carries a position.
     */
    private void getaddress() {
        //获取当前经纬度位置
        Location address = getAddress();
        if (address != null) {
            latitude = address.getLatitude();
            longitude = address.getLongitude();
        } else {
            latitude = 40.07039733;
            longitude = 116.22901317;
        }
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_choose_she_qu;
    }

    @Override
    protected void initViews() {
        initView();
    }

    QMUIPullLayout mPullLayout;

    @Override
    protected void initData() {
        titleLayout.setTitle("选择社区");
        token = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
        getaddress();
        dBhelper = new DBhelper(this);
        // The province list feeds the cascading menu that showPopMenu builds on first use.
        provinceList = dBhelper.getProvince();
        rb_sheng.setOnClickListener(this);
        rb_shi.setOnClickListener(this);
        rb_qu.setOnClickListener(this);
        sheQuDatas = new ArrayList<>();
        presenter = new PersonInfoPresenter(this, this);
        initRecyclerView();
        requestData();
        mPullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(final QMUIPullLayout.PullAction pullAction) {
                // The reload runs 3000 ms after the pull triggers, and finishActionRun is called
                // once getData returns.
                mPullLayout.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // A top pull restarts at page 1; a bottom pull fetches pageIndex as it
                        // stands, which the last response has already advanced.
                        if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_TOP) {
                            pageIndex = 1;
                            getData();
                        } else if (pullAction.getPullEdge() == QMUIPullLayout.PULL_EDGE_BOTTOM) {
                            getData();
                        }

                        mPullLayout.finishActionRun(pullAction);
                    }
                }, 3000);
            }
        });





    }

    /**
     * 搜索 或者选择省市县搜索
     */
    private void getData() {
        parseIntent();

        // Rereads fromLogin, then reruns whichever query currentRequestType names; any other value
        // does nothing.
        switch (currentRequestType) {
            case 0:
                requestData();
                break;
            case 1:
                searchByName();
                break;
            case 2:
                searchBySSQ(area);
                break;
            default:
                break;
        }
    }

    private void requestData() {
        // Nearby query for one page around the stored coordinates.
        UploadSheQu.FuJinList loginUtile = new UploadSheQu.FuJinList(longitude, latitude, pageIndex, token);

        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().
                api_Community_getCloseList("http://app.example/index.php?s=api/Community/getCloseList", loginUtile), new ProgressSubscriber<List<SheQuNameBean1.DataBean>>(new SubscriberOnNextListener<List<SheQuNameBean1.DataBean>>() {
            @Override
            public void onNext(List<SheQuNameBean1.DataBean> dataBeans) {


                // Each nearby item is copied field by field into the search result type, so nearby
                // and search results share one list and one adapter.
                List<SheQuNameBeanSearch.DataBeanX.DataBean> dataBeans1 = new ArrayList<>();

                for (SheQuNameBean1.DataBean dataBean : dataBeans) {
                    SheQuNameBeanSearch.DataBeanX.DataBean dataBean1 = new SheQuNameBeanSearch.DataBeanX.DataBean();
                    dataBean1.setShequ_name(dataBean.getShequ_name());
                    dataBean1.setCity_id(dataBean.getCity_id());
                    dataBean1.setProvice_id(dataBean.getProvice_id());
                    dataBean1.setDistrict_id(dataBean.getDistrict_id());
                    dataBean1.setDistance(dataBean.getDistance());
                    dataBean1.setShequ_id(dataBean.getShequ_id());
                    dataBean1.setLatitude(dataBean.getLatitude());
                    dataBean1.setLongitude(dataBean.getLongitude());

                    dataBeans1.add(dataBean1);
                }
                // Nearby results are appended, except page 1 replaces the list; pageIndex advances
                // only when the page was non-empty.
                if (pageIndex == 1)
                    sheQuDatas.clear();
                sheQuDatas.addAll(dataBeans1);
                sheQuAdapter.notifyDataSetChanged();
                if (dataBeans.size() > 0)
                    pageIndex++;
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, this));

    }

    private void initRecyclerView() {

        // The adapter reports row taps back to this activity through click.
        sheQuAdapter = new SheQuListAdapter(this, R.layout.inflate_shequlist, sheQuDatas, dBhelper, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvJianKangQuanFrg.setLayoutManager(linearLayoutManager);
        rvJianKangQuanFrg.setAdapter(sheQuAdapter);
    }

    class NMCascadingMenuViewOnSelectListener implements CascadingMenuViewOnSelectListener {
        @Override
        public void getValue(Area.chooseArea values) {
            // A null selection is ignored; any other selection starts a fresh area search from
            // page 1.
            if (values == null)
                return;
            pageIndex = 1;
            searchBySSQ(values);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        showPopMenu();
    }

    /**
     * Builds and shows the menu on first use; later calls hide it when it is showing and show it
     * again otherwise.
     */
    private void showPopMenu() {
        if (cascadingMenuPopWindow == null) {
            cascadingMenuPopWindow = new CascadingMenuPopWindow(this, provinceList, rb_sheng);
            cascadingMenuPopWindow.setMenuViewOnSelectListener(new NMCascadingMenuViewOnSelectListener());
            cascadingMenuPopWindow.showAsDropDown(rb_sheng, 0, 0);
        } else if (cascadingMenuPopWindow != null && cascadingMenuPopWindow.isShowing()) {
            cascadingMenuPopWindow.dismiss();
        } else {
            cascadingMenuPopWindow.showAsDropDown(rb_sheng, 0, 0);
        }
    }

    private void initView() {
        rb_sheng = (RichText) findViewById(R.id.navigation_tab_sheng);
        rb_shi = (RichText) findViewById(R.id.navigation_tab_shi);
        rb_qu = (RichText) findViewById(R.id.navigation_tab_qu);
        rvJianKangQuanFrg = (RecyclerView) findViewById(R.id.recyclerView);
        titleLayout = (TitleLayout) findViewById(R.id.titleLayout);
        etSearchView = (EditText) findViewById(R.id.etSearchView);
        mPullLayout = (QMUIPullLayout)findViewById(R.id.pull_layout);
    }

    public void search(View v) {
        // Starts a name search from page 1. currentRequestType is set to 0 here, but searchByName
        // sets it to 1 straight away.
        pageIndex = 1;
        currentRequestType = 0;
        searchByName();
    }

    private void searchByName() {
        // The type is recorded before the empty-input check, so even an empty search makes later
        // pulls repeat the name search.
        currentRequestType = 1;
        String shequ_name = etSearchView.getText().toString();
        if (StringUtils.isEmpty(shequ_name)) {
            ToastUtils.showShort("输入为空");
            return;
        }
        UploadSheQu.SearchByName requestSheQu = new UploadSheQu.SearchByName(longitude, latitude, shequ_name, token, pageIndex);

        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().
                api_Community_getSheQuList("http://app.example/index.php?s=api/Community/getShequList", requestSheQu), new ProgressSubscriber<SheQuNameBeanSearch.DataBeanX>(new SubscriberOnNextListener<SheQuNameBeanSearch.DataBeanX>() {
            @Override
            public void onNext(SheQuNameBeanSearch.DataBeanX dataBeanX) {
                // Each page replaces the whole list instead of appending. pageIndex moves on only
                // when more than one result came back; for example, a page with exactly one match
                // leaves pageIndex unchanged, so a bottom pull asks for the same page again.
                sheQuDatas.clear();
                sheQuDatas.addAll(dataBeanX.getData());
                sheQuAdapter.notifyDataSetChanged();
                if (dataBeanX.getData().size() > 1)
                    pageIndex++;
            }

            @Override
            public Object setTag() {
                return "";
            }
        }, this));
    }

    public void searchBySSQ(Area.chooseArea area) {
        // Area search for the chosen province, city and district at pageIndex. The area is kept so
        // a pull can repeat the same search.
        currentRequestType = 2;
        this.area = area;
        UploadSheQu.SearchBySSQ requestSheQu = new UploadSheQu.SearchBySSQ(longitude, latitude, token, area.getProviceId(), area.getCityId(), area.getDistrictId(), pageIndex);

        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().
                api_Community_getSheQuList("http://app.example/index.php?s=api/Community/getShequList", requestSheQu), new ProgressSubscriber<SheQuNameBeanSearch.DataBeanX>(new SubscriberOnNextListener<SheQuNameBeanSearch.DataBeanX>() {
            @Override
            public void onNext(SheQuNameBeanSearch.DataBeanX dataBeanX) {
                // Same handling as the name search: replace the list, and advance only past a page
                // of more than one result.
                sheQuDatas.clear();
                sheQuDatas.addAll(dataBeanX.getData());
                sheQuAdapter.notifyDataSetChanged();
                if (dataBeanX.getData().size() > 1)
                    pageIndex++;
            }

            @Override
            public Object setTag() {
                return "";
            }
        }, this));
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void click(final SheQuNameBeanSearch.DataBeanX.DataBean dataBean) {
        // Records the tapped community, then asks the presenter to save its name and id to the
        // profile; nothing else happens until updatePersonInfoSuccess.
        this.dataBean = dataBean;
        Map<String,String> map = new HashMap<>();
        sq_id = dataBean.getShequ_id();
        map.put("community_name",dataBean.getShequ_name());
        map.put("shequ_id",String.valueOf(dataBean.getShequ_id()));
        presenter.updatePersonInfo(map);
    }

    @Override
    public void updatePersonInfoSuccess() {
        // A zero id is not written, leaving any stored SHEQU_ID as it was.
        if (sq_id != 0) {
            SharedPreferencesUtils.getInstance().set("SHEQU_ID", sq_id);
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", dataBean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        // When the picker was opened from login, ZiLiaoActivity is started before this screen
        // finishes.
        if (fromLogin) {
            ZiLiaoActivity.start(this);
        }
        // The cached user info is updated with the new community and written back.
        LoginBean.DataBean.UserInfoBean userInfo = SharedPreferencesUtils.getInstance().getObject(LoginBean.DataBean.UserInfoBean.class);
        userInfo.setShequ_id(dataBean.getShequ_id());
        userInfo.setShequ_name(dataBean.getShequ_name());
        SharedPreferencesUtils.getInstance().set("", userInfo);
        // Screens listening on the bus get a type 1 event carrying the new community id and name.
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setType(1);
        messageEvent.setSheQuId(dataBean.getShequ_id());
        messageEvent.setSheQuName(dataBean.getShequ_name());
        BusProvider.getInstance().post(messageEvent);
        finish();
    }

    @Override
    public void onLoadPersonInfoSuccess(LoginBean.DataBean.UserInfoBean info, String orgName, int orgId) {

    }

    @Override
    public void onLoadPersonInfoFail() {

    }
}
