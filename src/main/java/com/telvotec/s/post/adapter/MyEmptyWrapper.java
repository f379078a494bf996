/*
 * Wraps another RecyclerView adapter and shows a single placeholder row while that adapter has no
 * items and an empty view or layout id is set. Each callback first asks isEmpty(): if true, the
 * wrapper reports one item of type ITEM_TYPE_EMPTY, builds the placeholder holder itself and skips
 * binding; otherwise it forwards to the inner adapter. The placeholder's noData view shows the
 * constructor's text and drawable, and tapping it asks the listener to request data.
 */
package com.telvotec.s.post.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.AppApplication;
import com.telvotec.s.post.R;
import com.telvotec.s.post.view.DrawableTextView;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.utils.WrapperUtils;

/**
 * 包装Adapter，内部数据为空时展示空布局
 *
 */
public class MyEmptyWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * The real adapter; every call made while not empty is forwarded to it.
     */
    private RecyclerView.Adapter mInnerAdapter;
    private View mEmptyView;
    private int mEmptyLayoutId;
    //自定义一个item类型，用户展示空布局。
    public static final int ITEM_TYPE_EMPTY = Integer.MAX_VALUE - 1;
    private Drawable mDrawable;
    private String mText;
    public MyEmptyWrapper(RecyclerView.Adapter adapter, Drawable drawable, String text, EmptyWrapperListener emptyWrapperListener)
    {
        mInnerAdapter = adapter;
        this.emptyWrapperListener=emptyWrapperListener;
        this.mDrawable=drawable;
        this.mText=text;
    }
    EmptyWrapperListener emptyWrapperListener;
    public interface EmptyWrapperListener {
        void toRequestData();
    }
    /**
     * With neither an empty view nor a layout id set this is always false, so an empty inner list
     * simply shows nothing.
     */
    private boolean isEmpty()
    {
        return (mEmptyView != null || mEmptyLayoutId != 0) && mInnerAdapter.getItemCount() == 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (isEmpty())
        {
            ViewHolder holder = null;
            // A view from setEmptyView(View) wins over a layout id.
            if (mEmptyView != null)
            {
                holder = ViewHolder.createViewHolder(parent.getContext(), mEmptyView);
            } else
            {
                holder = ViewHolder.createViewHolder(parent.getContext(), parent, mEmptyLayoutId);

            }



            // The placeholder must contain a DrawableTextView with id noData for this cast to
            // succeed.
            DrawableTextView drawableTextView = ((DrawableTextView) holder.getView(R.id.noData));
            drawableTextView.setText(mText);
            drawableTextView.setDrawable(1,mDrawable,
                    AppApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.px200),
                    AppApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.px200));
            // RelativeLayout parameters that fill the parent and centre the view, so the text view
            // is expected to sit inside a RelativeLayout.
            RelativeLayout.LayoutParams lp=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);

            drawableTextView.setLayoutParams(lp);

            holder.getView(R.id.noData).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // The listener may be null; taps then do nothing.
                   if(emptyWrapperListener!=null){
                       emptyWrapperListener.toRequestData();
                   }
                }
            });

            return holder;
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        WrapperUtils.onAttachedToRecyclerView(mInnerAdapter, recyclerView, new WrapperUtils.SpanSizeCallback()
        {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position)
            {
                // In a 3-column grid the placeholder returns 3 and fills the row; otherwise the
                // earlier lookup's size is kept, or 1 if none existed.
                if (isEmpty())
                {
                    return layoutManager.getSpanCount();
                }
                if (oldLookup != null)
                {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder)
    {
        mInnerAdapter.onViewAttachedToWindow(holder);
        if (isEmpty())
        {
            // Gives the placeholder a full span, matching the grid case above.
            WrapperUtils.setFullSpan(holder);
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        if (isEmpty()) return ITEM_TYPE_EMPTY;
        return mInnerAdapter.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        //位置 0 到  mInnerAdapter.getItemCount()的才需要加载view
        if (isEmpty())
        {
            // The placeholder was filled in at creation, so there is nothing to bind.
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount()
    {
        if (isEmpty())
        {
            return 1;
        } else
        {
            return mInnerAdapter.getItemCount();
        }
    }


    /**
     * Until one of the two setters is called, isEmpty() cannot be true.
     */
    public void setEmptyView(View emptyView)
    {
        mEmptyView = emptyView;
    }

    public void setEmptyView(int layoutId)
    {
        mEmptyLayoutId = layoutId;
    }

}
