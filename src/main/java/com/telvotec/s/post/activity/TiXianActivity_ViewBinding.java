/*
 * Wires TiXianActivity's five views from its layout. Clicks on the account label and on the commit
 * button both go to onViewClicked, which tells them apart by view id. The two clickable views are
 * kept in fields so that unbind can detach their listeners after it clears the activity's fields.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;

public class TiXianActivity_ViewBinding implements Unbinder {
  private TiXianActivity target;

  private View addCardClickView;
  private View commitClickView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set.
   */
  public TiXianActivity_ViewBinding(TiXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiXianActivity_ViewBinding(final TiXianActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.tvKeTiXian = Utils.findRequiredViewAsType(source, R.id.keTiXian, "field 'tvKeTiXian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addCard, "field 'tvAddCard' and method 'onViewClicked'");
    target.tvAddCard = Utils.castView(view, R.id.addCard, "field 'tvAddCard'", TextView.class);
    addCardClickView = view;
    // The debouncing listener drops clicks that arrive in quick succession, which limits double
    // taps on the same view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvEtMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'tvEtMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", CommonShapeButton.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TiXianActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvKeTiXian = null;
    target.tvAddCard = null;
    target.tvEtMoney = null;
    target.commit = null;

    // Removing the listeners means the views no longer hold a reference back to the activity.
    addCardClickView.setOnClickListener(null);
    addCardClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}
