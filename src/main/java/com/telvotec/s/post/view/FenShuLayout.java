/*
 * Compound view that inflates the fenshu layout into itself and fills its three text views through
 * setStr.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvotec.s.post.R;

/**
 * A labelled range from the fenshu layout: title, upper and lower value.
 */
public class FenShuLayout extends LinearLayout {
    private TextView tvTitle;
    private TextView tvTop;
    private TextView tvBottom;

    public FenShuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root adds the layout's views as children, so the lookups
        // below find them; setStr needs all three ids to be present.
        inflate(context, R.layout.fenshu, this);
        tvTitle = findViewById(R.id.tvTitle);
        tvTop = findViewById(R.id.tvTop);
        tvBottom = findViewById(R.id.tvBottom);
    }

    public void setStr(String title, String top, String bottom) {
        tvTitle.setText(title);
        tvTop.setText(top);
        tvBottom.setText(bottom);
    }
}
