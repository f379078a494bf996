/*
 * Wraps the dialog_yangji_band layout and exposes seven views under a RelativeLayout root: an
 * EditText, two ImageViews, two LinearLayouts, a RecyclerView and a SmartRefreshLayout. Callers
 * inflate through either overload, and both delegate to bind. bind resolves the views in field
 * order and either returns a fully populated instance or throws before any instance exists.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogYangjiBandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private DialogYangjiBandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull EditText etSearch, @NonNull LinearLayout ll, @NonNull RecyclerView recycle,
      @NonNull ImageView search, @NonNull LinearLayout searchLayout,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.close = close;
    this.etSearch = etSearch;
    this.ll = ll;
    this.recycle = recycle;
    this.search = search;
    this.searchLayout = searchLayout;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYangjiBandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYangjiBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, so bind runs on the same
    // root in both cases. A true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_yangji_band, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYangjiBandBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    String missingId;
    // Lookups run in the order close, etSearch, ll, recycle, search, searchLayout, smartRefresh.
    // When several views are absent, only the earliest in that order appears in the message.
    missingId: {
      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "search";
      ImageView search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      missingId = "searchLayout";
      LinearLayout searchLayout = rootView.findViewById(R.id.searchLayout);
      if (searchLayout == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a RelativeLayout. Any other root
      // type fails here with ClassCastException, after all seven lookups have succeeded.
      return new DialogYangjiBandBinding((RelativeLayout) rootView, close, etSearch, ll, recycle,
          search, searchLayout, smartRefresh);
    }
    // Example: a root lacking only R.id.smartRefresh passes six lookups and throws "Missing
    // required view with ID: smartRefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
