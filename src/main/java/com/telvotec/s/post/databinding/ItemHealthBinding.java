/*
 * Binds the five views of the item_health layout to typed fields under a RelativeLayout root. The
 * inflate overloads inflate the tree and pass it to bind. bind looks each view up by id in order
 * and builds the object only once all five are found. getRoot returns the same root view given to
 * bind.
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

public final class ItemHealthBinding implements ViewBinding {
  /**
   * The root from bind, cast to RelativeLayout; getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dis;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so instances exist only through bind, which supplies already found, non-null views.
   */
  private ItemHealthBinding(@NonNull RelativeLayout rootView, @NonNull TextView dis,
      @NonNull ImageView imgPic, @NonNull RelativeLayout main, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.dis = dis;
    this.imgPic = imgPic;
    this.main = main;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root itself; the parent, if any, only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.item_health, parent, false);
    // parent must be non-null when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    // The lookup order decides which view is reported: with both imgPic and tvNum absent, the
    // message names imgPic.
    missingId: {
      id = R.id.dis;
      missingId = "dis";
      TextView dis = rootView.findViewById(id);
      if (dis == null) {
        break missingId;
      }

      id = R.id.imgPic;
      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.main;
      missingId = "main";
      RelativeLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all lookups succeed and throws a ClassCastException if
      // the root is another layout type.
      return new ItemHealthBinding((RelativeLayout) rootView, dis, imgPic, main, tvName, tvNum);
    }
    // Reached only through a break; the message ends with the field name, such as "tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
