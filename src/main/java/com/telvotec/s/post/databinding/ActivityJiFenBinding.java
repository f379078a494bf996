/*
 * Binds the activity_ji_fen layout to eight typed fields under a LinearLayout root: three text
 * views, a CommonShapeButton, an inner LinearLayout, a RecyclerView, a SmartRefreshLayout and a
 * TitleLayout. inflate creates the views from the layout and passes the root to bind, and bind can
 * also be called on a tree inflated elsewhere. All lookups happen once in bind. The instance keeps
 * only the references it found, and because they are final they stay fixed for the life of the
 * binding.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityJiFenBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the layout's LinearLayout root so callers get it
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chongZhi;

  @NonNull
  public final CommonShapeButton csb;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tiXianJiLu;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView yuETiXian;

  private ActivityJiFenBinding(@NonNull LinearLayout rootView, @NonNull TextView chongZhi,
      @NonNull CommonShapeButton csb, @NonNull LinearLayout ll, @NonNull RecyclerView recycle,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tiXianJiLu,
      @NonNull TitleLayout titleLayout, @NonNull TextView yuETiXian) {
    this.rootView = rootView;
    this.chongZhi = chongZhi;
    this.csb = csb;
    this.ll = ll;
    this.recycle = recycle;
    this.smartRefresh = smartRefresh;
    this.tiXianJiLu = tiXianJiLu;
    this.titleLayout = titleLayout;
    this.yuETiXian = yuETiXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiFenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's layout_* attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attachment is done below by addView.
    // Passing attachToParent true with a null parent therefore fails at that call.
    View root = inflater.inflate(R.layout.activity_ji_fen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiFenBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first miss. If csb and recycle are both absent,
    // only csb is named in the exception. findViewById searches nested children too, so ll and the
    // other views may sit at any depth under the root.
    missingId: {
      TextView chongZhi = rootView.findViewById(R.id.chongZhi);
      if (chongZhi == null) {
        missingId = "chongZhi";
        break missingId;
      }

      CommonShapeButton csb = rootView.findViewById(R.id.csb);
      if (csb == null) {
        missingId = "csb";
        break missingId;
      }

      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        missingId = "ll";
        break missingId;
      }

      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        missingId = "recycle";
        break missingId;
      }

      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      TextView tiXianJiLu = rootView.findViewById(R.id.tiXianJiLu);
      if (tiXianJiLu == null) {
        missingId = "tiXianJiLu";
        break missingId;
      }

      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      TextView yuETiXian = rootView.findViewById(R.id.yuETiXian);
      if (yuETiXian == null) {
        missingId = "yuETiXian";
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast assumes a LinearLayout at the
      // top of the layout.
      return new ActivityJiFenBinding((LinearLayout) rootView, chongZhi, csb, ll, recycle,
          smartRefresh, tiXianJiLu, titleLayout, yuETiXian);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
