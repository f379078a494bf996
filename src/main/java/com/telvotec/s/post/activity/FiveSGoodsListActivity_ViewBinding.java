/*
 * Assigns the title bar, ViewPager and TabLayout fields of FiveSGoodsListActivity from a view tree
 * and sets them to null on unbind. The activity's response callback then fills the pager and tabs
 * bound here.
 */
package com.telvotec.s.post.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.google.android.material.tabs.TabLayout;

public class FiveSGoodsListActivity_ViewBinding implements Unbinder {

    private FiveSGoodsListActivity target;

    public FiveSGoodsListActivity_ViewBinding(FiveSGoodsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a view of another type throws here, before any field is used.
     */
    public FiveSGoodsListActivity_ViewBinding(FiveSGoodsListActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        FiveSGoodsListActivity target = this.target;
        // A binding can be cleared once; a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.viewPager = null;
        target.tabLayout = null;
    }
}
