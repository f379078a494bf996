/*
 * Draws panNum equal pie slices inside the largest circle centred in the view, then writes strs[i]
 * in slice i by rotating the canvas i steps about the centre. setStr and setPanNum each trigger a
 * redraw; labels beyond panNum are ignored and slices beyond strs.length stay blank.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Prize wheel of panNum sectors in alternating colours, each with its label; sector 0 is centred
 * at the top, the rest follow clockwise.
 */
public class RotatePan extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private String[] strs = new String[0];
    int panNum;

    public RotatePan(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public void setStr(String[] strs) {
        this.strs = strs;
        invalidate();
    }

    public void setPanNum(int panNum) {
        this.panNum = panNum;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        oval.set(cx - r, cy - r, cx + r, cy + r);
        // With panNum 0 the loop never runs, so the division by panNum is never reached.
        for (int i = 0; i < panNum; i++) {
            float step = 360f / panNum;
            paint.setColor(i % 2 == 0 ? 0xFFFFD54F : 0xFFFF8A65);
            // drawArc counts degrees clockwise from three o'clock; with panNum 6 the step is 60
            // and slice 0 spans -120 to -60, centred on -90, straight up.
            canvas.drawArc(oval, -90 - step / 2 + i * step, step, true, paint);
            if (i < strs.length) {
                canvas.save();
                canvas.rotate(i * step, cx, cy);
                paint.setColor(Color.BLACK);
                // Before rotation the text sits straight above the centre at 0.65 of the radius;
                // the rotation carries it to the middle of slice i, and restore undoes it so the
                // next slice starts unrotated.
                canvas.drawText(strs[i], cx, cy - r * 0.65f, paint);
                canvas.restore();
            }
        }
    }
}
