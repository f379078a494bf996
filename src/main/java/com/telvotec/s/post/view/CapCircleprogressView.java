/*
 * Draws a full grey track ring and, over it, a progress arc sized to currentProgress /
 * maxProgress, centred in the largest square that fits the view.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring with round caps filled clockwise from the top by current / max progress (seconds).
 */
public class CapCircleprogressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int maxProgress;
    private int currentProgress;

    public CapCircleprogressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(10 * getResources().getDisplayMetrics().density);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // Insetting by half the stroke width keeps the thick stroke inside the view's bounds.
        oval.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        paint.setColor(0xFFE6E6E6);
        canvas.drawArc(oval, 0, 360, false, paint);
        // Only the track is drawn until a positive maximum is set, which also keeps the division
        // below from dividing by zero.
        if (maxProgress > 0) {
            paint.setColor(0xFF4CAF50);
            // Progress is capped at the maximum: 30 of 60 sweeps 180 degrees and 90 of 60 still
            // sweeps 360. A start angle of -90 begins the arc at the top.
            canvas.drawArc(oval, -90, 360f * Math.min(currentProgress, maxProgress) / maxProgress, false, paint);
        }
    }
}
