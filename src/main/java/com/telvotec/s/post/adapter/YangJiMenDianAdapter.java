/*
 * Lists stores that a card can be bound to, each with an image, a four-line text block and a band
 * button. Pressing band opens a confirmation dialog that cannot be cancelled; confirming sends a
 * request with mCardId, the row's goods id and the stored token. A reply whose code reads "0"
 * calls the BandLister, and every reply that parses shows its message as a toast. band reads
 * mCardId when the request is sent, so setCardId must run before the user confirms.
 */
package com.telvotec.s.post.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.YangJiMenDianBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YangJiMenDianAdapter extends MyCommonAdapter<YangJiMenDianBean.DataBeanX.DataBean> {

    /**
     * The card id sent with every bind request. It is 0 until setCardId is called.
     */
    private int mCardId;
    /**
     * Called from the network callback after a reply whose code is "0".
     */
    BandLister mLister;

    public YangJiMenDianAdapter(Context context, int layoutId, List<YangJiMenDianBean.DataBeanX.DataBean> datas,BandLister lister) {
        super(context, layoutId, datas);
        mLister=lister;
    }

    @Override
    protected void convert(ViewHolder holder, YangJiMenDianBean.DataBeanX.DataBean dataBean, int position) {
        ImageView pic = holder.getView(R.id.pic);
        TextView tvContent = holder.getView(R.id.content);
        // The relative infoimg path is appended to a fixed host base before being handed to
        // loadPic.
        loadPic("http://api.app.example/" + dataBean.getInfoimg(), pic);
        // Builds four lines: goods name, code, 账号： followed by the user name, then the address.
        tvContent.setText(dataBean.getGoods_name()
                + "\n"
                + dataBean.getCode()
                + "\n账号："
                + dataBean.getUser_name()
        +"\n"
        +dataBean.getAddress_info());
        holder.setOnClickListener(R.id.band, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder=new AlertDialog.Builder(mContext);
                // Back presses and outside taps cannot dismiss the dialog, so the user must pick
                // 确认 or 取消.
                builder.setCancelable(false);
                builder.setTitle("提示");
                builder.setMessage("是否要绑定到门店:"+dataBean.getGoods_name()+"?");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The request starts only after confirmation, using the dataBean captured
                        // when this row was bound.
                        band(dataBean);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            }

        });
    }

    /**
     * Sends the bind request asynchronously with a full URL as its first argument. On Android,
     * Retrofit delivers these callbacks on the main thread, so the toast and the listener call may
     * touch the UI.
     */
    private void band(YangJiMenDianBean.DataBeanX.DataBean bean) {
        RequestBusiness.getInstance().getAPI().api_Shop_SpellList("https://api.app.example/index.php?s=api/Shop/spellList"
                , mCardId
                , bean.getGoods_id()
                , (String) SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN", ""))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // Retrofit gives a null body for non-2xx replies. That case is only
                            // logged.
                            if (response.body() == null) {
                                LogUtils.d("re");
                                return;
                            }
                            // string() reads the whole body once. Both code and message must be
                            // present, or getString throws JSONException, which is printed and
                            // ends handling.
                            JSONObject obj=new JSONObject(response.body().string());
                            // getString turns a numeric 0 into "0", so a code sent as 0 or as "0"
                            // both count as success.
                            if ("0".equals(obj.getString("code"))){
                                mLister.onBandSuccess();
                            }
                            // Shows the server's message whether or not the bind succeeded.
                            ToastUtils.showShort(obj.getString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure is only logged. No toast is shown and the listener is
                        // not called.
                        LogUtils.d("re");
                    }
                });
    }

    public void setCardId(int cardId) {
        mCardId = cardId;
    }




    /**
     * One callback, fired from onResponse when the reply's code is "0".
     */
    public interface BandLister{
        void onBandSuccess();
    }
}
