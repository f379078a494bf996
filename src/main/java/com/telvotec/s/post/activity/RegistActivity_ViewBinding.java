/*
 * Connects RegistActivity's fields to layout views and sends taps on the close icon, the code
 * button and the confirm button to one onViewClicked method. The tapped view is passed along so
 * the activity can switch on its id. The decor-view constructor needs the content view set first,
 * and each lookup fails when a view is missing or has the wrong type. unbind nulls the fields,
 * detaches all three listeners and throws if it is called a second time.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.MyEditText;
import com.telvotec.s.post.view.TitleLayout;

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  /**
   * This field and the next two keep the clickable views so that unbind can remove their
   * listeners.
   */
  private View viewImgClose;

  private View viewTvGetCode;

  private View viewBtnDenglu;

  public RegistActivity_ViewBinding(RegistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.registactEtShoujihao = Utils.findRequiredViewAsType(source, R.id.registact_et_shoujihao, "field 'registactEtShoujihao'", MyEditText.class);
    view = Utils.findRequiredView(source, R.id.registact_img_close, "field 'registactImgClose' and method 'onViewClicked'");
    target.registactImgClose = Utils.castView(view, R.id.registact_img_close, "field 'registactImgClose'", ImageView.class);
    viewImgClose = view;
    // Each listener is debounced and forwards the view itself, which onViewClicked needs for its
    // id switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registactEtMima = Utils.findRequiredViewAsType(source, R.id.registact_et_mima, "field 'registactEtMima'", MyEditText.class);
    target.registactEtCode = Utils.findRequiredViewAsType(source, R.id.registact_et_code, "field 'registactEtCode'", MyEditText.class);
    view = Utils.findRequiredView(source, R.id.registact_tv_getCode, "field 'registactTvGetCode' and method 'onViewClicked'");
    target.registactTvGetCode = Utils.castView(view, R.id.registact_tv_getCode, "field 'registactTvGetCode'", CommonShapeButton.class);
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registact_btn_denglu, "field 'registactBtnDenglu' and method 'onViewClicked'");
    target.registactBtnDenglu = Utils.castView(view, R.id.registact_btn_denglu, "field 'registactBtnDenglu'", Button.class);
    viewBtnDenglu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only as a field; no click handler is attached to it here.
    target.yinsi = Utils.findRequiredViewAsType(source, R.id.yinsi, "field 'yinsi'", TextView.class);
  }

  @Override
  public void unbind() {
    RegistActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind fails fast instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.registactEtShoujihao = null;
    target.registactImgClose = null;
    target.registactEtMima = null;
    target.registactEtCode = null;
    target.registactTvGetCode = null;
    target.registactBtnDenglu = null;
    target.yinsi = null;

    // Each stored view loses its listener before its reference is dropped.
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewBtnDenglu.setOnClickListener(null);
    viewBtnDenglu = null;
  }
}
