/*
 * Implements the pager-navigator callbacks on a FrameLayout that records the scroll pivot, adjust
 * mode and adapter handed to it. Every pager event and attach or detach callback returns at once,
 * so setting these values changes nothing on screen.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.telvotec.s.post.adapter.CommonNavigatorAdapter;

/**
 * Tab navigator for MagicIndicator. It keeps its settings and adapter; the app never attaches one.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private float scrollPivotX;
    private boolean adjustMode;
    private CommonNavigatorAdapter adapter;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /**
     * Keeps the adapter reference as given; nothing in this class reads it back or asks it for
     * titles or an indicator.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }
}
