/*
 * Shows one goods item: the id from the intent goes to GoodsDetailPresenter, whose callbacks fill
 * a LRecyclerView, set the collect icon and decide the bottom button labels and order parameters.
 * A purchase runs button click → onSuccess with a type code → showPPW opening ShowBottomDialog →
 * toGener or a BuyGoodsEvent → toGenerateOrders, which builds a GenerOrderBean and starts
 * ToGenerateOrdersActivity. detailType, order_type, promotion_type, skuID and mTuanGouGroupId are
 * shared along that path, and goodsDetail must be loaded before any purchase step. Scroll offsets
 * from the list listener drive the title tab colours and title bar alpha.
 */
package com.telvotec.s.post.goods;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.AppApplication;
import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.GoodsDetailAdapter;
import com.telvotec.s.post.adapter.GuiGeAdapter;
import com.telvotec.s.post.bean.DetailsBean;
import com.telvotec.s.post.bean.GenerOrderBean;
import com.telvotec.s.post.bean.gsonbean.GoodsDetailBean;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.presenter.GoodsDetailPresenter;
import com.telvotec.s.post.utils.DensityUtil;
import com.telvotec.s.post.utils.WeChatLoginUtil;
import com.telvotec.s.post.view.MyRadioButton;
import com.telvotec.s.post.view.ShowBottomDialog;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.BuyGoodsEvent;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.cg.baseproject.utils.android.ViewUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * onSuccess from the login listener doubles as the internal dispatcher for the cart and buy
 * buttons, and toGener is the bottom dialog's callback into the order flow.
 */
public class GoodsDetailsActivity extends BaseActivity implements GoodsDetailPresenter.GoodsDetailLoadListener, WeChatLoginUtil.LoginListener, ShowBottomDialog.ToGenerListener {

    private GoodsDetailPresenter presenter;

