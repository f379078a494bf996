/*
 * Binds the activity_image_select layout: a LinearLayout root holding a RecyclerView and the app's
 * TitleLayout. inflate builds the tree and passes it to bind. bind resolves rvImage and then
 * titleLayout by ID and returns a binding only when both are found.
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

public final class ActivityImageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An androidx RecyclerView; the element with ID rvImage must be that class or a subclass.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityImageSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvImage,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvImage = rvImage;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller must attach the returned root and supply its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_image_select, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rvImage is checked first. If it and titleLayout are both absent, only rvImage is named in the
   * exception.
   */
  @NonNull
  public static ActivityImageSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.rvImage;
      missingId = "rvImage";
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivityImageSelectBinding((LinearLayout) rootView, rvImage, titleLayout);
    }
    // The message is the prefix plus missingId, for example "Missing required view with ID:
    // titleLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
