/*
 * Fills WuLiuActivity's six view fields by looking up each id under a root view, and sets them
 * back to null in unbind. ButterKnife's findRequiredViewAsType throws if a view is missing or has
 * the wrong type, so binding fails at once rather than leaving a null field.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.google.android.material.tabs.TabLayout;

public class WuLiuActivity_ViewBinding implements Unbinder {
  private WuLiuActivity target;

  public WuLiuActivity_ViewBinding(WuLiuActivity target) {
    // Searches the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public WuLiuActivity_ViewBinding(WuLiuActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    // The TabLayout field is bound to the view with id parcelNum.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.parcelNum, "field 'tabLayout'", TabLayout.class);
    target.rvParcel = Utils.findRequiredViewAsType(source, R.id.rvParcel, "field 'rvParcel'", RecyclerView.class);
    target.courierNum = Utils.findRequiredViewAsType(source, R.id.courierNum, "field 'courierNum'", TextView.class);
    target.logistics = Utils.findRequiredViewAsType(source, R.id.logistics, "field 'logistics'", TextView.class);
    target.rvLogistics = Utils.findRequiredViewAsType(source, R.id.rvLogistics, "field 'rvLogistics'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WuLiuActivity target = this.target;
    // A second unbind throws, because the first one clears target before it nulls the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tabLayout = null;
    target.rvParcel = null;
    target.courierNum = null;
    target.logistics = null;
    target.rvLogistics = null;
  }
}
