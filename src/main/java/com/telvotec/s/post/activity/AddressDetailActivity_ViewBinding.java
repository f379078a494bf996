/*
 * Connects AddressDetailActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view by id, stores it in the activity's field, and sends clicks on the
 * three region fields and the commit button to onViewClicked. It keeps the clickable views so that
 * unbind() can detach their listeners and null the fields.
 */
package com.telvotec.s.post.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.ClausesView;
import com.telvotec.s.post.view.ClausesView2;
import com.telvotec.s.post.view.TitleLayout;

public class AddressDetailActivity_ViewBinding implements Unbinder {
  private AddressDetailActivity target;

  private View viewSheng;

  private View viewShi;

  private View viewQu;

  private View viewCommit;

  public AddressDetailActivity_ViewBinding(AddressDetailActivity target) {
    // Uses the window's decor view as the search root, so views are found anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public AddressDetailActivity_ViewBinding(final AddressDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the field and method so the
    // error says which binding failed.
    view = Utils.findRequiredView(source, R.id.cvSheng, "field 'cvSheng' and method 'onViewClicked'");
    target.cvSheng = Utils.castView(view, R.id.cvSheng, "field 'cvSheng'", ClausesView.class);
    viewSheng = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive before the previous one
    // has been handled, so a double tap does not trigger two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvShi, "field 'cvShi' and method 'onViewClicked'");
    target.cvShi = Utils.castView(view, R.id.cvShi, "field 'cvShi'", ClausesView.class);
    viewShi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvQu, "field 'cvQu' and method 'onViewClicked'");
    target.cvQu = Utils.castView(view, R.id.cvQu, "field 'cvQu'", ClausesView.class);
    viewQu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cvXingMing = Utils.findRequiredViewAsType(source, R.id.cvXingMing, "field 'cvXingMing'", ClausesView2.class);
    // The view with id cvShouJi is stored in the field cvDianhua, the phone field the activity
    // validates.
    target.cvDianhua = Utils.findRequiredViewAsType(source, R.id.cvShouJi, "field 'cvDianhua'", ClausesView2.class);
    target.cvXiangXiDiZhi = Utils.findRequiredViewAsType(source, R.id.cvXiangXiDiZhi, "field 'cvXiangXiDiZhi'", ClausesView2.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    // The commit button has only a click binding and no field, so it is kept just in viewCommit
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.commit, "method 'onViewClicked'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddressDetailActivity target = this.target;
    // Unbinding is allowed only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvSheng = null;
    target.cvShi = null;
    target.cvQu = null;
    target.cvXingMing = null;
    target.cvDianhua = null;
    target.cvXiangXiDiZhi = null;
    target.titleLayout = null;

    // Clearing the listeners drops the views' references back to the activity, whose handler they
    // call.
    viewSheng.setOnClickListener(null);
    viewSheng = null;
    viewShi.setOnClickListener(null);
    viewShi = null;
    viewQu.setOnClickListener(null);
    viewQu = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
