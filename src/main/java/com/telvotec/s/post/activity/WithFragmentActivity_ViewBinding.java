/*
 * Binds WithFragmentActivity's title bar field, with the window's decor view as the lookup root
 * for the one-argument constructor, and nulls it again on unbind. The lookup throws if the id is
 * missing or is not a TitleLayout.
 */
package com.telvotec.s.post.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public class WithFragmentActivity_ViewBinding implements Unbinder {
  private WithFragmentActivity target;

  public WithFragmentActivity_ViewBinding(WithFragmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithFragmentActivity_ViewBinding(WithFragmentActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    WithFragmentActivity target = this.target;
    // The first unbind clears the target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
  }
}
