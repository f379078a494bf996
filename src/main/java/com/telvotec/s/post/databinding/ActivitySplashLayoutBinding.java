/*
 * Binds the activity_splash_layout layout, a RelativeLayout root holding one
 * StandardGSYVideoPlayer from the GSYVideoPlayer library. inflate creates the tree and bind checks
 * that the player with id video is present before wrapping it. Playback setup is left to the
 * caller, which reaches the player through the video field.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivitySplashLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer video;

  private ActivitySplashLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull StandardGSYVideoPlayer video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is deferred to addView below. That means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashLayoutBinding bind(@NonNull View rootView) {
    StandardGSYVideoPlayer video = rootView.findViewById(R.id.video);
    if (video == null) {
      // If the layout has no view with id video, binding stops here with a message naming video.
      throw new NullPointerException("Missing required view with ID: ".concat("video"));
    }

    // A root that is not a RelativeLayout throws ClassCastException at this cast.
    return new ActivitySplashLayoutBinding((RelativeLayout) rootView, video);
  }
}
