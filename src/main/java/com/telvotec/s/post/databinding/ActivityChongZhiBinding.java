/*
 * View binding for the activity_chong_zhi layout: a LinearLayout root that holds a
 * CommonShapeButton, an EditText and a TitleLayout. inflate inflates the layout detached, attaches
 * it to parent on request and passes the root to bind. bind resolves the three children by id and
 * either builds the binding or throws with the name of the first one not found.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityChongZhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton commit;

  @NonNull
  public final EditText etTiXianMoney;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityChongZhiBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton commit, @NonNull EditText etTiXianMoney,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.commit = commit;
    this.etTiXianMoney = etTiXianMoney;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChongZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChongZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_chong_zhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChongZhiBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // The lookups run commit, then etTiXianMoney, then titleLayout, and missingId is set before
    // each one. A tree that lacks only etTiXianMoney yields "Missing required view with ID:
    // etTiXianMoney" without searching for titleLayout.
    missingId: {
      missingId = "commit";
      CommonShapeButton commit = rootView.findViewById(R.id.commit);
      if (commit == null) {
        break missingId;
      }

      missingId = "etTiXianMoney";
      EditText etTiXianMoney = rootView.findViewById(R.id.etTiXianMoney);
      if (etTiXianMoney == null) {
        break missingId;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      // This line is reached only when all three views were found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityChongZhiBinding((LinearLayout) rootView, commit, etTiXianMoney,
          titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
