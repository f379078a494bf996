/*
 * Measures an image view so its height follows the drawable's aspect ratio at the measured width,
 * but is never less than the height offered; without a drawable the default measurement runs.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Height is width × intrinsic height / intrinsic width, rounded up: 1080 wide with a
            // 400×300 drawable gives 810.
            int height = (int) Math.ceil((float) width * (float) drawable.getIntrinsicHeight()
                    / (float) drawable.getIntrinsicWidth());
            // The larger value wins, and the spec modes are not consulted.
            int targetHeight = height < MeasureSpec.getSize(heightMeasureSpec)
                    ? MeasureSpec.getSize(heightMeasureSpec) : height;
            setMeasuredDimension(width, targetHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
