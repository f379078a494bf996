/*
 * Holds typed references to the views of layout inflate_ziwojiance: an inner RelativeLayout named
 * container, three TextViews and an ImageView, all under a RelativeLayout root. inflate builds the
 * view tree and hands it to bind. bind searches the tree for five ids in order and returns a
 * holder only when all five exist. The fields are final, so a holder keeps pointing at the tree it
 * was bound to; binding another tree means calling bind again.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class InflateZiwojianceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView disInflateWenJuanHome;

  @NonNull
  public final TextView enterInflateWenJuanHome;

  @NonNull
  public final TextView nameInflateWenJuanHome;

  @NonNull
  public final ImageView picInflateWenJuanHome;

  private InflateZiwojianceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView disInflateWenJuanHome,
      @NonNull TextView enterInflateWenJuanHome, @NonNull TextView nameInflateWenJuanHome,
      @NonNull ImageView picInflateWenJuanHome) {
    this.rootView = rootView;
    this.container = container;
    this.disInflateWenJuanHome = disInflateWenJuanHome;
    this.enterInflateWenJuanHome = enterInflateWenJuanHome;
    this.nameInflateWenJuanHome = nameInflateWenJuanHome;
    this.picInflateWenJuanHome = picInflateWenJuanHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateZiwojianceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params; pass a
    // parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateZiwojianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so inflate returns the layout root
    // itself, and attaching is done separately below.
    View root = inflater.inflate(R.layout.inflate_ziwojiance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateZiwojianceBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingName;
    // The lookup of container also matches the root itself, since findViewById checks the view it
    // is called on before its children.
    missingId: {
      missingName = "container";
      RelativeLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingName = "disInflateWenJuanHome";
      TextView disInflateWenJuanHome = rootView.findViewById(R.id.dis_inflate_wenJuanHome);
      if (disInflateWenJuanHome == null) {
        break missingId;
      }

      missingName = "enterInflateWenJuanHome";
      TextView enterInflateWenJuanHome = rootView.findViewById(R.id.enter_inflate_wenJuanHome);
      if (enterInflateWenJuanHome == null) {
        break missingId;
      }

      missingName = "nameInflateWenJuanHome";
      TextView nameInflateWenJuanHome = rootView.findViewById(R.id.name_inflate_wenJuanHome);
      if (nameInflateWenJuanHome == null) {
        break missingId;
      }

      missingName = "picInflateWenJuanHome";
      ImageView picInflateWenJuanHome = rootView.findViewById(R.id.pic_inflate_wenJuanHome);
      if (picInflateWenJuanHome == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast throws ClassCastException for a
      // view that is not a RelativeLayout.
      return new InflateZiwojianceBinding((RelativeLayout) rootView, container,
          disInflateWenJuanHome, enterInflateWenJuanHome, nameInflateWenJuanHome,
          picInflateWenJuanHome);
    }
    // Only a break reaches here, with missingName naming the first absent id, e.g. "Missing
    // required view with ID: picInflateWenJuanHome" when only the image is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
