/*
 * Wraps a layout whose root is a LinearLayout and keeps four child views: two ImageViews, a
 * RecyclerView and a SmartRefreshLayout. inflate produces the view tree and passes it to bind.
 * bind resolves the children in declaration order. It either returns the finished binding or
 * throws a NullPointerException carrying the first missing field name.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBacTop;

  @NonNull
  public final ImageView imgBacUnder;

  /**
   * Here recycle is a RecyclerView, unlike the RelativeLayout of the same name in
   * ActivityEvaluationBinding.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityGifBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBacTop,
      @NonNull ImageView imgBacUnder, @NonNull RecyclerView recycle,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.imgBacTop = imgBacTop;
    this.imgBacUnder = imgBacUnder;
    this.recycle = recycle;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gif, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    int id;
    // Reassigned before every lookup, so after a break it holds the name of the view whose lookup
    // returned null.
    String missingId;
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
      // findViewById takes its return type from this local, so a view of another class under this
      // ID fails with ClassCastException rather than a null.
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityGifBinding((LinearLayout) rootView, imgBacTop, imgBacUnder, recycle,
          smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
