/*
 * Binds the ppw_choose_sendtime layout, exposing two LineBreakLayout children under a LinearLayout
 * root. Inflating goes through bind, which resolves time1 and then time2 and throws a
 * NullPointerException naming the first one missing.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.LineBreakLayout;

public final class PpwChooseSendtimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineBreakLayout time1;

  @NonNull
  public final LineBreakLayout time2;

  /**
   * Private; bind is the only path that creates an instance, so both fields are non-null.
   */
  private PpwChooseSendtimeBinding(@NonNull LinearLayout rootView,
      @NonNull LineBreakLayout time1, @NonNull LineBreakLayout time2) {
    this.rootView = rootView;
    this.time1 = time1;
    this.time2 = time2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpwChooseSendtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwChooseSendtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and calls addView only when asked, so a true attachToParent with
    // a null parent throws.
    View root = inflater.inflate(R.layout.ppw_choose_sendtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwChooseSendtimeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.time1;
      missingId = "time1";
      LineBreakLayout time1 = rootView.findViewById(id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      missingId = "time2";
      // Reached only if time1 was found; a missing time1 stops the search before time2 is looked
      // up.
      LineBreakLayout time2 = rootView.findViewById(id);
      if (time2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PpwChooseSendtimeBinding((LinearLayout) rootView, time1, time2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
