/*
 * Sends a phone-and-password login request through the shared request layer with a progress
 * subscriber, and on a zero response code saves the session fields to shared preferences. The
 * caller then either gets onSuccess at once or, when person info is requested, this singleton
 * stores the listener in its field, starts a PersonInfoPresenter with itself as callback, and
 * relays that presenter's success or failure to the stored listener. Because one instance holds
 * that field, the listener from the latest call or setListener receives the relayed callbacks.
 */
package com.telvotec.s.post.utils;

import android.content.Context;

import com.telvotec.s.post.bean.response.LoginBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.presenter.PersonInfoPresenter;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;

public class WeChatLoginUtil implements PersonInfoPresenter.LoadPersonInfoListener{
    public WeChatLoginUtil.LoginListener listener;
    private static WeChatLoginUtil loginUtil;
    PersonInfoPresenter personInfoPresenter;
    int mType;
    /**
     * Lazily creates the single instance; synchronized so concurrent first calls get the same
     * object.
     */
    public static synchronized WeChatLoginUtil getInstance(){
        if(loginUtil==null){
            loginUtil= new WeChatLoginUtil();
        }
        return loginUtil;
    }
    /**
     * 手机号登录
     */
    public void loginByPhone(final Context context,  final String phone, final String pwd, final boolean requestPersonMessage, final WeChatLoginUtil.LoginListener listener) {
        String url = "https://api.example/index.php?s=api/login/mobileLogin";
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI()
                .api_login(url,pwd,phone), new ProgressSubscriber<>(new SubscriberOnNextListener<LoginBean.DataBean>() {
            @Override
            public void onNext(LoginBean.DataBean dataBeanBaseResponse) {
                String token = dataBeanBaseResponse.getToken();
                // Any nonzero code only shows the server message as a toast; no listener method is
                // called.
                if(dataBeanBaseResponse.getCode()==0) {
                    //登录成功
                    SharedPreferencesUtils.getInstance().set("YIZHAN_TOKEN",dataBeanBaseResponse.getToken());
                    SharedPreferencesUtils.getInstance().set("YIZHAN_PHONE",phone);
                    SharedPreferencesUtils.getInstance().set("YIZHAN_UID", String.valueOf(dataBeanBaseResponse.getUser_info().getUid()));
                    SharedPreferencesUtils.getInstance().set("SHEQU_ID" ,dataBeanBaseResponse.getUser_info().getShequ_id());
                    // Stored as a boolean that is true only when is_finish equals 1.
                    SharedPreferencesUtils.getInstance().set("ISFINISH" ,dataBeanBaseResponse.getUser_info().getIs_finish()==1);
                    //将用户信息存入Preferences
                    SharedPreferencesUtils.getInstance().set("",dataBeanBaseResponse.getUser_info());
                    if(requestPersonMessage){
                        //马上更新个人信息
                        WeChatLoginUtil.this.listener=listener;
                        personInfoPresenter=new PersonInfoPresenter(null,WeChatLoginUtil.this);
                        // Passes type 1, which comes back in onLoadPersonInfoSuccess and is handed
                        // on unchanged.
                        personInfoPresenter.loadPersonInfo(dataBeanBaseResponse.getToken(),1);
                    }else {
                        //直接回调
                        listener.onSuccess(token,1,dataBeanBaseResponse.getUser_info().getIs_finish()==1);
                    }
                }else {
                    //登录失败弹窗
                    ToastUtils.showShort(dataBeanBaseResponse.getMessage());
                }
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, context));


    }

    public interface LoginListener {
        /**
         * 成功回调
         */
        void onSuccess(String token, int type, boolean isLogin);

        /**
         * 失败回调
         */
        void onFail();
        void onLoadPerInfoSuccess(LoginBean.DataBean.UserInfoBean bean, String token, int type);
    }

    public void setListener(WeChatLoginUtil.LoginListener listener){
        this.listener=listener;
    }

    @Override
    public void onLoadPersonInfoSuccess(LoginBean.DataBean.UserInfoBean bean, String token,  int type) {
        // Relies on listener having been set by loginByPhone or setListener.
        listener.onLoadPerInfoSuccess(bean,token,type);
    }

    @Override
    public void onLoadPersonInfoFail() {
        listener.onFail();
    }

    /**
     * Update results are ignored; nothing is relayed.
     */
    @Override
    public void updatePersonInfoSuccess() {
    }

}
