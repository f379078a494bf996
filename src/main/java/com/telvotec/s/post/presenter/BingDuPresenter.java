/*
 * Uploads a list of image or video files one at a time, then publishes a post with form fields and
 * the session id. Each upload is enqueued only after the previous one returned code "0". The
 * recursion walks the path array by index, and each returned file URL is appended, with a trailing
 * comma, to a buffer the instance shares across calls. After the last file, images report the
 * whole buffer. Videos first append the returned cover image URL and then report. A failed step
 * stops the chain and reports uploadPicFail, and publishing calls commitFinish after every
 * outcome.
 */
package com.telvotec.s.post.presenter;

import android.content.Context;

import com.telvotec.s.post.deprecated.RequestBusiness;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BingDuPresenter {

    private Context context;

    private String mSid, mToken;
    final Map<String, String> map;
    /**
     * This buffer is shared by the whole recursive upload chain. It persists between chains and is
     * emptied only when a chain starts at position 0.
     */
    StringBuilder pics = new StringBuilder();

    WenJuanLoadListener wenJuanLoadListener;

    /**
     * sid is sent with every publish request, and the listener receives all upload and publish
     * outcomes.
     */
    public BingDuPresenter(Context context, String s, String sid, WenJuanLoadListener wenJuanListener) {
        this.context = context;
        this.mToken = s;
        this.mSid = sid;
        map = new HashMap<>();
        wenJuanLoadListener = wenJuanListener;
    }


    /**
     * @param isImage 如果是图片，true，否则false，视频形式
     */
    public void uploadPic(final int pos, final boolean isImage, final String... path){
        // Clearing only at position 0 lets the later recursive steps keep appending. A call that
        // starts at a non-zero position builds on whatever an earlier chain left.
        if (pos == 0) {
            pics.setLength(0);
        }
        // path must hold more than pos entries. An empty array throws
        // ArrayIndexOutOfBoundsException here, before any request is made.
        File file = new File(path[pos]);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file_path", isImage ? "prefix" : "community_video")
                .addFormDataPart("token",(String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN",""))
                .addFormDataPart("name", "file_upload")
                .addFormDataPart("imageFile", file.getName(), RequestBody.create(MediaType.parse(isImage ? "image/*" : "video/*"), file))
                .build();
        // Images and videos go to different endpoints but share one API method and one response
        // handler.
        RequestBusiness.getInstance().getAPI().api_Member_UploadPic(isImage ?"https://station.example/index.php?s=api/Upload/uploadImage":"https://station.example/index.php?s=api/Upload/uploadVideo", requestBody)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // A null body makes body() throw NullPointerException before parsing.
                            // The last catch turns that into uploadPicFail.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            // The code is compared as text to "0". On any other value, the
                            // server's message is shown as a toast and the chain stops.
                            if ("0".equals(jsonObject.getString("code"))) {
                                JSONObject  data = jsonObject.getJSONObject("data");
                                pics.append("http://station.example/" + data.getString("data")).append(",");
                                // The next upload starts only from inside this successful
                                // callback, so files upload strictly in order. The reported string
                                // keeps the order of the path array.
                                if (pos < (path.length - 1)) {
                                   uploadPic(pos + 1,isImage,path);
                                } else {
                                    // The video result ends with the cover image URL and no
                                    // trailing comma, so its final comma-separated entry is the
                                    // cover rather than a video.
                                    if (isImage) {
                                        wenJuanLoadListener.uploadpicFinishSuccess(pics.toString());
                                    }else {
                                        //上传的是视频
                                        pics.append("http://station.example/"+data.getString("video_img"));
                                        wenJuanLoadListener.uploadVideoFinishSuccess(pics.toString());
                                    }

                                }
                            } else {
                                ToastUtils.showShort(jsonObject.getString("message"));
                                // Once a failure is reported, the URLs gathered so far stay in the
                                // buffer but are not passed to the listener.
                                wenJuanLoadListener.uploadPicFail();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            wenJuanLoadListener.uploadPicFail();
                        } catch (IOException e) {
                            e.printStackTrace();
                            wenJuanLoadListener.uploadPicFail();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            wenJuanLoadListener.uploadPicFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        wenJuanLoadListener.uploadPicFail();
                    }
                });
    }

    /**
     * The pics parameter hides the field of the same name, so the text sent is the caller's
     * string, not the upload buffer.
     */
    public void commitWenJuan(String title, String content, String pics, String type, String zhuti, String avtor, String menzhenhao, String bianhao, String pianhao) {
        // The session id given to the constructor is inserted between the bianhao and pianhao
        // arguments.
        RequestBusiness.getInstance().getAPI().api_community_CommentPublish(title, content, pics, type, zhuti, avtor, menzhenhao, bianhao, mSid, pianhao)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            JSONObject responseObject = new JSONObject(response.body().string());
                            if (("0".equals(responseObject.getString("code")))) {
                                // Only code "0" calls commitWenJuanSuccess. Parse, read and
                                // null-body errors call commitWenJuanFail instead.
                                wenJuanLoadListener.commitWenJuanSuccess();
                            } else {
                                ToastUtils.showShort(responseObject.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            wenJuanLoadListener.commitWenJuanFail();
                        } catch (IOException e) {
                            e.printStackTrace();
                            wenJuanLoadListener.commitWenJuanFail();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            wenJuanLoadListener.commitWenJuanFail();
                        }
                        // commitFinish runs after every onResponse path and also in onFailure, so
                        // each publish attempt ends with it exactly once.
                        wenJuanLoadListener.commitFinish();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        wenJuanLoadListener.commitWenJuanFail();
                        wenJuanLoadListener.commitFinish();
                    }
                });

    }

    public void checkWenJuanResult() {
    }

    /**
     * One listener carries the upload results, which are a URL string for images or for video plus
     * cover, together with the publish results.
     */
    public interface WenJuanLoadListener {
        void uploadpicFinishSuccess(String picsUrl);

        void uploadVideoFinishSuccess(String videoUrl);

        void commitWenJuanSuccess();

        void commitWenJuanFail();

        void commitFinish();

        void uploadPicFail();

        void checkWenJuanResultSuccess();

        void checkWenJuanResultFail();

    }

}
