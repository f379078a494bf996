/*
 * Inflates the activity_xin_ren_you_li layout under a FrameLayout root. It exposes two ImageViews,
 * a RecyclerView, a SmartRefreshLayout and a TitleLayout as public final fields. Control runs from
 * inflate to bind, which finds each child below the root by id. bind stops and throws at the first
 * child that is absent; otherwise it passes all five to the private constructor. Holding the
 * returned binding lets callers reach these views without repeating id lookups.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityXinRenYouLiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBacTop;

  @NonNull
  public final ImageView imgBacUnder;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityXinRenYouLiBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBacTop,
      @NonNull ImageView imgBacUnder, @NonNull RecyclerView recycle,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.imgBacTop = imgBacTop;
    this.imgBacUnder = imgBacUnder;
    this.recycle = recycle;
    this.smartRefresh = smartRefresh;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXinRenYouLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXinRenYouLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so that inflation can use parent's layout
    // parameters for the root, while attachment is left to the check below.
    View root = inflater.inflate(R.layout.activity_xin_ren_you_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXinRenYouLiBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is assigned before every lookup, not once at the failure, because break jumps
    // straight to the throw and the message must name the lookup that failed. For example, if the
    // first three views exist but smartRefresh does not, the message names smartRefresh.
    missingId: {
      id = R.id.imgBacTop;
      missingId = "imgBacTop";
      ImageView imgBacTop = rootView.findViewById(id);
      if (imgBacTop == null) {
        break missingId;
      }

      id = R.id.imgBacUnder;
      missingId = "imgBacUnder";
      ImageView imgBacUnder = rootView.findViewById(id);
      if (imgBacUnder == null) {
        break missingId;
      }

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

      return new ActivityXinRenYouLiBinding((FrameLayout) rootView, imgBacTop, imgBacUnder, recycle,
          smartRefresh, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
