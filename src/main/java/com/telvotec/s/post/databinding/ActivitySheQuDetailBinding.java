/*
 * Binds the activity_she_qu_detail layout, whose root is a ScrollView, to seven child views: two
 * ImageViews, a Banner and four TextViews. inflate creates the tree and passes its root to bind;
 * bind finds each child by id in a fixed sequence and constructs the binding only after all seven
 * are non-null. Callers reach the children through the public final fields and the root through
 * getRoot.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.youth.banner.Banner;

public final class ActivitySheQuDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView sexZiliaoAct;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ActivitySheQuDetailBinding(@NonNull ScrollView rootView, @NonNull ImageView back,
      @NonNull Banner banner, @NonNull TextView content, @NonNull ImageView photo,
      @NonNull TextView sexZiliaoAct, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.content = content;
    this.photo = photo;
    this.sexZiliaoAct = sexZiliaoAct;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySheQuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySheQuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_she_qu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySheQuDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // The first absent view ends the search: if back is missing, banner and the rest are never
      // looked up and the message names back.
      id = R.id.back;
      missingId = "back";
      // findViewById also casts to ImageView, so a view with this id of another class throws
      // ClassCastException instead of the missing-view error.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      missingId = "banner";
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.photo;
      missingId = "photo";
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      // missingId is the camel-case field name sexZiliaoAct, not the resource name sex_ziliaoAct.
      id = R.id.sex_ziliaoAct;
      missingId = "sexZiliaoAct";
      TextView sexZiliaoAct = rootView.findViewById(id);
      if (sexZiliaoAct == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; a different root class throws
      // ClassCastException here.
      return new ActivitySheQuDetailBinding((ScrollView) rootView, back, banner, content, photo,
          sexZiliaoAct, time, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
