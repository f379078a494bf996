/*
 * Reserves dividerHeight pixels after each item in getItemOffsets and paints exactly that gap in
 * onDraw, below the item for LinearLayoutManager.HORIZONTAL and to its right for any other
 * orientation value. The colour goes into a single Paint when the object is built, and the gap
 * size is fixed from then on.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider after every item: HORIZONTAL (0) draws a horizontal line under each item, VERTICAL (1)
 * a vertical line to its right. The default line is 1px light grey.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    /**
     * Thickness in pixels, used both as the reserved gap and as the painted size; with 0 nothing
     * is reserved and every rect drawn is empty.
     */
    private final int dividerHeight;
    private final Paint paint = new Paint();

    public RecyclerViewDivider(Context context, int orientation) {
        this(context, orientation, 1, 0xFFE5E5E5);
    }

    public RecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint.setColor(dividerColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // Every item gets the gap, the last one included, and onDraw paints into this same
            // space, so the offset and the drawing must change together.
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // Example: a child with bottom 200 and dividerHeight 1 gets the rect from y 200 to
                // 201, spanning the child's left to right edge.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + dividerHeight, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerHeight, child.getBottom(), paint);
            }
        }
    }
}
