/*
 * Binds the layout_group layout, a RelativeLayout root with the CheckBox checkGroup and the
 * TextView storeName. The inflate overloads make the root and pass it on to bind, which resolves
 * both children or throws.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class LayoutGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkGroup;

  @NonNull
  public final TextView storeName;

  private LayoutGroupBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkGroup,
      @NonNull TextView storeName) {
    this.rootView = rootView;
    this.checkGroup = checkGroup;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's RelativeLayout for bind; attaching requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // checkGroup is looked up first, so if both children are missing only checkGroup is named
      // and storeName is never searched.
      CheckBox checkGroup = rootView.findViewById(R.id.checkGroup);
      if (checkGroup == null) {
        id = "checkGroup";
        break missingId;
      }

      TextView storeName = rootView.findViewById(R.id.storeName);
      if (storeName == null) {
        id = "storeName";
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutGroupBinding((RelativeLayout) rootView, checkGroup, storeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
