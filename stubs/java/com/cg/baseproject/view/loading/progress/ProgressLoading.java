// Replacement for the base library's ProgressLoading, written for this project from its callers.
package com.cg.baseproject.view.loading.progress;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * One shared loading dialog (a spinning ProgressBar) over the given Activity.
 */
public class ProgressLoading {
    private static final ProgressLoading INSTANCE = new ProgressLoading();
    private Dialog mDialog;
    private Context mOwner;

    public static ProgressLoading getInstance() {
        return INSTANCE;
    }

    public void loadDialog(Context context) {
        if (mDialog != null && mDialog.isShowing() && mOwner == context) {
            return;
        }
        removeDialog();
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        mOwner = context;
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(new ProgressBar(context));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    public void removeDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
        mOwner = null;
    }
}
