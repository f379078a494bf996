/*
 * Binds the inflate_eva layout to final typed fields: several TextViews, an ImageView and a
 * RatingBarView among others. inflate creates the view tree and hands its root to bind. bind
 * resolves all six children in a fixed order and returns a binding only when each is found;
 * otherwise it throws a NullPointerException naming the first missing one.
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
import com.telvotec.s.post.view.RatingBarView;

/** View Binding object for {@code res/layout/inflate_eva.xml}. */
public final class InflateEvaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final RatingBarView ratingBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView time;

  private InflateEvaBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull TextView id, @NonNull ImageView photo, @NonNull RatingBarView ratingBar,
      @NonNull RelativeLayout rl, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.id = id;
    this.photo = photo;
    this.ratingBar = ratingBar;
    this.rl = rl;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateEvaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: there is no container to take layout params from and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false returns the layout's own root rather than the parent,
    // which is what bind expects; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.inflate_eva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateEvaBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the single throw below, while
    // missingId still holds that view's field name.
    missingId: {
      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.id;
      missingId = "id";
      // Named id_ because the local int id already holds the resource ID being looked up.
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.photo;
      missingId = "photo";
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      missingId = "ratingBar";
      RatingBarView ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rl;
      missingId = "rl";
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Casting to RelativeLayout matches getRoot's return type, and it fails with
      // ClassCastException if the passed root is another view class.
      return new InflateEvaBinding((RelativeLayout) rootView, content, id_, photo, ratingBar, rl,
          time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
