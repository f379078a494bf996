/*
 * Binds the include_search_box layout, a RelativeLayout root holding the ImageView searchIcon and
 * the AutoCompleteTextView searchText. inflate creates the tree and hands it to bind, which finds
 * both children or throws with the first missing name.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class IncludeSearchBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Typed as AutoCompleteTextView, so the view with R.id.search_text must be that class or a
   * subclass.
   */
  @NonNull
  public final AutoCompleteTextView searchText;

  private IncludeSearchBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView searchIcon,
      @NonNull AutoCompleteTextView searchText) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is added to it afterwards only
   * when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static IncludeSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_search_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If searchIcon is missing, searchText is never looked up and the message ends in searchIcon. If
   * only searchText is missing, the message ends in searchText.
   */
  @NonNull
  public static IncludeSearchBoxBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.search_icon;
      missingId = "searchIcon";
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_text;
      missingId = "searchText";
      AutoCompleteTextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout for the cast.
      return new IncludeSearchBoxBinding((RelativeLayout) rootView, searchIcon, searchText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
