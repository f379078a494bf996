/*
 * Fills PaySuccessActivity's title field and routes clicks on the go button to onViewClicked.
 * unbind clears both bindings and may be called only once.
 */
package com.telvotec.s.post.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public class PaySuccessActivity_ViewBinding implements Unbinder{


    private PaySuccessActivity target;

    /**
     * Kept only so unbind can remove the click listener from the go button.
     */
    private View view7f090191;

    /**
     * Looks views up from the window's decor view, so the ids may sit anywhere in the window.
     */
    public PaySuccessActivity_ViewBinding(PaySuccessActivity activity){
        this(activity,activity.getWindow().getDecorView());
    }

    /**
     * A missing or mistyped view fails at once with an IllegalStateException naming the field. The
     * debouncing listener drops quick repeat taps so the screen finishes once.
     */
    public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source){
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.go, "method 'onViewClicked'");
        view7f090191 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(){
        PaySuccessActivity target = this.target;
        if (target ==null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleLayout = null;

        view7f090191.setOnClickListener(null);
        view7f090191 = null;

    }

}
