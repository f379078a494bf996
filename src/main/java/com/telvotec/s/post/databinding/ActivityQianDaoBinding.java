/*
 * Holds typed references to the views of R.layout.activity_qian_dao so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind may also
 * be called on a tree inflated elsewhere. It looks up each of the nine required child ids under
 * the root and calls the private constructor only after every lookup succeeds, so no public field
 * is ever null. The root must be a FrameLayout, and getRoot returns it for the caller to display.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.MyCalendarView;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityQianDaoBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyCalendarView calendarView;

  @NonNull
  public final TextView lastMonth;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView nextMonth;

  @NonNull
  public final TextView qianDao;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView sendJiFen;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityQianDaoBinding(@NonNull FrameLayout rootView,
      @NonNull MyCalendarView calendarView, @NonNull TextView lastMonth, @NonNull LinearLayout ll,
      @NonNull TextView nextMonth, @NonNull TextView qianDao, @NonNull RelativeLayout rl,
      @NonNull TextView sendJiFen, @NonNull TextView time, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.lastMonth = lastMonth;
    this.ll = ll;
    this.nextMonth = nextMonth;
    this.qianDao = qianDao;
    this.rl = rl;
    this.sendJiFen = sendJiFen;
    this.time = time;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianDaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached. Attaching by hand below means bind always receives the layout's own root;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_qian_dao, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianDaoBinding bind(@NonNull View rootView) {
    // Fails with the name of the first view that is not found.
    String missingId;
    // missingId is set before each lookup, so a break out of this labeled block carries the name
    // of the view that just failed. For example, if both lastMonth and time are absent, the
    // message names lastMonth because it is checked first.
    missing: {
      missingId = "calendarView";
      MyCalendarView calendarView = rootView.findViewById(R.id.calendarView);
      if (calendarView == null) {
        break missing;
      }

      missingId = "lastMonth";
      TextView lastMonth = rootView.findViewById(R.id.lastMonth);
      if (lastMonth == null) {
        break missing;
      }

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missing;
      }

      missingId = "nextMonth";
      TextView nextMonth = rootView.findViewById(R.id.nextMonth);
      if (nextMonth == null) {
        break missing;
      }

      missingId = "qianDao";
      TextView qianDao = rootView.findViewById(R.id.qianDao);
      if (qianDao == null) {
        break missing;
      }

      missingId = "rl";
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missing;
      }

      missingId = "sendJiFen";
      TextView sendJiFen = rootView.findViewById(R.id.sendJiFen);
      if (sendJiFen == null) {
        break missing;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missing;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missing;
      }

      // Reached only when all nine lookups returned a view. The cast throws ClassCastException if
      // the given root is not a FrameLayout.
      return new ActivityQianDaoBinding((FrameLayout) rootView, calendarView, lastMonth, ll,
          nextMonth, qianDao, rl, sendJiFen, time, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
