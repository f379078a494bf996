/*
 * Holds typed references to the sixteen required views of R.layout.activity_refund, whose root is
 * a LinearLayout, including the custom CommonShapeButton, ClausesView and TitleLayout widgets.
 * Either inflate overload builds the tree and forwards it to bind, and bind may also be called on
 * a tree inflated elsewhere. bind looks up each id under the root in a fixed order and constructs
 * the binding only after every lookup returns a view. A failed lookup ends in a
 * NullPointerException that names the view.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.ClausesView;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityRefundBinding implements ViewBinding {
  /**
   * The root is private and returned only by getRoot. Every other field below is public, final and
   * set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView b;

  @NonNull
  public final CommonShapeButton csb1;

  @NonNull
  public final CommonShapeButton csb2;

  @NonNull
  public final CommonShapeButton csbCommit;

  @NonNull
  public final ClausesView fangShi;

  @NonNull
  public final TextView jinE;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final EditText shuoMing;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * v21 and v22 are declared as plain View, so any widget class carrying those ids satisfies the
   * binding.
   */
  @NonNull
  public final View v21;

  @NonNull
  public final View v22;

  @NonNull
  public final ClausesView yuanYin;

  private ActivityRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView b,
      @NonNull CommonShapeButton csb1, @NonNull CommonShapeButton csb2,
      @NonNull CommonShapeButton csbCommit, @NonNull ClausesView fangShi, @NonNull TextView jinE,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull EditText shuoMing,
      @NonNull TitleLayout titleLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull View v21, @NonNull View v22, @NonNull ClausesView yuanYin) {
    this.rootView = rootView;
    this.b = b;
    this.csb1 = csb1;
    this.csb2 = csb2;
    this.csbCommit = csbCommit;
    this.fangShi = fangShi;
    this.jinE = jinE;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.shuoMing = shuoMing;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.v21 = v21;
    this.v22 = v22;
    this.yuanYin = yuanYin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching, so bind receives the LinearLayout root
    // and not the parent. A null parent combined with attachToParent set to true throws in
    // addView.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // Fails with the name of the first view that is not found.
    String missingId;
    // Each step records its name in missingId before the lookup, and a break jumps straight to the
    // throw with that name. If shuoMing and yuanYin are both missing, the exception names
    // shuoMing, the earlier of the two.
    missing: {
      missingId = "b";
      TextView b = rootView.findViewById(R.id.b);
      if (b == null) {
        break missing;
      }

      missingId = "csb1";
      CommonShapeButton csb1 = rootView.findViewById(R.id.csb1);
      if (csb1 == null) {
        break missing;
      }

      missingId = "csb2";
      CommonShapeButton csb2 = rootView.findViewById(R.id.csb2);
      if (csb2 == null) {
        break missing;
      }

      missingId = "csbCommit";
      CommonShapeButton csbCommit = rootView.findViewById(R.id.csbCommit);
      if (csbCommit == null) {
        break missing;
      }

      missingId = "fangShi";
      ClausesView fangShi = rootView.findViewById(R.id.fangShi);
      if (fangShi == null) {
        break missing;
      }

      missingId = "jinE";
      TextView jinE = rootView.findViewById(R.id.jinE);
      if (jinE == null) {
        break missing;
      }

      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missing;
      }

      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missing;
      }

      missingId = "shuoMing";
      EditText shuoMing = rootView.findViewById(R.id.shuoMing);
      if (shuoMing == null) {
        break missing;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missing;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missing;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missing;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missing;
      }

      missingId = "v21";
      // This lookup accepts whatever view has the id. For typed lookups such as csb1, a view of
      // another class fails at the assignment with ClassCastException instead of being reported as
      // missing.
      View v21 = rootView.findViewById(R.id.v21);
      if (v21 == null) {
        break missing;
      }

      missingId = "v22";
      View v22 = rootView.findViewById(R.id.v22);
      if (v22 == null) {
        break missing;
      }

      missingId = "yuanYin";
      ClausesView yuanYin = rootView.findViewById(R.id.yuanYin);
      if (yuanYin == null) {
        break missing;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ActivityRefundBinding((LinearLayout) rootView, b, csb1, csb2, csbCommit, fangShi,
          jinE, ll1, ll2, shuoMing, titleLayout, tv1, tv2, tv3, v21, v22, yuanYin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
