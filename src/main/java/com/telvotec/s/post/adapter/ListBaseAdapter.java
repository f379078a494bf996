/*
 * Keeps the rows in a list owned by the adapter and binds them through subclasses.
 * onCreateViewHolder inflates whatever getLayoutId returns into a SuperViewHolder, and
 * onBindViewHolder hands each position to onBindItemHolder.
 */
package com.telvotec.s.post.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base of the LRecyclerView list adapters: holds the rows and inflates getLayoutId() for each new
 * holder (subclasses pick the layout in getItemViewType, which runs just before).
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {
    protected Context mContext;
    /**
     * Owned by the adapter: the setters copy elements into this list instead of keeping the
     * caller's collection.
     */
    protected List<T> mDataList = new ArrayList<>();

    public ListBaseAdapter(Context context) {
        mContext = context;
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Replaces all rows and redraws the whole list; an empty collection leaves the list empty.
     */
    public void setDataList(Collection<T> list) {
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows with the single item t. For example, a three-row list becomes one row.
     */
    public void setData(T t) {
        mDataList.clear();
        mDataList.add(t);
        notifyDataSetChanged();
    }
}
