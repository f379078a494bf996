/*
 * Binds the activity_image_grid layout, with its LinearLayout root and three children: a Button, a
 * GridView and a TextView. inflate creates the tree and delegates to bind. bind looks up bt,
 * gridview and quxiao in that order and constructs the binding only when all three exist.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ActivityImageGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain android.widget.Button; an element with ID bt of another view type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final Button bt;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView quxiao;

  private ActivityImageGridBinding(@NonNull LinearLayout rootView, @NonNull Button bt,
      @NonNull GridView gridview, @NonNull TextView quxiao) {
    this.rootView = rootView;
    this.bt = bt;
    this.gridview = gridview;
    this.quxiao = quxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not resolved for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind casts.
    View root = inflater.inflate(R.layout.activity_image_grid, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If bt is missing, the block ends at once, and gridview and quxiao are never looked up. The
   * message then reads "Missing required view with ID: bt".
   */
  @NonNull
  public static ActivityImageGridBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.bt;
      missingId = "bt";
      Button bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.gridview;
      missingId = "gridview";
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.quxiao;
      missingId = "quxiao";
      TextView quxiao = rootView.findViewById(id);
      if (quxiao == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityImageGridBinding((LinearLayout) rootView, bt, gridview, quxiao);
    }
    // Reached only after a break has set missingId to the absent view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
