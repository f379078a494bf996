/*
 * Binds the fragment_sample layout. bind requires one TextView with the ID tvFragmentSample under
 * a LinearLayout root, and inflate funnels every created tree through bind.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class FragmentSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFragmentSample;

  private FragmentSampleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFragmentSample) {
    this.rootView = rootView;
    this.tvFragmentSample = tvFragmentSample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSampleBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup, the only name this block can report is tvFragmentSample.
    missingId: {
      missingId = "tvFragmentSample";
      TextView tvFragmentSample = rootView.findViewById(R.id.tvFragmentSample);
      if (tvFragmentSample == null) {
        break missingId;
      }

      // The cast demands that the root handed to bind be a LinearLayout.
      return new FragmentSampleBinding((LinearLayout) rootView, tvFragmentSample);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
