/*
 * Each public method calls one member endpoint, built from URL plus a method name, and registers a
 * Retrofit callback. parse decides success for every reply, and network failures go to the same
 * fail callback as a rejected reply. Callbacks run on the main thread through the client's
 * callback executor, so listener methods may touch views. The token given at construction goes
 * with bindMobile and updateNickName but not with sendBindCode.
 */
package com.telvotec.s.post.presenter;

import com.telvotec.s.post.deprecated.RequestBusiness;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the SMS code, binds (registers) a mobile number and renames the member. Replies are
 * {"code":0,"message":..,"data":..}; code 0 is success, otherwise the message is shown.
 */
public class UpdateMessagePresenter {
    /**
     * Only the path and query count at run time, because the client's interceptor replaces the
     * scheme, host and port with those of the configured server.
     */
    private static final String URL = "http://api.example/index.php?s=api/Member/";
    /**
     * Fixed at construction: bindMobile stores a new token in preferences but does not update this
     * field, so later calls on this instance still send the old one.
     */
    private String mToken;
    private UpdateMessageListener listener;

    public UpdateMessagePresenter(String token, UpdateMessageListener listener) {
        mToken = token;
        this.listener = listener;
    }

    public void sendBindCode(String mobile) {
        RequestBusiness.getInstance().getAPI().api_Member_SendBindCode(URL + "sendBindCode", mobile)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (parse(response) != null) {
                            listener.onSendBindCodeSuccess();
                        } else {
                            listener.onSendBindCodeFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onSendBindCodeFail();
                    }
                });
    }

    /**
     * On success the reply's data.token is stored as the login token and handed to the listener.
     */
    public void bindMobile(String mobile, String password, String code) {
        // The token travels in the query string here, while updateNickName passes it as a separate
        // argument.
        RequestBusiness.getInstance().getAPI().api_Member_ModifyMobile(URL + "modifyMobile&token=" + mToken, mobile, password, code)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        JSONObject object = parse(response);
                        // A success reply without a data object counts as a failure, so the stored
                        // token is left as it was.
                        JSONObject data = object == null ? null : object.optJSONObject("data");
                        if (data != null) {
                            // optString does not fail when the token key is missing, so such a
                            // reply is still treated as a success.
                            String token = data.optString("token");
                            // Saved under the key that BianMinFuWuFragment reads for each content
                            // request.
                            SharedPreferencesUtils.getInstance().set("YIZHAN_TOKEN", token);
                            listener.onBindMobileSuccess(token);
                        } else {
                            listener.onBindMobileFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onBindMobileFail();
                    }
                });
    }

    public void updateNickName(String nickName) {
        RequestBusiness.getInstance().getAPI().api_Member_UpdaateNickName(URL + "updateNickName", nickName, mToken)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (parse(response) != null) {
                            listener.onUpdateNickNameSuccess();
                        } else {
                            listener.onUpdateNickNameFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onUpdateNickNameFail();
                    }
                });
    }

    /**
     * The reply as JSON when its code is 0; otherwise null, after showing its message.
     */
    static JSONObject parse(Response<ResponseBody> response) {
        try {
            // Retrofit's body() is null for non-2xx replies, so such a reply throws here and ends
            // as null after the stack trace, with no toast.
            JSONObject object = new JSONObject(response.body().string());
            // The code is read as a string and compared with "0", and getString converts numbers,
            // so a numeric 0 and a string "0" both pass.
            if ("0".equals(object.getString("code"))) {
                return object;
            }
            // A toast appears only for a parsed reply with another code; a reply without a message
            // key throws and is caught instead.
            ToastUtils.showShort(object.getString("message"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Implementers receive exactly one success or one fail call for each request made through this
     * presenter.
     */
    public interface UpdateMessageListener {
        void onSendBindCodeSuccess();

        void onSendBindCodeFail();

        void onUpdateNickNameSuccess();

        void onUpdateNickNameFail();

        void onUpdateEmailSuccess();

        void onUpdateEmailFail();

        void onBindMobileSuccess(String result);

        void onBindMobileFail();
    }
}
