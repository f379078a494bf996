/*
 * Connects ZhuanPanActivity's annotated fields to views found by id under a root view, and clears
 * them again. The constructor fills every field with a typed lookup and attaches no listeners; the
 * draw and back buttons get their listeners in the activity's initData instead. unbind() nulls
 * each field and may run only once per binding.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.LuckPanLayout;
import com.telvotec.s.post.view.RotatePan;
import com.cg.baseproject.view.SmoothScrollLayout;

public class ZhuanPanActivity_ViewBinding implements Unbinder {
  private ZhuanPanActivity target;

  public ZhuanPanActivity_ViewBinding(ZhuanPanActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuanPanActivity_ViewBinding(ZhuanPanActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent or the view is
    // not of the requested class.
    target.rotatePan = Utils.findRequiredViewAsType(source, R.id.rotatePan, "field 'rotatePan'", RotatePan.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.go = Utils.findRequiredViewAsType(source, R.id.go, "field 'go'", ImageView.class);
    target.luckpanLayout = Utils.findRequiredViewAsType(source, R.id.luckpan_layout, "field 'luckpanLayout'", LuckPanLayout.class);
    target.hitUser = Utils.findRequiredViewAsType(source, R.id.hit_user, "field 'hitUser'", RelativeLayout.class);
    target.goBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'goBack'", ImageView.class);
    target.huodongRule = Utils.findRequiredViewAsType(source, R.id.huodong_rule, "field 'huodongRule'", TextView.class);
    target.gameRule = Utils.findRequiredViewAsType(source, R.id.game_rule, "field 'gameRule'", RelativeLayout.class);
    target.tvHuoDongRule = Utils.findRequiredViewAsType(source, R.id.huoDongRule, "field 'tvHuoDongRule'", TextView.class);
    // The id recycle is bound to the field named recyclerView, whose type is SmoothScrollLayout
    // rather than RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", SmoothScrollLayout.class);
    target.rl_xyx = Utils.findRequiredViewAsType(source, R.id.xyx, "field 'rl_xyx'", RelativeLayout.class);
    target.tv_xyx = Utils.findRequiredViewAsType(source, R.id.xyxTv, "field 'tv_xyx'", TextView.class);
    target.recyclerView_xyx = Utils.findRequiredViewAsType(source, R.id.recycle_xyx, "field 'recyclerView_xyx'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhuanPanActivity target = this.target;
    // Guards against a second unbind: target is null once bindings have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer refers to the activity.
    this.target = null;

    // Nulling the fields drops the activity's references to its views; no listeners were attached
    // here, so none need removing.
    target.rotatePan = null;
    target.scrollView = null;
    target.go = null;
    target.luckpanLayout = null;
    target.hitUser = null;
    target.goBack = null;
    target.huodongRule = null;
    target.gameRule = null;
    target.tvHuoDongRule = null;
    target.recyclerView = null;
    target.rl_xyx = null;
    target.tv_xyx = null;
    target.recyclerView_xyx = null;
  }
}
