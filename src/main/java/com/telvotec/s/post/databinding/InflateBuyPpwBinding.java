/*
 * Wraps an inflated inflate_buy_ppw layout rooted in a LinearLayout, exposing a LineBreakLayout
 * and a TextView with ID type. Both inflate overloads delegate to bind, which looks up both
 * children and throws on the first one that is absent.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.LineBreakLayout;

public final class InflateBuyPpwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineBreakLayout lineBreak;

  @NonNull
  public final TextView type;

  /**
   * Only bind calls this, with both views already confirmed non-null.
   */
  private InflateBuyPpwBinding(@NonNull LinearLayout rootView, @NonNull LineBreakLayout lineBreak,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.lineBreak = lineBreak;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateBuyPpwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateBuyPpwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; the view is attached only when requested,
    // and a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.inflate_buy_ppw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateBuyPpwBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Breaking out of this block skips the return and lands on the throw, carrying whichever name
    // missingId held at that point.
    missingId: {
      missingId = "lineBreak";
      // The result is cast to LineBreakLayout on assignment, so a view of another type under this
      // ID throws ClassCastException.
      LineBreakLayout lineBreak = rootView.findViewById(R.id.lineBreak);
      if (lineBreak == null) {
        break missingId;
      }

      missingId = "type";
      TextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new InflateBuyPpwBinding((LinearLayout) rootView, lineBreak, type);
    }
    // For example, if lineBreak is found but type is absent, the message is "Missing required view
    // with ID: type".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
