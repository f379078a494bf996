/*
 * Binds the listitem_device layout, a LinearLayout root with three TextViews found by the IDs
 * device_address, device_name and device_RSSI. Either inflate overload creates the tree and hands
 * it to bind, and bind alone constructs the object, after all three lookups have succeeded.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ListitemDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceAddress;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceRSSI;

  private ListitemDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceAddress,
      @NonNull TextView deviceName, @NonNull TextView deviceRSSI) {
    this.rootView = rootView;
    this.deviceAddress = deviceAddress;
    this.deviceName = deviceName;
    this.deviceRSSI = deviceRSSI;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the tree
    // is returned detached for the caller to add where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "deviceAddress";
      // findViewById checks rootView itself and then its descendants, so any view with this ID in
      // that tree is accepted.
      TextView deviceAddress = rootView.findViewById(R.id.device_address);
      if (deviceAddress == null) {
        break missingId;
      }

      missingId = "deviceName";
      TextView deviceName = rootView.findViewById(R.id.device_name);
      if (deviceName == null) {
        break missingId;
      }

      missingId = "deviceRSSI";
      TextView deviceRSSI = rootView.findViewById(R.id.device_RSSI);
      if (deviceRSSI == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here,
      // after all lookups have passed.
      return new ListitemDeviceBinding((LinearLayout) rootView, deviceAddress, deviceName,
          deviceRSSI);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
