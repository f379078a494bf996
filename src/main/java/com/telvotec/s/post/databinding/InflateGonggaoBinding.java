/*
 * Binds the inflate_gonggao layout, a RelativeLayout root with one required TextView, so callers
 * get that view as a typed field after inflate or bind.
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

/** View Binding object for {@code res/layout/inflate_gonggao.xml}. */
public final class InflateGonggaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameInflateItemPinglunList;

  private InflateGonggaoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameInflateItemPinglunList) {
    this.rootView = rootView;
    this.nameInflateItemPinglunList = nameInflateItemPinglunList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params; the caller adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the flag false lets the inflater build layout params for that parent
    // without adding the view, which keeps attaching under the flag below.
    View root = inflater.inflate(R.layout.inflate_gonggao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateGonggaoBinding bind(@NonNull View rootView) {
    int id = R.id.name_inflate_item_pinglunList;
    TextView nameInflateItemPinglunList = rootView.findViewById(id);
    // With one required view there is no labeled block, so a missing view throws right away with
    // its field name.
    if (nameInflateItemPinglunList == null) {
      String missingId = "nameInflateItemPinglunList";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new InflateGonggaoBinding((RelativeLayout) rootView, nameInflateItemPinglunList);
  }
}
