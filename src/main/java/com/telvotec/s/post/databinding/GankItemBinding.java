/*
 * Binds the gank_item layout, rooted in a CardView, and exposes two TextViews and an ImageView
 * found by ID. inflate builds the tree and bind looks up each child once, in the order author,
 * desc, gankIamge, storing them in final fields. If any of the three is missing, bind throws
 * instead of returning a binding.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class GankItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView desc;

  /**
   * Bound from the resource ID gank_iamge; the field and the error message use the camel-case form
   * of that name.
   */
  @NonNull
  public final ImageView gankIamge;

  private GankItemBinding(@NonNull CardView rootView, @NonNull TextView author,
      @NonNull TextView desc, @NonNull ImageView gankIamge) {
    this.rootView = rootView;
    this.author = author;
    this.desc = desc;
    this.gankIamge = gankIamge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so bind gets the CardView root itself; attachToParent true then
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GankItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Only the first view that is not found is reported, because the break skips all later
    // lookups.
    missingId: {
      missingId = "author";
      TextView author = (TextView) rootView.findViewById(R.id.author);
      if (author == null) {
        break missingId;
      }

      missingId = "desc";
      TextView desc = (TextView) rootView.findViewById(R.id.desc);
      if (desc == null) {
        break missingId;
      }

      missingId = "gankIamge";
      // The cast fails with ClassCastException if gank_iamge is on a view that is not an
      // ImageView.
      ImageView gankIamge = (ImageView) rootView.findViewById(R.id.gank_iamge);
      if (gankIamge == null) {
        break missingId;
      }

      // bind requires a CardView root; any other root class throws ClassCastException here.
      return new GankItemBinding((CardView) rootView, author, desc, gankIamge);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
