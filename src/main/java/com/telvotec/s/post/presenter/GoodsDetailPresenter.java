/*
 * Loads one product's detail, adds it to the cart, records a browse entry, and checks, adds or
 * cancels the product's collection status. The product id is fixed at construction. The login
 * token is read once into mToken for most calls, while requestGoodsDetail reads it afresh. Detail
 * and add-to-cart go through the shared ProgressSubscriber path under the tag "detail". Browse and
 * collection requests use plain Retrofit callbacks. Detail parsing turns the loosely typed
 * promotion field into a typed object and labels the result, for the listener, as group-buy, flash
 * sale or other.
 */
package com.telvotec.s.post.presenter;

import android.content.Context;

import com.telvotec.s.post.bean.gsonbean.AddCartBean;
import com.telvotec.s.post.bean.gsonbean.GoodsDetailBean;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.request_bean.AddCart;
import com.telvotec.s.post.utils.WeChatLoginUtil;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsDetailPresenter implements WeChatLoginUtil.LoginListener {
    Context mContext;
    int goods_id;
    String mToken;
    /**
     * All results go to this listener, which the constructor sets and no null check guards.
     */
    public GoodsDetailLoadListener mRequestListener;
    /**
     * Starts false. The first browse response of any kind sets it to true, which stops further
     * browse requests.
     */
    boolean isFirstAddBrowse;
    /**
     * Both ProgressSubscriber instances carry this same tag.
     */
    private String tag = "detail";

    public GoodsDetailPresenter(Context context, int id, GoodsDetailLoadListener requestListener) {
        mRequestListener = requestListener;
        mContext = context;
        goods_id = id;
        // The token is captured once here. If the user logs in later, calls that use mToken still
        // send the value read at construction, or "" when none was stored.
        mToken = (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "");
        if ("".equals(mToken)) {
        }
    }

    /**
     * Trace: the first call sends request A. If A's reply lacks code "0" or message "success",
     * addGoodsBrowse runs again while the flag is still false and sends B, and then the flag
     * becomes true. If B also fails, its retry finds the flag set and does nothing, so at most one
     * retry follows each reply. A second call made while A is still in flight sends a second
     * request.
     */
    public void addGoodsBrowse(){
        if (!isFirstAddBrowse) {
            RequestBusiness.getInstance().getAPI().api_FootPrint_Add("http://station.example/index.php?s=api/Goods/addGoodsBrowse"
                    ,mToken,goods_id).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body yields new JSONObject(""), which throws JSONException. That
                        // path logs the error, does not retry, and still sets the flag.
                        JSONObject object = new JSONObject(response.body() != null ? response.body().string() : "");
                        boolean success = "0".equals(object.getString("code"));
                        boolean ok = object.getString("message").equals("success");
                        // Both code and message must match. The non-short-circuit & evaluates
                        // both, and both were already computed above.
                        if (!(ok & success)){
                            addGoodsBrowse();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    isFirstAddBrowse = true;
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        }

    }

    public void requestGoodsDetail() {
        // Unlike the other requests, this one reads the token from shared preferences at call
        // time.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance()
                .getAPI().test3(goods_id, (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""))
                , new ProgressSubscriber<>(new SubscriberOnNextListener<GoodsDetailBean.DataBean>() {
            @Override
            public void onNext(GoodsDetailBean.DataBean dataBean) {
                //promotion_detail返回的是Object而不是固定结构，需要按实际类型处理
                Object promotion = dataBean.getGoods_detail().getPromotion_detail();
                // Gson stores an untyped JSON object as a LinkedTreeMap. Re-serialising it and
                // parsing the JSON as PromotionDetail gives a typed object, which replaces the map
                // on the bean.
                if (promotion instanceof LinkedTreeMap) {
                    Gson gson = new Gson();
                    String json = gson.toJson(promotion);
                    GoodsDetailBean.PromotionDetail promotionDetail = gson.fromJson(json, GoodsDetailBean.PromotionDetail.class);
                    dataBean.getGoods_detail().setPromotion_detail(promotionDetail);
                    // The order decides the label: a pintuan entry wins over a discount detail, so
                    // a promotion holding both is labelled 拼团. Neither gives 其他.
                    if (promotionDetail.getPintuan() != null) {
                        //拼团
                        mRequestListener.onGoodsDetailSuccess(dataBean, "拼团");
                    } else if (promotionDetail.getDiscountDetail() != null) {
                        //限时折扣
                        mRequestListener.onGoodsDetailSuccess(dataBean, "秒杀");
                    } else {
                        //组合套餐，或没有促销
                        mRequestListener.onGoodsDetailSuccess(dataBean, "其他");
                    }
                } else if (promotion instanceof ArrayList) {
                    // A JSON array arrives from Gson as an ArrayList. It is set back unchanged and
                    // labelled 其他.
                    dataBean.getGoods_detail().setPromotion_detail(promotion);
                    mRequestListener.onGoodsDetailSuccess(dataBean, "其他");
                } else {
                    // A null promotion fails both instanceof checks and lands here, also as 其他.
                    mRequestListener.onGoodsDetailSuccess(dataBean, "其他");
                }
            }

            @Override
            public Object setTag() {
                return tag;
            }
        }, mContext));
    }


    /**
     * The first parent category must exist, or get(0) throws. An empty image list sends 0 as the
     * picture id instead of throwing.
     */
    public void requestAddCart(GoodsDetailBean.DataBean.GoodsDetailBean2 data, int cartCount) {
        AddCart addCart = new AddCart(
                data.getParent_category_name().get(0).getCategory_name()
                , data.getGoods_id()
                , data.getGoods_name()
                , cartCount
                , data.getSku_id()
                , data.getSku_name()
                , data.getPromotion_price()
                , data.getGoods_img_list().isEmpty() ? 0 : data.getGoods_img_list().get(0).getPic_id());

        // The cart entry is sent as a JSON string built by Gson, together with the token captured
        // at construction.
        String body = new Gson().toJson(addCart);
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_addCart(body, mToken),
                new ProgressSubscriber<>(new SubscriberOnNextListener<AddCartBean.DataBean>() {
                    @Override
                    public void onNext(AddCartBean.DataBean dataBean) {
                        if ("添加购物车成功".equals(dataBean.getMessage())) {
                        }
                        // onAddCartSuccess is called for every dataBean that reaches onNext,
                        // whatever its message says.
                        mRequestListener.onAddCartSuccess();
                    }

                    @Override
                    public Object setTag() {
                        return tag;
                    }
                }, mContext));
    }


    public void requestCollectionAdd(String id) {
        // Only adding sends the extra id. All three collection calls send the fixed product id
        // with the type "goods".
        requestCollection(RequestBusiness.getInstance().getAPI().api_CollectionAdd(goods_id, "goods", id, mToken), 1);
    }

    public void requestCollectionCancel() {
        requestCollection(RequestBusiness.getInstance().getAPI().api_CollectionCancle(goods_id, "goods", mToken), 2);
    }

    public void requestCollectionSearch() {
        requestCollection(RequestBusiness.getInstance().getAPI().api_CollectionSearch(goods_id, "goods", mToken), 0);
    }

    /** kind 0 asks whether the goods is collected, 1 adds it, 2 cancels it. */
    private void requestCollection(Call<BaseResponse> call, final int kind) {
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A reply counts as ok only with a parsed body whose code is 0. A non-successful
                // HTTP status gives a null body and so counts as a failure.
                boolean ok = response.body() != null && response.body().getCode() == 0;
                if (kind == 0) {
                    // The data is cast to Number and truncated by intValue, so a parsed 1.0
                    // becomes 1. Data that is not numeric throws ClassCastException.
                    if (ok) mRequestListener.onCollectionSearchSuccess(((Number) response.body().getData()).intValue());
                    else mRequestListener.onCollectionSearchFail();
                } else if (kind == 1) {
                    if (ok) mRequestListener.onCollectionAddSuccess();
                    else mRequestListener.onCollectionAddFail();
                } else if (ok) {
                    mRequestListener.onCollectionCancelSuccess();
                } else {
                    mRequestListener.onCollectionCancelFail();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // The same kind mapping as in onResponse, so a transport error calls the fail
                // method of the operation that was asked for.
                if (kind == 0) {
                    mRequestListener.onCollectionSearchFail();
                } else if (kind == 1) {
                    mRequestListener.onCollectionAddFail();
                } else {
                    mRequestListener.onCollectionCancelFail();
                }
            }
        });
    }

    @Override
    public void onSuccess(String UnionId, int LoginType, boolean isSuccess) {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onLoadPerInfoSuccess(LoginBean.DataBean.UserInfoBean userInfoBean, String token, int LoginType) {

    }

    public void cancelGoodsDetail() {

    }

    /**
     * The tpye argument of onGoodsDetailSuccess carries one of the three labels 拼团, 秒杀 or 其他
     * chosen during detail parsing.
     */
    public interface GoodsDetailLoadListener {
        void onGoodsDetailSuccess(GoodsDetailBean.DataBean data,String tpye);

        void onGoodsDetailFail();

        void onCollectionAddSuccess();

        void onCollectionAddFail();

        void onCollectionSearchSuccess(int is);

        void onCollectionSearchFail();

        void onCollectionCancelSuccess();

        void onCollectionCancelFail();

        void onAddCartSuccess();

        void onAddCartFail();

    }
}
