/*
 * Binds the activity_ti_xian_records layout: a RecyclerView, a SmartRefreshLayout and a
 * TitleLayout under a LinearLayout root. inflate builds the tree and bind resolves the three
 * children, so an instance exists only when all are present. Callers attach the adapter and the
 * refresh and load listeners through the public fields.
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
import com.telvotec.s.post.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTiXianRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout is from the scwang SmartRefresh library. It is bound here only as a
   * reference, and no listener is set in this class.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityTiXianRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiXianRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiXianRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but attaching waits for the explicit addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ti_xian_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiXianRecordsBinding bind(@NonNull View rootView) {
    RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    if (recyclerView == null) {
      // The message uses the field name, so a layout without R.id.recycler_view reports
      // recyclerView rather than the resource id.
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerView"));
    }

    SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
    if (smartRefresh == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("smartRefresh"));
    }

    TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
    if (titleLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("titleLayout"));
    }

    // The cast fails with ClassCastException if the root is not a LinearLayout. The three children
    // have distinct types, so the compiler enforces their order.
    return new ActivityTiXianRecordsBinding((LinearLayout) rootView, recyclerView, smartRefresh,
        titleLayout);
  }
}
