/*
 * Inflates inflate_zice_jiaolv and binds a RelativeLayout root holding a TextView, a RadioGroupEx
 * and four MyRadioButtons. bind looks up jibing_title, jingbi_rg and rb1 to rb4 in that order and
 * throws a NullPointerException with the first missing field name. As a result, every field in a
 * returned binding is non-null.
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
import com.telvotec.s.post.view.MyRadioButton;
import com.telvotec.s.post.view.RadioGroupEx;

public final class InflateZiceJiaolvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jibingTitle;

  @NonNull
  public final RadioGroupEx jingbiRg;

  /**
   * The four buttons are found by searching the whole root tree, not through jingbiRg, so bind
   * does not check that they sit inside the group.
   */
  @NonNull
  public final MyRadioButton rb1;

  @NonNull
  public final MyRadioButton rb2;

  @NonNull
  public final MyRadioButton rb3;

  @NonNull
  public final MyRadioButton rb4;

  private InflateZiceJiaolvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView jibingTitle, @NonNull RadioGroupEx jingbiRg, @NonNull MyRadioButton rb1,
      @NonNull MyRadioButton rb2, @NonNull MyRadioButton rb3, @NonNull MyRadioButton rb4) {
    this.rootView = rootView;
    this.jibingTitle = jibingTitle;
    this.jingbiRg = jingbiRg;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateZiceJiaolvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateZiceJiaolvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the inflated root itself; adding it to parent is a separate step that
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.inflate_zice_jiaolv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateZiceJiaolvBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.jibing_title;
      missingId = "jibingTitle";
      TextView jibingTitle = rootView.findViewById(id);
      if (jibingTitle == null) {
        break missingId;
      }

      id = R.id.jingbi_rg;
      missingId = "jingbiRg";
      RadioGroupEx jingbiRg = rootView.findViewById(id);
      if (jingbiRg == null) {
        break missingId;
      }

      // The lookup order rb1 to rb4 decides which name is reported when several buttons are
      // missing: with rb2 and rb4 absent, rb2 is reported.
      id = R.id.rb1;
      missingId = "rb1";
      MyRadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      missingId = "rb2";
      MyRadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      missingId = "rb3";
      MyRadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      missingId = "rb4";
      MyRadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless it is a RelativeLayout.
      return new InflateZiceJiaolvBinding((RelativeLayout) rootView, jibingTitle, jingbiRg, rb1,
          rb2, rb3, rb4);
    }
    // Reached only when a lookup broke out of the block, so missingId is never the name of a view
    // that was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
