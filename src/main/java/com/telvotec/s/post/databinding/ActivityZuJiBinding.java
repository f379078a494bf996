/*
 * Binds the activity_zu_ji layout's four required children to final fields under a LinearLayout
 * root. Two of them, LineBreakLayout and TitleLayout, are view classes from the app's own view
 * package, and the others are a RecyclerView and a SmartRefreshLayout. inflate builds the tree and
 * bind resolves the children in declaration order, stopping at the first absent one. The binding
 * keeps no state besides these references.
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
import com.telvotec.s.post.view.LineBreakLayout;
import com.telvotec.s.post.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityZuJiBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; getRoot hands it back for placing the screen's content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineBreakLayout lineBreakLayout;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Private, so each instance comes from bind with all four views already confirmed present.
   */
  private ActivityZuJiBinding(@NonNull LinearLayout rootView,
      @NonNull LineBreakLayout lineBreakLayout, @NonNull RecyclerView recycle,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.lineBreakLayout = lineBreakLayout;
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
  public static ActivityZuJiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its layout_ attributes unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZuJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns this layout's LinearLayout and not the parent,
    // which bind then casts.
    View root = inflater.inflate(R.layout.activity_zu_ji, parent, false);
    // A null parent together with attachToParent true fails at addView, so callers pass both or
    // neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZuJiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    // The label gives every failed lookup one exit to the throw. A full pass returns from within
    // the block.
    missingId: {
      missingId = "lineBreakLayout";
      LineBreakLayout lineBreakLayout =
          (LineBreakLayout) rootView.findViewById(R.id.lineBreakLayout);
      if (lineBreakLayout == null) {
        break missingId;
      }

      missingId = "recycle";
      RecyclerView recycle = (RecyclerView) rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityZuJiBinding((LinearLayout) rootView, lineBreakLayout, recycle,
          smartRefresh, titleLayout);
    }
    // Names the first missing field only. With recycle and titleLayout both absent, the message
    // ends in "recycle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
