/*
 * Binds the activity_sheng_huo_zhao_hu layout: bind pulls a RecyclerView, a SmartRefreshLayout and
 * a TitleLayout out of the inflated tree by id and stores them with the LinearLayout root. Both
 * inflate overloads end in bind, so any path that produces an instance has checked that all three
 * views exist.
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

public final class ActivityShengHuoZhaoHuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Private, so instances come from bind alone and every field is non-null.
   */
  private ActivityShengHuoZhaoHuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.smartRefresh = smartRefresh;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShengHuoZhaoHuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShengHuoZhaoHuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root; the explicit addView
    // below attaches it and fails on a null parent.
    View root = inflater.inflate(R.layout.activity_sheng_huo_zhao_hu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShengHuoZhaoHuBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Order matters only for error reporting: with recycle and titleLayout both absent, the
      // message is "Missing required view with ID: recycle".
      id = R.id.recycle;
      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; throws ClassCastException if the root is not
      // a LinearLayout.
      return new ActivityShengHuoZhaoHuBinding((LinearLayout) rootView, recycle, smartRefresh,
          titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
