/*
 * Gives typed access to the include_index_jiankangwenjuan layout: a LinearLayout root with the
 * TextView miaoShaMore and the RecyclerView wenJuanRecyView. Inflating goes through bind, which
 * finds both children or throws a NullPointerException naming the one it could not find.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class IncludeIndexJiankangwenjuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView miaoShaMore;

  @NonNull
  public final RecyclerView wenJuanRecyView;

  private IncludeIndexJiankangwenjuanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView miaoShaMore, @NonNull RecyclerView wenJuanRecyView) {
    this.rootView = rootView;
    this.miaoShaMore = miaoShaMore;
    this.wenJuanRecyView = wenJuanRecyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static IncludeIndexJiankangwenjuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeIndexJiankangwenjuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_index_jiankangwenjuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * missingId is overwritten before each lookup, so when only wenJuanRecyView is absent the
   * message reads Missing required view with ID: wenJuanRecyView. A missing miaoShaMore stops the
   * search before wenJuanRecyView is tried.
   */
  @NonNull
  public static IncludeIndexJiankangwenjuanBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.miaoShaMore;
      missingId = "miaoShaMore";
      TextView miaoShaMore = rootView.findViewById(id);
      if (miaoShaMore == null) {
        break missingId;
      }

      id = R.id.wenJuan_RecyView;
      missingId = "wenJuanRecyView";
      RecyclerView wenJuanRecyView = rootView.findViewById(id);
      if (wenJuanRecyView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so the constructor never sees null. The root
      // cast still fails if the root is not a LinearLayout.
      return new IncludeIndexJiankangwenjuanBinding((LinearLayout) rootView, miaoShaMore,
          wenJuanRecyView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
