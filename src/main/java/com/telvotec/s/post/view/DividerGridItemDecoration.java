/*
 * Adds grid dividers to a RecyclerView. getItemOffsets reserves room to the right of and below
 * each cell, and onDraw paints the shared divider drawable into that room for every child
 * currently laid out. Both take column and last-row membership from the adapter position and the
 * GridLayoutManager span count, and treat any other layout manager as a single column.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid lines between cells, drawn with the divider's intrinsic width (vertical lines) and height
 * (horizontal lines); none after the last column or the last row.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public DividerGridItemDecoration(Context context, Drawable divider) {
        this.divider = divider;
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int span = spanCount(parent);
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Index of the first item in the last row, which may be partly filled: 7 items in 3
        // columns gives 7 - ((6 % 3) + 1) = 6, so only item 6 gets no bottom gap.
        int lastRowStart = count - ((count - 1) % span + 1);
        outRect.set(0, 0, position % span == span - 1 ? 0 : divider.getIntrinsicWidth(),
                position >= lastRowStart ? 0 : divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int span = spanCount(parent);
        int count = state.getItemCount();
        int lastRowStart = count - ((count - 1) % span + 1);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            boolean lastColumn = position % span == span - 1;
            if (position < lastRowStart) {
                // The horizontal line reaches one divider width past the child's right edge when
                // another column follows, which fills the corner where it meets the vertical line.
                divider.setBounds(child.getLeft(), child.getBottom(),
                        child.getRight() + (lastColumn ? 0 : divider.getIntrinsicWidth()),
                        child.getBottom() + divider.getIntrinsicHeight());
                divider.draw(c);
            }
            if (!lastColumn) {
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + divider.getIntrinsicWidth(),
                        child.getBottom());
                divider.draw(c);
            }
        }
    }
}
