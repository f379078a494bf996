/*
 * Binds a layout whose root is a NestedScrollView and that has two RecyclerViews (recycle and
 * recycleGoods), a scrollView and a TitleLayout. inflate builds the tree without attaching it,
 * optionally adds it to the parent, and then calls bind. bind resolves the four children in order
 * and throws on the first one missing. The private constructor only ever receives the complete
 * set.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityCouponsListNewYearBinding implements ViewBinding {
  /**
   * The root is stored apart from scrollView. If the root itself carries the scrollView id,
   * findViewById returns the root, and both references then point at the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleGoods;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityCouponsListNewYearBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recycle, @NonNull RecyclerView recycleGoods,
      @NonNull NestedScrollView scrollView, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.recycleGoods = recycleGoods;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsListNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsListNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching goes through addView and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupons_list_new_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsListNewYearBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A missing recycleGoods view, for example, leaves missingId as "recycleGoods", so the message
    // reads "Missing required view with ID: recycleGoods".
    missingId: {
      id = R.id.recycle;
      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.recycleGoods;
      missingId = "recycleGoods";
      RecyclerView recycleGoods = rootView.findViewById(id);
      if (recycleGoods == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast assumes a NestedScrollView root; any other root type throws ClassCastException.
      return new ActivityCouponsListNewYearBinding((NestedScrollView) rootView, recycle,
          recycleGoods, scrollView, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
