/*
 * Fetches the province, city and district lists for choosing an address, and submits new or edited
 * delivery addresses. Each of the five methods enqueues one asynchronous Retrofit request and
 * reports the outcome to the single listener passed to the constructor. getShi is given a province
 * id and getQu a city id, so the lists are asked for level by level. Adding and updating read the
 * stored login token at call time. They succeed only when the response body is present and its
 * code is 0. Every other outcome, including a transport error, calls the matching fail method.
 */
package com.telvotec.s.post.presenter;

import com.telvotec.s.post.bean.city.ProvinceBean;
import com.telvotec.s.post.bean.city.QuBean;
import com.telvotec.s.post.bean.city.ShiBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressDetailPresenter {

    /**
     * This listener receives the outcome of every request. Each callback calls exactly one method
     * of the matching success/fail pair.
     */
    AddressLoadListener mListener;

    /**
     * Every callback dereferences the listener without a null check, so a null listener makes the
     * first reply throw.
     */
    public AddressDetailPresenter(AddressLoadListener listener) {
        mListener = listener;
    }

    //获取省
    public void getSheng() {
        // enqueue returns at once, and the result arrives later in onResponse or onFailure. The
        // full endpoint URL is passed with each call.
        RequestBusiness.getInstance().getAPI().api_address_getProvince("http://station.example/index.php?s=api/address/province").enqueue(new Callback<ProvinceBean>() {
            @Override
            public void onResponse(Call<ProvinceBean> call, Response<ProvinceBean> response) {
                ProvinceBean bean = response.body();
                // Retrofit leaves body() null when the HTTP status is not successful or the body
                // could not be converted, so a server error status is reported here as a failure
                // rather than through onFailure.
                if (bean == null) {
                    mListener.onShengFail();
                    return;
                }
                // getData() is passed on without a check, so whatever list the bean holds, empty
                // or null, reaches the listener.
                mListener.onShengSuccess(bean.getData());
            }

            @Override
            public void onFailure(Call<ProvinceBean> call, Throwable t) {
                mListener.onShengFail();
            }
        });
    }

    //获取市
    public void getShi(int province_id) {
        // province_id is sent exactly as given. Nothing checks that it came from a loaded province
        // list.
        RequestBusiness.getInstance().getAPI().api_address_getShi("http://station.example/index.php?s=api/address/city",province_id).enqueue(new Callback<ShiBean>() {
            @Override
            public void onResponse(Call<ShiBean> call, Response<ShiBean> response) {
                ShiBean bean = response.body();
                if (bean == null) {
                    mListener.onShiFail();
                    return;
                }
                mListener.onShiSuccess(bean.getData());
            }

            @Override
            public void onFailure(Call<ShiBean> call, Throwable t) {
                mListener.onShiFail();
            }
        });
    }


    //获取区
    public void getQu(int city_id) {
        // Same pattern as the province and city lookups: a missing body or a transport error both
        // end in onQuFail.
        RequestBusiness.getInstance().getAPI().api_address_getQu("http://station.example/index.php?s=api/address/district",city_id).enqueue(new Callback<QuBean>() {
            @Override
            public void onResponse(Call<QuBean> call, Response<QuBean> response) {
                QuBean bean = response.body();
                if (bean == null) {
                    mListener.onQuFail();
                    return;
                }
                mListener.onQuSuccess(bean.getData());
            }

            @Override
            public void onFailure(Call<QuBean> call, Throwable t) {
                mListener.onQuFail();
            }
        });
    }

    //添加收货地址
    public void addAddress(String name, String phone, int province_id, int city_id, int district_id, String adress) {
        RequestBusiness.getInstance().getAPI().api_addAddress("http://station.example/index.php?s=api/Member/addAddress"
                , (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")
                , name, phone, province_id, city_id, district_id, adress
        ).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // An HTTP success is not enough: a parsed body whose code is anything other than 0
                // is reported as a failure.
                if (response.body() == null || response.body().getCode() != 0) {
                    mListener.onAddAddressFail();
                    return;
                }
                mListener.onAddAddressSuccess();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mListener.onAddAddressFail();
            }
        });
    }

    //更新收货地址
    public void updateAddress(int id, String name, String phone, int province_id, int city_id, int district_id, String adress) {
        // The address id comes before the token here, while addAddress starts with the token. The
        // arguments follow each API method's own parameter order.
        RequestBusiness.getInstance().getAPI().api_updateAddress("http://station.example/index.php?s=api/Member/updateAddress"
                , id, (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", "")
                , name, phone, province_id, city_id, district_id, adress
        ).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() == null || response.body().getCode() != 0) {
                    mListener.onUpdateAddressFail();
                    return;
                }
                mListener.onUpdateAddressSuccess();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mListener.onUpdateAddressFail();
            }
        });
    }


    /**
     * Each request kind has one success/fail pair. Only the three lookups deliver data; add and
     * update report just the outcome.
     */
    public interface AddressLoadListener {
        void onShengSuccess(List<ProvinceBean.DataBean> data);

        void onShengFail();

        void onShiSuccess(List<ShiBean.DataBean> data);

        void onShiFail();

        void onQuSuccess(List<QuBean.DataBean> data);

        void onQuFail();

        void onAddAddressSuccess();

        void onAddAddressFail();

        void onUpdateAddressSuccess();

        void onUpdateAddressFail();

    }
}
