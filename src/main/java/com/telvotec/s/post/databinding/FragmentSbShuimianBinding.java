/*
 * Binds the fragment_sb_shuimian layout. Nine required views sit under a RelativeLayout root: a
 * QMUIProgressBar, a CommonShapeButton, an inner RelativeLayout, four RichText items and two
 * TextViews. inflate creates the tree and always hands it to bind, which finds each ID in field
 * order and builds the instance only when none is missing. Four IDs are the same R.id constants as
 * in the fragment_sb_quantian binding: circleProgressBar, rtMuBiao, smartRefresh and tvStepNum.
 * Since findViewById looks only under the given root, each binding gets the views of its own tree.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.RichText;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

/**
 * 睡眠
 */
public final class FragmentSbShuimianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final CommonShapeButton rtMuBiao;

  /**
   * A child RelativeLayout located by ID, kept apart from rootView although the two share a type.
   */
  @NonNull
  public final RelativeLayout smartRefresh;

  /**
   * tv1 to tv4 are all RichText, taken from IDs tv1 to tv4 in that order during bind.
   */
  @NonNull
  public final RichText tv1;

  @NonNull
  public final RichText tv2;

  @NonNull
  public final RichText tv3;

  @NonNull
  public final RichText tv4;

  @NonNull
  public final TextView tvStepNum;

  @NonNull
  public final TextView tvWanChengDu;

  private FragmentSbShuimianBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIProgressBar circleProgressBar, @NonNull CommonShapeButton rtMuBiao,
      @NonNull RelativeLayout smartRefresh, @NonNull RichText tv1, @NonNull RichText tv2,
      @NonNull RichText tv3, @NonNull RichText tv4, @NonNull TextView tvStepNum,
      @NonNull TextView tvWanChengDu) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.rtMuBiao = rtMuBiao;
    this.smartRefresh = smartRefresh;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvStepNum = tvStepNum;
    this.tvWanChengDu = tvWanChengDu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSbShuimianBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root's layout_ attributes go unresolved and the tree
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSbShuimianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent, if any, only lets it create matching
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_sb_shuimian, parent, false);
    // Requesting attachment with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSbShuimianBinding bind(@NonNull View rootView) {
    String missingId;
    // Every step writes its field name first, and a null lookup breaks out with that name intact.
    // For example, a missing tv3 is reported as tv3, and tv4, tvStepNum and tvWanChengDu are not
    // searched.
    missingId: {
      missingId = "circleProgressBar";
      QMUIProgressBar circleProgressBar = rootView.findViewById(R.id.circleProgressBar);
      if (circleProgressBar == null) {
        break missingId;
      }

      missingId = "rtMuBiao";
      CommonShapeButton rtMuBiao = rootView.findViewById(R.id.rtMuBiao);
      if (rtMuBiao == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      RelativeLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tv1";
      RichText tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      RichText tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      RichText tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      RichText tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      missingId = "tvStepNum";
      TextView tvStepNum = rootView.findViewById(R.id.tvStepNum);
      if (tvStepNum == null) {
        break missingId;
      }

      missingId = "tvWanChengDu";
      TextView tvWanChengDu = rootView.findViewById(R.id.tvWanChengDu);
      if (tvWanChengDu == null) {
        break missingId;
      }

      // Reached once all nine views are found. The cast then requires the bound root to be a
      // RelativeLayout.
      return new FragmentSbShuimianBinding((RelativeLayout) rootView, circleProgressBar, rtMuBiao,
          smartRefresh, tv1, tv2, tv3, tv4, tvStepNum, tvWanChengDu);
    }
    // Thrown only after a break, with the field name appended, e.g. "Missing required view with
    // ID: tvWanChengDu".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
