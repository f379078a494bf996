/*
 * Draws a horizontal line with a smooth hump centred on the thumb, with the selected value printed
 * above the hump's peak. valueSelected is the only changing state. Touches and setValueSelected
 * both write it and invalidate, and onDraw maps it back to an x position between margins of 24 dp.
 * A value outside the range is clamped only where it is drawn, not where it is stored.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.telvotec.s.post.R;

/**
 * Seek bar whose line bulges up at the thumb, with the value above it. The range comes from
 * bsb_valueMin / bsb_valueMax; dragging picks a whole value in it, a value set from code is
 * kept as given.
 */
public class BezierSeekBar extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float dp;
    private final int valueMin;
    private final int valueMax;
    private int valueSelected;

    public BezierSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every size in this view is given in dp and multiplied by this factor to get pixels.
        dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BezierSeekBar);
        valueMin = a.getInt(R.styleable.BezierSeekBar_bsb_valueMin, 0);
        valueMax = a.getInt(R.styleable.BezierSeekBar_bsb_valueMax, 100);
        a.recycle();
        valueSelected = valueMin;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * dp);
        linePaint.setColor(0xFFFF6A4D);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * dp);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setValueSelected(int value) {
        valueSelected = value;
        invalidate();
    }

    public int getValueSelected() {
        return valueSelected;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height asks for 90 dp, which the parent's measure spec may cap or replace; width follows
        // the spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (90 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = 24 * dp, bump = 30 * dp, rise = getHeight() * 0.35f, y = getHeight() - 8 * dp;
        // With min 0, max 100 and value 25 the fraction is 0.25, so on a view 348 dp wide x = 24 +
        // 300 × 0.25 = 99 dp.
        float fraction = Math.max(0, Math.min(1, (valueSelected - valueMin) / (float) (valueMax - valueMin)));
        float x = pad + (getWidth() - 2 * pad) * fraction;
        path.reset();
        path.moveTo(pad, y);
        path.lineTo(x - bump, y);
        // Two cubic curves rise from x - bump to a peak rise above the baseline at x, then fall
        // back to x + bump. Control points at half a bump keep the curve flat where it joins the
        // line and at the top.
        path.cubicTo(x - bump / 2, y, x - bump / 2, y - rise, x, y - rise);
        path.cubicTo(x + bump / 2, y - rise, x + bump / 2, y, x + bump, y);
        path.lineTo(getWidth() - pad, y);
        canvas.drawPath(path, linePaint);
        canvas.drawCircle(x, y, 6 * dp, linePaint);
        canvas.drawText(String.valueOf(valueSelected), x, y - rise - 4 * dp, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float pad = 24 * dp;
        // The same mapping in reverse: a touch at pad gives the minimum, a touch at width - pad
        // gives the maximum, and touches beyond either edge clamp to them.
        float fraction = Math.max(0, Math.min(1, (event.getX() - pad) / (getWidth() - 2 * pad)));
        // Rounded so that dragging picks whole values; setValueSelected also triggers the redraw.
        setValueSelected(valueMin + Math.round(fraction * (valueMax - valueMin)));
        // Stops the parent from taking the gesture for the whole drag, so a scrolling container
        // does not steal it, and allows interception again on ACTION_UP.
        getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        return true;
    }
}
