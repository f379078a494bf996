/*
 * Holds typed references to the R.layout.inflate_wenjuan_home layout: a RelativeLayout container,
 * three TextViews and an ImageView under a RelativeLayout root. inflate builds the tree and hands
 * it to bind. bind looks up the five IDs in field order and throws on the first absent one, so a
 * returned binding has every field set. A tree already inflated elsewhere can go straight to bind.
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

public final class InflateWenjuanHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView disInflateWenJuanHome;

  @NonNull
  public final TextView nameInflateWenJuanHome;

  @NonNull
  public final ImageView picInflateWenJuanHome;

  @NonNull
  public final TextView typeInflateWenJuanHome;

  /**
   * Private, so instances only come from bind after every view passed its null check.
   */
  private InflateWenjuanHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView disInflateWenJuanHome,
      @NonNull TextView nameInflateWenJuanHome, @NonNull ImageView picInflateWenJuanHome,
      @NonNull TextView typeInflateWenJuanHome) {
    this.rootView = rootView;
    this.container = container;
    this.disInflateWenJuanHome = disInflateWenJuanHome;
    this.nameInflateWenJuanHome = nameInflateWenJuanHome;
    this.picInflateWenJuanHome = picInflateWenJuanHome;
    this.typeInflateWenJuanHome = typeInflateWenJuanHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateWenjuanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateWenjuanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's root, not parent. The
    // optional addView then attaches it, and bind receives the same root either way.
    View root = inflater.inflate(R.layout.inflate_wenjuan_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateWenjuanHomeBinding bind(@NonNull View rootView) {
    String id;
    // Labeled block: success returns from inside, while each miss sets id and breaks, so the throw
    // runs only on failure.
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        id = "container";
        break missingId;
      }
      // The reported names drop the resource underscores. A missing R.id.dis_inflate_wenJuanHome
      // is reported as "disInflateWenJuanHome".
      TextView disInflateWenJuanHome = (TextView) rootView.findViewById(R.id.dis_inflate_wenJuanHome);
      if (disInflateWenJuanHome == null) {
        id = "disInflateWenJuanHome";
        break missingId;
      }
      TextView nameInflateWenJuanHome = (TextView) rootView.findViewById(R.id.name_inflate_wenJuanHome);
      if (nameInflateWenJuanHome == null) {
        id = "nameInflateWenJuanHome";
        break missingId;
      }
      ImageView picInflateWenJuanHome = (ImageView) rootView.findViewById(R.id.pic_inflate_wenJuanHome);
      if (picInflateWenJuanHome == null) {
        id = "picInflateWenJuanHome";
        break missingId;
      }
      TextView typeInflateWenJuanHome = (TextView) rootView.findViewById(R.id.type_inflate_wenJuanHome);
      if (typeInflateWenJuanHome == null) {
        id = "typeInflateWenJuanHome";
        break missingId;
      }
      // The root must be a RelativeLayout for this cast; otherwise a ClassCastException occurs
      // even though all children were found.
      return new InflateWenjuanHomeBinding((RelativeLayout) rootView, container,
          disInflateWenJuanHome, nameInflateWenJuanHome, picInflateWenJuanHome,
          typeInflateWenJuanHome);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
