/*
 * View binding for the activity_address_detail layout: it resolves a CommonShapeButton, three
 * ClausesView children, three ClausesView2 children and a TitleLayout under a LinearLayout root,
 * and exposes them as public final fields. Callers use either inflate overload, which inflates the
 * layout and passes its root to bind. bind looks up each view by id and calls the private
 * constructor only when every lookup succeeds; otherwise it throws with the name of the first
 * absent view. The fields are set once and never reassigned, so a binding stays tied to one
 * inflated tree.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.ClausesView;
import com.telvotec.s.post.view.ClausesView2;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityAddressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton commit;

  @NonNull
  public final ClausesView cvQu;

  @NonNull
  public final ClausesView cvSheng;

  @NonNull
  public final ClausesView cvShi;

  @NonNull
  public final ClausesView2 cvShouJi;

  @NonNull
  public final ClausesView2 cvXiangXiDiZhi;

  @NonNull
  public final ClausesView2 cvXingMing;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Only bind calls this, and bind ensures every argument is non-null before the call.
   */
  private ActivityAddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton commit, @NonNull ClausesView cvQu, @NonNull ClausesView cvSheng,
      @NonNull ClausesView cvShi, @NonNull ClausesView2 cvShouJi,
      @NonNull ClausesView2 cvXiangXiDiZhi, @NonNull ClausesView2 cvXingMing,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.commit = commit;
    this.cvQu = cvQu;
    this.cvSheng = cvSheng;
    this.cvShi = cvShi;
    this.cvShouJi = cvShouJi;
    this.cvXiangXiDiZhi = cvXiangXiDiZhi;
    this.cvXingMing = cvXingMing;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while deferring attachment; when attachToParent is
    // true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // Each step stores the field name in missingId before its lookup, so a break leaves the name
    // of the view that failed. Views are checked in the order listed: if both cvSheng and cvShi
    // are absent, the message ends in cvSheng.
    missingId: {
      missingId = "commit";
      CommonShapeButton commit = rootView.findViewById(R.id.commit);
      if (commit == null) {
        break missingId;
      }

      missingId = "cvQu";
      ClausesView cvQu = rootView.findViewById(R.id.cvQu);
      if (cvQu == null) {
        break missingId;
      }

      missingId = "cvSheng";
      ClausesView cvSheng = rootView.findViewById(R.id.cvSheng);
      if (cvSheng == null) {
        break missingId;
      }

      missingId = "cvShi";
      ClausesView cvShi = rootView.findViewById(R.id.cvShi);
      if (cvShi == null) {
        break missingId;
      }

      missingId = "cvShouJi";
      ClausesView2 cvShouJi = rootView.findViewById(R.id.cvShouJi);
      if (cvShouJi == null) {
        break missingId;
      }

      missingId = "cvXiangXiDiZhi";
      ClausesView2 cvXiangXiDiZhi = rootView.findViewById(R.id.cvXiangXiDiZhi);
      if (cvXiangXiDiZhi == null) {
        break missingId;
      }

      missingId = "cvXingMing";
      ClausesView2 cvXingMing = rootView.findViewById(R.id.cvXingMing);
      if (cvXingMing == null) {
        break missingId;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAddressDetailBinding((LinearLayout) rootView, commit, cvQu, cvSheng, cvShi,
          cvShouJi, cvXiangXiDiZhi, cvXingMing, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
