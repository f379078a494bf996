/*
 * Grid layout manager whose vertical scrolling can be switched off at run time.
 */
package com.telvotec.s.post.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class MyGridLayoutManager extends GridLayoutManager {
    private boolean isScrollEnabled = true;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean flag) {
        isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must allow it: turning the flag off stops vertical scrolling, and turning it back
        // on restores the parent class's behaviour.
        return isScrollEnabled && super.canScrollVertically();
    }
}
