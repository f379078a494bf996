/*
 * Holds typed references to the views of the app_head_search_new layout: a LinearLayout root with
 * a LinearLayout child under id header. Both inflate overloads lead into bind, which looks the
 * child up once and either returns a binding or throws.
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

public final class AppHeadSearchNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final LinearLayout header;

  private AppHeadSearchNewBinding(@NonNull LinearLayout rootView,
      @Nullable LinearLayout header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHeadSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHeadSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout params, and
    // it is added by hand below. This means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.app_head_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHeadSearchNewBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missing: {
      missingId = "header";
      LinearLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missing;
      }

      return new AppHeadSearchNewBinding((LinearLayout) rootView, header);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
