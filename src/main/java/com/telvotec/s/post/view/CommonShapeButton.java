package com.telvotec.s.post.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.telvotec.s.post.R;

/**
 * Text button drawn as a rounded rectangle from the csb_* attributes (default: light coral fill,
 * 4dp corners); lighter while pressed, paler while disabled. Text is centred unless the layout
 * sets android:gravity.
 */
public class CommonShapeButton extends AppCompatTextView {
    private final GradientDrawable shape = new GradientDrawable();

    public CommonShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonShapeButton);
        shape.setColor(a.getColor(R.styleable.CommonShapeButton_csb_fillColor, 0xFFFFDDD2));
        shape.setStroke(a.getDimensionPixelSize(R.styleable.CommonShapeButton_csb_strokeWidth, 0),
                a.getColor(R.styleable.CommonShapeButton_csb_strokeColor, 0));
        shape.setCornerRadius(a.getDimension(R.styleable.CommonShapeButton_csb_cornerRadius,
                4 * getResources().getDisplayMetrics().density));
        a.recycle();
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
        setBackground(shape);
    }

    public void setmFillColor(int fillColor) {
        shape.setColor(fillColor);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Also called from the super constructor, before the shape exists.
        if (shape != null) shape.setAlpha(!isEnabled() ? 0x80 : isPressed() ? 0xB0 : 0xFF);
    }
}
