/*
 * A FrameLayout that passes page-scroll callbacks (scrolled, selected, scroll state) on to one
 * navigator and ignores them while none is set. setNavigator swaps navigators: it notifies the old
 * one that it is detached, clears the child views, and adds the new one as a full-size child only
 * if it is a View. A navigator that is not a View is still stored and still receives the forwarded
 * callbacks, but it is never added or told it is attached.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * ViewPager配合使用的指示器框架
 */
public class MagicIndicator extends FrameLayout {
    private IPagerNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mNavigator != null) {
            mNavigator.onPageScrollStateChanged(state);
        }
    }

    public IPagerNavigator getNavigator() {
        return mNavigator;
    }

    public void setNavigator(IPagerNavigator pagerNavigator) {
        // Passing the current navigator again returns here, so it is not detached and re-added.
        if (mNavigator == pagerNavigator) {
            return;
        }
        if (mNavigator != null) {
            mNavigator.onDetachFromMagicIndicator();
        }
        mNavigator = pagerNavigator;
        // Runs even when the new navigator is null, which leaves the layout empty.
        removeAllViews();
        if (mNavigator instanceof View) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView((View) mNavigator, lp);
            // Called after addView, so the navigator is already a child when it is notified.
            mNavigator.onAttachToMagicIndicator();
        }
    }
}
