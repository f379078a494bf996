/*
 * Compound title bar that inflates R.layout.title into this FrameLayout and offers setters for the
 * centre title, a right-hand text and a "more" icon with its click handler. The back icon finishes
 * the hosting Activity.
 */
package com.telvotec.s.post.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvotec.s.post.R;

public class TitleLayout extends FrameLayout {
    ImageView imgBack;
    ImageView imgMore;
    TextView tvTitle;
    TextView tvRightTitle;

    public TextView getTvRightTitle() {
        return tvRightTitle;
    }

    /**
     * The context must be an Activity, since the back icon's handler casts it and calls finish.
     */
    public TitleLayout(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.title, this);
        imgBack = findViewById(R.id.back);
        imgMore = findViewById(R.id.more);
        tvTitle = findViewById(R.id.title);
        tvRightTitle = findViewById(R.id.titleRight);
        imgBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });
    }

    public void setTitle(String s) {
        tvTitle.setText(s);
    }

    /**
     * Also makes the right-hand text visible before setting it.
     */
    public void setRightTitle(String s) {
        tvRightTitle.setVisibility(VISIBLE);
        tvRightTitle.setText(s);
    }

    /**
     * Unlike the overload below, this leaves the icon's visibility and image unchanged, so the
     * icon may stay hidden.
     */
    public void setMoreClickListener(OnClickListener onClickListener) {
        imgMore.setOnClickListener(onClickListener);
    }

    /**
     * Shows the icon, replaces its image with the given resource and attaches the handler.
     */
    public void setMoreClickListener(int resIds, OnClickListener onClickListener) {
        imgMore.setVisibility(VISIBLE);
        imgMore.setImageResource(resIds);
        imgMore.setOnClickListener(onClickListener);
    }

    public void setRightClickListener(OnClickListener onClickListener) {
        tvRightTitle.setOnClickListener(onClickListener);
    }


}
