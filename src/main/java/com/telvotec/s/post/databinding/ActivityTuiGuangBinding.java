/*
 * Binds the single required qrcode view of R.layout.activity_tui_guang to a typed field, with a
 * ScrollView as root. inflate builds the hierarchy and passes its root to bind, which throws
 * NullPointerException naming qrcode when it is absent.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.ResizableImageView;

public final class ActivityTuiGuangBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ResizableImageView qrcode;

  private ActivityTuiGuangBinding(@NonNull ScrollView rootView,
      @NonNull ResizableImageView qrcode) {
    this.rootView = rootView;
    this.qrcode = qrcode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuiGuangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuiGuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind. Attaching
    // happens afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tui_guang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuiGuangBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "qrcode";
      ResizableImageView qrcode = rootView.findViewById(R.id.qrcode);
      if (qrcode == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ScrollView.
      return new ActivityTuiGuangBinding((ScrollView) rootView, qrcode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
