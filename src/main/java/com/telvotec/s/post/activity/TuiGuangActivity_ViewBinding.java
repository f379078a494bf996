/*
 * Looks up TiXianActivity's sibling screen's qrcode image view from the decor view of
 * TuiGuangActivity and sets it back to null on unbind. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;

public class TuiGuangActivity_ViewBinding implements Unbinder {
  private TuiGuangActivity target;

  public TuiGuangActivity_ViewBinding(TuiGuangActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TuiGuangActivity_ViewBinding(TuiGuangActivity target, View source) {
    this.target = target;

    target.qrcode = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'qrcode'", ImageView.class);
  }

  @Override
  public void unbind() {
    TuiGuangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrcode = null;
  }
}
