/*
 * Binds one circle per row and wires two click targets. The container opens the circle through
 * QuanZiTypeAdapter.open. imgMore sends a join request through RequestBusiness, using the token
 * stored under YIZHAN_TOKEN. The request runs asynchronously through Retrofit's enqueue, and its
 * reply appears only as a toast; the list itself is not changed.
 */
package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.QuanZiTypeList;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.json.JSONObject;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Rows of the all-circles list: picture, name and introduction. The row opens the circle's posts;
 * imgMore joins the circle (api_community_joinClass, join_type 1) and toasts the reply's message.
 */
public class QuanZiListAdapter extends MyCommonAdapter<QuanZiTypeList> {
    public QuanZiListAdapter(Activity context, int layoutId, List<QuanZiTypeList> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final QuanZiTypeList quanZiTypeList, int position) {
        // loadPic is inherited from MyCommonAdapter.
        loadPic(quanZiTypeList.getClass_img(), (ImageView) holder.getView(R.id.imgPic));
        ((TextView) holder.getView(R.id.tvName)).setText(quanZiTypeList.getName());
        ((TextView) holder.getView(R.id.tvDis)).setText(quanZiTypeList.getClass_introduction());
        // quanZiTypeList is final so that the listeners, created anew on each bind, capture the
        // row's current item.
        holder.setOnClickListener(R.id.container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuanZiTypeAdapter.open(mContext, quanZiTypeList);
            }
        });
        holder.setOnClickListener(R.id.imgMore, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read when the user clicks, not when the row is bound, so a token
                // stored after binding is still used. The trailing 1 is the join type.
                RequestBusiness.getInstance().getAPI().api_community_joinClass((String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""),
                        quanZiTypeList.getClass_id(), 1).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Any failure while reading or parsing the body ends in the same fixed
                        // toast. This covers a null body and a reply without a message key,
                        // because getString throws on a missing key.
                        try {
                            ToastUtils.showShort(new JSONObject(response.body().string()).getString("message"));
                        } catch (Exception e) {
                            ToastUtils.showShort("网络请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Transport failures show the same toast as a bad reply.
                        ToastUtils.showShort("网络请求失败");
                    }
                });
            }
        });
    }
}
