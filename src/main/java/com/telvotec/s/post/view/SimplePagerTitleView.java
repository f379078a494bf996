/*
 * Centred text view whose colour is a two-entry ColorStateList, rebuilt by either setter from the
 * current pair of colours.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Tab title: shows the normal colour, and the selected colour while selected.
 */
public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    private int normalColor;
    private int selectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        applyColors();
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        applyColors();
    }

    private void applyColors() {
        // Entries match in order, so the state_selected entry must come first, since the empty set
        // matches every state; a colour not yet set is 0, fully transparent.
        setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{selectedColor, normalColor}));
    }
}
