/*
 * Binds and unbinds VIPQuanYiActivity's single RecyclerView field, with the window's decor view as
 * the lookup root when no source is given. The required lookup throws if rv is absent or is not a
 * RecyclerView.
 */
package com.telvotec.s.post.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;

public class VIPQuanYiActivity_ViewBinding implements Unbinder {
  private VIPQuanYiActivity target;

  public VIPQuanYiActivity_ViewBinding(VIPQuanYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VIPQuanYiActivity_ViewBinding(VIPQuanYiActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VIPQuanYiActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
