/*
 * Fills XinRenYouLiActivity's five view fields by looking up each id under a root view, and clears
 * them in unbind. Each lookup throws if the view is missing or has the wrong type.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XinRenYouLiActivity_ViewBinding implements Unbinder {
  private XinRenYouLiActivity target;

  public XinRenYouLiActivity_ViewBinding(XinRenYouLiActivity target) {
    // Uses the window's decor view as the root, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public XinRenYouLiActivity_ViewBinding(XinRenYouLiActivity target, View source) {
    this.target = target;

    // imgUnder and imgTop are bound to the ids imgBacUnder and imgBacTop.
    target.imgUnder = Utils.findRequiredViewAsType(source, R.id.imgBacUnder, "field 'imgUnder'", ImageView.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.imgBacTop, "field 'imgTop'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    XinRenYouLiActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUnder = null;
    target.imgTop = null;
    target.titleLayout = null;
    target.recycle = null;
    target.smartRefresh = null;
  }
}
