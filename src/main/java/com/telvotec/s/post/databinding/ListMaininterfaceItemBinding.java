/*
 * Holds the three child views of the list_maininterface_item layout together with its CardView
 * root. The inflate overloads build the view tree and pass it to bind. Bind finds each child by ID
 * and only then calls the private constructor, so every binding it returns has all four fields set
 * and tied to one tree. If any child is absent, no binding is made and an exception names that
 * child.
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

public final class ListMaininterfaceItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView listItemAvatar;

  @NonNull
  public final View listItemColor;

  @NonNull
  public final TextView listItemName;

  private ListMaininterfaceItemBinding(@NonNull CardView rootView,
      @NonNull ImageView listItemAvatar, @NonNull View listItemColor,
      @NonNull TextView listItemName) {
    this.rootView = rootView;
    this.listItemAvatar = listItemAvatar;
    this.listItemColor = listItemColor;
    this.listItemName = listItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMaininterfaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMaininterfaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself, which bind
    // needs; addView attaches it afterwards, and a true attachToParent with a null parent ends in
    // a NullPointerException there.
    View root = inflater.inflate(R.layout.list_maininterface_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMaininterfaceItemBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "listItemAvatar";
      ImageView listItemAvatar = rootView.findViewById(R.id.list_item_avatar);
      if (listItemAvatar == null) {
        break missingId;
      }

      missingId = "listItemColor";
      View listItemColor = rootView.findViewById(R.id.list_item_color);
      if (listItemColor == null) {
        break missingId;
      }

      missingId = "listItemName";
      TextView listItemName = rootView.findViewById(R.id.list_item_name);
      if (listItemName == null) {
        break missingId;
      }

      return new ListMaininterfaceItemBinding((CardView) rootView, listItemAvatar, listItemColor,
          listItemName);
    }
    // Reached only by a break, so the message names the first absent view in lookup order: a tree
    // lacking list_item_color and list_item_name reports listItemColor.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
