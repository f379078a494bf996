/*
 * Binds the fragment_sb_quantian layout to typed fields. These are a QMUIProgressBar, four
 * RichText items, a CommonShapeButton, two TextViews and an inner RelativeLayout, all below a
 * RelativeLayout root. inflate produces the tree and always routes it through bind. bind checks
 * the nine IDs in field order and builds the instance only when all are present. Several IDs, such
 * as circleProgressBar and tvStepNum, are the same R.id constants used by the fragment_sb_shuimian
 * binding. findViewById searches only below the view passed in, so each binding resolves them
 * inside its own tree.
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
 * 全天
 */
public final class FragmentSbQuantianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final RichText rtJuLi;

  /**
   * Declared as CommonShapeButton, unlike the RichText fields beside it. The view carrying
   * R.id.rtMuBiao in this layout must be of that type.
   */
  @NonNull
  public final CommonShapeButton rtMuBiao;

  @NonNull
  public final RichText rtReLiang;

  @NonNull
  public final RichText rtTime;

  @NonNull
  public final RichText rtXinLv;

  /**
   * A child RelativeLayout found by ID, held separately from the root even though both share a
   * type.
   */
  @NonNull
  public final RelativeLayout smartRefresh;

  @NonNull
  public final TextView tvStepNum;

  @NonNull
  public final TextView tvStepPercent;

  private FragmentSbQuantianBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIProgressBar circleProgressBar, @NonNull RichText rtJuLi,
      @NonNull CommonShapeButton rtMuBiao, @NonNull RichText rtReLiang, @NonNull RichText rtTime,
      @NonNull RichText rtXinLv, @NonNull RelativeLayout smartRefresh, @NonNull TextView tvStepNum,
      @NonNull TextView tvStepPercent) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.rtJuLi = rtJuLi;
    this.rtMuBiao = rtMuBiao;
    this.rtReLiang = rtReLiang;
    this.rtTime = rtTime;
    this.rtXinLv = rtXinLv;
    this.smartRefresh = smartRefresh;
    this.tvStepNum = tvStepNum;
    this.tvStepPercent = tvStepPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSbQuantianBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSbQuantianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A non-null parent still lets it give the
    // root fitting LayoutParams.
    View root = inflater.inflate(R.layout.fragment_sb_quantian, parent, false);
    // A true flag needs a real parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSbQuantianBinding bind(@NonNull View rootView) {
    String missingId;
    // The name is stored before each findViewById call, and a null result jumps to the throw. For
    // example, a layout lacking rtTime reports rtTime and skips rtXinLv through tvStepPercent.
    missingId: {
      missingId = "circleProgressBar";
      QMUIProgressBar circleProgressBar = rootView.findViewById(R.id.circleProgressBar);
      if (circleProgressBar == null) {
        break missingId;
      }

      missingId = "rtJuLi";
      RichText rtJuLi = rootView.findViewById(R.id.rtJuLi);
      if (rtJuLi == null) {
        break missingId;
      }

      missingId = "rtMuBiao";
      CommonShapeButton rtMuBiao = rootView.findViewById(R.id.rtMuBiao);
      if (rtMuBiao == null) {
        break missingId;
      }

      missingId = "rtReLiang";
      RichText rtReLiang = rootView.findViewById(R.id.rtReLiang);
      if (rtReLiang == null) {
        break missingId;
      }

      missingId = "rtTime";
      RichText rtTime = rootView.findViewById(R.id.rtTime);
      if (rtTime == null) {
        break missingId;
      }

      missingId = "rtXinLv";
      RichText rtXinLv = rootView.findViewById(R.id.rtXinLv);
      if (rtXinLv == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      RelativeLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tvStepNum";
      TextView tvStepNum = rootView.findViewById(R.id.tvStepNum);
      if (tvStepNum == null) {
        break missingId;
      }

      missingId = "tvStepPercent";
      TextView tvStepPercent = rootView.findViewById(R.id.tvStepPercent);
      if (tvStepPercent == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned views. The root handed to bind must also be a
      // RelativeLayout for this cast to pass.
      return new FragmentSbQuantianBinding((RelativeLayout) rootView, circleProgressBar, rtJuLi,
          rtMuBiao, rtReLiang, rtTime, rtXinLv, smartRefresh, tvStepNum, tvStepPercent);
    }
    // The message uses the field name, e.g. "Missing required view with ID: tvStepPercent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
