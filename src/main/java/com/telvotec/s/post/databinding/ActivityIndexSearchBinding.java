/*
 * Holds typed references to the views of the activity_index_search layout: a back icon, a change
 * text, a RecyclerView, a search icon, an auto-complete search field and a SmartRefreshLayout,
 * under a LinearLayout root. Callers get an instance from inflate, which builds the view tree from
 * the layout and hands its root to bind, or they call bind on a tree they already have. bind looks
 * up every child by ID once and builds the binding only if all of them were found. After that the
 * public fields can be used without further lookups or null checks.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIndexSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView change;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AutoCompleteTextView searchText;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityIndexSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView change, @NonNull RecyclerView recyclerView, @NonNull ImageView searchIcon,
      @NonNull AutoCompleteTextView searchText, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.back = back;
    this.change = change;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes are resolved against it.
    // Attaching happens separately below, so attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_index_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexSearchBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup leaves this labeled block at the first absent view, so only that one name
    // reaches the exception. If both change and searchIcon were missing, the message would end
    // with change. The recorded name is the field name, so R.id.recycler_view is reported as
    // recyclerView.
    missingId: {
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        missingId = "back";
        break missingId;
      }

      TextView change = rootView.findViewById(R.id.change);
      if (change == null) {
        missingId = "change";
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      ImageView searchIcon = rootView.findViewById(R.id.search_icon);
      if (searchIcon == null) {
        missingId = "searchIcon";
        break missingId;
      }

      AutoCompleteTextView searchText = rootView.findViewById(R.id.search_text);
      if (searchText == null) {
        missingId = "searchText";
        break missingId;
      }

      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here, after all lookups have passed.
      return new ActivityIndexSearchBinding((LinearLayout) rootView, back, change, recyclerView,
          searchIcon, searchText, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
