/*
 * Wraps an inflated inflate_community_content layout rooted in a CardView, exposing eight child
 * views: three ImageViews, four TextViews and a CardView found by ID main. Both inflate overloads
 * delegate to bind. bind looks up the children in a fixed order and either constructs the binding
 * or throws naming the first view that is absent.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class InflateCommunityContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView content;

  /**
   * Looked up by ID rather than taken from the root. If the root itself carries the main ID,
   * findViewById returns the root, and both fields hold the same object.
   */
  @NonNull
  public final CardView main;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView praise;

  @NonNull
  public final TextView sexZiliaoAct;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, so every argument has passed its null check.
   */
  private InflateCommunityContentBinding(@NonNull CardView rootView, @NonNull TextView content,
      @NonNull CardView main, @NonNull TextView num, @NonNull ImageView photo,
      @NonNull ImageView pic, @NonNull ImageView praise, @NonNull TextView sexZiliaoAct,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.main = main;
    this.num = num;
    this.photo = photo;
    this.pic = pic;
    this.praise = praise;
    this.sexZiliaoAct = sexZiliaoAct;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateCommunityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateCommunityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached only when attachToParent is
    // true, and a null parent then makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.inflate_community_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateCommunityContentBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each failed lookup breaks to the throw below. A full pass returns first, so the throw is
    // reached only through a break.
    missingId: {
      // missingId is assigned before each lookup, so a break leaves it holding the name of the
      // view that failed.
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "main";
      CardView main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missingId = "num";
      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingId = "photo";
      // Assigning to ImageView casts the generic findViewById result, so a view of another type
      // under this ID throws ClassCastException.
      ImageView photo = rootView.findViewById(R.id.photo);
      if (photo == null) {
        break missingId;
      }

      missingId = "pic";
      ImageView pic = rootView.findViewById(R.id.pic);
      if (pic == null) {
        break missingId;
      }

      missingId = "praise";
      ImageView praise = rootView.findViewById(R.id.praise);
      if (praise == null) {
        break missingId;
      }

      // The reported name is the field name, not the resource ID, so a missing sex_ziliaoAct
      // appears in the message as sexZiliaoAct.
      missingId = "sexZiliaoAct";
      TextView sexZiliaoAct = rootView.findViewById(R.id.sex_ziliaoAct);
      if (sexZiliaoAct == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a CardView.
      return new InflateCommunityContentBinding((CardView) rootView, content, main, num, photo, pic,
          praise, sexZiliaoAct, title);
    }
    // For example, if photo is found but pic is absent, the message is "Missing required view with
    // ID: pic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
