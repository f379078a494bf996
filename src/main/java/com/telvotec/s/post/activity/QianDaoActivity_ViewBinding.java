/*
 * Binds the activity's views and its click handler. The constructor finds each required view under
 * a root view, stores it in the activity's fields, and sends clicks on the time label and the two
 * month arrows to onViewClicked. unbind reverses this once: it clears the fields and removes the
 * listeners.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.MyCalendarView;
import com.telvotec.s.post.view.TitleLayout;

public class QianDaoActivity_ViewBinding implements Unbinder {
  private QianDaoActivity target;

  private View viewTime;

  private View viewLastMonth;

  private View viewNextMonth;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs.
   */
  public QianDaoActivity_ViewBinding(QianDaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QianDaoActivity_ViewBinding(final QianDaoActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.qianDao = Utils.findRequiredViewAsType(source, R.id.qianDao, "field 'qianDao'", TextView.class);
    target.sendJiFen = Utils.findRequiredViewAsType(source, R.id.sendJiFen, "field 'sendJiFen'", TextView.class);
    // The time label is both a field and a click target, so a single lookup is cast for the field
    // and also kept for its listener.
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    viewTime = view;
    // A debouncing listener ignores clicks that come right after another, so a quick double tap
    // cannot open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MyCalendarView.class);
    view = Utils.findRequiredView(source, R.id.lastMonth, "method 'onViewClicked'");
    viewLastMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextMonth, "method 'onViewClicked'");
    viewNextMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    QianDaoActivity target = this.target;
    // A second unbind throws, because target is null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.qianDao = null;
    target.sendJiFen = null;
    target.time = null;
    target.calendarView = null;

    // Removing the listeners means the kept views no longer call back into the unbound activity.
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewLastMonth.setOnClickListener(null);
    viewLastMonth = null;
    viewNextMonth.setOnClickListener(null);
    viewNextMonth = null;
  }
}
