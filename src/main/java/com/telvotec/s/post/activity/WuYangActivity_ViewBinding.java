/*
 * Fills WuYangActivity's three view fields by looking up each id under a root view, and clears
 * them in unbind. Each lookup throws if the view is missing or has the wrong type.
 */
package com.telvotec.s.post.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.ResizableImageView;
import com.telvotec.s.post.view.TitleLayout;

public class WuYangActivity_ViewBinding implements Unbinder {
  private WuYangActivity target;

  public WuYangActivity_ViewBinding(WuYangActivity target) {
    // Uses the window's decor view as the root, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public WuYangActivity_ViewBinding(WuYangActivity target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.image, "field 'img'", ResizableImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    WuYangActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.recyclerView = null;
    target.titleLayout = null;
  }
}
