/*
 * Wraps the fragment_bian_min_fu_wu layout, whose root is a SmartRefreshLayout, and exposes a
 * Banner, two RecyclerViews and a SmartRefreshLayout found by id. The inflate methods pass the
 * inflated root to bind. bind either returns a binding with every field set or throws a
 * NullPointerException naming the first view it could not find.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentBianMinFuWuBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentBianMinFuWuBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner banner, @NonNull RecyclerView contentRv, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.banner = banner;
    this.contentRv = contentRv;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the SmartRefreshLayout root itself, which is held apart from the smartRefresh field
    // that bind resolves by id.
    return rootView;
  }

  @NonNull
  public static FragmentBianMinFuWuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBianMinFuWuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params, so the same bind
    // path serves attached and unattached use.
    View root = inflater.inflate(R.layout.fragment_bian_min_fu_wu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBianMinFuWuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "contentRv";
      RecyclerView contentRv = rootView.findViewById(R.id.contentRv);
      if (contentRv == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      // findViewById also checks the root itself, so this succeeds whether R.id.smartRefresh marks
      // the root or a descendant.
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentBianMinFuWuBinding((SmartRefreshLayout) rootView, banner, contentRv, rv,
          smartRefresh);
    }
    // Example: a root lacking R.id.contentRv passes the banner lookup, then throws "Missing
    // required view with ID: contentRv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
