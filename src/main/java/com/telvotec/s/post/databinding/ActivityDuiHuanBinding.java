/*
 * Builds a typed handle on a layout whose root is a RelativeLayout, keeping seven of its child
 * views in public final fields. Both inflate overloads end in bind. bind finds each child by
 * resource ID in a fixed order and constructs the object only if all seven exist. Otherwise it
 * throws a NullPointerException that names the first absent field.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.IndexTitleView;
import com.telvotec.s.post.view.TitleLayout;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * one is returned.
 */
public final class ActivityDuiHuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton commit;

  @NonNull
  public final IndexTitleView dhjl;

  @NonNull
  public final EditText etDuiHuanMa;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tv;

  private ActivityDuiHuanBinding(@NonNull RelativeLayout rootView, @NonNull CommonShapeButton commit,
      @NonNull IndexTitleView dhjl, @NonNull EditText etDuiHuanMa, @NonNull LinearLayout ll,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayout titleLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.commit = commit;
    this.dhjl = dhjl;
    this.etDuiHuanMa = etDuiHuanMa;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuiHuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuiHuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent supplies only LayoutParams, and the returned view is the
    // layout root itself, which bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_dui_huan, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuiHuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.commit;
      missingId = "commit";
      CommonShapeButton commit = rootView.findViewById(id);
      if (commit == null) {
        // break skips every later lookup and the constructor, and lands on the throw below; if
        // commit is found but dhjl is not, the message ends with dhjl.
        break missingId;
      }

      id = R.id.dhjl;
      missingId = "dhjl";
      IndexTitleView dhjl = rootView.findViewById(id);
      if (dhjl == null) {
        break missingId;
      }

      id = R.id.etDuiHuanMa;
      missingId = "etDuiHuanMa";
      EditText etDuiHuanMa = rootView.findViewById(id);
      if (etDuiHuanMa == null) {
        break missingId;
      }

      id = R.id.ll;
      missingId = "ll";
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The reported name is the field name, not the resource name recycler_view.
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      missingId = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDuiHuanBinding((RelativeLayout) rootView, commit, dhjl, etDuiHuanMa, ll,
          recyclerView, titleLayout, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
