/*
 * Indicator view that draws one rounded rectangle, lineWidth by lineHeight, centred horizontally
 * and resting on its own bottom edge, in the first colour passed to setColors. onDraw reads only
 * the line size, the corner radius and the paint, whatever mode or interpolators have been set.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Tab indicator: a rounded line of the given size, centred at the bottom, in the first colour.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator;
    private Interpolator endInterpolator;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    public void setColors(Integer... colors) {
        // Takes just the first colour; called with no arguments, colors[0] throws
        // ArrayIndexOutOfBoundsException.
        paint.setColor(colors[0]);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: width 100 and lineWidth 40 give left 30, so the line spans x 30 to 70 across
        // the bottom lineHeight pixels.
        float left = (getWidth() - lineWidth) / 2;
        canvas.drawRoundRect(new RectF(left, getHeight() - lineHeight, left + lineWidth, getHeight()),
                roundRadius, roundRadius, paint);
    }
}
