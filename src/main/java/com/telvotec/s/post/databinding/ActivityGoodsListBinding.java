/*
 * Holds typed references to four child views of the activity_goods_list layout and to its
 * RelativeLayout root. The inflate overloads build the tree and delegate to bind. bind looks up
 * recycle, recycleRight, smartRefresh and titleLayout in that order. It either returns a binding
 * or throws an exception that names the first view it did not find.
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
import com.telvotec.s.post.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGoodsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleRight;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityGoodsListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recycle,
      @NonNull RecyclerView recycleRight, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.recycleRight = recycleRight;
    this.smartRefresh = smartRefresh;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are dropped, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, which bind casts to
    // RelativeLayout; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches the whole tree under rootView, so a view is found at any depth. A
   * null result ends the block and skips the return.
   */
  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.recycle;
      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.recycle_right;
      // Reported as recycleRight even though the resource is named recycle_right.
      missingId = "recycleRight";
      RecyclerView recycleRight = rootView.findViewById(id);
      if (recycleRight == null) {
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

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new ActivityGoodsListBinding((RelativeLayout) rootView, recycle, recycleRight,
          smartRefresh, titleLayout);
    }
    // The message joins the fixed prefix with missingId, for example "Missing required view with
    // ID: smartRefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
