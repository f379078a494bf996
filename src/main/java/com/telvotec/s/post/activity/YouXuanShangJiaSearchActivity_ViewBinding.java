/*
 * Connects YouXuanShangJiaSearchActivity's annotated fields to views found by id under a root
 * view, and sends clicks on its four text views to onViewClicked. The constructor does the lookups
 * and attaches the listeners. unbind() reverses this by clearing the activity's fields, then
 * removing the listeners from the views kept in this object's own fields. unbind() may run only
 * once per binding.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public class YouXuanShangJiaSearchActivity_ViewBinding implements Unbinder {
  private YouXuanShangJiaSearchActivity target;

  /**
   * This field and the next three keep the four clickable views so unbind can detach their
   * listeners after the activity's fields are already null.
   */
  private View view2131296514;

  private View view2131296347;

  private View view2131297620;

  private View view2131297272;

  public YouXuanShangJiaSearchActivity_ViewBinding(YouXuanShangJiaSearchActivity target) {
    // The window's decor view is the lookup root, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public YouXuanShangJiaSearchActivity_ViewBinding(final YouXuanShangJiaSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup passes a description of the field, which ButterKnife uses in the exception it
    // throws when the id is not found or has the wrong type.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.defaul, "field 'defaul' and method 'onViewClicked'");
    target.defaul = Utils.castView(view, R.id.defaul, "field 'defaul'", TextView.class);
    view2131296514 = view;
    // ButterKnife's debouncing listener drops taps that come too quickly after one it has just
    // handled, and the same listener type is attached to each of the four views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClicked'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", TextView.class);
    view2131296347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhiNeng, "field 'zhiNeng' and method 'onViewClicked'");
    target.zhiNeng = Utils.castView(view, R.id.zhiNeng, "field 'zhiNeng'", TextView.class);
    view2131297620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shaiXuan, "field 'shaiXuan' and method 'onViewClicked'");
    target.shaiXuan = Utils.castView(view, R.id.shaiXuan, "field 'shaiXuan'", TextView.class);
    view2131297272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list view is looked up but gets no click handler.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YouXuanShangJiaSearchActivity target = this.target;
    // A second unbind, or one after clearing, fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity even while the
    // rest of the teardown runs.
    this.target = null;

    target.titleLayout = null;
    target.defaul = null;
    target.address = null;
    target.zhiNeng = null;
    target.shaiXuan = null;
    target.recyclerView = null;

    // Listeners are removed through the stored views, because target's matching fields were nulled
    // just above.
    view2131296514.setOnClickListener(null);
    view2131296514 = null;
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
    view2131297620.setOnClickListener(null);
    view2131297620 = null;
    view2131297272.setOnClickListener(null);
    view2131297272 = null;
  }
}
