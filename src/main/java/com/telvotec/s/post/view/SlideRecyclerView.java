/*
 * Intercepts a horizontal drag on a row and moves the row's content with scrollTo, kept between 0
 * and a menu width measured from the row's children. Shared fields carry one gesture: ACTION_DOWN
 * records the start and the touched row, a move past touchSlop that is more horizontal than
 * vertical sets sliding, and from then on onTouchEvent drives the row until release. openItem
 * remembers the one row left open.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose rows slide left to show a menu: the children a row (a ViewGroup) lays out
 * past its right edge, e.g. fixed-width buttons after a full-width child in a horizontal row.
 * Released past half the menu width a row stays open; the next tap anywhere closes it.
 */
public class SlideRecyclerView extends RecyclerView {
    private final int touchSlop;
    private View touchedItem;
    private View openItem;
    private boolean sliding;
    private float downX;
    private float downY;
    private float lastX;

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * How far the row's children reach past its right edge.
     */
    private int menuWidth(View item) {
        int right = 0;
        ViewGroup group = (ViewGroup) item;
        for (int i = 0; i < group.getChildCount(); i++) {
            right = Math.max(right, group.getChildAt(i).getRight());
        }
        // Example: a 1080px row whose children reach 1320 gives 240; with nothing past the edge
        // the result is 0 and the row cannot slide.
        return Math.max(0, right - group.getWidth());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = lastX = e.getX();
            downY = e.getY();
            sliding = false;
            touchedItem = findChildViewUnder(downX, downY);
            // A different row, or empty space, closes the open row at once; touching the open row
            // itself leaves it open until the release handled below.
            if (openItem != null && openItem != touchedItem) {
                openItem.scrollTo(0, 0);
                openItem = null;
            }
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && touchedItem instanceof ViewGroup) {
            float dx = Math.abs(e.getX() - downX);
            // Returning true makes the framework cancel the row's own touch and send the rest of
            // the gesture to onTouchEvent.
            if (dx > touchSlop && dx > Math.abs(e.getY() - downY)) {
                sliding = true;
                return true;
            }
        } else if (e.getAction() == MotionEvent.ACTION_UP && openItem != null) {
            openItem.scrollTo(0, 0);
            openItem = null;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public void onChildDetachedFromWindow(View child) {
        // Rows are recycled, so a detached row is scrolled back to 0 and forgotten; otherwise a
        // reused view could come back with its menu showing.
        child.scrollTo(0, 0);
        if (child == openItem) openItem = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Until a slide has been intercepted, the list scrolls and flings as usual.
        if (!sliding) {
            return super.onTouchEvent(e);
        }
        int menuWidth = menuWidth(touchedItem);
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            // A finger moving left scrolls the content right: scrollX 100, lastX 500 and x 460
            // give 140, clamped to 0..menuWidth; the first move seen here measures from downX, so
            // the slop distance counts.
            int x = (int) Math.max(0, Math.min(menuWidth, touchedItem.getScrollX() + lastX - e.getX()));
            touchedItem.scrollTo(x, 0);
            lastX = e.getX();
        } else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
            // Strictly over half: with menuWidth 240, scrollX 121 opens to 240 while 120 snaps
            // shut; a cancel settles the row the same way as a release.
            boolean open = touchedItem.getScrollX() > menuWidth / 2;
            touchedItem.scrollTo(open ? menuWidth : 0, 0);
            openItem = open ? touchedItem : null;
            sliding = false;
        }
        return true;
    }
}
