/*
 * Connects the detail screen's views to its fields. The constructor looks up each required view
 * under a root view, casts it and stores it, and it routes clicks on the back view to
 * onViewClicked. unbind clears every field and that click listener, and it may run only once per
 * binding.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.youth.banner.Banner;

public class SheQuDetailActivity_ViewBinding implements Unbinder {
  private SheQuDetailActivity target;

  private View view7f09006e;

  /**
   * The one-argument form uses the activity window's decor view as the root, so every id is looked
   * up across the whole window.
   */
  public SheQuDetailActivity_ViewBinding(SheQuDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SheQuDetailActivity_ViewBinding(final SheQuDetailActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing. The description string names both the field and the
    // click method so that error message can identify them.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Keeping the back view lets unbind remove its click listener later.
    view7f09006e = view;
    // The debouncing listener filters out rapid repeat clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.sex_ziliaoAct, "field 'nickName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    SheQuDetailActivity target = this.target;
    // Clearing target first means a second unbind call finds null and throws instead of clearing
    // the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.banner = null;
    target.photo = null;
    target.nickName = null;
    target.time = null;
    target.title = null;
    target.content = null;

    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
  }
}
