/*
 * Binds the RecyclerView rvVideo and the TitleLayout titleLayout of
 * R.layout.activity_video_select, rooted in a LinearLayout. inflate builds the view tree and
 * delegates to bind. bind checks the two ids in that order and throws NullPointerException with
 * the first missing name, otherwise it builds the binding from the root and both children.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityVideoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityVideoSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVideo, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvVideo = rvVideo;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSelectBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rvVideo";
      RecyclerView rvVideo = rootView.findViewById(R.id.rvVideo);
      if (rvVideo == null) {
        break missingId;
      }

      // Reached only if rvVideo was found, so when both views are missing the message names
      // rvVideo.
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type, and it runs only
      // after both children were found.
      return new ActivityVideoSelectBinding((LinearLayout) rootView, rvVideo, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
