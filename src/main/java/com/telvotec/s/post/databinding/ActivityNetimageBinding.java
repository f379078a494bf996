/*
 * Inflates R.layout.activity_netimage and holds its root ConstraintLayout plus two buttons and a
 * guideline found by id. inflate leads into bind, which looks each view up in a fixed order. bind
 * either builds the holder with all three views or throws naming the first one absent, so a built
 * instance never has a null field.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ActivityNetimageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAward;

  @NonNull
  public final Button btnMovie;

  @NonNull
  public final Guideline guideline;

  private ActivityNetimageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAward,
      @NonNull Button btnMovie, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.btnAward = btnAward;
    this.btnMovie = btnMovie;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand means the returned view is the layout root even
    // when parent is given, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_netimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetimageBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the view just found
    // missing. Breaking out of this block is the only way to reach the throw.
    missingId: {
      missingId = "btnAward";
      Button btnAward = (Button) rootView.findViewById(R.id.btn_award);
      if (btnAward == null) {
        break missingId;
      }

      missingId = "btnMovie";
      Button btnMovie = (Button) rootView.findViewById(R.id.btn_movie);
      if (btnMovie == null) {
        break missingId;
      }

      missingId = "guideline";
      Guideline guideline = (Guideline) rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      return new ActivityNetimageBinding((ConstraintLayout) rootView, btnAward, btnMovie,
          guideline);
    }
    // Example: if btn_award is found but btn_movie is not, the break happens after missingId was
    // set to btnMovie. The message reads Missing required view with ID: btnMovie, and guideline is
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
