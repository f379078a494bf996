/*
 * Builds the order-checkout screen: start packs the order type, promotion, SKU list and a
 * GenerOrderBean into the launch Intent, and initData unpacks them, fills the goods list and asks
 * ToGenerateOrdersPresenter for the first checkout data. The presenter answers through the
 * listener callbacks. These fill the address card, the coupon remark, the member points and the
 * price rows, and they store address_id, couponsId, memberPoint and needPayMoney in fields. Bus
 * events then replace the address or coupon or close the screen. The commit button sends the
 * stored fields back through the presenter, and a successful order opens PayActivity.
 */
package com.telvotec.s.post.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.AppApplication;
import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.AddressListActivity;
import com.telvotec.s.post.activity.ChoosePeiSongActivity;
import com.telvotec.s.post.activity.CouponsListActivity;
import com.telvotec.s.post.activity.PayActivity;
import com.telvotec.s.post.adapter.GenerateOrderGoodsAdapter;
import com.telvotec.s.post.bean.AddressListBean;
import com.telvotec.s.post.bean.CombinedBean;
import com.telvotec.s.post.bean.CouponsBean;
import com.telvotec.s.post.bean.GenerOrderBean;
import com.telvotec.s.post.bean.ToGenerFirstBean;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.presenter.ToGenerateOrdersPresenter;
import com.telvotec.s.post.utils.WeChatLoginUtil;
import com.telvotec.s.post.view.ClausesView;
import com.telvotec.s.post.view.MyRadioButton;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 待生成订单页面
 */
