/*
 * Binds the activity_step_num layout: two BezierSeekBar views, a TitleLayout and two TextViews
 * under a LinearLayout root. inflate produces the tree and bind resolves the five children in
 * field order, throwing at the first one that is missing. Once built, the instance guarantees
 * every field is non-null, and the screen code drives the bars and text through them.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.BezierSeekBar;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityStepNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bsBarTest and bsBarTest1 share the type BezierSeekBar and are told apart only by their ids,
   * bsBar_test and bsBar_test1.
   */
  @NonNull
  public final BezierSeekBar bsBarTest;

  @NonNull
  public final BezierSeekBar bsBarTest1;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView txtShuimian;

  @NonNull
  public final TextView txtStatue;

  private ActivityStepNumBinding(@NonNull LinearLayout rootView,
      @NonNull BezierSeekBar bsBarTest, @NonNull BezierSeekBar bsBarTest1,
      @NonNull TitleLayout titleLayout, @NonNull TextView txtShuimian, @NonNull TextView txtStatue) {
    this.rootView = rootView;
    this.bsBarTest = bsBarTest;
    this.bsBarTest1 = bsBarTest1;
    this.titleLayout = titleLayout;
    this.txtShuimian = txtShuimian;
    this.txtStatue = txtStatue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach; addView handles
    // attaching when asked, and then the parent cannot be null.
    View root = inflater.inflate(R.layout.activity_step_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepNumBinding bind(@NonNull View rootView) {
    BezierSeekBar bsBarTest = rootView.findViewById(R.id.bsBar_test);
    if (bsBarTest == null) {
      // The error names the field, so a missing bsBar_test reports bsBarTest. Later lookups,
      // including bsBarTest1, are not tried after a failure.
      throw new NullPointerException("Missing required view with ID: ".concat("bsBarTest"));
    }

    BezierSeekBar bsBarTest1 = rootView.findViewById(R.id.bsBar_test1);
    if (bsBarTest1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("bsBarTest1"));
    }

    TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
    if (titleLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("titleLayout"));
    }

    TextView txtShuimian = rootView.findViewById(R.id.txt_shuimian);
    if (txtShuimian == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("txtShuimian"));
    }

    TextView txtStatue = rootView.findViewById(R.id.txt_statue);
    if (txtStatue == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("txtStatue"));
    }

    // The argument order must match the constructor because the two seek bars and the two
    // TextViews each share a type. Swapping either pair would compile but bind the wrong view. The
    // root must be a LinearLayout.
    return new ActivityStepNumBinding((LinearLayout) rootView, bsBarTest, bsBarTest1, titleLayout,
        txtShuimian, txtStatue);
  }
}
