/*
 * Builds a row of five wrap-content star images in code and shows a rating by alpha alone: setStar
 * keeps the first Math.round(star) stars at full opacity and fades the rest to 0.25.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvotec.s.post.R;

/**
 * Five stars (icon_shoucang): as many bright as the rating rounds to, the rest faded.
 */
public class RatingBarView extends LinearLayout {

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 5; i++) {
            ImageView star = new ImageView(context);
            star.setImageResource(R.drawable.icon_shoucang);
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        setStar(0);
    }

    public void setStar(float star) {
        for (int i = 0; i < getChildCount(); i++) {
            // Math.round rounds half up, so 3.5 lights four stars and 3.4 lights three; 5 or more
            // lights all five, and zero or less lights none.
            getChildAt(i).setAlpha(i < Math.round(star) ? 1f : 0.25f);
        }
    }
}
