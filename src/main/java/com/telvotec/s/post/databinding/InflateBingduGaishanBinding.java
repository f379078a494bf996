/*
 * Wraps an inflated inflate_bingdu_gaishan layout rooted in a RelativeLayout and exposes 23 child
 * views: the jibingTitle text, the syh and syq texts, and the Buttons syh1 to syh10 and syq1 to
 * syq10. Both inflate overloads funnel into bind. bind looks up every child in a fixed order and
 * either builds the binding or throws for the first view it cannot find. Callers read the public
 * fields after inflation; the fields never change once set.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class InflateBingduGaishanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jibingTitle;

  @NonNull
  public final TextView syh;

  @NonNull
  public final Button syh1;

  @NonNull
  public final Button syh10;

  @NonNull
  public final Button syh2;

  @NonNull
  public final Button syh3;

  @NonNull
  public final Button syh4;

  @NonNull
  public final Button syh5;

  @NonNull
  public final Button syh6;

  @NonNull
  public final Button syh7;

  @NonNull
  public final Button syh8;

  @NonNull
  public final Button syh9;

  @NonNull
  public final TextView syq;

  @NonNull
  public final Button syq1;

  @NonNull
  public final Button syq10;

  @NonNull
  public final Button syq2;

  @NonNull
  public final Button syq3;

  @NonNull
  public final Button syq4;

  @NonNull
  public final Button syq5;

  @NonNull
  public final Button syq6;

  @NonNull
  public final Button syq7;

  @NonNull
  public final Button syq8;

  @NonNull
  public final Button syq9;

  /**
   * Only bind calls this private constructor, so each argument has already passed its null check.
   */
  private InflateBingduGaishanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView jibingTitle, @NonNull TextView syh, @NonNull Button syh1,
      @NonNull Button syh10, @NonNull Button syh2, @NonNull Button syh3, @NonNull Button syh4,
      @NonNull Button syh5, @NonNull Button syh6, @NonNull Button syh7, @NonNull Button syh8,
      @NonNull Button syh9, @NonNull TextView syq, @NonNull Button syq1, @NonNull Button syq10,
      @NonNull Button syq2, @NonNull Button syq3, @NonNull Button syq4, @NonNull Button syq5,
      @NonNull Button syq6, @NonNull Button syq7, @NonNull Button syq8, @NonNull Button syq9) {
    this.rootView = rootView;
    this.jibingTitle = jibingTitle;
    this.syh = syh;
    this.syh1 = syh1;
    this.syh10 = syh10;
    this.syh2 = syh2;
    this.syh3 = syh3;
    this.syh4 = syh4;
    this.syh5 = syh5;
    this.syh6 = syh6;
    this.syh7 = syh7;
    this.syh8 = syh8;
    this.syh9 = syh9;
    this.syq = syq;
    this.syq1 = syq1;
    this.syq10 = syq10;
    this.syq2 = syq2;
    this.syq3 = syq3;
    this.syq4 = syq4;
    this.syq5 = syq5;
    this.syq6 = syq6;
    this.syq7 = syq7;
    this.syq8 = syq8;
    this.syq9 = syq9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from the inflated view.
    return rootView;
  }

  @NonNull
  public static InflateBingduGaishanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateBingduGaishanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. The view is attached afterwards only when
    // attachToParent is true, and a null parent in that case makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.inflate_bingdu_gaishan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateBingduGaishanBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // The labeled block lets any failed lookup jump straight to the single throw below. The
    // block's own last statement returns, so the throw is reached only through a break.
    missingId: {
      // missingId is updated before each lookup, so after a break it still names the view that
      // failed. The name is the field name, not the resource ID: a missing jibing_title is
      // reported as jibingTitle.
      missingId = "jibingTitle";
      TextView jibingTitle = rootView.findViewById(R.id.jibing_title);
      if (jibingTitle == null) {
        break missingId;
      }

      missingId = "syh";
      // findViewById is generic, so assigning its result to a TextView or Button casts it, and a
      // view of a different type under this ID throws ClassCastException rather than reaching the
      // null check.
      TextView syh = rootView.findViewById(R.id.syh);
      if (syh == null) {
        break missingId;
      }

      missingId = "syh1";
      Button syh1 = rootView.findViewById(R.id.syh1);
      if (syh1 == null) {
        break missingId;
      }

      // Lookups follow sorted name order, so syh10 is checked before syh2. If both are absent, the
      // message names syh10.
      missingId = "syh10";
      Button syh10 = rootView.findViewById(R.id.syh10);
      if (syh10 == null) {
        break missingId;
      }

      missingId = "syh2";
      Button syh2 = rootView.findViewById(R.id.syh2);
      if (syh2 == null) {
        break missingId;
      }

      missingId = "syh3";
      Button syh3 = rootView.findViewById(R.id.syh3);
      if (syh3 == null) {
        break missingId;
      }

      missingId = "syh4";
      Button syh4 = rootView.findViewById(R.id.syh4);
      if (syh4 == null) {
        break missingId;
      }

      missingId = "syh5";
      Button syh5 = rootView.findViewById(R.id.syh5);
      if (syh5 == null) {
        break missingId;
      }

      missingId = "syh6";
      Button syh6 = rootView.findViewById(R.id.syh6);
      if (syh6 == null) {
        break missingId;
      }

      missingId = "syh7";
      Button syh7 = rootView.findViewById(R.id.syh7);
      if (syh7 == null) {
        break missingId;
      }

      missingId = "syh8";
      Button syh8 = rootView.findViewById(R.id.syh8);
      if (syh8 == null) {
        break missingId;
      }

      missingId = "syh9";
      Button syh9 = rootView.findViewById(R.id.syh9);
      if (syh9 == null) {
        break missingId;
      }

      // The syq group repeats the syh pattern: one TextView followed by ten Buttons, again in the
      // order 1, 10, 2 through 9.
      missingId = "syq";
      TextView syq = rootView.findViewById(R.id.syq);
      if (syq == null) {
        break missingId;
      }

      missingId = "syq1";
      Button syq1 = rootView.findViewById(R.id.syq1);
      if (syq1 == null) {
        break missingId;
      }

      missingId = "syq10";
      Button syq10 = rootView.findViewById(R.id.syq10);
      if (syq10 == null) {
        break missingId;
      }

      missingId = "syq2";
      Button syq2 = rootView.findViewById(R.id.syq2);
      if (syq2 == null) {
        break missingId;
      }

      missingId = "syq3";
      Button syq3 = rootView.findViewById(R.id.syq3);
      if (syq3 == null) {
        break missingId;
      }

      missingId = "syq4";
      Button syq4 = rootView.findViewById(R.id.syq4);
      if (syq4 == null) {
        break missingId;
      }

      missingId = "syq5";
      Button syq5 = rootView.findViewById(R.id.syq5);
      if (syq5 == null) {
        break missingId;
      }

      missingId = "syq6";
      Button syq6 = rootView.findViewById(R.id.syq6);
      if (syq6 == null) {
        break missingId;
      }

      missingId = "syq7";
      Button syq7 = rootView.findViewById(R.id.syq7);
      if (syq7 == null) {
        break missingId;
      }

      missingId = "syq8";
      Button syq8 = rootView.findViewById(R.id.syq8);
      if (syq8 == null) {
        break missingId;
      }

      missingId = "syq9";
      Button syq9 = rootView.findViewById(R.id.syq9);
      if (syq9 == null) {
        break missingId;
      }

      // This line runs only when all 23 lookups succeeded. The root cast throws ClassCastException
      // if the inflated root is not a RelativeLayout.
      return new InflateBingduGaishanBinding((RelativeLayout) rootView, jibingTitle, syh, syh1,
          syh10, syh2, syh3, syh4, syh5, syh6, syh7, syh8, syh9, syq, syq1, syq10, syq2, syq3, syq4,
          syq5, syq6, syq7, syq8, syq9);
    }
    // Reports only the first missing view. For example, if a layout lacks both syq5 and syq9, the
    // message is "Missing required view with ID: syq5".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
