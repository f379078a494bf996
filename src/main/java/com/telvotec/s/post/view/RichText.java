/*
 * Shows text with one drawable on its left, top, right or bottom side, taken from XML attributes
 * or set later, and centres the text-plus-drawable block horizontally when drawing. The
 * constructor reads the attributes and calls drawDrawable, which installs the drawable as the
 * compound drawable on the chosen side; setDrawable repeats that installation. onDraw measures the
 * block, shifts the canvas and, for the right side, adjusts right padding before the default
 * drawing runs. getBitmap is a separate helper that rescales a bitmap.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatTextView;

import com.telvotec.s.post.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Description: 带图片的TextView，图片可上下左右
 */
public class RichText extends AppCompatTextView {
    /** Draw location */
    public static final int LEFT = 1, TOP = 2, RIGHT = 3, BOTTOM = 4;

    @IntDef({LEFT, TOP, RIGHT, BOTTOM})
    @Retention(RetentionPolicy.SOURCE)
    private @interface Location {}

    private float mWidth, mHeight;

    private Drawable mDrawable;

    /**
     * Holds one of LEFT, TOP, RIGHT or BOTTOM, and defaults to LEFT when the attribute is absent.
     */
    private @Location int mLocation;

    public RichText(Context context) {
        this(context, null);
    }

    public RichText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RichText);
        mWidth = ta.getDimensionPixelSize(R.styleable.RichText_picWidth, 0);
        mHeight = ta.getDimensionPixelSize(R.styleable.RichText_picHeight, 0);
        mDrawable = ta.getDrawable(R.styleable.RichText_picSrc);
        mLocation = ta.getInt(R.styleable.RichText_picLocation, LEFT);
        // The TypedArray is recycled before drawDrawable runs, since every value it supplies has
        // already been copied into fields.
        ta.recycle();
        drawDrawable();
    }

    public void setDrawable(Drawable drawable) {
        this.mDrawable = drawable;
        drawDrawable();
    }

    public Drawable getmDrawable() {
        return mDrawable;
    }

    /**
     * draw drawable to view
     */
    public void drawDrawable() {
        // With no drawable, or a location outside the four constants, the current compound
        // drawables stay untouched; otherwise the other three sides are cleared.
        if (mDrawable != null) {
            switch (mLocation) {
                case LEFT:
                    setCompoundDrawablesWithIntrinsicBounds(mDrawable, null, null, null);
                    break;
                case TOP:
                    setCompoundDrawablesWithIntrinsicBounds(null, mDrawable, null, null);
                    break;
                case RIGHT:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);

                    break;
                case BOTTOM:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, mDrawable);
                    break;
            }
        }
    }

    /**
     * set text and icon click
     */
    public void setClick(OnClickListener click) {
        setOnClickListener(click);
    }

    /**
     * get bitmap
     */
    public Bitmap getBitmap(Bitmap bitmap, int w, int h) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Each axis is scaled independently, so the aspect ratio is not kept: 200×100 scaled to
        // 100×100 uses factors 0.5 and 1.0.
        float scaleWidth = ((float) w) / width;
        float scaleHeight = ((float) h) / height;
        Matrix mMatrix = new Matrix();
        mMatrix.postScale(scaleWidth, scaleHeight);
        // Filtering is on, so scaled pixels are smoothed; the source bitmap is not recycled here.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, mMatrix, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            // drawable宽度+drawablePadding+文本宽度居中
            float w = 0;
            // Only LEFT and RIGHT shift the canvas; TOP and BOTTOM go straight to the default
            // drawing.
            switch (mLocation) {
                case LEFT:
                    // LEFT reads the installed left compound drawable, while RIGHT uses mDrawable
                    // directly.
                    Drawable dLeft = drawables[0];
                    if (dLeft != null) {
                        // w is the width of the whole block; text 120, padding 10 and icon 30 in a
                        // 400-wide view give w 160 and a shift of 120.
                        w =
                                getPaint().measureText(getText().toString())
                                        + getCompoundDrawablePadding()
                                        + dLeft.getIntrinsicWidth();
                        // translate文本居中后，左移
                        canvas.translate((getWidth() - w) / 2, 0);
                    }
                    break;
                case RIGHT:
                    Drawable drawable = mDrawable;
                    if (drawable != null) {
                        w =
                                getPaint().measureText(getText().toString())
                                        + getCompoundDrawablePadding()
                                        + drawable.getIntrinsicWidth();
                        // Right padding equal to the spare width less the left padding puts the
                        // right drawable just after the text before the centring shift.
                        int right = (int) (getWidth() - w) - getPaddingLeft();
                        // Padding is reset only when it differs, because setPadding requests a new
                        // layout and redraw, and calling it on every onDraw would repeat that each
                        // frame.
                        if (getPaddingRight() != right) {
                            setPadding(getPaddingLeft(), getPaddingTop(), right, getPaddingBottom());
                        }
                        // The left padding is subtracted so the shift is measured from the view
                        // edge rather than from the padded content start.
                        canvas.translate((getWidth() - w) / 2 - getPaddingLeft(), 0);
                    }
                    break;
            }
        }
        // The superclass draws the text and drawables onto the translated canvas.
        super.onDraw(canvas);
    }
}
