/*
 * Shows a list of browsed goods grouped under dates, where a row shows its date only when it
 * differs from the previous row's date. Each row binds a picture, a name and a price that always
 * starts with the yuan sign, and opens the goods detail screen when tapped. Delete sends the row's
 * browse_id and the stored token to the server. On a success reply it removes the entry from the
 * shared list and redraws, and once the list is empty it posts a MessageEvent of type 1005 on the
 * bus.
 */
package com.telvotec.s.post.adapter.index;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MyCommonAdapter;
import com.telvotec.s.post.bean.ZuJiBean;
import com.telvotec.s.post.deprecated.RequestBusiness;
import com.telvotec.s.post.goods.GoodsDetailsActivity;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZuJiAdapter extends MyCommonAdapter<ZuJiBean.DataBeanX.DataBean> {
    /**
     * The list passed in is kept here so that deletes and the previous-row date check work on the
     * displayed entries.
     */
    List<ZuJiBean.DataBeanX.DataBean> mDatas;
    public ZuJiAdapter(Activity context, int layoutId, List<ZuJiBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
        this.mDatas = datas;
    }
    String lastPosTime = "";
    @Override
    protected void convert(ViewHolder holder, final ZuJiBean.DataBeanX.DataBean zuJiBean, final int position) {
        ImageView img = (ImageView) holder.getView(R.id.goodsPic);
        TextView time = (TextView) holder.getView(R.id.time);
        TextView goodsName = (TextView) holder.getView(R.id.goodsName);
        TextView goodsPrice = (TextView) holder.getView(R.id.goodsPrice);
        ZuJiBean.DataBeanX.DataBean.GoodsInfoBean goods_info = zuJiBean.getGoods_info();
        ZuJiBean.DataBeanX.DataBean.GoodsInfoBean.PictureInfoBean pic = goods_info.getPicture_info();
        // Rows whose goods carry no picture info skip the image load.
        if(pic != null){
            String pic_cover = pic.getPic_cover_mid();
            loadPic("http://shop.example/"+pic_cover,img);
        }
        // The first row always shows its date, and later rows hide it when it equals the row
        // above. For example, dates A, A, B show A, then nothing, then B.
        if(position == 0){
            time.setVisibility(View.VISIBLE);
            time.setText(zuJiBean.getAdd_date());
        }else {
            if(zuJiBean.getAdd_date().equals(mDatas.get(position - 1).getAdd_date())){
                time.setVisibility(View.GONE);
            }else {
                time.setVisibility(View.VISIBLE);
                time.setText(zuJiBean.getAdd_date());
            }
        }
        goodsName.setText(goods_info.getGoods_name());
        // A price of 12.00 is shown as ￥12.00, while one that already starts with ￥ is shown as it
        // is.
        goodsPrice.setText(goods_info.getPrice().startsWith("￥")?goods_info.getPrice():"￥"+goods_info.getPrice());
        lastPosTime = zuJiBean.getAdd_date();

        holder.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read from shared preferences with an empty default and sent with
                // the row's browse_id.
                RequestBusiness.getInstance().getAPI().
                        api_FootPrint_Delete("https://shop.example/index.php?s=api/Member/deleteFootprint",(String)SharedPreferencesUtils.getInstance().get("YIZHAN_TOKEN",""),
                                "browse_id",zuJiBean.getBrowse_id()).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // The reply must be JSON with code and message fields; a null body or
                            // a parse error falls into the catch and shows the failure toast.
                            JSONObject json = new JSONObject(response.body().string());
                            String code = json.getString("code");
                            // Only code 0 together with message success removes the entry; any
                            // other reply changes nothing and shows no message.
                            if("0".equals(code)&"success".equals(json.getString("message"))){
                                ToastUtils.showShort("删除成功");
                                mDatas.remove(position);
                                // A full redraw is needed so that date headers are worked out
                                // again against each row's new neighbour.
                                notifyDataSetChanged();
                                // When the last entry is gone, the empty state is reported on the
                                // bus so a listener elsewhere can react.
                                if(mDatas.size() == 0){

                                    MessageEvent event = new MessageEvent();
                                    event.setType(1005);
                                    BusProvider.getInstance().post(event);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("删除失败");
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure leaves the list unchanged and only shows the failure
                        // toast.
                        ToastUtils.showShort("删除失败");
                    }
                });

            }
        });

        holder.setOnClickListener(R.id.content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row content opens goods detail with the goods id and a fixed source
                // label.
                GoodsDetailsActivity.start(mContext,zuJiBean.getGoods_id(),"其他");
            }
        });
    }
}
