/*
 * Binds the bingdu_jibing layout, whose root is a TextView, and exposes a TextView reached through
 * id bingdu_tvTitle. inflate produces the view and passes it to bind, which either returns the
 * binding or throws, naming the absent view.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class BingduJibingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @Nullable
  public final TextView bingduTvTitle;

  private BingduJibingBinding(@NonNull TextView rootView, @Nullable TextView bingduTvTitle) {
    this.rootView = rootView;
    this.bingduTvTitle = bingduTvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BingduJibingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BingduJibingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bingdu_jibing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BingduJibingBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missing: {
      // The message uses the field name bingduTvTitle rather than the resource id bingdu_tvTitle,
      // so search the layout for the latter when this exception appears.
      missingId = "bingduTvTitle";
      TextView bingduTvTitle = rootView.findViewById(R.id.bingdu_tvTitle);
      if (bingduTvTitle == null) {
        break missing;
      }

      // Both references are final and set only here; the root cast needs the inflated view to be a
      // TextView.
      return new BingduJibingBinding((TextView) rootView, bingduTvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
