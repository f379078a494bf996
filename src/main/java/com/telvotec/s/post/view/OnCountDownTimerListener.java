/*
 * Single callback for code that needs notice when a countdown has ended.
 */
package com.telvotec.s.post.view;

public interface OnCountDownTimerListener {
    /**
     * 完成定时任务后执行
     */
    void onFinish();
}
