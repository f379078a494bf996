/*
 * Gives typed access to the layout_alertview_actionsheet layout: a LinearLayout root containing a
 * ListView, a header LinearLayout and three text views. Callers obtain the holder from inflate,
 * which produces the root and passes it on, or from bind directly. bind looks up the five children
 * in a fixed order and fails on the first one missing, so a constructed holder has every field
 * set.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class LayoutAlertviewActionsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView alertButtonListView;

  @NonNull
  public final LinearLayout loAlertHeader;

  @NonNull
  public final TextView tvAlertCancel;

  @NonNull
  public final TextView tvAlertMsg;

  @NonNull
  public final TextView tvAlertTitle;

  /**
   * Reachable only from bind, which passes the root already cast to LinearLayout.
   */
  private LayoutAlertviewActionsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ListView alertButtonListView, @NonNull LinearLayout loAlertHeader,
      @NonNull TextView tvAlertCancel, @NonNull TextView tvAlertMsg,
      @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.alertButtonListView = alertButtonListView;
    this.loAlertHeader = loAlertHeader;
    this.tvAlertCancel = tvAlertCancel;
    this.tvAlertMsg = tvAlertMsg;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertviewActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertviewActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but is told not to attach, so root is the
    // inflated layout itself; when attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_alertview_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertviewActionsheetBinding bind(@NonNull View rootView) {
    String id;
    // With all five views present the block ends in return; otherwise id holds the first missing
    // field name, for example tvAlertMsg when that ID is absent and the three views before it
    // exist, and the throw below uses it.
    missingId: {
      ListView alertButtonListView = rootView.findViewById(R.id.alertButtonListView);
      if (alertButtonListView == null) {
        id = "alertButtonListView";
        break missingId;
      }

      LinearLayout loAlertHeader = rootView.findViewById(R.id.loAlertHeader);
      if (loAlertHeader == null) {
        id = "loAlertHeader";
        break missingId;
      }

      TextView tvAlertCancel = rootView.findViewById(R.id.tvAlertCancel);
      if (tvAlertCancel == null) {
        id = "tvAlertCancel";
        break missingId;
      }

      TextView tvAlertMsg = rootView.findViewById(R.id.tvAlertMsg);
      if (tvAlertMsg == null) {
        id = "tvAlertMsg";
        break missingId;
      }

      TextView tvAlertTitle = rootView.findViewById(R.id.tvAlertTitle);
      if (tvAlertTitle == null) {
        id = "tvAlertTitle";
        break missingId;
      }

      return new LayoutAlertviewActionsheetBinding((LinearLayout) rootView, alertButtonListView,
          loAlertHeader, tvAlertCancel, tvAlertMsg, tvAlertTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
