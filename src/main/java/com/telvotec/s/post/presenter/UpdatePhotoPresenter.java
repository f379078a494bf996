/*
 * Runs a two-step avatar change through asynchronous Retrofit calls. updatePhoto posts the file as
 * a multipart form. Only when the reply parses and holds a data object does setPhoto send the
 * returned path to the member endpoint. Every path through the callbacks ends with the listener
 * getting either success or fail, on a Retrofit callback and some time after updatePhoto returns.
 * The token given at construction goes with both requests.
 */
package com.telvotec.s.post.presenter;

import com.telvotec.s.post.deprecated.RequestBusiness;

import org.json.JSONObject;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads a picked picture (multipart "imageFile"), then makes the uploaded path the member's
 * avatar. The upload reply carries the path in data.data.
 */
public class UpdatePhotoPresenter {
    /**
     * Base address; each request appends its own endpoint path to it.
     */
    private static final String URL = "http://app.example/index.php?s=api/";
    private UpdatePhotoListener listener;
    private String mToken;

    public UpdatePhotoPresenter(UpdatePhotoListener listener, String token) {
        this.listener = listener;
        mToken = token;
    }

    /**
     * path must name a readable file. The part is labelled with the file's name and a wildcard
     * image type, and it is sent beside the fixed field file_path=avatar and the token.
     */
    public void updatePhoto(String path) {
        File file = new File(path);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file_path", "avatar")
                .addFormDataPart("token", mToken)
                .addFormDataPart("imageFile", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        RequestBusiness.getInstance().getAPI().api_Member_UploadPic(URL + "Upload/uploadImage", body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // A null result from parse and a reply without a data object are both
                        // handled as failure.
                        JSONObject object = UpdateMessagePresenter.parse(response);
                        JSONObject data = object == null ? null : object.optJSONObject("data");
                        if (data != null) {
                            // The second request starts only from here, so the avatar is set only
                            // to a path that the upload reply returned.
                            setPhoto(data.optString("data"));
                        } else {
                            listener.onUpdatePhotoFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onUpdatePhotoFail();
                    }
                });
    }

    /**
     * picPath is final because the callback hands it back to onUpdatePhotoSuccess, so the listener
     * gets the path the server returned rather than the local file path.
     */
    private void setPhoto(final String picPath) {
        RequestBusiness.getInstance().getAPI().api_Member_UpdatePhoto(URL + "Member/updatePhoto", picPath, mToken)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Success needs only a non-null parse result; the rest of the reply body
                        // is not read.
                        if (UpdateMessagePresenter.parse(response) != null) {
                            listener.onUpdatePhotoSuccess(picPath);
                        } else {
                            listener.onUpdatePhotoFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onUpdatePhotoFail();
                    }
                });
    }

    public interface UpdatePhotoListener {
        void onUpdatePhotoSuccess(String path);

        void onUpdatePhotoFail();
    }
}
