/*
 * Holds the content and sendTime views of one inflated layout so that callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind finds each child and fails on the first one that is absent; only after both are found does
 * it call the private constructor, whose final fields then stay fixed to that tree.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.ClausesView;

public final class ActivityChoosePeiSongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ClausesView sendTime;

  private ActivityChoosePeiSongBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ClausesView sendTime) {
    this.rootView = rootView;
    this.content = content;
    this.sendTime = sendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePeiSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePeiSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from the parent without
    // attaching the root. If attachToParent is true with a null parent, the call fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_pei_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePeiSongBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.content;
      missingId = "content";
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sendTime;
      missingId = "sendTime";
      ClausesView sendTime = rootView.findViewById(id);
      if (sendTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChoosePeiSongBinding((LinearLayout) rootView, content, sendTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
