/*
 * Item decoration for a horizontal RecyclerView. getItemOffsets reserves width pixels to the right
 * of every item but the last, and onDraw fills each such gap with a rectangle in the paint colour,
 * then draws the drawable over the same bounds.
 */
package com.telvotec.s.post.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of the given width after each item of a horizontal list, except the last, with a
 * width x height box of the colour and the drawable centred in it.
 */
public class HoriDevider extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int width;
    private final int height;
    private final Drawable drawable;

    public HoriDevider(int color, int width, int height, Drawable drawable) {
        paint.setColor(color);
        this.width = width;
        this.height = height;
        this.drawable = drawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean last = parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
        outRect.set(0, 0, last ? 0 : width, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) continue;
            // Centres the box vertically on the child: a child spanning 0 to 100 with height 20
            // gives top (0 + 100 - 20) / 2 = 40, so the box covers 40 to 60.
            int top = (child.getTop() + child.getBottom() - height) / 2;
            c.drawRect(child.getRight(), top, child.getRight() + width, top + height, paint);
            drawable.setBounds(child.getRight(), top, child.getRight() + width, top + height);
            drawable.draw(c);
        }
    }
}
