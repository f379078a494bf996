/*
 * Runs a Runnable that reposts itself on the view's own message queue. startCountDown fixes an end
 * time on the elapsed-realtime clock and calls run directly. Each run works out the seconds left
 * from that clock rather than counting ticks, so a late tick does not make the count drift. The
 * counting flag outlives a detach, so onAttachedToWindow can restart the chain; the setters only
 * change how later ticks render.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * TextView counting down once a second while attached; it resumes on re-attach and stops when
 * the time is up. Shows normalText's first beforeIndex characters followed by the time
 * ("HH:mm:ss" when showFormatTime, else seconds), then reports each tick and the finish.
 */
public class CountDownTextView extends AppCompatTextView implements Runnable {
    /**
     * Starts as an empty string so that substring and setText in run work before setNormalText is
     * ever called.
     */
    private String normalText = "";
    private int beforeIndex;
    private boolean countDownClickable = true;
    private boolean isShowComplete = true;
    private boolean showFormatTime;
    private long endAt;
    private boolean counting;
    private OnCountDownTickListener onCountDownTickListener;
    private OnCountDownFinishListener onCountDownFinishListener;

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView setNormalText(String normalText) {
        this.normalText = normalText;
        setText(normalText);
        return this;
    }

    public CountDownTextView setBeforeIndex(int beforeIndex) {
        this.beforeIndex = beforeIndex;
        return this;
    }

    public CountDownTextView setCountDownClickable(boolean countDownClickable) {
        this.countDownClickable = countDownClickable;
        return this;
    }

    public CountDownTextView setIsShowComplete(boolean isShowComplete) {
        this.isShowComplete = isShowComplete;
        return this;
    }

    public CountDownTextView setShowFormatTime(boolean showFormatTime) {
        this.showFormatTime = showFormatTime;
        return this;
    }

    public CountDownTextView setOnCountDownTickListener(OnCountDownTickListener listener) {
        onCountDownTickListener = listener;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        onCountDownFinishListener = listener;
        return this;
    }

    public void startCountDown(long seconds) {
        // Drops any pending tick so that a restart replaces the running chain instead of adding a
        // second one that would tick twice a second.
        removeCallbacks(this);
        endAt = SystemClock.elapsedRealtime() + seconds * 1000;
        counting = true;
        setClickable(countDownClickable);
        run();
    }

    @Override
    public void run() {
        // Rounds the remaining milliseconds up: 1500 ms left gives (1500 + 999) / 1000 = 2. The
        // text reaches 1 only once less than a second remains, and 0 ends the count instead of
        // being shown as a tick.
        long remain = (endAt - SystemClock.elapsedRealtime() + 999) / 1000;
        if (remain <= 0) {
            counting = false;
            setClickable(true);
            if (isShowComplete) setText(normalText);
            if (onCountDownFinishListener != null) onCountDownFinishListener.onFinish();
            return;
        }
        String time = showFormatTime ? String.format(Locale.US, "%02d:%02d:%02d",
                remain / 3600, remain / 60 % 60, remain % 60) : String.valueOf(remain);
        // Math.min keeps substring in range when beforeIndex is past the end of the text. For
        // example, "Resend in " with beforeIndex 10 and 65 seconds left shows "Resend in 65", or
        // "Resend in 00:01:05" with showFormatTime.
        setText(normalText.substring(0, Math.min(beforeIndex, normalText.length())) + time);
        if (onCountDownTickListener != null) onCountDownTickListener.onTick(remain, time, this);
        postDelayed(this, 1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (counting) {
            // A tick posted while detached was just queued again; keep a single chain.
            removeCallbacks(this);
            run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the chain so no tick runs against a detached view; counting stays true, so
        // re-attaching resumes from endAt.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    public interface OnCountDownTickListener {
        void onTick(long remainTime, String secondFormat, CountDownTextView view);
    }

    public interface OnCountDownFinishListener {
        void onFinish();
    }
}
