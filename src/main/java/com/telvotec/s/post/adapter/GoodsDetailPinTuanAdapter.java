/*
 * Feeds an endlessly scrolling list of group-buy entries. getItemCount reports Integer.MAX_VALUE
 * whenever data exists, and onBindViewHolder and getItemViewType fold each huge position back into
 * the real list with modulo. Each bound row shows the group leader's avatar cropped to a circle,
 * the group name, and the remaining member count highlighted in tomato colour. It also restarts
 * the row's countdown to the group's end time. Tapping the go button posts a MessageEvent of type
 * 22 carrying the group id on the shared bus.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.gsonbean.GoodsDetailPinTuanBean;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.CountDownTimerView;
import com.telvotec.s.post.view.CountDownView;
import com.telvotec.s.post.view.OnCountDownTimerListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GoodsDetailPinTuanAdapter extends MyCommonAdapter<GoodsDetailPinTuanBean.DataBeanX.DataBean> implements OnCountDownTimerListener, CountDownView.CountDownLinstener {
   List<GoodsDetailPinTuanBean.DataBeanX.DataBean> mDdatas;
    public GoodsDetailPinTuanAdapter(Context context, int layoutId, List<GoodsDetailPinTuanBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
        // The list is kept in mDatas, which the modulo arithmetic in the binding and view-type
        // methods reads.
        this.mDatas = datas;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //取模,使循环中的位置对应到实际数据的index
        super.onBindViewHolder(holder, position % mDatas.size());
    }

    @Override
    public int getItemViewType(int position) {
        //取模,使循环中的位置对应到实际数据的index
        return super.getItemViewType(mDatas.size() > 0 ? position % mDatas.size() : position);
    }


    @Override
    protected void convert(ViewHolder holder, GoodsDetailPinTuanBean.DataBeanX.DataBean b, int position) {
        CountDownTimerView countDownView = holder.getView(R.id.time);
        final ImageView imgPhoto = holder.getView(R.id.photo);
        TextView name = holder.getView(R.id.name);
        TextView number = holder.getView(R.id.number);
        CommonShapeButton go = holder.getView(R.id.go);
        // The avatar load is skipped once the context reports itself destroyed, so Glide is never
        // started for a finished screen.
        if (!mContext.isDestroyed())
            Glide.with(mContext).asBitmap().load("http://shop.example/"+b.getGroup_user_head_img()).into(new BitmapImageViewTarget(imgPhoto) {
                @Override
                protected void setResource(Bitmap resource) {
                    // A null bitmap clears the image; any other bitmap is cropped to a circle
                    // before it is shown.
                    imgPhoto.setImageBitmap(resource == null ? null : ImageUtils.getCircleBitmap(resource));
                }
            });
        name.setText(b.getGroup_name());
        // The text reads "还差", then the remaining count with "人" in tomato colour, then "拼成". For
        // example, a count of 2 shows the middle part as "2人".
        number.setText(
                new SpannableStringUtils.Builder()
                        .append("还差")
                        .append(b.getReal_num()+"人")
                        .setForegroundColor(mContext.getResources().getColor(
                                R.color.tomato))
                        .append("拼成").create());
        // The end time arrives in seconds and the timer works in milliseconds, so 100 becomes
        // 100000.
        long etime = b.getEnd_time()*1000L;
        long ctime = System.currentTimeMillis();
        if (countDownView!=null){
            // A recycled row still carries the timer of the entry it showed before, so it is
            // cancelled before the new end time is set and started.
            countDownView.cancelDownTimer();
        }
        countDownView.setDownTime(etime);
        countDownView.startDownTimer();

        holder.setOnClickListener(R.id.go, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 22 tells bus subscribers that a group was chosen. The id is sent as a
                // string.
                MessageEvent event = new MessageEvent();
                event.setType(22);
                event.setTuangou_group_id(String.valueOf(b.getGroup_id()));
                BusProvider.getInstance().post(event);
            }
        });
    }


    /**
     * 有数据时返回极大值,实现无限循环滚动
     */
    @Override
    public int getItemCount() {
        // Returning 0 for an empty list is what keeps the modulo in onBindViewHolder from ever
        // dividing by zero.
        if (mDatas.size() > 0) {
            return Integer.MAX_VALUE;
        } else {
            return 0;
        }
    }
    @Override
    public void complete(CountDownView countDownView) {
        // This callback only writes a debug log when a countdown completes.
        LogUtils.d("完成");
    }

    @Override
    public void onFinish() {
    }

    /**
     * Holds a single countdown end time through its getter and setter.
     */
    static class CountDownVO {

        private long endTime;

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * A countdown listener whose completion callback only logs "complete".
     */
    private static class MyCountDownLinstener implements CountDownView.CountDownLinstener {
        public MyCountDownLinstener() {
        }

        @Override
        public void complete(CountDownView countDownView) {
            LogUtils.d("complete");
        }

    }
}