public class ToGenerateOrdersActivity extends BaseActivity implements ToGenerateOrdersPresenter.ToGenerateOrdersListener, WeChatLoginUtil.LoginListener {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.addAddress)
    MyRadioButton addAddress;
    @BindView(R.id.peiSong)
    TextView peiSong;
    @BindView(R.id.peiSongShiJian)
    TextView peiSongShiJian;
    @BindView(R.id.cvFaPiao)
    ClausesView faPiao;
    @BindView(R.id.cvYouHui)
    ClausesView cvYouHui;
    @BindView(R.id.liuYan)
    EditText liuYan;
    @BindView(R.id.cvGoodsSumPrice)
    ClausesView sumPrice;
    @BindView(R.id.userName_ziliaoAct)
    ClausesView yunFei;
    @BindView(R.id.cvYouHuiJinE)
    ClausesView youHuiJinE;
    @BindView(R.id.cvKeYongJiFen)
    ClausesView keyongJiFen;
    @BindView(R.id.cvJiFenHuanYuE)
    ClausesView jifenHuanYuE;
    @BindView(R.id.yingFu)
    TextView yingFu;
    @BindView(R.id.commit)
    TextView commit;
    @BindView(R.id.addressRl)
    RelativeLayout rlAddress;
    @BindView(R.id.name)
    TextView userName;
    @BindView(R.id.chooseTime)
    ConstraintLayout chooseTime;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.born_ziliaoAct)
    TextView phone;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;


    GenerateOrderGoodsAdapter adapter;

    ToGenerateOrdersPresenter presenter;
    /**
     * Raw SKU list string taken from the Intent and passed unchanged to every presenter call.
     */
    String goods_sku_list;
    int promotion_type;
    /**
     * Holds either a String or a Parcelable, depending on what the caller gave to start;
     * parseIntent restores whichever kind was stored.
     */
    Object promotion_info;
    int order_type;
    int is_virtual;
    String realName;
    /**
     * Launch data: initPage reads its combined goods list and onPriceShow reads its goods discount
     * amount.
     */
    GenerOrderBean bean;
    private List<CombinedBean> combinedBeans;
    /**
     * Stays null until onCouponsSuccess runs, which keeps the coupon row from opening the picker
     * before there is data.
     */
    private ArrayList<CouponsBean> couponsDatas;
    /**
     * Selected coupon id: onCouponsSuccess presets it to the first coupon, a 1015 event replaces
     * it, and it is 0 while neither has happened.
     */
    private int couponsId;
    private String liuyanStr;
    private double user_money;
    private double goodsSumPrice;
    DecimalFormat df;
    /**
     * Stays 0 until an address arrives from onFirstAddress, onGetAddressSuccess or a 1008 event.
     */
    int address_id;
    /**
     * Filled from the coupons argument of onFirstAddress or onFirstNoAddress and passed on only by
     * the generateOrders call for the 1015 event.
     */
    private int memberPoint;

    /**
     * Any value that is not a String is cast to Parcelable, so promotion_info must be one of the
     * two or the cast throws ClassCastException. The screen is started for a result with request
     * code 100 so that the caller learns when checkout has finished.
     */
    public static void start(Activity activity, int order_type, int promotion_type, int is_virtual, Object
            promotion_info, String goods_sku_list, GenerOrderBean bean) {
        Intent intent = new Intent(activity, ToGenerateOrdersActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", order_type);
        bundle.putInt("promotion_type", promotion_type);
        bundle.putInt("is_virtual", is_virtual);
        if (promotion_info instanceof String) {
            bundle.putString("promotion_info", (String) promotion_info);
        } else {
            bundle.putParcelable("promotion_info", (Parcelable) promotion_info);
        }
        bundle.putString("goods_sku_list", goods_sku_list);
        bundle.putParcelable("data", bean);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A RESULT_OK from any child screen, whatever its request code, is passed up to this
        // screen's caller and closes checkout, so one success unwinds the whole chain of screens.
        if (resultCode == RESULT_OK) {
            setResult(resultCode);
            finish();
        }
    }

    /**
     * Must run before the presenter is used, because it fills the order fields that presenter.sha
     * and initPage read. It also adds this activity to AppApplication.activities and registers it
     * on the bus so that onEvent receives events.
     */
    public void parseIntent() {
        AppApplication.activities.add(this);

        Bundle bundle = getIntent().getExtras();
        // The order type and the virtual flag default to -1 when missing, while promotion_type
        // defaults to 0.
        order_type = bundle.getInt("orderType", -1);
        promotion_type = bundle.getInt("promotion_type");
        is_virtual = bundle.getInt("is_virtual", -1);
        // The Parcelable lookup is tried first, and if nothing Parcelable was stored the String
        // form is read instead, matching the two branches in start.
        promotion_info = bundle.getParcelable("promotion_info");
        if (promotion_info == null) {
            promotion_info = bundle.getString("promotion_info");
        }
        goods_sku_list = bundle.getString("goods_sku_list");

        bean = bundle.getParcelable("data");
        BusProvider.getInstance().register(this);

        cvYouHui.setMarketClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (couponsDatas != null)
                    CouponsListActivity.start(ToGenerateOrdersActivity.this, couponsDatas);
            }
        });
    }

    @Override
    @Subscribe
    public void onEvent(MessageEvent event) {
        // Event 100 ends checkout with RESULT_OK, the same way a successful child result does.
        if (event.getType() == 100) {
            setResult(RESULT_OK);
            finish();
        } else if (event.getType() == 1008) {
            // Event 1008 carries a chosen address: its id replaces address_id and the address card
            // is shown in place of the add button.
            AddressListBean.DataBeanX.DataBean bean = (AddressListBean.DataBeanX.DataBean) event.getObject();
            address_id = bean.getId();
            addAddress.setVisibility(View.GONE);
            rlAddress.setVisibility(View.VISIBLE);
            userName.setText("收货人信息：" + bean.getConsigner());
            phone.setText(bean.getMobile());
            // "&nbsp;" in the region text is shown as two spaces, then the street address follows.
            address.setText("收货地址：" + bean.getAddress_info().replace("&nbsp;", "  ") + "  " + bean.getAddress());
        } else if (event.getType() == 1015) {
            // Event 1015 carries the picked coupon as two strings, the id first and then the
            // amount; a non-numeric id makes parseInt throw NumberFormatException. The
            // ten-argument generateOrders overload is then called with the current note, coupon,
            // address_id and memberPoint.
            List<String> strings = event.getStrings();
            couponsId = Integer.parseInt(strings.get(0));
            cvYouHui.setRemark("已使用1张，可抵扣￥" + strings.get(1) + "元");

            liuyanStr = liuYan.getText().toString();
            presenter.generateOrders(this, order_type, is_virtual, liuyanStr, promotion_type, promotion_info, goods_sku_list, couponsId, address_id, memberPoint);


        }
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_to_generate_orders;
    }

    @Override
    protected void initViews() {
        titleLayout.setTitle("订单结算");
    }

    @Override
    protected void setScreenManager() {
    }


    /**
     * The add button and the existing address card both open the address list with plain
     * startActivity, so no result comes back through onActivityResult.
     */
    @OnClick({R.id.addAddress, R.id.addressRl, R.id.chooseTime, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addAddress:
            case R.id.addressRl:
                startActivity(new Intent(this, AddressListActivity.class));
                break;
            case R.id.chooseTime:
                startActivity(new Intent(this, ChoosePeiSongActivity.class));
                break;
            case R.id.commit:
                generOrder();
                break;
        }
    }

    /**
     * 界面初始化
     */
    @Override
    protected void initData() {
        // parseIntent runs first because presenter.sha and initPage below depend on the Intent
        // fields it fills.
        parseIntent();
        df = new DecimalFormat("0.00");
        // Reads the saved user info on a new thread and stores its real_name on the main thread.
        // realName stays null until that value arrives, and generOrder sends whatever value is
        // current at the time.
        Observable.create((ObservableEmitter<LoginBean.DataBean.UserInfoBean> e) -> {
            e.onNext((LoginBean.DataBean.UserInfoBean) SharedPreferencesUtils.getInstance().getObject(LoginBean.DataBean.UserInfoBean.class));
            e.onComplete();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userInfoBean -> realName = userInfoBean.getReal_name())
                .observeOn(Schedulers.io())
                .subscribe(userInfoBean -> {
                });

        presenter = new ToGenerateOrdersPresenter(this);
        // Requests the first checkout data; the results arrive later through onFirstAddress or
        // onFirstNoAddress, onCouponsSuccess or onCouponsFail, and onPriceShow.
        presenter.sha(this, order_type, goods_sku_list, promotion_type, promotion_info, is_virtual);
        initPage();
    }

    /**
     * Sends the amount last shown by onPriceShow as a string, e.g. 12.5 becomes "12.5"; if no
     * price has arrived yet, needPayMoney is still 0.
     */
    private void generOrder() {
        liuyanStr = liuYan.getText().toString();
        presenter.generateOrders(realName, liuyanStr, order_type, promotion_type, is_virtual, address_id, promotion_info, goods_sku_list, String.valueOf(needPayMoney), couponsId);
    }

    private void initPage() {
        combinedBeans = bean.getCombinedBean();
        adapter = new GenerateOrderGoodsAdapter(this, R.layout.inflate_togenerateorder, bean.getCombinedBean());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Only an is_virtual of 1 hides the delivery-time row; every other value, including the
        // missing default of -1, keeps it visible.
        if (is_virtual == 1) {
            chooseTime.setVisibility(View.GONE);
        } else {
            chooseTime.setVisibility(View.VISIBLE);
        }

        peiSong.setText("物流配送");
        peiSongShiJian.setText("随时");
    }

    @Override
    public void onGetAddressSuccess(List<AddressListBean.DataBeanX.DataBean> data) {

        // Only the first address in the list is used; an empty list hides the address card and
        // leaves address_id unchanged.
        if (data.size() > 0) {
            addAddress.setVisibility(View.GONE);
            AddressListBean.DataBeanX.DataBean infoBean = data.get(0);
            address_id = infoBean.getId();
            userName.setText("收货人信息：" + infoBean.getConsigner());
            address.setText("收货地址：" + infoBean.getAddress_info().replace("&nbsp;", "  ") + "  " + infoBean.getAddress());
            phone.setText(infoBean.getMobile());
        } else {
            rlAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty, so a failed request leaves the screen as it was.
     */
    @Override
    public void onGetAddressFail() {

    }

    @Override
    public void onGenerateOrderSuccess(String order_id) {
        PayActivity.start(this, order_id);
    }

    @Override
    public void onGenerateOrderFail() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onFirstAddress(ToGenerFirstBean.AddressBean addressBean, int coupons) {
        // The coupons argument is stored as memberPoint, not as a coupon id.
        memberPoint = coupons;
        addAddress.setVisibility(View.GONE);
        rlAddress.setVisibility(View.VISIBLE);
        address_id = addressBean.getId();
        userName.setText("收货人信息：" + addressBean.getConsigner());
        address.setText("收货地址：" + addressBean.getAddress_info().replace("&nbsp;", "  ") + "  " + addressBean.getAddress());
        phone.setText(addressBean.getMobile());
    }

    @Override
    public void onFirstNoAddress(int coupons) {
        memberPoint = coupons;
        rlAddress.setVisibility(View.GONE);
    }

    @Override
    public void onCouponsSuccess(List<ToGenerFirstBean.CouponListBean> coupons) {
        // Rebuilds couponsDatas from scratch each time, for use by the coupon picker.
        couponsDatas = new ArrayList<>();
        for (ToGenerFirstBean.CouponListBean bean : coupons) {
            couponsDatas.add(new CouponsBean(String.valueOf(bean.getCoupon_id()), bean.getCoupon_name(), bean.getMoney(), 1, 1));
        }
        // The first coupon is preselected, so this callback needs a non-empty list; on an empty
        // list get(0) throws IndexOutOfBoundsException.
        ToGenerFirstBean.CouponListBean couponListBean = coupons.get(0);
        couponsId = couponListBean.getCoupon_id();
        cvYouHui.setRemark("已使用1张，可抵扣￥" + couponListBean.getMoney() + "元");
    }

    @Override
    public void onCouponsFail() {
        cvYouHui.setRemark("暂无可用优惠券");
    }


    /**
     * Payable total from the last onPriceShow call, which generOrder sends as the order amount.
     */
    double needPayMoney = 0;

    @Override
    public void onPriceShow(List<CombinedBean> combinedBeanList, double goodsSumPrice, double youHuiJinE, double yunFei, double jifenKouMoney, double needPayMoney, int keyongJiFen, int
            keyongYuE) {
        this.needPayMoney = needPayMoney;
        // The list is cleared and refilled in place rather than replaced, and then the adapter is
        // told to redraw.
        if (combinedBeans == null) {
            combinedBeans = new ArrayList<>();
        } else {
            combinedBeans.clear();
        }
        combinedBeans.addAll(combinedBeanList);
        adapter.notifyDataSetChanged();


        this.goodsSumPrice = goodsSumPrice;

        // Amounts are shown by plain double-to-string concatenation, not through df, e.g. a total
        // of 10 displays as "￥10.0".
        sumPrice.setRemark("￥" + this.goodsSumPrice);
        sumPrice.setRemarkTextColor(R.color.orangered);

        this.yunFei.setRemark("￥" + yunFei);
        this.yunFei.setRemarkTextColor(R.color.orangered);

        this.youHuiJinE.setRemark("￥" + youHuiJinE);
        this.youHuiJinE.setRemarkTextColor(R.color.orangered);

        // The goods total minus the bean's discount string, e.g. 100.0 minus "15.5" gives 84.5;
        // parseDouble throws on a non-numeric string.
        user_money = this.goodsSumPrice - Double.parseDouble(bean.getGoodsYouHuiJinE());

        // The usable-points row shows the smaller of the two counts, e.g. with keyongJiFen 50 and
        // keyongYuE 20 it shows 20.
        if (keyongJiFen == 0)
            this.keyongJiFen.setRemark("0");
        else {
            this.keyongJiFen.setRemark(keyongYuE > keyongJiFen ? String.valueOf(keyongJiFen) : String.valueOf(keyongYuE));
        }
        if (keyongJiFen == 0) {
            this.jifenHuanYuE.setRemark("0");
        } else {
            // When keyongYuE is not above keyongJiFen, the row shows their difference divided by
            // 10, e.g. (50 − 20) / 10.0 = 3.0 gives "￥3.0"; otherwise it shows "￥0". When
            // keyongJiFen is 0, both rows show "0" with no currency sign.
            this.jifenHuanYuE.setRemark("￥" + (keyongYuE <= keyongJiFen ? String.valueOf((keyongJiFen - keyongYuE) / 10.0) : "0"));
        }

        this.jifenHuanYuE.setRemarkTextColor(R.color.orangered);
        this.keyongJiFen.setRemarkTextColor(R.color.orangered);

        SpannableString spannableString = new SpannableString("应付：" + "￥" + needPayMoney);
        // Characters 0 to 3 cover the "应付：" label, which stays black while setTextColor turns the
        // rest of the text orangered.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        yingFu.setText(spannableString);
        yingFu.setTextColor(getResources().getColor(R.color.orangered));
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onSuccess(String result, int requestTag, boolean isSuccess) {

    }

    @Override
    public void onLoadPerInfoSuccess(LoginBean.DataBean.UserInfoBean userInfoBean, String token, int requestCode) {

    }
}
