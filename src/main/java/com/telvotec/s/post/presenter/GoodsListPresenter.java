/*
 * Loads the goods category list and pages of goods, either by category or by a name search, and
 * hands them to one listener. Each method enqueues one Retrofit request with the stored token read
 * at call time. The page number is passed in and also decides how an empty result is reported: an
 * empty first page means no data, while an empty later page is delivered as an empty list.
 * Category results carry the category id back to the listener, and search results carry -1.
 */
package com.telvotec.s.post.presenter;

import com.telvotec.s.post.bean.gsonbean.index.GoodsListBean;
import com.telvotec.s.post.bean.gsonbean.index.GoodsTypeListBean;
import com.telvotec.s.post.bean.gsonbean.index.LouCengBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsListPresenter {
    /**
     * Receives every result. It is public and can be replaced after construction.
     */
    public GroupListener mGroupListener;

    public void requestLeftData() {
        RequestBusiness.getInstance().getAPI().api_Shop_CateList("http://station.example/index.php?s=api/Goods/goodsCategoryList")
                .enqueue(new Callback<GoodsTypeListBean>() {
            @Override
            public void onResponse(Call<GoodsTypeListBean> call, Response<GoodsTypeListBean> response) {
                GoodsTypeListBean responseBody = response.body();
                // A missing body, or a transport error, ends the category request without telling
                // the listener.
                if (responseBody == null) {
                    return;
                }
                mGroupListener.leftDataSuccess(responseBody.getData());
            }

            @Override
            public void onFailure(Call<GoodsTypeListBean> call, Throwable t) {
            }
        });
    }

    public void searchGoodsList(final int currentPage, String name){
        // Search uses a different overload of the same API method, with page, token and name but
        // no category.
        RequestBusiness.getInstance().getAPI().api_shop_GoodsListByConditions("https://www.store.example/api/Goods/goodsListByConditions",currentPage,(String)SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN",""),name).enqueue(new Callback<GoodsListBean>() {
            @Override
            public void onResponse(Call<GoodsListBean> call, Response<GoodsListBean> response) {
                if (response.body() == null) {
                    mGroupListener.rightDataSuccessNoData();
                    return;
                }
                // The nested getters are not checked. A body without data or a goods list throws
                // NullPointerException inside the callback.
                List<LouCengBean.DataBeanX.DataBean.GoodsListBean> data = response.body().getData().getGoods_list().getData();
                // Example: page 1 with 0 items calls rightDataSuccessNoData. Page 3 with 0 items
                // calls rightDataSuccess with an empty list, which lets the caller tell the end of
                // the results from an empty result set.
                if (currentPage == 1 & data.size() == 0) {
                    mGroupListener.rightDataSuccessNoData();
                }else {
                    // -1 marks these items as search results rather than as goods from a category.
                    mGroupListener.rightDataSuccess(data, -1);
                }
            }

            @Override
            public void onFailure(Call<GoodsListBean> call, Throwable t) {
                // A transport failure is reported the same way as an empty result.
                mGroupListener.rightDataSuccessNoData();
            }
        });
    }

    public void requestRightData( final int category_id, final int currentPage) {
        // Same endpoint as the search, but this overload sends the category id and page number.
        RequestBusiness.getInstance().getAPI().api_shop_GoodsListByConditions("https://www.store.example/api/Goods/goodsListByConditions", category_id, currentPage, (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""))
                .enqueue(new Callback<GoodsListBean>() {
                    @Override
                    public void onResponse(Call<GoodsListBean> call, Response<GoodsListBean> response) {
                        GoodsListBean responseBody = response.body();
                        if (responseBody == null) {
                            mGroupListener.rightDataSuccessNoData();
                            return;
                        }
                        List<LouCengBean.DataBeanX.DataBean.GoodsListBean> data = responseBody.getData().getGoods_list().getData();
                        if (currentPage == 1 & data.size() == 0) {
                            mGroupListener.rightDataSuccessNoData();
                        }else {
                            // The category id is returned as adpIndx, so the listener knows which
                            // category a late reply belongs to.
                            mGroupListener.rightDataSuccess(data, category_id);
                        }
                    }

                    @Override
                    public void onFailure(Call<GoodsListBean> call, Throwable t) {
                        mGroupListener.rightDataSuccessNoData();
                    }
                });
    }

    public interface GroupListener {
        void leftDataSuccess(List<GoodsTypeListBean.DataBean> data);

        void rightDataSuccess(List<LouCengBean.DataBeanX.DataBean.GoodsListBean> data, int adpIndx);

        void rightDataSuccessNoData();
    }

    /**
     * The listener must be non-null, since every callback except the category failure dereferences
     * it.
     */
    public GoodsListPresenter(GroupListener groupListener) {
        mGroupListener = groupListener;
    }
}
