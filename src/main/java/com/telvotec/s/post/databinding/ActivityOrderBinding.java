/*
 * Holds the views of R.layout.activity_order: a LinearLayout root, three RadioButtons, a
 * RadioGroup and a TextView. Callers get an instance through inflate, which inflates the layout
 * and hands the root to bind, or by calling bind on a view already inflated from that layout. bind
 * resolves the five ids in field order and throws on the first one absent, so every public field
 * of a built instance is non-null.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tv;

  private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioGroup rg,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent only after
    // inflation, so bind always works on the layout root rather than on parent.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets any failed lookup jump past the constructor straight to the throw,
    // carrying the name assigned just before that lookup.
    missingId: {
      missingId = "rb1";
      RadioButton rb1 = (RadioButton) rootView.findViewById(R.id.rb1);
      if (rb1 == null) {
        break missingId;
      }

      missingId = "rb2";
      RadioButton rb2 = (RadioButton) rootView.findViewById(R.id.rb2);
      if (rb2 == null) {
        break missingId;
      }

      missingId = "rb3";
      RadioButton rb3 = (RadioButton) rootView.findViewById(R.id.rb3);
      if (rb3 == null) {
        break missingId;
      }

      // rg is looked up on its own, separately from rb1 to rb3. findViewById searches the whole
      // tree under rootView, so this code sets no rule about where the buttons sit.
      missingId = "rg";
      RadioGroup rg = (RadioGroup) rootView.findViewById(R.id.rg);
      if (rg == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = (TextView) rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      return new ActivityOrderBinding((LinearLayout) rootView, rb1, rb2, rb3, rg, tv);
    }
    // Reached only through a break. Example: a layout that has rb1 to rb3 but lacks R.id.rg yields
    // Missing required view with ID: rg, and tv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
