/*
 * Spins a child RotatePan by animating its rotation property with a decelerating ObjectAnimator
 * toward a computed angle, then calls the listener with the requested position once the animation
 * ends. Detaching removes the listeners before cancelling, because cancel also fires
 * onAnimationEnd; this keeps the end callback from reaching a detached layout.
 */
package com.telvotec.s.post.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import com.telvotec.s.post.R;

/**
 * Holds the wheel (the RotatePan with id rotatePan). rotate spins it clockwise several turns so
 * that the given sector stops at the top, then reports that sector.
 */
public class LuckPanLayout extends RelativeLayout {
    private AnimationEndListener animationEndListener;
    private ObjectAnimator animator;

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationEndListener(AnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    /**
     * @param speed the spin lasts speed x 40 ms
     */
    public void rotate(final int position, int speed) {
        RotatePan pan = findViewById(R.id.rotatePan);
        float from = pan.getRotation();
        // Rounds the current angle up to a whole turn, adds five turns, then adds the sector
        // offset. From 30 degrees with panNum 8 and position 2, this gives 360 + 1800 + 270 = 2430
        // degrees.
        float target = (float) Math.ceil(from / 360) * 360 + 5 * 360 + (360 - position * 360f / pan.panNum) % 360;
        animator = ObjectAnimator.ofFloat(pan, "rotation", from, target);
        // For example, speed 50 gives a 2000 ms spin.
        animator.setDuration(speed * 40L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animationEndListener != null) animationEndListener.endAnimation(position);
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public interface AnimationEndListener {
        void endAnimation(int position);
    }
}
