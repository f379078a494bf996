package com.telvotec.s.post.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time left until an end instant as HH:mm:ss, ticking once a second while attached
 * and started; it stops at 00:00:00 or when cancelled or detached.
 */
public class CountDownTimerView extends AppCompatTextView {
    private long downTime;
    private boolean running;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long remain = Math.max(0, (downTime - System.currentTimeMillis() + 999) / 1000);
            setText(String.format(Locale.US, "%02d:%02d:%02d", remain / 3600, remain / 60 % 60, remain % 60));
            running = remain > 0;
            if (running) postDelayed(this, 1000);
        }
    };

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param downTime the end instant in epoch milliseconds
     */
    public void setDownTime(long downTime) {
        this.downTime = downTime;
    }

    public void startDownTimer() {
        removeCallbacks(tick);
        tick.run();
    }

    public void cancelDownTimer() {
        running = false;
        removeCallbacks(tick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) startDownTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
