// Stand-in for the watch SDK's progress dialog, written for this project from its callers.
package com.huichenghe.cositeasdk;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class MyProgressDialog extends Dialog {
    private final TextView mText;

    public MyProgressDialog(Context context) {
        super(context);
        mText = new TextView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        mText.setPadding(pad, pad, pad, pad);
        setContentView(mText);
    }

    public void build(String text) {
        mText.setText(text);
    }
}
