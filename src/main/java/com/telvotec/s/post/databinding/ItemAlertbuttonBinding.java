/*
 * Holds the TextView tvAlert and a plain View named view from layout item_alertbutton, under a
 * LinearLayout root. inflate creates the tree, and bind checks both ids before building the
 * holder.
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

public final class ItemAlertbuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlert;

  /**
   * Typed only as View, so any widget with id view satisfies the lookup, and callers get no
   * type-specific methods.
   */
  @NonNull
  public final View view;

  private ItemAlertbuttonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlert,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvAlert = tvAlert;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so parent, if any, only supplies layout params; attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.item_alertbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertbuttonBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingName;
    // tvAlert is checked before view, so if both are absent the message names tvAlert.
    missingId: {
      missingName = "tvAlert";
      TextView tvAlert = rootView.findViewById(R.id.tvAlert);
      if (tvAlert == null) {
        break missingId;
      }

      missingName = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new ItemAlertbuttonBinding((LinearLayout) rootView, tvAlert, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
