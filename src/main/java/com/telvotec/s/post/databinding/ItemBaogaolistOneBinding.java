/*
 * Holds the TextView type and the ImageView typePic of layout item_baogaolist_one, under a
 * LinearLayout root. inflate builds the tree and bind resolves both ids, either returning the
 * holder or throwing for the first absent one.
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

public final class ItemBaogaolistOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView type;

  @NonNull
  public final ImageView typePic;

  private ItemBaogaolistOneBinding(@NonNull LinearLayout rootView, @NonNull TextView type,
      @NonNull ImageView typePic) {
    this.rootView = rootView;
    this.type = type;
    this.typePic = typePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaogaolistOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaogaolistOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_baogaolist_one, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaogaolistOneBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingName;
    // type is searched first, so a layout missing both views reports type and never looks up
    // typePic.
    missingId: {
      missingName = "type";
      TextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        break missingId;
      }

      missingName = "typePic";
      ImageView typePic = rootView.findViewById(R.id.typePic);
      if (typePic == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemBaogaolistOneBinding((LinearLayout) rootView, type, typePic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
