/*
 * Binds a layout rooted at a LinearLayout to a container LinearLayout, a nested EmptyviewBinding,
 * an LRecyclerView, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes it
 * to bind, which resolves the children in field order. Unlike the other children, the emptyview
 * child is wrapped in its own binding, so that field holds a binding object rather than a view.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentJianKangQuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds a binding built from the view found under R.id.emptyview, not that view itself.
   */
  @NonNull
  public final EmptyviewBinding emptyview;

  @NonNull
  public final LRecyclerView rvJianKangQuanFrg;

  @NonNull
  public final RecyclerView rvTypeJianKangQuanFrg;

  @NonNull
  public final SmartRefreshLayout smartRefreshJianKangQuanFrg;

  private FragmentJianKangQuanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull EmptyviewBinding emptyview,
      @NonNull LRecyclerView rvJianKangQuanFrg, @NonNull RecyclerView rvTypeJianKangQuanFrg,
      @NonNull SmartRefreshLayout smartRefreshJianKangQuanFrg) {
    this.rootView = rootView;
    this.container = container;
    this.emptyview = emptyview;
    this.rvJianKangQuanFrg = rvJianKangQuanFrg;
    this.rvTypeJianKangQuanFrg = rvTypeJianKangQuanFrg;
    this.smartRefreshJianKangQuanFrg = smartRefreshJianKangQuanFrg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJianKangQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJianKangQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_jian_kang_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJianKangQuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "container";
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "emptyview";
      // Looked up as a plain View because only its presence is checked here; its type is left to
      // EmptyviewBinding.bind.
      View emptyview = rootView.findViewById(R.id.emptyview);
      if (emptyview == null) {
        break missingId;
      }
      // Runs before the later lookups and outside any null check. An exception from this call
      // leaves bind before rvJianKangQuanFrg is searched and is not turned into the missing-view
      // message.
      EmptyviewBinding binding_emptyview = EmptyviewBinding.bind(emptyview);

      missingId = "rvJianKangQuanFrg";
      // LRecyclerView comes from a library package and is a different type from the RecyclerView
      // below. Each field's static type must match the class used in the layout for its ID.
      LRecyclerView rvJianKangQuanFrg = rootView.findViewById(R.id.rv_jianKangQuanFrg);
      if (rvJianKangQuanFrg == null) {
        break missingId;
      }

      missingId = "rvTypeJianKangQuanFrg";
      RecyclerView rvTypeJianKangQuanFrg = rootView.findViewById(R.id.rvType_jianKangQuanFrg);
      if (rvTypeJianKangQuanFrg == null) {
        break missingId;
      }

      missingId = "smartRefreshJianKangQuanFrg";
      SmartRefreshLayout smartRefreshJianKangQuanFrg =
          rootView.findViewById(R.id.smartRefresh_jianKangQuanFrg);
      if (smartRefreshJianKangQuanFrg == null) {
        break missingId;
      }

      return new FragmentJianKangQuanBinding((LinearLayout) rootView, container, binding_emptyview,
          rvJianKangQuanFrg, rvTypeJianKangQuanFrg, smartRefreshJianKangQuanFrg);
    }
    // Example: if emptyview is absent, the block is left before EmptyviewBinding.bind runs, and
    // the message ends in emptyview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
