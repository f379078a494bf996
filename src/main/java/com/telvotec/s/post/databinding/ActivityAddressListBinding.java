/*
 * View binding for the activity_address_list layout, which wraps a FrameLayout root with a
 * CommonShapeButton, a SlideRecyclerView and a TitleLayout child. Both inflate overloads lead into
 * bind, which finds each child by id and builds the binding only if all three exist. getRoot then
 * returns that same root for the caller to display.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.SlideRecyclerView;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonShapeButton addNewAddress;

  @NonNull
  public final SlideRecyclerView addressList;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityAddressListBinding(@NonNull FrameLayout rootView,
      @NonNull CommonShapeButton addNewAddress, @NonNull SlideRecyclerView addressList,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.addressList = addressList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the addView below attaches the view when asked,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // missingId is reassigned before every lookup, so breaking out of the labeled block reports
    // the view just tried. For example, a tree with addNewAddress but no addressList fails with
    // "Missing required view with ID: addressList", and titleLayout is never looked up.
    missingId: {
      missingId = "addNewAddress";
      CommonShapeButton addNewAddress = rootView.findViewById(R.id.addNewAddress);
      if (addNewAddress == null) {
        break missingId;
      }

      missingId = "addressList";
      SlideRecyclerView addressList = rootView.findViewById(R.id.addressList);
      if (addressList == null) {
        break missingId;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a FrameLayout.
      return new ActivityAddressListBinding((FrameLayout) rootView, addNewAddress, addressList,
          titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
