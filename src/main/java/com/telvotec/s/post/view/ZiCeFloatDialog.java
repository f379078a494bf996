/*
 * Builder does the setup: it creates the dialog through the private constructor, inflates the
 * layout, points confirm and close at dismiss, and sets the window width. setMessage only rewrites
 * the two text views and returns the builder for chaining. create hands back the dialog the
 * builder made, so a setMessage after create still changes what that dialog shows.
 */
package com.telvotec.s.post.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.telvotec.s.post.R;

/**
 * Centred popup (video_dialog, its video parts hidden) with a title and an HTML message; confirm
 * and close dismiss it.
 * Built through Builder; the same dialog is reused for every message.
 */
public class ZiCeFloatDialog extends Dialog {

    private ZiCeFloatDialog(Activity context) {
        super(context, R.style.Theme_AppCompat_Dialog);
    }

    public static class Builder {
        private final ZiCeFloatDialog mDialog;
        private final TextView tvTitle;
        private final TextView tvContent;

        public Builder(Activity context) {
            mDialog = new ZiCeFloatDialog(context);
            View layout = View.inflate(context, R.layout.video_dialog, null);
            tvTitle = layout.findViewById(R.id.title);
            tvContent = layout.findViewById(R.id.content);
            View.OnClickListener dismiss = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismiss hides the dialog without releasing it, so it can be shown again.
                    mDialog.dismiss();
                }
            };
            layout.findViewById(R.id.confirm).setOnClickListener(dismiss);
            layout.findViewById(R.id.close).setOnClickListener(dismiss);
            layout.findViewById(R.id.rl).setVisibility(View.GONE);
            layout.findViewById(R.id.video_bg).setVisibility(View.GONE);
            mDialog.setContentView(layout);
            WindowManager.LayoutParams p = mDialog.getWindow().getAttributes();
            // 85% of the screen width in pixels, truncated: 1080 gives 918; only the width is
            // changed among the window attributes.
            p.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
            mDialog.getWindow().setAttributes(p);
        }

        public Builder setMessage(String title, String content) {
            tvTitle.setText(title);
            // content is parsed as HTML, so its tags render as formatting, not as text.
            tvContent.setText(Html.fromHtml(content));
            return this;
        }

        public ZiCeFloatDialog create() {
            return mDialog;
        }
    }
}
