/*
 * Binds the activity_men_dian layout: a LinearLayout root with text views for address, name and
 * time, an ImageView photo, a RecyclerView list, a SmartRefreshLayout and a TitleLayout. inflate
 * builds the tree and hands it to bind. bind resolves all seven views by ID before constructing
 * the binding, so a constructed instance never has a null field.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMenDianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Private, so instances come only from bind, which passes in only views it actually found.
   */
  private ActivityMenDianBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull RecyclerView list, @NonNull TextView name, @NonNull ImageView photo,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView time,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.address = address;
    this.list = list;
    this.name = name;
    this.photo = photo;
    this.smartRefresh = smartRefresh;
    this.time = time;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenDianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenDianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attachment is a separate addView
    // call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_men_dian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenDianBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup stores its field name and jumps past the return to the throw. For
    // example, a tree lacking R.id.photo yields "Missing required view with ID: photo", even if
    // later views such as time exist.
    missingId: {
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        missingId = "address";
        break missingId;
      }

      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        missingId = "list";
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      ImageView photo = rootView.findViewById(R.id.photo);
      if (photo == null) {
        missingId = "photo";
        break missingId;
      }

      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      // The cast requires a LinearLayout root. A mismatched root raises ClassCastException after
      // all lookups have succeeded.
      return new ActivityMenDianBinding((LinearLayout) rootView, address, list, name, photo,
          smartRefresh, time, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
