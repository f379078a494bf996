/*
 * View binding for the activity_card_detail layout: a LinearLayout root with a CommonShapeButton,
 * a RecyclerView and a TitleLayout. inflate inflates the layout without attaching it, adds it to
 * parent if asked, then calls bind. bind resolves the three children and builds the binding, or
 * throws with the name of the first missing one.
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
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbCommit;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbCommit, @NonNull RecyclerView recycle,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.csbCommit = csbCommit;
    this.recycle = recycle;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // The checks run csbCommit, then recycle, then titleLayout. A tree that has only titleLayout
    // fails on csbCommit, because each break leaves missingId at the name set just before the
    // failing lookup.
    missingId: {
      missingId = "csbCommit";
      CommonShapeButton csbCommit = rootView.findViewById(R.id.csbCommit);
      if (csbCommit == null) {
        break missingId;
      }

      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCardDetailBinding((LinearLayout) rootView, csbCommit, recycle, titleLayout);
    }
    // Only a break from the block above reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
