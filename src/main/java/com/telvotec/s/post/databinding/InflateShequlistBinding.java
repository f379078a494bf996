/*
 * Typed view holder for R.layout.inflate_shequlist: a RelativeLayout container and four TextViews
 * under a RelativeLayout root. Binding follows the same path as the other bindings here. inflate
 * produces the tree, and bind verifies each child ID in field order. bind either constructs the
 * object or throws a NullPointerException naming the first child it cannot find.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class InflateShequlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView sheQuAddress;

  @NonNull
  public final TextView sheQuDistance;

  @NonNull
  public final TextView sheQuName;

  @NonNull
  public final TextView t;

  /**
   * Private; reached only from bind once all five views are non-null.
   */
  private InflateShequlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView sheQuAddress,
      @NonNull TextView sheQuDistance, @NonNull TextView sheQuName, @NonNull TextView t) {
    this.rootView = rootView;
    this.container = container;
    this.sheQuAddress = sheQuAddress;
    this.sheQuDistance = sheQuDistance;
    this.sheQuName = sheQuName;
    this.t = t;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateShequlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateShequlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root rather than parent. That
    // lets bind cast it and lets addView attach it only on request.
    View root = inflater.inflate(R.layout.inflate_shequlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateShequlistBinding bind(@NonNull View rootView) {
    String id;
    // Each miss stores the field name and breaks out, so later IDs are skipped. For example, a
    // missing sheQuDistance means sheQuName and t are not looked up.
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        id = "container";
        break missingId;
      }
      TextView sheQuAddress = (TextView) rootView.findViewById(R.id.sheQuAddress);
      if (sheQuAddress == null) {
        id = "sheQuAddress";
        break missingId;
      }
      TextView sheQuDistance = (TextView) rootView.findViewById(R.id.sheQuDistance);
      if (sheQuDistance == null) {
        id = "sheQuDistance";
        break missingId;
      }
      TextView sheQuName = (TextView) rootView.findViewById(R.id.sheQuName);
      if (sheQuName == null) {
        id = "sheQuName";
        break missingId;
      }
      // If R.id.t is absent, the message ends in "t", the last name bind can report.
      TextView t = (TextView) rootView.findViewById(R.id.t);
      if (t == null) {
        id = "t";
        break missingId;
      }
      // Reached only when every lookup succeeded. The RelativeLayout cast can still fail if the
      // layout's top element has another type.
      return new InflateShequlistBinding((RelativeLayout) rootView, container, sheQuAddress,
          sheQuDistance, sheQuName, t);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
