// Replacement for the base library's VerticalScrollTextView, written for this project from its callers.
package com.cg.baseproject.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view; the app uses only its click listener type.
 */
public class VerticalScrollTextView extends TextView {

    public VerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface ViewClickListener {
        void onViewClick(int position);
    }
}
