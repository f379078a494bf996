/*
 * Binds the inflate_youke_zuji layout: a RelativeLayout root with three TextViews, an ImageView
 * and a CommonShapeButton. As in the sibling bindings, inflate produces a detached root,
 * optionally attaches it and hands it to bind. bind resolves id, name, photo, shenfen and time in
 * that order and throws a NullPointerException naming the first one absent.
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
import com.telvotec.s.post.view.CommonShapeButton;

public final class InflateYoukeZujiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public field named id, separate from the int id local used inside bind.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final CommonShapeButton shenfen;

  @NonNull
  public final TextView time;

  private InflateYoukeZujiBinding(@NonNull RelativeLayout rootView, @NonNull TextView id,
      @NonNull TextView name, @NonNull ImageView photo, @NonNull CommonShapeButton shenfen,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.id = id;
    this.name = name;
    this.photo = photo;
    this.shenfen = shenfen;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateYoukeZujiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateYoukeZujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_youke_zuji, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateYoukeZujiBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.id;
      missingId = "id";
      // The local is called id_ because the int id declared above is still in scope; it still
      // fills the id field.
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo;
      missingId = "photo";
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.shenfen;
      missingId = "shenfen";
      CommonShapeButton shenfen = rootView.findViewById(id);
      if (shenfen == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all five lookups pass; the cast throws if rootView is not a
      // RelativeLayout.
      return new InflateYoukeZujiBinding((RelativeLayout) rootView, id_, name, photo, shenfen,
          time);
    }
    // For example, a missing photo view reports photo, and shenfen and time are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
