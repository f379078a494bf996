/*
 * Binds a layout rooted at a RelativeLayout to a nested RelativeLayout, two RecyclerViews and a
 * SmartRefreshLayout. inflate creates the tree and delegates to bind. bind looks up the four
 * children by ID and returns a binding only when all are present; otherwise it throws with the
 * first absent name.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentJianKangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FragmentLunTanBinding uses the same field name and the same resource ID R.id.rl. Each binding
   * resolves it only against its own tree.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTypeJianKangFrg;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentJianKangBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvTypeJianKangFrg,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rl = rl;
    this.rv = rv;
    this.rvTypeJianKangFrg = rvTypeJianKangFrg;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJianKangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJianKangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_jian_kang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJianKangBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "rl";
      // findViewById searches the root itself too, so if the root RelativeLayout carried the ID
      // rl, this field would be the root.
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "rvTypeJianKangFrg";
      RecyclerView rvTypeJianKangFrg = rootView.findViewById(R.id.rvType_jianKangFrg);
      if (rvTypeJianKangFrg == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root type is not checked until this cast. A root of another type fails here with
      // ClassCastException, after all the lookups have succeeded.
      return new FragmentJianKangBinding((RelativeLayout) rootView, rl, rv, rvTypeJianKangFrg,
          smartRefresh);
    }
    // For example, a tree lacking only rvTypeJianKangFrg passes the rl and rv checks and fails
    // with a message ending in rvTypeJianKangFrg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
