/*
 * RecyclerView that scrolls itself down by one item height every 3000 ms once start is called.
 * start posts AutoPollTask, whose run scrolls and then reposts itself while the view's running and
 * canRun flags both hold. stop clears running and removes the pending post. Touching pauses the
 * cycle, and lifting the finger restarts it.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;

import java.lang.ref.WeakReference;

public class MyRecyclerCoverFlow extends RecyclerView {
    /**
     * Set only by start and never cleared here, so after the first start every finger lift
     * restarts polling, even after stop.
     */
    private boolean canRun;
    private boolean running;
    private static final long TIME_AUTO_POLL = 3000;
    AutoPollTask autoPollTask;
    private  final float itemHeight ;

    public MyRecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.MyRecyclerCoverFlow);
        int height=typedArray.getDimensionPixelSize(R.styleable.MyRecyclerCoverFlow_itemHeight,0);
        typedArray.recycle();
        // An absent or zero itemHeight attribute falls back to the px200 dimension resource.
        if (height==0){
            itemHeight=context.getResources().getDimension(R.dimen.px200);
        }else {
            itemHeight=height;
        }
        autoPollTask = new AutoPollTask(this);
    }

    public void start(){
        // Removing the pending post first keeps a single poll chain; two chains would scroll twice
        // per period.
        if (running){
            stop();
        }
        canRun=true;
        running=true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop(){
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    stop();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:

                if (canRun) {
                    start();
                }
                break;

            default:
                break;
        }
        // The touch still goes to super, so manual scrolling works while polling is paused.
        return super.onTouchEvent(e);
    }

    class AutoPollTask implements Runnable {
        /**
         * The weak reference lets run return without scrolling once the view has been collected.
         */
        private final WeakReference<MyRecyclerCoverFlow> mReference;

        public AutoPollTask(MyRecyclerCoverFlow reference) {
            this.mReference = new WeakReference<MyRecyclerCoverFlow>(reference);
        }
        @Override
        public void run() {
            MyRecyclerCoverFlow recyclerCoverFlow = mReference.get();
            if (recyclerCoverFlow != null && recyclerCoverFlow.running&& recyclerCoverFlow.canRun) {
                // The (int) cast drops any fraction, e.g. 200.6 px scrolls 200 px.
                recyclerCoverFlow.smoothScrollBy(0,(int)MyRecyclerCoverFlow.this.itemHeight,new LinearInterpolator());
                recyclerCoverFlow.postDelayed(recyclerCoverFlow.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }
}
