/*
 * Gives typed access to the five child views of the R.layout.inflate_pinglunlist layout: three
 * TextViews, an ImageView and a RichText, under a RelativeLayout root. inflate inflates without
 * attaching, adds the root to the given parent only on request, then calls bind. bind resolves
 * each child ID in turn and throws on the first absent one. A caller that already holds an
 * inflated root can call bind directly and skip inflation.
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
import com.telvotec.s.post.view.RichText;

public final class InflatePinglunlistBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the other fields are children found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameInflateItemPinglunList;

  @NonNull
  public final ImageView photoInflateItemPinglunList;

  @NonNull
  public final TextView timeInflateItemPinglunList;

  @NonNull
  public final TextView titleInflateItemPinglunList;

  /**
   * Typed as the project's RichText view, so callers can use its own methods without casting.
   */
  @NonNull
  public final RichText zanNumInflateItemPinglunList;

  /**
   * Takes views already resolved and null-checked by bind; the constructor itself performs no
   * checks.
   */
  private InflatePinglunlistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameInflateItemPinglunList,
      @NonNull ImageView photoInflateItemPinglunList, @NonNull TextView timeInflateItemPinglunList,
      @NonNull TextView titleInflateItemPinglunList,
      @NonNull RichText zanNumInflateItemPinglunList) {
    this.rootView = rootView;
    this.nameInflateItemPinglunList = nameInflateItemPinglunList;
    this.photoInflateItemPinglunList = photoInflateItemPinglunList;
    this.timeInflateItemPinglunList = timeInflateItemPinglunList;
    this.titleInflateItemPinglunList = titleInflateItemPinglunList;
    this.zanNumInflateItemPinglunList = zanNumInflateItemPinglunList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatePinglunlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatePinglunlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind then
    // casts. When attaching is requested, parent.addView does the attach afterwards.
    View root = inflater.inflate(R.layout.inflate_pinglunlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatePinglunlistBinding bind(@NonNull View rootView) {
    String id;
    // Labeled block: falling out of it only happens through break, so reaching the throw means a
    // lookup failed.
    missingId: {
      TextView nameInflateItemPinglunList = (TextView) rootView.findViewById(R.id.name_inflate_item_pinglunList);
      if (nameInflateItemPinglunList == null) {
        id = "nameInflateItemPinglunList";
        break missingId;
      }
      ImageView photoInflateItemPinglunList = (ImageView) rootView.findViewById(R.id.photo_inflate_item_pinglunList);
      if (photoInflateItemPinglunList == null) {
        id = "photoInflateItemPinglunList";
        break missingId;
      }
      TextView timeInflateItemPinglunList = (TextView) rootView.findViewById(R.id.time_inflate_item_pinglunList);
      if (timeInflateItemPinglunList == null) {
        id = "timeInflateItemPinglunList";
        break missingId;
      }
      TextView titleInflateItemPinglunList = (TextView) rootView.findViewById(R.id.title_inflate_item_pinglunList);
      if (titleInflateItemPinglunList == null) {
        id = "titleInflateItemPinglunList";
        break missingId;
      }
      // Looked up last, so if this ID is absent, all four earlier views were found. The exception
      // then names "zanNumInflateItemPinglunList".
      RichText zanNumInflateItemPinglunList = (RichText) rootView.findViewById(R.id.zanNum_inflate_item_pinglunList);
      if (zanNumInflateItemPinglunList == null) {
        id = "zanNumInflateItemPinglunList";
        break missingId;
      }
      // The root cast to RelativeLayout matches the getRoot return type; a different root element
      // type throws ClassCastException here.
      return new InflatePinglunlistBinding((RelativeLayout) rootView, nameInflateItemPinglunList,
          photoInflateItemPinglunList, timeInflateItemPinglunList, titleInflateItemPinglunList,
          zanNumInflateItemPinglunList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
