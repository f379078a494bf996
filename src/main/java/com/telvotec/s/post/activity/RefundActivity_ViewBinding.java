/*
 * Connects RefundActivity's annotated fields to views in its layout and routes taps on the commit
 * button to onViewClicked. The one-argument constructor binds against the window's decor view, so
 * the content view must already be set. Each lookup fails when a view is missing or has the wrong
 * type. unbind clears every field and the click listener, and it may run only once.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.ClausesView;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;

public class RefundActivity_ViewBinding implements Unbinder {
  private RefundActivity target;

  /**
   * Kept so that unbind can detach the listener set on it.
   */
  private View viewCsbCommit;

  public RefundActivity_ViewBinding(RefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.llBeforeSuccess = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'llBeforeSuccess'", LinearLayout.class);
    target.llAfterSuccess = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'llAfterSuccess'", LinearLayout.class);
    target.cvTuiKuanFangShi = Utils.findRequiredViewAsType(source, R.id.fangShi, "field 'cvTuiKuanFangShi'", ClausesView.class);
    target.cvYuanYin = Utils.findRequiredViewAsType(source, R.id.yuanYin, "field 'cvYuanYin'", ClausesView.class);
    target.etTuiKuanJinE = Utils.findRequiredViewAsType(source, R.id.jinE, "field 'etTuiKuanJinE'", TextView.class);
    target.etTuiKuanShuoMing = Utils.findRequiredViewAsType(source, R.id.shuoMing, "field 'etTuiKuanShuoMing'", EditText.class);
    // The commit button is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.csbCommit, "field 'csbCommit' and method 'onViewClicked'");
    target.csbCommit = Utils.castView(view, R.id.csbCommit, "field 'csbCommit'", CommonShapeButton.class);
    viewCsbCommit = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // ahead of the isCommit check in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvB = Utils.findRequiredViewAsType(source, R.id.b, "field 'tvB'", TextView.class);
    target.v21 = Utils.findRequiredView(source, R.id.v21, "field 'v21'");
    target.v22 = Utils.findRequiredView(source, R.id.v22, "field 'v22'");
    target.csb2 = Utils.findRequiredViewAsType(source, R.id.csb2, "field 'csb2'", CommonShapeButton.class);
  }

  @Override
  public void unbind() {
    RefundActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.llBeforeSuccess = null;
    target.llAfterSuccess = null;
    target.cvTuiKuanFangShi = null;
    target.cvYuanYin = null;
    target.etTuiKuanJinE = null;
    target.etTuiKuanShuoMing = null;
    target.csbCommit = null;
    target.tvB = null;
    target.v21 = null;
    target.v22 = null;
    target.csb2 = null;

    // Detaching the listener stops a late tap from calling into the unbound activity.
    viewCsbCommit.setOnClickListener(null);
    viewCsbCommit = null;
  }
}
