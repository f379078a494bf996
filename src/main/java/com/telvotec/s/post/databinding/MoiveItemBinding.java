/*
 * Collects the image and three text views of the moive_item layout under its LinearLayout root.
 * inflate builds the tree, optionally adding it to a parent, and bind looks up movie_image,
 * movie_sub_title, movie_time and movie_title in that order before building the object. The fields
 * are final and public, so callers read them directly and the binding never changes which views it
 * points to.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class MoiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView movieImage;

  @NonNull
  public final TextView movieSubTitle;

  @NonNull
  public final TextView movieTime;

  @NonNull
  public final TextView movieTitle;

  /**
   * Private so that bind is the only way in, which is what guarantees the non-null fields.
   */
  private MoiveItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView movieImage,
      @NonNull TextView movieSubTitle, @NonNull TextView movieTime, @NonNull TextView movieTitle) {
    this.rootView = rootView;
    this.movieImage = movieImage;
    this.movieSubTitle = movieSubTitle;
    this.movieTime = movieTime;
    this.movieTitle = movieTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the new tree has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoiveItemBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "movieImage";
      ImageView movieImage = rootView.findViewById(R.id.movie_image);
      if (movieImage == null) {
        break missingId;
      }

      missingId = "movieSubTitle";
      TextView movieSubTitle = rootView.findViewById(R.id.movie_sub_title);
      if (movieSubTitle == null) {
        break missingId;
      }

      missingId = "movieTime";
      TextView movieTime = rootView.findViewById(R.id.movie_time);
      if (movieTime == null) {
        break missingId;
      }

      missingId = "movieTitle";
      TextView movieTitle = rootView.findViewById(R.id.movie_title);
      if (movieTitle == null) {
        break missingId;
      }

      return new MoiveItemBinding((LinearLayout) rootView, movieImage, movieSubTitle, movieTime,
          movieTitle);
    }
    // A tree with every child but movie_time throws NullPointerException with the message ending
    // in movieTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
