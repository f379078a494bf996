/*
 * Holds typed references to the views of layout item_address: the TextViews cvSheng, delete,
 * tvSheng and update and a SearchListView named list, under a LinearLayout root. inflate creates
 * the tree and passes it to bind. bind resolves all five ids before building the holder, so every
 * public field is non-null once a holder exists.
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
import com.cg.baseproject.view.searchview.SearchListView;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cvSheng;

  @NonNull
  public final TextView delete;

  @NonNull
  public final SearchListView list;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final TextView update;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView cvSheng,
      @NonNull TextView delete, @NonNull SearchListView list, @NonNull TextView tvSheng,
      @NonNull TextView update) {
    this.rootView = rootView;
    this.cvSheng = cvSheng;
    this.delete = delete;
    this.list = list;
    this.tvSheng = tvSheng;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, the root is added with addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingName;
    // missingName is overwritten before each lookup, so the exception names only the first absent
    // view. With cvSheng present and delete missing, list, tvSheng and update are not searched.
    missingId: {
      missingName = "cvSheng";
      TextView cvSheng = rootView.findViewById(R.id.cvSheng);
      if (cvSheng == null) {
        break missingId;
      }

      missingName = "delete";
      TextView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingName = "list";
      SearchListView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingName = "tvSheng";
      TextView tvSheng = rootView.findViewById(R.id.tvSheng);
      if (tvSheng == null) {
        break missingId;
      }

      missingName = "update";
      TextView update = rootView.findViewById(R.id.update);
      if (update == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new ItemAddressBinding((LinearLayout) rootView, cvSheng, delete, list, tvSheng,
          update);
    }
    // For example, the message is "Missing required view with ID: update" when only update is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
