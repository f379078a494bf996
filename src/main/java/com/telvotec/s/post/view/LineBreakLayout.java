/*
 * ViewGroup that flows its children left to right and wraps to a new row when the next child would
 * pass the right padding, with a 10dp gap between items and between rows. One routine, arrange,
 * serves both passes: onMeasure runs it without placing children to learn the height, and onLayout
 * runs it again to place them, so the two agree. setLables fills it with label views, and
 * getSelectedLables reads their selection back.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvotec.s.post.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels (item_lable) laid out in rows that wrap at the width. A tap selects that label alone,
 * then calls the listener with the tapped TextView.
 */
public class LineBreakLayout extends ViewGroup {
    private final int space;

    public LineBreakLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 10 dp to pixels; for example, density 3.0 gives 30 px.
        space = (int) (10 * getResources().getDisplayMetrics().density);
    }

    /**
     * @param add keep the labels already shown and append these
     */
    public void setLables(List<String> lables, boolean add, final OnClickListener listener) {
        if (!add) {
            removeAllViews();
        }
        for (String lable : lables) {
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_lable, this, false);
            view.setText(lable);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < getChildCount(); i++) {
                        // Selects the tapped label and clears every other child, so after a tap
                        // getSelectedLables returns just that label's text.
                        getChildAt(i).setSelected(getChildAt(i) == v);
                    }
                    listener.onClick(v);
                }
            });
            addView(view);
        }
    }

    public List<String> getSelectedLables() {
        List<String> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                selected.add(((TextView) getChildAt(i)).getText().toString());
            }
        }
        return selected;
    }

    /**
     * Places the children row by row within width; returns the height used.
     */
    private int arrange(int width, boolean layout) {
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Wraps only when the row already holds a child, so a child wider than the row sits
            // alone on it instead of leaving an empty row. With width 300, no padding, 120-wide
            // children and a 30 px space, the children land at x = 0 and 150; the third would end
            // at 420 and moves to the next row.
            if (x > getPaddingLeft() && x + w > width - getPaddingRight()) {
                x = getPaddingLeft();
                y += rowHeight + space;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + w, y + h);
            }
            x += w + space;
            rowHeight = Math.max(rowHeight, h);
        }
        return y + rowHeight + getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(arrange(width, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        arrange(r - l, true);
    }
}
