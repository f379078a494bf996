/*
 * Home-screen presenter that sends requests through the RequestBusiness singleton and returns each
 * result through the HomeLoadListener given to the constructor. Of its loaders, only loadHuoDong,
 * loadVersion and loadMoFang issue requests; the other loaders and clear have empty bodies.
 * loadHuoDong goes through a ProgressSubscriber built with the stored context and sends the stored
 * token. The other two enqueue Retrofit calls directly. Each result comes back later on its own
 * listener method, so callers should not depend on the order in which the methods fire.
 */
package com.telvotec.s.post.presenter;

import android.content.Context;
import android.os.Environment;

import com.telvotec.s.post.AppApplication;
import com.telvotec.s.post.bean.HuoDongBean;
import com.telvotec.s.post.bean.IndexLogoBean;
import com.telvotec.s.post.bean.NoticeListBean;
import com.telvotec.s.post.bean.PinTuanBean;
import com.telvotec.s.post.bean.SheQuGongYiBean;
import com.telvotec.s.post.bean.gsonbean.index.BannerBean;
import com.telvotec.s.post.bean.gsonbean.index.LouCengBean;
import com.telvotec.s.post.bean.gsonbean.index.MoFangBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.utils.VersionUtil;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePresenter {

    String tag = "home";
    /**
     * Called from every response callback without a null check, so it must be non-null before any
     * loader runs.
     */
    HomeLoadListener homeLoadListener;
    /**
     * Only used to build the ProgressSubscriber in loadHuoDong.
     */
    Context context;
    /**
     * Sent only with the promotion games request; the other loaders do not send it.
     */
    String mToken;

    public HomePresenter(Context context, String token, HomeLoadListener listener) {
        this.context = context;
        this.mToken = token;
        this.homeLoadListener = listener;
    }

    public void loadNotice() {

    }

    public void loadBanner() {

    }

    public void loadMiaoSha(String couponId, int isVirtual) {

    }


    public void loadHuoDong() {
        // The server lists the running games; the first one is the wheel the icon opens.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Promotion_PromotionGamesList(mToken, null),
                new ProgressSubscriber<HuoDongBean.DataBeanX>(new SubscriberOnNextListener<HuoDongBean.DataBeanX>() {
                    @Override
                    public void onNext(HuoDongBean.DataBeanX response) {
                        List<HuoDongBean.DataBeanX.DataBean> games = response.getData();
                        // The flag is true only when the first game's status equals 1. For
                        // example, a first entry with status 1 and game_id 7 reports (true, 7).
                        if (games.size() > 0) {
                            homeLoadListener.onHuoDongSuccess(games.get(0).getStatus() == 1, games.get(0).getGame_id());
                        } else {
                            // An empty list reports the feature as off, with game id 0.
                            homeLoadListener.onHuoDongSuccess(false, 0);
                        }
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, context));
    }


    public void loadIcon() {
    }


    public void loadJiaoYuPeiXun() {

    }

    public void loadLouCeng(){

    }

    public void loadVersion(){
        // The response is read as a raw body rather than a bean, so the fields below are pulled
        // out by hand with org.json.
        Call<ResponseBody> call = RequestBusiness.getInstance().getAPI().api_Version("","Android");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any failure in this block is printed and dropped, and the listener is not
                // called. This covers a null body, missing keys or a non-numeric version.
                try {
                    JSONObject object = new JSONObject(response.body().string());
                    String code = object.getString("code");
                    String data = object.getString("data");
                    // The data value is read back as a string and parsed a second time to get at
                    // its fields.
                    JSONObject object1 = new JSONObject(data);
                    String version_number = object1.getString("version_number");
                    String download_address = object1.getString("download_address");
                    String update_log = object1.getString("update_log");
                    // version_number must be an integer string. A value such as "2.1" throws here
                    // and is swallowed by the catch.
                    int D_Version = Integer.parseInt(version_number);
                    File file = new File(Environment.getExternalStorageDirectory() + "/DaPing", D_Version + ".apk");
                    int C_Version = VersionUtil.getVersion(AppApplication.getContext());
                    // The listener hears only about a strictly newer build. With server 12 and
                    // installed 11 it is notified; with 11 and 11 nothing happens.
                    if (D_Version > C_Version) {
                        /* 下载地址 */
                        homeLoadListener.onVersionisNew(download_address,update_log);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

    }

    public void loadPersonInfo() {
    }

    public void loadMoFang() {
        Call<MoFangBean> call = RequestBusiness.getInstance().getAPI().api_Shop_MagicCube();
        call.enqueue(new Callback<MoFangBean>() {
            @Override
            public void onResponse(Call<MoFangBean> call, Response<MoFangBean> response) {
                // Retrofit returns a null body for a non-2xx response, so the listener can receive
                // null here.
                if (response != null) {
                    homeLoadListener.onMoFangSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<MoFangBean> call, Throwable t) {

            }
        });

    }


    public void loadVideo() {

    }

    public void loadTuanGou() {

    }


    public void loadCoupons(int i) {

    }


    public void clear() {

    }

    /**
     * Implemented by the home screen. In this class, results are delivered only through
     * onHuoDongSuccess, onVersionisNew and the MoFangBean overload of onMoFangSuccess.
     */
    public interface HomeLoadListener {

        void onBannerSuccess(List<BannerBean.DataBean.AdvsBean> data);

        void onBannerFail();

        void onNoticeSuccess(List<NoticeListBean.DataBeanX.DataBean> data);

        void onNoticeFail();

        void onVideoSuccess(String video_url, String video_img);

        void onNeedWenJuan();

        void onMiaoShaSuccess(List<SheQuGongYiBean.DataBean> data);

        void onMiaoShaFail();

        void onHuoDongSuccess(boolean status, int gameId);

        void onIconSuccess(List<IndexLogoBean.DataBeanX.DataBean> data);

        void onIconFail();

        void onPersonInfoSuccess();

        void onPersonInfoFail();

        void onMoFangSuccess(String json);

        /**
         * The overload that loadMoFang calls. It takes the parsed bean rather than the String
         * overload above it.
         */
        void onMoFangSuccess(MoFangBean json);

        void onMoFangFail();

        void onTuanGouSuccess(List<PinTuanBean.DataBeanX.DataBean> data);

        void onTuanGouFail();

        void onLouCengSuccess(List<LouCengBean.DataBeanX.DataBean> data);

        void onLouCengFail();

        void onVersionisNew(String url,String updatelog);

    }

}
