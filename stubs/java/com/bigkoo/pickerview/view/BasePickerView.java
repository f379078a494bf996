// Replacement for Android-PickerView's picker base, written for this project from its callers: a dialog with a title bar and wheels side by side.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    private final Context mContext;
    private final Dialog mDialog;
    private final LinearLayout mWheels;

    BasePickerView(Context context, String title, String cancelText, String submitText) {
        mContext = context;
        // The picker always opens in a plain Dialog here; Android-PickerView by default lays its
        // view over the bottom of the activity's decor view and uses a dialog only when asked.
        mDialog = new Dialog(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText(cancelText);
        cancel.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        final TextView submit = new TextView(context);
        submit.setText(submitText);
        submit.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        bar.addView(submit);
        mWheels = new LinearLayout(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(mWheels, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 20 * pad));
        mDialog.setContentView(root);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                returnData(submit);
            }
        });
    }

    WheelView addWheel() {
        WheelView wheel = new WheelView(mContext);
        mWheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        return wheel;
    }

    /**
     * Hands the current choice to the listener (on the submit button).
     */
    abstract void returnData(View submit);

    public void show() {
        mDialog.show();
    }
}
