/*
 * Binds a layout rooted at a RelativeLayout to three RichText views, a nested RelativeLayout, an
 * LRecyclerView and a SmartRefreshLayout. inflate creates the tree from the layout resource and
 * calls bind. bind looks up each child in field order and builds the binding only when all six are
 * found; otherwise it throws, naming the first one that is absent.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.RichText;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLunTanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three RichText fields share one type, so the constructor call in bind relies on argument
   * position alone to keep navigationTabQu, navigationTabSheng and navigationTabShi apart.
   */
  @NonNull
  public final RichText navigationTabQu;

  @NonNull
  public final RichText navigationTabSheng;

  @NonNull
  public final RichText navigationTabShi;

  @NonNull
  public final RelativeLayout rl;

  /**
   * rvJianKangQuanFrg and smartRefreshJianKangQuanFrg use the same resource IDs as the fields of
   * the same names in FragmentJianKangQuanBinding. Each binding searches only its own tree, so the
   * two never clash.
   */
  @NonNull
  public final LRecyclerView rvJianKangQuanFrg;

  @NonNull
  public final SmartRefreshLayout smartRefreshJianKangQuanFrg;

  private FragmentLunTanBinding(@NonNull RelativeLayout rootView,
      @NonNull RichText navigationTabQu, @NonNull RichText navigationTabSheng,
      @NonNull RichText navigationTabShi, @NonNull RelativeLayout rl,
      @NonNull LRecyclerView rvJianKangQuanFrg,
      @NonNull SmartRefreshLayout smartRefreshJianKangQuanFrg) {
    this.rootView = rootView;
    this.navigationTabQu = navigationTabQu;
    this.navigationTabSheng = navigationTabSheng;
    this.navigationTabShi = navigationTabShi;
    this.rl = rl;
    this.rvJianKangQuanFrg = rvJianKangQuanFrg;
    this.smartRefreshJianKangQuanFrg = smartRefreshJianKangQuanFrg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLunTanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLunTanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lun_tan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLunTanBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "navigationTabQu";
      // Typed as the project's RichText. A view of another class under this ID fails with
      // ClassCastException at this assignment, not with the missing-view message.
      RichText navigationTabQu = rootView.findViewById(R.id.navigation_tab_qu);
      if (navigationTabQu == null) {
        break missingId;
      }

      missingId = "navigationTabSheng";
      RichText navigationTabSheng = rootView.findViewById(R.id.navigation_tab_sheng);
      if (navigationTabSheng == null) {
        break missingId;
      }

      missingId = "navigationTabShi";
      RichText navigationTabShi = rootView.findViewById(R.id.navigation_tab_shi);
      if (navigationTabShi == null) {
        break missingId;
      }

      missingId = "rl";
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingId = "rvJianKangQuanFrg";
      LRecyclerView rvJianKangQuanFrg = rootView.findViewById(R.id.rv_jianKangQuanFrg);
      if (rvJianKangQuanFrg == null) {
        break missingId;
      }

      missingId = "smartRefreshJianKangQuanFrg";
      SmartRefreshLayout smartRefreshJianKangQuanFrg =
          rootView.findViewById(R.id.smartRefresh_jianKangQuanFrg);
      if (smartRefreshJianKangQuanFrg == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameters. Swapping two RichText arguments would
      // still compile and bind the wrong views.
      return new FragmentLunTanBinding((RelativeLayout) rootView, navigationTabQu,
          navigationTabSheng, navigationTabShi, rl, rvJianKangQuanFrg, smartRefreshJianKangQuanFrg);
    }
    // Example: a layout lacking both navigation_tab_shi and rl stops at the third check and
    // reports navigationTabShi, which is the field name rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
