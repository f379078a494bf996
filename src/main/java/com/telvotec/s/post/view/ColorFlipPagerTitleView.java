package com.telvotec.s.post.view;

import android.content.Context;

/**
 * Tab title whose colour flips between normal and selected.
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }
}
