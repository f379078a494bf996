/*
 * Holds the TextView chaKan, an inner RelativeLayout named content and the TextView time from
 * layout item_baogaolist_two, under a RelativeLayout root. bind resolves the three ids in that
 * order and calls the private constructor only when all of them exist.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ItemBaogaolistTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chaKan;

  /**
   * Found by id, and separate from rootView unless the root itself carries id content, since
   * findViewById also matches the view it is called on.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView time;

  private ItemBaogaolistTwoBinding(@NonNull RelativeLayout rootView, @NonNull TextView chaKan,
      @NonNull RelativeLayout content, @NonNull TextView time) {
    this.rootView = rootView;
    this.chaKan = chaKan;
    this.content = content;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaogaolistTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaogaolistTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_baogaolist_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaogaolistTwoBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingName;
    // With chaKan present but content absent, the exception reads "Missing required view with ID:
    // content" and time is never searched.
    missingId: {
      missingName = "chaKan";
      TextView chaKan = rootView.findViewById(R.id.chaKan);
      if (chaKan == null) {
        break missingId;
      }

      missingName = "content";
      RelativeLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingName = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      return new ItemBaogaolistTwoBinding((RelativeLayout) rootView, chaKan, content, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
