/*
 * Binds the layout_alertview_alert layout, a LinearLayout root with two ViewStub children, to a
 * holder exposing both stubs. Either inflate overload produces the root and hands it to bind,
 * which checks that both stubs exist.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class LayoutAlertviewAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind can only find this stub while it is still in the hierarchy, since an inflated ViewStub
   * removes itself from its parent.
   */
  @NonNull
  public final ViewStub viewStubHorizontal;

  @NonNull
  public final ViewStub viewStubVertical;

  private LayoutAlertviewAlertBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub viewStubHorizontal, @NonNull ViewStub viewStubVertical) {
    this.rootView = rootView;
    this.viewStubHorizontal = viewStubHorizontal;
    this.viewStubVertical = viewStubVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertviewAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertviewAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_alertview_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertviewAlertBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // The horizontal stub is checked first, so if both stubs are missing the exception names
      // viewStubHorizontal and the vertical lookup is skipped.
      ViewStub viewStubHorizontal = rootView.findViewById(R.id.viewStubHorizontal);
      if (viewStubHorizontal == null) {
        id = "viewStubHorizontal";
        break missingId;
      }

      ViewStub viewStubVertical = rootView.findViewById(R.id.viewStubVertical);
      if (viewStubVertical == null) {
        id = "viewStubVertical";
        break missingId;
      }

      // Casting to LinearLayout requires the root view to be one.
      return new LayoutAlertviewAlertBinding((LinearLayout) rootView, viewStubHorizontal,
          viewStubVertical);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
