/*
 * Holds typed references to the two required views of R.layout.activity_resolution_test, a
 * TextView and a plain View, under a ScrollView root. inflate builds the tree and forwards it to
 * bind, which finds both children by id before constructing the binding. If either child is
 * absent, bind throws a NullPointerException naming it.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ActivityResolutionTestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView metricsArgus;

  @NonNull
  public final View middleGuideLine;

  private ActivityResolutionTestBinding(@NonNull ScrollView rootView,
      @NonNull TextView metricsArgus, @NonNull View middleGuideLine) {
    this.rootView = rootView;
    this.metricsArgus = metricsArgus;
    this.middleGuideLine = middleGuideLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResolutionTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResolutionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually, so bind receives the ScrollView root. attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_resolution_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResolutionTestBinding bind(@NonNull View rootView) {
    // Fails with the name of the first view that is not found.
    String missingId;
    // missingId is set before each lookup. If both views are missing, the message names
    // metricsArgus, because that lookup comes first.
    missing: {
      missingId = "metricsArgus";
      TextView metricsArgus = rootView.findViewById(R.id.metrics_argus);
      if (metricsArgus == null) {
        break missing;
      }

      missingId = "middleGuideLine";
      // Declared as plain View, so any view with middle_guide_line as its id satisfies this check.
      View middleGuideLine = rootView.findViewById(R.id.middle_guide_line);
      if (middleGuideLine == null) {
        break missing;
      }

      // The cast requires the root to be a ScrollView.
      return new ActivityResolutionTestBinding((ScrollView) rootView, metricsArgus,
          middleGuideLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
