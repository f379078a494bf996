/*
 * Connects YeJiActivity's eight view fields to the views with matching ids and routes taps on the
 * time view to onViewClicked. The time view is also kept in viewTime so unbind can remove its
 * click listener later. unbind clears every field and the listener, and throws if the bindings
 * were already cleared. The one-argument constructor searches the window's decor view.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public class YeJiActivity_ViewBinding implements Unbinder {
  private YeJiActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View viewTime;

  public YeJiActivity_ViewBinding(YeJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YeJiActivity_ViewBinding(final YeJiActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.sex_ziliaoAct, "field 'nickName'", TextView.class);
    target.timeStr = Utils.findRequiredViewAsType(source, R.id.timeStr, "field 'timeStr'", TextView.class);
    target.userid = Utils.findRequiredViewAsType(source, R.id.userid, "field 'userid'", TextView.class);
    // Looked up once and cast afterward because both the field and the click handler need the same
    // view.
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    viewTime = view;
    // ButterKnife's debouncing listener ignores a rapid second tap, so one tap opens only one
    // picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.yuanGuiSelling = Utils.findRequiredViewAsType(source, R.id.yuanGuiSelling, "field 'yuanGuiSelling'", TextView.class);
    target.sumSelling = Utils.findRequiredViewAsType(source, R.id.sumSelling, "field 'sumSelling'", TextView.class);
  }

  @Override
  public void unbind() {
    YeJiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.photo = null;
    target.nickName = null;
    target.timeStr = null;
    target.userid = null;
    target.time = null;
    target.yuanGuiSelling = null;
    target.sumSelling = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewTime.setOnClickListener(null);
    viewTime = null;
  }
}
