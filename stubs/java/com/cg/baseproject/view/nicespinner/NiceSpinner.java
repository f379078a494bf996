// Replacement for the base library's NiceSpinner, written for this project from its callers.
package com.cg.baseproject.view.nicespinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * A plain Spinner (only a layout names it).
 */
public class NiceSpinner extends Spinner {

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