    private GuiGeAdapter guigeAdapter;
    @BindView(R.id.recycler_view)
    LRecyclerView recyclerView;
    private List<DetailsBean> list;
    @BindView(R.id.titleGoods)
    TextView titleGoods;
    @BindView(R.id.titleDetail)
    TextView titlelDetail;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.close)
    LinearLayout title_button;
    private LinearLayoutManager manager;
    @BindView(R.id.shouCang)
    MyRadioButton rtShouCang;
    @BindView(R.id.addCar)
    TextView tvAddCar;
    @BindView(R.id.buy)
    TextView tvBuy;
    @BindView(R.id.left)
    ImageView left;

    /**
     * -1 when the intent carries no goods_id.
     */
    private int goods_id;
    private String goodsName;
    /**
     * Sum of every dy seen by the scroll listener, used as the list's offset from the top.
     */
    private float totaldy;
    private Resources res;
    /**
     * The px1080 dimension, used as the divisor in the title bar alpha ramp.
     */
    private float mRecyclerFactor;
    /**
     * item1 is the measured height of item type 1001, and item2 is the offset of the detail
     * section; 0 means not yet reported, and the tab clicks and colour switch wait for them.
     */
    private int item1 = 0, item2 = 0;
    /**
     * Set in onGoodsDetailSuccess and compared against "拼团", "秒杀" and "预售" to pick prices, buttons
     * and order parameters.
     */
    private String detailType;
    ShowBottomDialog bottomDialog;
    /**
     * Quantity used for cart adds and the MessageEvent order; nothing in this class changes it
     * from 1.
     */
    private int number = 1;
    String mFrom;
    private GoodsDetailBean.DataBean goodsDetail;
    /**
     * Sku picked through the dialog or a BuyGoodsEvent; 0 makes toGenerateOrders fall back to the
     * goods' default sku.
     */
    int skuID;
    int order_type;
    int promotion_type;
    int is_virtual;
    int address_id;
    /**
     * null means not decided yet, so toGenerateOrders may fill it in; event 22 sets it directly.
     */
    String mTuanGouGroupId;

    /**
     * Request code 100 lets the caller receive the RESULT_OK or 1014 result that this screen
     * passes back.
     */
    public static void start(Activity activity, int goods_id, String from) {
        Intent intent = new Intent(activity, GoodsDetailsActivity.class);
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("from", from);
        activity.startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child returning RESULT_OK, such as the order screen, closes this screen too and hands
        // RESULT_OK back to its own caller; any other result keeps it open.
        if (resultCode==RESULT_OK){
            setResult(resultCode);
            finish();
        }
    }

    public void parseIntent() {
        AppApplication.activities.add(this);
        goods_id = getIntent().getIntExtra("goods_id", -1);
        mFrom = getIntent().getStringExtra("from");
    }

    @Override
    protected void initData() {
        // parseIntent must come first, since the presenter below is built with goods_id.
        parseIntent();
        initTitle();
        initListener();
        // Registration lets the two @Subscribe onEvent methods receive MessageEvent and
        // BuyGoodsEvent.
        BusProvider.getInstance().register(this);
        bottomDialog = new ShowBottomDialog();
        bottomDialog.BottomDialog(this, this);
        // Four DetailsBean entries typed 1 to 4, one per section the adapter renders.
        list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            DetailsBean detailsBean = new DetailsBean();
            detailsBean.setType(i + 1);
            list.add(detailsBean);
        }

        presenter = new GoodsDetailPresenter(this, goods_id, this);

        // The detail request ends in onGoodsDetailSuccess or onGoodsDetailFail, and the collection
        // search ends in onCollectionSearchSuccess, which sets collectData.
        presenter.addGoodsBrowse();
        presenter.requestGoodsDetail();
        presenter.requestCollectionSearch();
    }

    private void initTitle() {
        res = getResources();
        mRecyclerFactor = this.getResources().getDimension(R.dimen.px1080);
        int uiOptions = ViewUtils.getStatusBarHeight(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        // A negative top margin equal to the status bar height pulls the list up under it, e.g. a
        // 63 px status bar gives a top margin of -63.
        layoutParams.setMargins(0, 0 - uiOptions, 0, 0);
        recyclerView.setLayoutParams(layoutParams);

    }


    private void initListener() {
        titleGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolling back by the whole offset returns to the top, e.g. totaldy 900 gives
                // scrollBy(0, -900).
                if (item1 != 0) {
                    recyclerView.scrollBy(0, (int) -totaldy);
                }
            }
        });
        titlelDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // e.g. with item1 1500 and totaldy 300 this calls scrollBy(0, 1200) and lands at
                // 1500.
                if (item2 != 0) {
                    // scrollBy is relative, so the current offset is subtracted to land at item1.
                    recyclerView.scrollBy(0, (int) (item1 - totaldy));
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totaldy += dy;
                // Before item1 crosses the offset the goods tab is orange, after it the detail tab
                // is.
                if (item2 != 0 && item1 != 0) {
                    if (totaldy < item1) {
                        titleGoods.setTextColor(res.getColor(R.color.orange));
                        titlelDetail.setTextColor(res.getColor(R.color.black));
                    } else {
                        titleGoods.setTextColor(res.getColor(R.color.black));
                        titlelDetail.setTextColor(res.getColor(R.color.orange));
                    }
                }
                float total = totaldy;
                int border = titleBar.getHeight();
                // While the offset is within the title bar height, alpha ramps as offset / px1080
                // × 255, e.g. 120 / 1080 × 255 ≈ 28; once alpha reaches 160 the close area shows,
                // and past the bar height the bar turns solid white.
                if (total <= border) {
                    float alpha = total / mRecyclerFactor * 255;
                    if (!(alpha < 160)) {
                        title_button.setVisibility(View.VISIBLE);
                    }
                    titleBar.setBackgroundColor(Color.argb((int) alpha, 0xFF, 0xFF, 0x9F));
                } else {
                    titleBar.setBackgroundColor(Color.parseColor("#ffffff"));
                    title_button.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds the adapter from the loaded detail and detailType, adapts the bottom buttons for "拼团"
     * and "秒杀", installs it with pull-refresh and load-more off, and records item heights for the
     * scroll logic.
     */
    private void setAdapter2(List<DetailsBean> list, GoodsDetailBean.DataBean goodsDetail) {
        if (recyclerView != null) {

            recyclerView.setNestedScrollingEnabled(false);
        }
        GoodsDetailAdapter adapter = new GoodsDetailAdapter(this, goodsDetail.getGoods_detail(),detailType);
        if (detailType.equals("拼团")){
            tvAddCar.setVisibility(View.GONE);
            // getPromotion_detail is cast here without the instanceof check that toGenerateOrders
            // makes.
            GoodsDetailBean.PromotionDetail promotionDetail = (GoodsDetailBean.PromotionDetail) goodsDetail.getGoods_detail().getPromotion_detail();
            // The label containing "发起拼单" is what onViewClicked later maps to type 4.
            tvBuy.setText("￥"+promotionDetail.getPintuan().getDataX().getTuangou_money()+"\n发起拼单");
        }
        if (detailType.equals("秒杀")){
            tvAddCar.setVisibility(View.GONE);
        }


        adapter.setDataList(list);
        LRecyclerViewAdapter mAdapter = new LRecyclerViewAdapter(adapter);
        manager = new LinearLayoutManager(GoodsDetailsActivity.this);
        recyclerView.setLayoutManager(manager);
        mAdapter.removeHeaderView();
        recyclerView.setAdapter(mAdapter);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadMoreEnabled(false);
        adapter.setListener(new GoodsDetailAdapter.OnItemHeightListener() {
            @Override
            public void setOnItemHeightListener(int height, int type) {
                // Zero heights are ignored; type 1001 sets item1, and any other type sets item2 =
                // item1 + (height − screen height), e.g. 1500 + (3000 − 1920) = 2580, so item1
                // should be reported first.
                if (height != 0) {
                    if (type == 1001) {
                        item1 = height;
                    } else {
                        item2 = item1 + (height - DensityUtil.getHeight(GoodsDetailsActivity.this));
                    }
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the pending detail request whenever the screen leaves the foreground.
        presenter.cancelGoodsDetail();
    }

    @Override
    public void onCollectionSearchSuccess(int state) {
        // Stores the server state, 0 not collected and 1 collected, which the collect button
        // toggles from.
        this.collectData = state;
        if (state == 0) {
            rtShouCang.setDrawable(getResources().getDrawable(R.drawable.icon_weishoucang));
        } else if (state == 1) {
            rtShouCang.setDrawable(getResources().getDrawable(R.drawable.icon_shoucang));
        }
        rtShouCang.drawDrawable();
    }

    @Override
    public void onCollectionAddSuccess() {
        rtShouCang.setDrawable(getResources().getDrawable(R.drawable.icon_shoucang));
        rtShouCang.drawDrawable();
    }

    @Override
    public void onCollectionAddFail() {
        // Restores the value the optimistic toggle in onViewClicked changed; the icon is left as
        // it was.
        collectData = 0;
    }

    @Override
    public void onCollectionCancelSuccess() {
        rtShouCang.setDrawable(getResources().getDrawable(R.drawable.icon_weishoucang));
        rtShouCang.drawDrawable();
    }

    @Override
    public void onCollectionCancelFail() {
        // Restores 1 after the toggle moved it to 0.
        collectData = 1;
    }

    @Override
    public void onCollectionSearchFail() {

    }

    @Override
    public void onAddCartSuccess() {
        ToastUtils.showShort("加入购物车成功");
    }

    @Override
    public void onAddCartFail() {

    }

    @Override
    public void onFail() {

    }

    @Subscribe
    @Override
    public void onEvent(MessageEvent event) {
        super.onEvent(event);
        if (event.getType() == 1) {
            List<String> datas = event.getDatas();
            if (datas.size() > 0) {
                String priceStr = datas.get(0);
                GenerOrderBean generOrderBean = new GenerOrderBean(goodsDetail.getGoods_detail().getGoods_img_list().get(0).getPic_cover_mid(), goodsDetail.getGoods_id(), goodsDetail.getGoods_detail().getGoods_name(), priceStr,
                        (Double.parseDouble(priceStr) * number) + "",
                        goodsDetail.getGoods_detail().getPoint_exchange(), "运费",
                        "0"
                );
                int sku_id = goodsDetail.getGoods_detail().getSku_id();
                GoodsDetailBean.PromotionDetail promotion_detail = (GoodsDetailBean.PromotionDetail) goodsDetail.getGoods_detail().getPromotion_detail();
                String tuangouId = String.valueOf(promotion_detail.getPintuan().getDataX().getTuangou_id());
                ToGenerateOrdersActivity.start(this, order_type,promotion_type,is_virtual,
                        tuangouId, sku_id + ":1", generOrderBean);
            }
        } else if (event.getType() == 22) {
            mTuanGouGroupId = event.getTuangou_group_id();
            showPPW("发起拼单");
        }
    }

    @Override
    public void onGoodsDetailSuccess(GoodsDetailBean.DataBean goodsDetail, String detailType) {
        this.detailType = detailType;
        // default is listed first but still only applies when detailType matches neither case
        // below; order_type is set there only when the caller passed "其他".
        switch (detailType){
            default:
            {
                if (mFrom.equals("其他")){
                    order_type = 1;
                }
                break;
            }
            case "预售":
            {
                tvAddCar.setVisibility(View.GONE);
                tvBuy.setText("立即预定");
                order_type = 6;
                promotion_type = 0;
                break;
            }
            case "拼团": {
                order_type = 4;
                promotion_type = 0;
                tvAddCar.setVisibility(View.VISIBLE);
                break;
            }
        }

        // goodsDetail must be stored before setAdapter2, and every later purchase step reads it.
        goodsName = goodsDetail.getGoods_detail().getGoods_name();
        this.goodsDetail = goodsDetail;
        setAdapter2(list, goodsDetail);
    }

    @Override
    public void onLoadPerInfoSuccess(LoginBean.DataBean.UserInfoBean userInfo, String loginWay, int type) {

    }

    /**
     * 0 means not collected and 1 means collected, set from the search result and flipped on each
     * click.
     */
    int collectData;

    @OnClick({R.id.left,R.id.shouCang, R.id.addCar, R.id.buy,R.id.toCar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left:{
                finish();
                break;
            }
            case R.id.shouCang: {
                if (collectData == 0) {
                    presenter.requestCollectionAdd(goodsName);
                } else if (collectData == 1) {
                    presenter.requestCollectionCancel();
                }
                // The flip happens before the request returns, so 0 becomes 1 at once and the
                // failure callbacks set it back.
                collectData = (collectData + 1) % 2;
                break;
            }
            case R.id.addCar: {
                // Type 5 replaces 1 when the cart label reads "单独购买"; nothing happens unless a
                // non-empty "YIZHAN_TOKEN" is stored.
                int type = 1;
                if (tvAddCar.getText().toString().contains("单独购买")) {
                    type = 5;
                }
                String token = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
                if (!"".equals(token))
                    onSuccess(token, type, true);
                break;
            }
            case R.id.buy: {
                // The buy label picks the type: containing "发起拼单" gives 4, exactly "立即购买" gives 2,
                // "立即预定" gives 3, and anything else leaves 0, which onSuccess ignores.
                int type = 0;
                String token = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
                String text = tvBuy.getText().toString();
                if (text.contains("发起拼单")) {
                    type = 4;
                }else{
                    switch (text){
                        case "立即购买":
                            type = 2;
                            break;
                        case "立即预定":
                            type = 3;
                            break;
                    }
                }
                if (!"".equals(token))
                    onSuccess(token, type, true);
                break;
            }
            case R.id.toCar:{
                // Result code 1014 lets the caller react by showing the cart.
                setResult(1014);
                finish();
                break;
            }
        }
    }

    /**
     * Price comes from the tuangou money for "拼团", the promotion price for "秒杀", or otherwise the
     * member price; total is price × number as a double string, e.g. "12.5" × 3 gives "37.5", and
     * the sku string is "sku:number".
     */
    private void toGenerateOrders(int number) {

        GoodsDetailBean.PromotionDetail promotion_detail;
        GoodsDetailBean.DataBean.GoodsDetailBean2 goods_detail = goodsDetail.getGoods_detail();
        String price, total;
        double money;
        if (detailType.equals("拼团")) {//普通团购时 拼团
            Object object = goods_detail.getPromotion_detail();
            if (object instanceof GoodsDetailBean.PromotionDetail) {
                promotion_detail = (GoodsDetailBean.PromotionDetail) object;

                price = promotion_detail.getPintuan().getDataX().getTuangou_money();

            } else {
                price = null;
            }
            money = Double.parseDouble(price);
            total = (money * number) + "";
        }else if (detailType.equals("秒杀")){//秒杀
            price = goods_detail.getPromotion_price();
            money = Double.parseDouble(price);
            total = (money * number) + "";
        } else {
            price = goods_detail.getMember_price();
            money = Double.parseDouble(price);
            total = (money * number) + "";
        }


        GenerOrderBean generOrderBean = new GenerOrderBean(
                goods_detail.getGoods_img_list().isEmpty() ? null : goods_detail.getGoods_img_list().get(0).getPic_cover_mid(),
                goodsDetail.getGoods_id(),
                goods_detail.getGoods_name(),
                price,
                total, goods_detail.getPoint_exchange(), "运费",
                "0");


        // skuID 0 means no sku was picked, so the goods' default sku_id is used.
        int sku_id = skuID==0?goods_detail.getSku_id():skuID;
        is_virtual = goods_detail.getIs_virtual();
        // A group id set earlier, such as by event 22, is kept. For "拼团" the tuangou id is only
        // taken when the buy label is not "发起拼单".
        if (mTuanGouGroupId==null){
            switch (detailType) {
                case "立即购买":
                    mTuanGouGroupId="";
                    break;
                case "拼团": {
                    if (!tvBuy.getText().toString().contains("发起拼单")) {
                        promotion_detail = (GoodsDetailBean.PromotionDetail) goods_detail.getPromotion_detail();
                        mTuanGouGroupId = String.valueOf(promotion_detail.getPintuan().getDataX().getTuangou_id());
                    }
                    break;
                }
                case "秒杀":{
                    break;
                }
            }

        }

        ToGenerateOrdersActivity.start(this,order_type,promotion_type,is_virtual, mTuanGouGroupId, sku_id + ":" + number, generOrderBean);

    }

    @Override
    public void onSuccess(String token, int type, boolean isFirustLogin) {
        // Type 1 adds to the cart directly; types 2 to 5 open the bottom dialog in the matching
        // mode; other values do nothing.
        if (type == 1) {
            if (presenter != null & goodsDetail != null)
                presenter.requestAddCart(goodsDetail.getGoods_detail(), number);
        } else if (type == 2) {
            showPPW("立即购买");
        }else if (type == 3) {
            showPPW("立即预定");
        }else if (type == 4) {
            showPPW("发起拼单");
        }else if (type == 5) {
            showPPW("单独购买");
        }

    }
    private void showPPW(String from){
        // The dialog gets the goods, the mode label and the caller's origin; its toGener callback
        // continues the order flow.
        bottomDialog.setData(goodsDetail,from,mFrom);
    }

    @Override
    public void toGener(int num, int skuId) {
        // Stores the picked sku before toGenerateOrders reads it.
        skuID = skuId;
        toGenerateOrders(num);
    }

    @Subscribe
    public void onEvent(BuyGoodsEvent event){
        // Type 21 carries the quantity as a string, null meaning 1 and non-numeric text throwing
        // NumberFormatException, and the sku id as an Integer object.
        if (event.getType()==21){
            int num;
            if (event.getStr()==null){
                num = 1;
            }else{
                num = Integer.valueOf(event.getStr());
            }
            skuID = (Integer) event.getObject();
            toGenerateOrders(num);
        }
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_goods_details;
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onGoodsDetailFail() {

    }

    @Override
    protected void setScreenManager() {

    }

}
