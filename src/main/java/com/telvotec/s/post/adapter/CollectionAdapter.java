/*
 * Renders goods items with an image, name and price, and supports removing a row with an animated
 * update. remove drops the item from the adapter's data list, tells the RecyclerView which row
 * left and which rows shifted, and posts a 1006 event once nothing is left.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.CollectionBean;
import com.telvotec.s.post.view.CommonShapeButton;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 这个是收藏
 */
public class CollectionAdapter extends MyCommonAdapter<CollectionBean.DataBeanX.DataBean> {

    String mStatus;
    String mType;
    boolean showCsb2;

    public CollectionAdapter(Context context, int layoutId, List<CollectionBean.DataBeanX.DataBean> datas, String status, String type) {
        super(context, layoutId, datas);
        mStatus = status;
        mType = type;
        showCsb2 = true;
    }

    public CollectionAdapter(Context context, int layoutId, List<CollectionBean.DataBeanX.DataBean> datas, String status, String type, boolean showCsb2) {
        super(context, layoutId, datas);
        mStatus = status;
        mType = type;
        this.showCsb2 = showCsb2;
    }

    @Override
    protected void convert(ViewHolder holder, final CollectionBean.DataBeanX.DataBean bean, final int position) {
        ImageView img = holder.getView(R.id.img);
        TextView name = holder.getView(R.id.name);
        TextView price = holder.getView(R.id.price);
        TextView guige = holder.getView(R.id.guige);
        TextView number = holder.getView(R.id.number);
        CommonShapeButton csb = holder.getView(R.id.quxiao_tuikuan);

        name.setText(bean.getGoods_name());
        // The price is shown after a fixed label, and the spec label is set with no value after
        // it. The quantity view is INVISIBLE rather than GONE, so it still keeps its space in the
        // layout.
        price.setText("价格:" + bean.getPrice());
        guige.setText("规格:");
        number.setVisibility(View.INVISIBLE);

        // The picture path is relative and is joined to the image host.
        loadPic("http://shop.example/" + bean.getPic_cover_mid(), img);

        csb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private boolean isDeleteAble = true;

    private void remo(final int position) {
        if (isDeleteAble) {
            isDeleteAble = false;
            remove(position);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    isDeleteAble = true;
                }
            }).start();
        }
    }

    /**
     * position must be a valid index into the current list, or the list's remove throws
     * IndexOutOfBoundsException.
     */
    public void remove(final int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
        // notifyItemRemoved only animates the one row. The range change makes the following rows
        // rebind, so the position captured in their convert matches their new index.
        notifyItemRangeChanged(position, mDatas.size());
        if (mDatas.size() == 0) {
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setType(1006);
            BusProvider.getInstance().post(messageEvent);
        }
    }
}
