/*
 * Gives typed access to the NiceSpinner with id niceSpinner inside R.layout.activity_ui_widget,
 * whose root must be a ConstraintLayout. Callers either inflate the layout here or pass an
 * existing root to bind. Both routes end in the same single lookup and fail with
 * NullPointerException naming niceSpinner if it is missing.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.cg.baseproject.view.nicespinner.NiceSpinner;

public final class ActivityUiWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceSpinner niceSpinner;

  private ActivityUiWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceSpinner niceSpinner) {
    this.rootView = rootView;
    this.niceSpinner = niceSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters from the layout file are not
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root pointing at the layout's top view rather than at parent.
    View root = inflater.inflate(R.layout.activity_ui_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiWidgetBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "niceSpinner";
      NiceSpinner niceSpinner = rootView.findViewById(R.id.niceSpinner);
      if (niceSpinner == null) {
        break missingId;
      }

      // rootView is cast only after the lookup succeeds, so a missing spinner is reported before a
      // wrong root type.
      return new ActivityUiWidgetBinding((ConstraintLayout) rootView, niceSpinner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
