/*
 * Shows the signed-in user's cart, fetched with the token stored under YIZHAN_TOKEN, and lets the
 * user select rows and then either check out or delete them. getSuccessView builds the views,
 * wires clicks and pull-to-refresh, creates the adapter, starts the first load and registers on
 * the bus; onDestroyView unregisters. After each load, getCartList posts adapter totals on the
 * bus. onEvent turns each PriceAndCountEvent into the price bar text and into the fields
 * cart_id_array, goods_sku_list, combinedDatas and combo_package_price. onClick reads those
 * fields, and the current mode is held both in isBianJiState and in the word shown on countTV.
 */
package com.telvotec.s.post.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.GoodsListActivity;
import com.telvotec.s.post.adapter.CartListAdapter;
import com.telvotec.s.post.adapter.MyEmptyWrapper;
import com.telvotec.s.post.bean.CombinedBean;
import com.telvotec.s.post.bean.GenerOrderBean;
import com.telvotec.s.post.bean.gsonbean.CartListBean;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.goods.ToGenerateOrdersActivity;
import com.telvotec.s.post.utils.PriceAndCountEvent;
import com.telvotec.s.post.utils.WeChatLoginUtil;
import com.cg.baseproject.base.BaseFragment;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartFragment extends BaseFragment implements WeChatLoginUtil.LoginListener, View.OnClickListener, MyEmptyWrapper.EmptyWrapperListener {
    View view;
    RecyclerView rv;
    CartListAdapter adapter;
    List<CartListBean.DataBean.CartListBean2> cartListDatas;
    private MyEmptyWrapper<Object> mEmptyWrapper;
    private CheckBox selectAllTV;
    private TextView selectAll1TV;
    private TextView priceTV,countTV,bianjiTV;
    /**
     * Set only by onEvent, so it stays null until the first PriceAndCountEvent arrives, and while
     * null the checkout branch of onClick does nothing.
     */
    private String goods_sku_list;
    private String combo_package_price;
    /**
     * Comma-joined cart ids of the selected rows, rebuilt by every onEvent; empty means nothing is
     * selected, and then onClick does not call deleteGoods.
     */
    private String cart_id_array ="";

    /**
     * True while in delete mode; onClick and onEvent use it to choose which word countTV shows
     * next to the count.
     */
    private boolean isBianJiState;
    private List<CombinedBean> combinedDatas;
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected Object requestData() {
        return null;
    }

    @Override
    protected View getSuccessView() {
        // The view must be inflated before initView runs, and initView must run before initData,
        // because the load that initData starts calls into rv and smartRefreshLayout.
        view = View.inflate(getActivity(), R.layout.fragment_cart, null);
        initView();
        initData();
        BusProvider.getInstance().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        BusProvider.getInstance().unregister(this);
        super.onDestroyView();
    }

    private void initData() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        cartListDatas = new ArrayList<>();

        adapter = new CartListAdapter(getActivity(), R.layout.inflate_cartlist, cartListDatas);

        // Wraps the first adapter with the empty-cart image and text; getCartList puts this
        // wrapper on the list when the server returns no rows.
        mEmptyWrapper = new MyEmptyWrapper<>(
                adapter,getResources().getDrawable(R.drawable.nodata),"购物车里还没有宝贝哦",null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        getCartList();

    }

    private void getCartList() {
        // A missing token falls back to an empty string and is sent as it is. Every response first
        // stops the refresh spinner; a null body only clears the rows and notifies the adapter.
        RequestBusiness.getInstance().getAPI().api_CartList("http://api.example/index.php?s=api/Goods/cartList", (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")).enqueue(new Callback<CartListBean>() {
                    @Override
                    public void onResponse(Call<CartListBean> call, Response<CartListBean> response) {
                        smartRefreshLayout.finishRefresh();
                        cartListDatas.clear();
                        CartListBean cartListBean = response.body();
                        if (cartListBean == null) {
                            adapter.notifyDataSetChanged();
                            return;
                        }
                        if (cartListBean.getCode() == 0) {
                            // Takes the server's list as the new row list; a non-empty list gets a
                            // fresh adapter built on it, and the adapter field then points at that
                            // one for later select-all clicks.
                            cartListDatas = cartListBean.getData().getCart_list();
                            if (cartListDatas.size() > 0) {
                                adapter = new CartListAdapter(getActivity(), R.layout.inflate_cartlist, cartListDatas);
                                rv.setAdapter(adapter);
                            }else {
                                rv.setAdapter(mEmptyWrapper);
                            }
                            adapter.notifyDataSetChanged();
                            // Posts the result of adapter.computer() on the bus so the footer
                            // price, count and selection fields follow the reloaded list.
                            BusProvider.getInstance().post(adapter.computer());
                        } else {
                            cartListBean.getCode();
                            adapter.notifyDataSetChanged();
                            ToastUtils.showShort("获取购物车失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<CartListBean> call, Throwable t) {
                        LogUtils.d("");
                        smartRefreshLayout.finishRefresh();
                        ToastUtils.showShort("获取购物车失败");
                    }
                });
    }

    private void initView() {
        rv = (RecyclerView) view.findViewById(R.id.rv);
        selectAllTV = (CheckBox) view.findViewById(R.id.selectAll);
        selectAll1TV = (TextView) view.findViewById(R.id.t2);
        priceTV = (TextView) view.findViewById(R.id.price);
        countTV = (TextView) view.findViewById(R.id.count);
        bianjiTV = (TextView) view.findViewById(R.id.bianji);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefresh);
        countTV.setOnClickListener(this);
        bianjiTV.setOnClickListener(this);
        selectAllTV.setOnClickListener(this);
        selectAll1TV.setOnClickListener(this);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getCartList();
            }
        });
        // Only pull-to-refresh is used, since the request carries no page index.
        smartRefreshLayout.setEnableLoadmore(false);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bianji:
                // Switches mode by swapping the word in the button text while keeping its count,
                // e.g. 结算(3) becomes 删除(3) and back.
                String s = countTV.getText().toString();
                if (!isBianJiState) {
                    countTV.setText(s.replace("结算","删除"));
                } else {
                    countTV.setText(s.replace("删除","结算"));
                }
                isBianJiState = !isBianJiState;
                bianjiTV.setText(isBianJiState?"完成":"管理");
                break;
            case R.id.count:
            // The mode is read back from the button text here rather than from isBianJiState.
            String s1 = countTV.getText().toString();
            if (s1.contains("删除")){
                if (cart_id_array.equals("")){
                    ToastUtils.showShort("没有选择任何商品");
                    return;
                };
                deleteGoods();
            }else if (s1.contains("结算")){

                // Built from the selection fields that the last PriceAndCountEvent set.
                GenerOrderBean generOrderBean = new GenerOrderBean(
                        combinedDatas,
                        combo_package_price,
                        "0",
                        "0"
                );

                // A null goods_sku_list means no event has arrived yet and the click does nothing;
                // an empty value shows a toast instead.
                if (goods_sku_list!=null) {
                    if (goods_sku_list.equals("")){
                        ToastUtils.showShort("未选择任何商品");
                        return;
                    }

                ToGenerateOrdersActivity.start(getActivity(),1,0,0,"",
                        goods_sku_list.toString(),generOrderBean);
                }

            }
                break;
            case R.id.selectAll:
            case R.id.t2:
               // The checkbox and its label both apply the checkbox's current state to every row;
               // a click on the label does not toggle the box itself.
               adapter.changeAllListCbState(selectAllTV.isChecked());
                break;
        }
    }

    private void deleteGoods() {
        // Sends "1" with the comma-joined ids, e.g. 12,15.
        RequestBusiness.getInstance().getAPI().api_CartDelete2("http://api.example/index.php?s=api/Goods/deleteCart", "1",cart_id_array,(String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")).enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        BaseResponse body = response.body();
                        if (body == null || body.getCode() != 0) {
                            ToastUtils.showShort("删除失败");
                        }
                        // Reloads even after a non-zero code so the list matches the server; a
                        // network failure only shows a toast and leaves the list as it is.
                        getCartList();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        ToastUtils.showShort("删除失败");
                    }
                });
    }



    @Override
    public void onSuccess(String msg, int code, boolean isFirst) {
        // A successful login reloads the cart.
        getCartList();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onLoadPerInfoSuccess(LoginBean.DataBean.UserInfoBean perInfoBean, String hxToken, int code) {
    }

    @Subscribe
    public void onEvent(PriceAndCountEvent event) {
        combo_package_price = String.valueOf(event.getPrice());
        priceTV.setText("合计:￥"+combo_package_price);

        if (!isBianJiState){
            countTV.setText("结算("+event.getCount()+")");
        }else {
            countTV.setText("删除("+event.getCount()+")");
        }
        List<String> goodsIds = event.getGoodsIds();
        // Rebuilt from scratch on each event: ids 12 and 15 give "12,15" once the trailing comma
        // is cut, and no ids leave it empty.
        cart_id_array = "";
        if (goodsIds.size()>0){
            StringBuilder sb = new StringBuilder();
            for (String goods_id:goodsIds) {
                sb.append(goods_id).append(",");
            }
            cart_id_array = sb.substring(0,sb.length()-1);
        }
        goods_sku_list = event.getGoods_sku_list();
        combinedDatas = event.getDatas();

        // Select-all shows checked only when every cart row is selected and the total is above
        // zero; 3 of 3 rows totalling 0.0, or 2 of 3 rows, leave it unchecked.
        if (combinedDatas.size()==cartListDatas.size()){
            if (Double.parseDouble(combo_package_price)>0.0){
                selectAllTV.setChecked(true);
            }else {
                selectAllTV.setChecked(false);
            }
        }else {
            selectAllTV.setChecked(false);
        }


    }

    @Override
    public void toRequestData() {
        // Runs from the empty view's action and sends the user to the goods list.
        startActivity(new Intent(getActivity(), GoodsListActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK coming back reloads the cart, whatever the request code.
        if (resultCode == Activity.RESULT_OK){
            getCartList();
        }
    }
}
