/*
 * Indents every row 40dp on the left and, in onDraw, paints into that margin a 1dp grey line and a
 * dot centred 20dp in from the left and 20dp below each row's top.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Logistics timeline: a left margin holding a vertical line through the rows and a dot at each
 * row, the newest (first) dot larger and coloured.
 */
public class TrancesDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;

    public TrancesDividerItemDecoration(Context context) {
        dp = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set((int) (40 * dp), 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        float x = 20 * dp;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            boolean first = parent.getChildAdapterPosition(child) == 0;
            float dotY = child.getTop() + 20 * dp;
            paint.setColor(0xFFDDDDDD);
            // At adapter position 0 the line starts at the dot, so nothing runs above the newest
            // entry; other rows draw it over their full height, and these segments join into one
            // line. The line is drawn first so the dot covers it.
            c.drawRect(x - dp / 2, first ? dotY : child.getTop(), x + dp / 2, child.getBottom(), paint);
            paint.setColor(first ? 0xFFFF6A4D : 0xFFCCCCCC);
            // At density 2: a 12px radius for the first dot and 8px for the rest, centred at x 40
            // inside an 80px margin.
            c.drawCircle(x, dotY, (first ? 6 : 4) * dp, paint);
        }
    }
}
