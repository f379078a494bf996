/*
 * Holds the views of an inflated item_index_list layout: a LinearLayout root with an ImageView, a
 * RecyclerView and an IndexTitleView. inflate builds the tree and bind finds index_list_img,
 * index_list_rv and index_list_title_tv in that order, throwing on the first absent view.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.IndexTitleView;

public final class ItemIndexListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView indexListImg;

  @NonNull
  public final RecyclerView indexListRv;

  @NonNull
  public final IndexTitleView indexListTitleTv;

  private ItemIndexListBinding(@NonNull LinearLayout rootView, @NonNull ImageView indexListImg,
      @NonNull RecyclerView indexListRv, @NonNull IndexTitleView indexListTitleTv) {
    this.rootView = rootView;
    this.indexListImg = indexListImg;
    this.indexListRv = indexListRv;
    this.indexListTitleTv = indexListTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because attach is false; LayoutParams still come from
    // parent when one is given, and addView below does any attaching.
    View root = inflater.inflate(R.layout.item_index_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexListBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each failed lookup names its field and breaks out; if index_list_rv is missing, the image is
    // found first and the message ends in indexListRv.
    missingId: {
      id = R.id.index_list_img;
      ImageView indexListImg = rootView.findViewById(id);
      if (indexListImg == null) {
        missingName = "indexListImg";
        break missingId;
      }

      id = R.id.index_list_rv;
      RecyclerView indexListRv = rootView.findViewById(id);
      if (indexListRv == null) {
        missingName = "indexListRv";
        break missingId;
      }

      id = R.id.index_list_title_tv;
      // The found view is assigned to IndexTitleView, so a view of another type under this id
      // fails here with ClassCastException rather than a null.
      IndexTitleView indexListTitleTv = rootView.findViewById(id);
      if (indexListTitleTv == null) {
        missingName = "indexListTitleTv";
        break missingId;
      }

      // Reached only when all three views exist; the root itself must be a LinearLayout.
      return new ItemIndexListBinding((LinearLayout) rootView, indexListImg, indexListRv,
          indexListTitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
