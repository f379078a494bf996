/*
 * View binding for the activity_bao_gao_list layout: a LinearLayout root that holds an
 * ExpandableListView and a TitleLayout. inflate delegates to bind, which looks up both children
 * and either builds the binding or throws with the name of the first one not found.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityBaoGaoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandablelistview;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityBaoGaoListBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandablelistview, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.expandablelistview = expandablelistview;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoGaoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoGaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so inflate(inflater) with a null parent and
    // false yields a detached root. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bao_gao_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoGaoListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // Lookup order decides the message: expandablelistview is checked first, so a tree missing
    // both children reports expandablelistview.
    missingId: {
      missingId = "expandablelistview";
      ExpandableListView expandablelistview = rootView.findViewById(R.id.expandablelistview);
      if (expandablelistview == null) {
        break missingId;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      // This line is reached only after both lookups succeed, and the cast requires a LinearLayout
      // root.
      return new ActivityBaoGaoListBinding((LinearLayout) rootView, expandablelistview, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
