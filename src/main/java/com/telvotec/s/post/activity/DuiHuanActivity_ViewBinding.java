/*
 * Connects DuiHuanActivity's annotated fields to views in the layout and routes clicks on the
 * commit button to onViewClicked. Construction performs every lookup at once, and unbind reverses
 * it by nulling the fields and removing the listener.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.IndexTitleView;
import com.telvotec.s.post.view.TitleLayout;

public class DuiHuanActivity_ViewBinding implements Unbinder {
  private DuiHuanActivity target;

  private View viewCommit;

  public DuiHuanActivity_ViewBinding(DuiHuanActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public DuiHuanActivity_ViewBinding(final DuiHuanActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.etDuiHuanMa = Utils.findRequiredViewAsType(source, R.id.etDuiHuanMa, "field 'etDuiHuanMa'", EditText.class);
    // Throws with the quoted description if the commit id is missing, naming both the field and
    // the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", CommonShapeButton.class);
    // Kept so unbind can detach the click listener later.
    viewCommit = view;
    // The debouncing listener suppresses rapid repeated taps, so a quick double tap does not send
    // the code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.dhjl = Utils.findRequiredViewAsType(source, R.id.dhjl, "field 'dhjl'", IndexTitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DuiHuanActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.etDuiHuanMa = null;
    target.commit = null;
    target.dhjl = null;
    target.recyclerView = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
