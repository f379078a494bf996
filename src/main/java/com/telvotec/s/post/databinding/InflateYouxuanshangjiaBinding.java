/*
 * Inflates inflate_youxuanshangjia and binds its RelativeLayout root with four required children:
 * two TextViews, a RelativeLayout and a RatingBarView. bind resolves address, content, name and
 * ratingBar in that order. It throws a NullPointerException naming the first view that
 * findViewById cannot find, and otherwise returns a binding with all fields final.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.RatingBarView;

public final class InflateYouxuanshangjiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Typed as RelativeLayout, so the content id must name a RelativeLayout, or the assignment in
   * bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBarView ratingBar;

  private InflateYouxuanshangjiaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull RelativeLayout content, @NonNull TextView name,
      @NonNull RatingBarView ratingBar) {
    this.rootView = rootView;
    this.address = address;
    this.content = content;
    this.name = name;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateYouxuanshangjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateYouxuanshangjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the inflated root for bind; parent, if given, only
    // shapes its layout params until the addView below.
    View root = inflater.inflate(R.layout.inflate_youxuanshangjia, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateYouxuanshangjiaBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.address;
      missingId = "address";
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      missingId = "ratingBar";
      RatingBarView ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      return new InflateYouxuanshangjiaBinding((RelativeLayout) rootView, address, content, name,
          ratingBar);
    }
    // Only a break reaches this; for example, without a ratingBar view the three earlier lookups
    // succeed and the message ends in ratingBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
