/*
 * Binds GuWenActivity's title layout and exit button from the view tree, and nulls them on unbind.
 * Only these two fields are bound here; the avatar and text views are looked up by the activity
 * itself in initViews.
 */
package com.telvotec.s.post.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;

public class GuWenActivity_ViewBinding implements Unbinder {
    private GuWenActivity target;

    public GuWenActivity_ViewBinding(GuWenActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GuWenActivity_ViewBinding(GuWenActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.exitButton = Utils.findRequiredViewAsType(source, R.id.exit, "field 'csb'", CommonShapeButton.class);
    }

    @Override
    public void unbind() {
        GuWenActivity target = this.target;
        // A second unbind throws, because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.exitButton = null;
    }
}
