/*
 * Base for the list adapters built on CommonAdapter. It keeps the host Activity for Glide and
 * resource lookups, plus a second list, mData, filled from the data handed to the superclass.
 * Subclasses implement convert and call loadPic to show images with a placeholder while loading
 * and on error.
 */
package com.telvotec.s.post.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.telvotec.s.post.R;
import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class MyCommonAdapter<T> extends CommonAdapter<T> {
    /**
     * add() inserts into this copy and into the datas list passed to super.
     */
    List<T> mData;
    protected Activity mContext;

    public MyCommonAdapter(Activity context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);

        this.mContext = context;

        if (mData == null) mData = new ArrayList<>();

        // A null datas leaves mData empty instead of failing.
        if(datas != null) mData.addAll(datas);
    }

    public MyCommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
        // context must be an Activity; any other Context makes this cast throw ClassCastException.
        mContext = (Activity) context;

        if (mData == null) mData = new ArrayList<>();

        if(datas != null) mData.addAll(datas);
    }

    public void add(int pos, T t) {
        mData.add(pos,t);
        mDatas.add(pos, t);
        // pos must lie within the list bounds or add throws IndexOutOfBoundsException; only the
        // inserted row is announced to the RecyclerView.
        notifyItemInserted(pos);
    }

    protected void loadPic(String url, ImageView img) {
        if (url != null&&img != null) {
            // Relative urls get the base address prepended; a null url or view makes the call do
            // nothing.
            if (!url.startsWith("http")) {
                url = "http://station.healthstore.example/" + url;
            }
            Glide.with(mContext).load(url).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(img);
        }
    }

    protected void loadPic(int id, ImageView img) {
        Glide.with(mContext).load(Integer.valueOf(id)).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(img);
    }

    protected float getDimen(int id) {
        return mContext.getResources().getDimension(id);
    }
}
