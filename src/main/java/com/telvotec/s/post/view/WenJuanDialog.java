/*
 * Shows a centered, fixed-size dialog whose image opens BingDuActivity and whose close icon
 * dismisses it. The Builder constructor inflates the layout and sizes the window from the screen
 * width. setMessage wires both click listeners through init, and create sets the content and
 * returns the dialog. setMessage must therefore be called before create for the clicks to work.
 */
package com.telvotec.s.post.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.BingDuActivity;

public class WenJuanDialog extends Dialog {

    Activity context;

    private WenJuanDialog(Activity context, int theme) {
        super(context, theme);
        this.context = context;

    }

    /**
     * Each Builder owns one dialog, which it creates in its constructor.
     */
    public static class Builder {

        private Activity context;
        private CommitListener mButtonClickListener;
        private WenJuanDialog mDialog;
        private View mLayout;
        ImageView imgClose;
        private ImageView wenjuan_bg;

        public Builder(final Activity context) {
            this.context = context;
            mDialog = new WenJuanDialog(context, R.style.Theme_AppCompat_Dialog);
            mLayout = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.wenjuan_dialog, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            mLayout.findViewById(R.id.rl).setBackgroundColor(context.getResources().getColor(R.color.transparent));
            Window window = mDialog.getWindow();
            window.setGravity(Gravity.CENTER);

            window.setWindowAnimations(R.style.main_menu_animStyle); // 设置窗口弹出动画
            // 获取和mDialog关联的当前窗口的属性，
            Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
            WindowManager.LayoutParams p = mDialog.getWindow().getAttributes(); // 获取对话框当前的参数值

            p.alpha = 1.0f;    //设置透明度，0~1之间

            // The height keeps a 440:607 ratio to the unrounded width. For a 1080-pixel screen,
            // the width is (int)712.8 = 712 and the height is (int)(712.8 / 440 × 607) = 983.
            p.width = (int) (d.getWidth() * 0.66);
            p.height = (int) ((d.getWidth() * 0.66 / 440* 607));
            mDialog.getWindow().setAttributes(p);    //设置生效
            mDialog.getWindow().getDecorView().setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }

        private void init() {
            imgClose = mLayout.findViewById(R.id.close);
            wenjuan_bg = mLayout.findViewById(R.id.wenjuan_bg);
            wenjuan_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity is started with the Activity given to the Builder, and only
                    // then is the dialog dismissed.
                    BingDuActivity.start(context);
                    mDialog.dismiss();
                }
            });
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });

        }

        /**
         * Takes no data and only binds the click listeners; calling it twice just sets the same
         * listeners again.
         */
        public Builder setMessage() {
            this.init();
            return this;
        }

        public WenJuanDialog create() {
            mDialog.setContentView(mLayout);
            // The back key cancels the dialog, but touches outside it are ignored.
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);

            return mDialog;
        }

    }

    public interface CommitListener {
        public void commit(String data);
    }

}
