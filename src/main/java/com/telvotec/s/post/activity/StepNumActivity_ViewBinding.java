/*
 * Binds StepNumActivity's titleLayout to the view with id titleLayout under a root view, or under
 * the decor view for the one-argument constructor; unbind nulls it.
 */
package com.telvotec.s.post.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public class StepNumActivity_ViewBinding implements Unbinder {
  private StepNumActivity target;

  public StepNumActivity_ViewBinding(StepNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StepNumActivity_ViewBinding(StepNumActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    StepNumActivity target = this.target;
    // Clearing target first makes any second unbind call throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
  }
}
