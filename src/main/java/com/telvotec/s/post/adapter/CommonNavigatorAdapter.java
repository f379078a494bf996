package com.telvotec.s.post.adapter;

import android.content.Context;

import com.telvotec.s.post.view.IPagerIndicator;
import com.telvotec.s.post.view.IPagerTitleView;

/**
 * Supplies the tab titles and the indicator of a CommonNavigator.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
