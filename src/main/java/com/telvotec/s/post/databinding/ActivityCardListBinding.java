/*
 * View binding for the activity_card_list layout: a LinearLayout root that contains a
 * CommonShapeButton, a RecyclerView, a SmartRefreshLayout and a TitleLayout. Both inflate
 * overloads end in bind, which checks the four children in declaration order. It builds the
 * binding with all of them, or throws with the name of the first absent view. The fields are
 * final, so one binding always refers to one inflated tree.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton addNewAddress;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * This constructor is private; bind is its only caller and passes non-null views.
   */
  private ActivityCardListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton addNewAddress, @NonNull RecyclerView addressList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.addressList = addressList;
    this.smartRefresh = smartRefresh;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // missingId is overwritten before each lookup. So when smartRefresh is absent, the exception
    // reads "Missing required view with ID: smartRefresh" and titleLayout is not searched.
    missingId: {
      missingId = "addNewAddress";
      CommonShapeButton addNewAddress = rootView.findViewById(R.id.addNewAddress);
      if (addNewAddress == null) {
        break missingId;
      }

      missingId = "addressList";
      RecyclerView addressList = rootView.findViewById(R.id.addressList);
      if (addressList == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityCardListBinding((LinearLayout) rootView, addNewAddress, addressList,
          smartRefresh, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
