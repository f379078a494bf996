/*
 * Compound view that inflates myview_title into itself and sets its title text through setTitle.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;

/**
 * Section header from the myview_title layout.
 */
public class IndexTitleView extends LinearLayout {
    private TextView tvTitle;

    public IndexTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflated layout must contain a TextView with id title, which setTitle writes to.
        inflate(context, R.layout.myview_title, this);
        tvTitle = findViewById(R.id.title);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
