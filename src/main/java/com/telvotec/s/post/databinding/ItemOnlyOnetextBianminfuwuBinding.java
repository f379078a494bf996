/*
 * Wraps an inflated item_only_onetext_bianminfuwu layout whose root is a TextView and also exposes
 * idNum, found by the id_num id. bind performs that one lookup and returns the binding or throws
 * naming idNum.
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

public final class ItemOnlyOnetextBianminfuwuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView idNum;

  private ItemOnlyOnetextBianminfuwuBinding(@NonNull TextView rootView, @NonNull TextView idNum) {
    this.rootView = rootView;
    this.idNum = idNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyOnetextBianminfuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyOnetextBianminfuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_only_onetext_bianminfuwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyOnetextBianminfuwuBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.id_num;
      // A TextView holds no child views, so when the cast below succeeds the only view this can
      // match is the root with id id_num, making idNum and rootView one object.
      TextView idNum = rootView.findViewById(id);
      if (idNum == null) {
        missingName = "idNum";
        break missingId;
      }

      // Throws ClassCastException if the root is not a TextView.
      return new ItemOnlyOnetextBianminfuwuBinding((TextView) rootView, idNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
