/*
 * Inflates the activity_wu_liu layout and binds six of its views to public final fields under a
 * LinearLayout root: two TextViews, a TabLayout, two RecyclerViews and a TitleLayout. inflate
 * turns the layout resource into a view tree and passes it to bind. bind looks up each child by id
 * and builds the instance only when all six are found. bind can also be called directly on a tree
 * inflated elsewhere.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWuLiuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courierNum;

  @NonNull
  public final TextView logistics;

  @NonNull
  public final TabLayout parcelNum;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final RecyclerView rvParcel;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view. The fields
   * are final and stay fixed for the life of the binding.
   */
  private ActivityWuLiuBinding(@NonNull LinearLayout rootView, @NonNull TextView courierNum,
      @NonNull TextView logistics, @NonNull TabLayout parcelNum, @NonNull RecyclerView rvLogistics,
      @NonNull RecyclerView rvParcel, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.courierNum = courierNum;
    this.logistics = logistics;
    this.parcelNum = parcelNum;
    this.rvLogistics = rvLogistics;
    this.rvParcel = rvParcel;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuLiuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuLiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wu_liu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuLiuBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order and the first null ends the block. If courierNum and logistics
    // are found but parcelNum is not, the message names parcelNum and the three later views are
    // never searched.
    missingId: {
      id = R.id.courierNum;
      missingId = "courierNum";
      TextView courierNum = rootView.findViewById(id);
      if (courierNum == null) {
        break missingId;
      }

      id = R.id.logistics;
      missingId = "logistics";
      TextView logistics = rootView.findViewById(id);
      if (logistics == null) {
        break missingId;
      }

      id = R.id.parcelNum;
      missingId = "parcelNum";
      TabLayout parcelNum = rootView.findViewById(id);
      if (parcelNum == null) {
        break missingId;
      }

      id = R.id.rvLogistics;
      missingId = "rvLogistics";
      RecyclerView rvLogistics = rootView.findViewById(id);
      if (rvLogistics == null) {
        break missingId;
      }

      id = R.id.rvParcel;
      missingId = "rvParcel";
      RecyclerView rvParcel = rootView.findViewById(id);
      if (rvParcel == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; a root of any other type
      // throws ClassCastException here.
      return new ActivityWuLiuBinding((LinearLayout) rootView, courierNum, logistics, parcelNum,
          rvLogistics, rvParcel, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
