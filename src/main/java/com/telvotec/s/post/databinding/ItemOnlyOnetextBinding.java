/*
 * Wraps an inflated item_only_onetext layout with a TextView root and exposes idNum, looked up by
 * id_num. inflate builds the view and bind does the one lookup, throwing with the name idNum if it
 * finds nothing.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ItemOnlyOnetextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView idNum;

  private ItemOnlyOnetextBinding(@NonNull TextView rootView, @NonNull TextView idNum) {
    this.rootView = rootView;
    this.idNum = idNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyOnetextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyOnetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the TextView
    // root that bind expects.
    View root = inflater.inflate(R.layout.item_only_onetext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyOnetextBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.id_num;
      // Since a TextView has no children, a successful bind means the root carries id_num and
      // idNum refers to the root itself.
      TextView idNum = rootView.findViewById(id);
      if (idNum == null) {
        missingName = "idNum";
        break missingId;
      }

      return new ItemOnlyOnetextBinding((TextView) rootView, idNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
