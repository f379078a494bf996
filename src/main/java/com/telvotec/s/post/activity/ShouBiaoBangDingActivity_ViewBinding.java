/*
 * Butter Knife Unbinder that connects ShouBiaoBangDingActivity's view fields and click methods to
 * the views in its layout. The constructor looks up each id under the source view. Four of the
 * views are written into the activity's fields, and the six clickable views are kept here so that
 * unbind can detach their listeners. Each listener forwards to one of the activity's two
 * onViewClicked overloads. Unbind may run only once: it drops the target first, then nulls the
 * activity fields and removes the listeners.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;

public class ShouBiaoBangDingActivity_ViewBinding implements Unbinder {
  private ShouBiaoBangDingActivity target;

  private View imgStateView;

  private View csbSaoMiaoView;

  private View backView;

  private View rtFindShebeiView;

  private View rtQingKongSJView;

  private View rtQingAppView;

  public ShouBiaoBangDingActivity_ViewBinding(ShouBiaoBangDingActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ShouBiaoBangDingActivity_ViewBinding(final ShouBiaoBangDingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.imgState, "field 'imgState' and method 'onViewClicked'");
    target.imgState = Utils.castView(view, R.id.imgState, "field 'imgState'", ImageView.class);
    imgStateView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a rapid
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.csbSaoMiao, "field 'csbSaoMiao' and method 'onViewClicked'");
    target.csbSaoMiao = Utils.castView(view, R.id.csbSaoMiao, "field 'csbSaoMiao'", CommonShapeButton.class);
    csbSaoMiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back view has no field in the activity; only its listener is set, and it calls the
    // no-argument overload, which finishes the screen.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // rtFindShebei, rtQingKongSJ and rtQingApp have no activity fields either; they are bound only
    // so that clicks reach onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.rtFindShebei, "method 'onViewClicked'");
    rtFindShebeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtQingKongSJ, "method 'onViewClicked'");
    rtQingKongSJView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtQingApp, "method 'onViewClicked'");
    rtQingAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShouBiaoBangDingActivity target = this.target;
    // After the first call target is null, so a second unbind throws instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.imgState = null;
    target.tvState = null;
    target.csbSaoMiao = null;

    // Removing each listener breaks the link from the view back to the activity, since every
    // anonymous listener captures target.
    imgStateView.setOnClickListener(null);
    imgStateView = null;
    csbSaoMiaoView.setOnClickListener(null);
    csbSaoMiaoView = null;
    backView.setOnClickListener(null);
    backView = null;
    rtFindShebeiView.setOnClickListener(null);
    rtFindShebeiView = null;
    rtQingKongSJView.setOnClickListener(null);
    rtQingKongSJView = null;
    rtQingAppView.setOnClickListener(null);
    rtQingAppView = null;
  }
}
