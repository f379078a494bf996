/*
 * Loads and updates the signed-in member's profile and reports back through a
 * LoadPersonInfoListener. loadPersonInfo fetches member info for a caller-supplied token and
 * caches the result in shared preferences. It then hands the result on, with the token and type
 * unchanged. Both updatePersonInfo overloads post to the perfectInfo endpoint. After a response
 * they may set the push alias to the member's ID card number, then show the server message and
 * notify the listener. The two overloads look for their success code in different places: the Map
 * version checks code "1" inside data, and the UpdataMessage version checks code "0" at the top
 * level.
 */
package com.telvotec.s.post.presenter;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.telvotec.s.post.bean.UpdataMessage;
import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.JsonUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonInfoPresenter {

    private Context mContext;
    LoadPersonInfoListener mListener;

    public PersonInfoPresenter(Context context, LoadPersonInfoListener listener){
        mContext = context;
        mListener = listener;
    }

    /**
     * type is not used in the request. It is only passed back to the listener so that the caller
     * can tell its own requests apart.
     */
    public void loadPersonInfo(final String token, final int type){
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_MemberMemberInfo("https://shop.example/index.php?s=api/Member/memberInfo", token),new ProgressSubscriber<LoginBean.DataBean.UserInfoBean>(new SubscriberOnNextListener<LoginBean.DataBean.UserInfoBean>() {

                    @Override
                    public void onNext(LoginBean.DataBean.UserInfoBean bean) {
                        // The bean is cached before the listener runs, so the listener can already
                        // read the stored profile.
                        SharedPreferencesUtils.getInstance().set("", bean);
                        mListener.onLoadPersonInfoSuccess(bean, token, type);
                    }

                    @Override
                    public Object setTag() {
                        return "";
                    }
                },mContext));
    }

    public void loadAccountInfo() {
    }

    public void updatePersonInfo(Map<String,String> map){
        // The map is sent as a single JSON string field. The token is read from the YIZHAN_TOKEN
        // preference rather than passed in.
        final String json = JsonUtils.map2json(map);
        Call<ResponseBody> call = RequestBusiness.getInstance().getAPI().api_Member_PerfectInfo("https://shop.example/index.php?s=api/Member/perfectInfo", (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),json);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A null body from a failed response, or a missing key, ends up in the catch. In
                // that case nothing is shown and the listener is not called.
                try {
                    String result = response.body().string();
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject data = jsonObject.getJSONObject("data");
                    String code = data.getString("code");
                    // Only a code of "1" inside data ties push notifications to the ID card value
                    // from the submitted map.
                    if("1".equals(code)){
                        JPushInterface.setAlias(mContext, 0, map.get("idcard"));
                    }
                    // The message is shown and the listener notified whatever the code was, as
                    // long as parsing succeeded.
                    ToastUtils.showShort(data.getString("message"));
                    mListener.updatePersonInfoSuccess();
                } catch (NullPointerException | IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    public void updatePersonInfo(final UpdataMessage updataMessage) {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Member_PerfectInfo("https://shop.example/index.php?s=api/Member/perfectInfo", updataMessage), new ProgressSubscriber<>(new SubscriberOnNextListener() {
            @Override
            public void onNext(Object o) {
                // The untyped result is serialized back to JSON so that its fields can be read by
                // key with org.json.
                Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                String result = gson.toJson(o);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    // This overload treats "0" at the top level as success, unlike the Map
                    // overload above.
                    if("0".equals(code)){
                        JPushInterface.setAlias(mContext, 0, (updataMessage.getData().getIdcard()));
                    }
                    ToastUtils.showShort(jsonObject.getString("message"));
                    mListener.updatePersonInfoSuccess();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, mContext));
    }

    /**
     * Implemented by the profile screens that create this presenter.
     */
    public interface LoadPersonInfoListener {
        void onLoadPersonInfoSuccess(LoginBean.DataBean.UserInfoBean result, String token, int type);

        void onLoadPersonInfoFail();

        void updatePersonInfoSuccess();
    }
}
