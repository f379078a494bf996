/*
 * Wraps a layout with a RelativeLayout root and exposes four of its child views, among them an
 * EditText and a RatingBar, as public final fields. The inflate overloads inflate the layout and
 * pass it to bind. bind checks the four IDs in order and fails on the first one that findViewById
 * cannot resolve.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPingjia;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout recycle;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityEvaluationBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPingjia,
      @NonNull RatingBar ratingBar, @NonNull RelativeLayout recycle,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.etPingjia = etPingjia;
    this.ratingBar = ratingBar;
    this.recycle = recycle;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and leaves the root detached, for a caller
    // that sets it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, when parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    int id;
    // Set to each field name just before its lookup, so after a break it names exactly the view
    // that came back null.
    String missingId;
    missingId: {
      id = R.id.etPingjia;
      missingId = "etPingjia";
      EditText etPingjia = rootView.findViewById(id);
      if (etPingjia == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      missingId = "ratingBar";
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recycle;
      missingId = "recycle";
      // findViewById searches the root and its descendants, so a nested view with this ID is still
      // found.
      RelativeLayout recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new ActivityEvaluationBinding((RelativeLayout) rootView, etPingjia, ratingBar,
          recycle, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
