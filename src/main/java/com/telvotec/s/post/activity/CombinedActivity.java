/*
 * Shows one combo package and lets the user buy it. initData reads combo_id from the intent,
 * registers for bus events and fetches the package. The response handler parses the JSON and fills
 * the header, the goods list and the price summary. It also builds the SKU string that the buy
 * button sends on. combo_package_id stays null until a load succeeds and is reset to null on a
 * parse error, which is how onViewClicked knows whether buying is possible.
 */
package com.telvotec.s.post.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvotec.s.post.BaseActivity;
import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.CombinedAdapter;
import com.telvotec.s.post.bean.CombinedBean;
import com.telvotec.s.post.bean.GenerOrderBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.goods.ToGenerateOrdersActivity;
import com.telvotec.s.post.request_bean.OrderGener;
import com.telvotec.s.post.view.TitleLayout;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SpannableStringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 组合套餐
 */
public class CombinedActivity extends BaseActivity {

    /**
     * Header line showing the package name and package price.
     */
    @BindView(R.id.price0)
    TextView price0;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.toBuy)
    TextView toBuy;

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;

    /**
     * Null until a package has loaded; onViewClicked checks it before buying.
     */
    String combo_package_id;
    int combo_id;
    List<CombinedBean> combinedDatas;
    CombinedAdapter combinedAdapter;
    /**
     * Accumulates id:quantity pairs for every goods id in the package, joined by commas.
     */
    StringBuffer goods_sku_list;
    String save_the_price;
    String original_price;
    private String combo_package_price;

    /**
     * Opens the screen for one combo id; if the extra is missing, parseIntent reads it back as -1.
     */
    public static void start(Context activity, int combo_id) {
        Intent intent = new Intent(activity, CombinedActivity.class);
        intent.putExtra("combo_id", combo_id);
        activity.startActivity(intent);
    }

    private void parseIntent() {
        Intent intent = getIntent();
        combo_id = intent.getIntExtra("combo_id", -1);
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_combined;
    }

    @Override
    protected void initViews() {
        titleLayout.setTitle("组合套餐");
    }

    @Override
    protected void initData() {
        parseIntent();
        // Registers so that onEvent receives bus events while the screen is open.
        BusProvider.getInstance().register(this);
        goods_sku_list = new StringBuffer();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        combinedDatas = new ArrayList<>();
        combinedAdapter = new CombinedAdapter(this, R.layout.inflate_item_order, combinedDatas);
        recyclerView.setAdapter(combinedAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));
        Call<ResponseBody> request = RequestBusiness.getInstance().getAPI().api_Shop_ComboPackageById("http://app.example/index.php?s=NsCombopackage/api/ComboPackage/comboPackageById", combo_id);
        request.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Any missing key or malformed JSON lands in the catch below, which logs it
                    // and tells the user that loading failed.
                    JSONObject responseJson = new JSONObject(response.body().string());

                    String code = responseJson.getString("code");
                    String message = responseJson.getString("message");
                    // Both code 0 and message success must match. Otherwise the response is
                    // ignored and the screen stays empty.
                    if ("0".equals(code) & "success".equals(message)) {
                        String dataStr = responseJson.getString("data");
                        JSONObject dataObject = new JSONObject(dataStr);
                        String comboPackageStr = dataObject.getString("combo_package");
                        JSONObject comboPackage = new JSONObject(comboPackageStr);
                        combo_package_price = comboPackage.getString("combo_package_price");
                        price0.setText(comboPackage.getString("combo_package_name") + " 套餐价:￥" + combo_package_price);


                        original_price = comboPackage.getString("original_price");
                        save_the_price = comboPackage.getString("save_the_price");
                        String goods_listStr = comboPackage.getString("goods_list");
                        combo_package_id = comboPackage.getString("id");
                        String goods_id_array = comboPackage.getString("goods_id_array");
                        // Every goods id gets a quantity of 1. For example, goods_id_array 12,15
                        // yields 12:1,15:1, with a trailing comma that the delete below removes.
                        String[] goodsIDs = goods_id_array.split(",");
                        for (int i = 0; i < goodsIDs.length; i++) {
                            goods_sku_list = goods_sku_list.append(goodsIDs[i] + ":1,");
                        }
                        goods_sku_list = goods_sku_list.delete(goods_sku_list.length() - 1, goods_sku_list.length());
                        JSONArray goods_list = new JSONArray(goods_listStr);
                        // Each goods entry becomes one row showing its image, name and market
                        // price.
                        for (int i = 0; i < goods_list.length(); i++) {
                            JSONObject goods = goods_list.getJSONObject(i);
                            CombinedBean combinedBean = new CombinedBean(goods.getString("default_gallery_img")
                                    , goods.getString("goods_name"), goods.getString("market_price"));
                            combinedDatas.add(combinedBean);
                        }
                        combinedAdapter.notifyDataSetChanged();
                        // The price summary is drawn only after the three price fields above have
                        // been set.
                        refreshUI();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Clearing the id keeps the buy button inert after a failed parse.
                    combo_package_id = null;
                    Toast.makeText(CombinedActivity.this, "套餐加载失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

    }


    @Override
    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
        // Only type 100 closes the screen; every other event is ignored.
        if (messageEvent.getType() == 100)
            finish();
    }

    @OnClick(R.id.toBuy)
    public void onViewClicked() {
        //对应的是前端的参数： 【k：商品spu商品id; v:对应的数量;】 1:1,2:3
        if (combo_package_id == null || combinedDatas.isEmpty()) {
            return;
        }

        // The order carries this package id with a quantity of 1.
        OrderGener.CombinedPromotion_info combinedPromotion_info =
                new OrderGener.CombinedPromotion_info
                        (new OrderGener.CombinedPromotion_info.ComboPackageInfo(combo_package_id, "1"));

        // The order bean lists the displayed goods and uses the package price, not the market
        // prices of the rows.
        GenerOrderBean generOrderBean =
                new GenerOrderBean(combinedDatas, combo_package_price, "0", "0");

        ToGenerateOrdersActivity.start(this, 1, 1, 0, combinedPromotion_info,
                goods_sku_list.toString(), generOrderBean);
    }

    /**
     * Builds two lines: the package price in red, then the original price struck through, followed
     * by the saving. Each style call applies to the text appended just before it.
     */
    private void refreshUI() {
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();

        builder.
                append("套餐价：").
                append("￥" + combo_package_price).
                setForegroundColor(getResources().getColor(R.color.red))
                .append("\n").append("原价").
                append("￥" + original_price).
                        setStrikethrough().//显示删除线
                        append(" 已节省￥" + save_the_price);
        price.setText(builder.create());
    }
}
