/*
 * Finds the pager, title and tab views of ShangJiaPicActivity under a root view and assigns them
 * to its fields. unbind clears those fields and throws if it runs a second time.
 */
package com.telvotec.s.post.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.google.android.material.tabs.TabLayout;

public class ShangJiaPicActivity_ViewBinding implements Unbinder {
    private ShangJiaPicActivity target;

    public ShangJiaPicActivity_ViewBinding(ShangJiaPicActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ShangJiaPicActivity_ViewBinding(ShangJiaPicActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPager.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        ShangJiaPicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.titleLayout = null;
        target.tabLayout = null;
    }
}
