/*
 * Binds SPFenLeiActivity's lsv and rv fields to the list_left and rv_right views, found in the
 * activity's decor view or in a given root view, and clears both fields in unbind.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;

public class SPFenLeiActivity_ViewBinding implements Unbinder {
  private SPFenLeiActivity target;

  public SPFenLeiActivity_ViewBinding(SPFenLeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SPFenLeiActivity_ViewBinding(SPFenLeiActivity target, View source) {
    this.target = target;

    target.lsv = Utils.findRequiredViewAsType(source, R.id.list_left, "field 'lsv'", ListView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SPFenLeiActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsv = null;
    target.rv = null;
  }
}
