/*
 * Wraps the item_express row layout, a LinearLayout root with two TextViews, so callers reach
 * those views through typed fields instead of repeated lookups. Both inflate overloads lead into
 * bind, which finds each child by id in a fixed order. It then either builds the holder or throws
 * a NullPointerException naming the first absent view.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ItemExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDetail;

  @NonNull
  public final TextView itemTitle;

  private ItemExpressBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDetail,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemDetail = itemDetail;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens on the next line, so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // missingName is set before each lookup, so a null result breaks out carrying that name. If
    // item_title is absent, the message ends in itemTitle.
    missingId: {
      missingName = "itemDetail";
      TextView itemDetail = (TextView) rootView.findViewById(R.id.item_detail);
      if (itemDetail == null) {
        break missingId;
      }

      missingName = "itemTitle";
      TextView itemTitle = (TextView) rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemExpressBinding((LinearLayout) rootView, itemDetail, itemTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
