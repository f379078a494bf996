/*
 * Binds a layout whose root is a SmartRefreshLayout to the two RecyclerViews, two TextViews and
 * one SmartRefreshLayout inside it. inflate creates the tree and delegates to bind, and a caller
 * that already has an inflated tree may call bind directly. bind finds the children by ID in field
 * order and builds the binding only when all five are found; otherwise it throws.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHuaTiQuanZiBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView addQuanZiListRv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView miaoShaMore;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvLeft;

  private FragmentHuaTiQuanZiBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView addQuanZiListRv, @NonNull RecyclerView contentRv,
      @NonNull TextView miaoShaMore, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.addQuanZiListRv = addQuanZiListRv;
    this.contentRv = contentRv;
    this.miaoShaMore = miaoShaMore;
    this.smartRefresh = smartRefresh;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuaTiQuanZiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuaTiQuanZiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but false, so the parent only supplies layout params. Attaching
    // happens in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hua_ti_quan_zi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuaTiQuanZiBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "addQuanZiListRv";
      RecyclerView addQuanZiListRv = rootView.findViewById(R.id.addQuanZiListRv);
      if (addQuanZiListRv == null) {
        break missingId;
      }

      missingId = "contentRv";
      RecyclerView contentRv = rootView.findViewById(R.id.contentRv);
      if (contentRv == null) {
        break missingId;
      }

      missingId = "miaoShaMore";
      TextView miaoShaMore = rootView.findViewById(R.id.miaoShaMore);
      if (miaoShaMore == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      // findViewById also tests the view it is called on, so if the root itself has this ID,
      // smartRefresh and the root are the same object.
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tvLeft";
      TextView tvLeft = rootView.findViewById(R.id.tvLeft);
      if (tvLeft == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A root of another type fails here with
      // ClassCastException, not with the message below.
      return new FragmentHuaTiQuanZiBinding((SmartRefreshLayout) rootView, addQuanZiListRv,
          contentRv, miaoShaMore, smartRefresh, tvLeft);
    }
    // Example: if contentRv and tvLeft are both absent, the block is left at the contentRv check,
    // so the message names contentRv and tvLeft is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
