/*
 * Holds typed references to the views of layout inflate_zice_yiyu: a title TextView, a
 * RadioGroupEx and four MyRadioButton widgets, all under a RelativeLayout root. Both inflate
 * overloads end in bind. bind finds each child by id in a fixed order and either builds the holder
 * or throws, naming the first absent view. Callers then use the public fields instead of repeating
 * lookups.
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

public final class InflateZiceYiyuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jibingTitle;

  @NonNull
  public final RadioGroupEx jingbiRg;

  @NonNull
  public final MyRadioButton rb1;

  @NonNull
  public final MyRadioButton rb2;

  @NonNull
  public final MyRadioButton rb3;

  @NonNull
  public final MyRadioButton rb4;

  private InflateZiceYiyuBinding(@NonNull RelativeLayout rootView, @NonNull TextView jibingTitle,
      @NonNull RadioGroupEx jingbiRg, @NonNull MyRadioButton rb1, @NonNull MyRadioButton rb2,
      @NonNull MyRadioButton rb3, @NonNull MyRadioButton rb4) {
    // Only bind calls this private constructor, and only after every lookup has returned non-null,
    // so no field holds null.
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
  public static InflateZiceYiyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateZiceYiyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only lends layout params and
    // bind receives the layout root. parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.inflate_zice_yiyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateZiceYiyuBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is missing.
    String missingName;
    // Each step sets missingName before its lookup, so a break leaves the failed view's name. For
    // example, if jibingTitle and jingbiRg resolve but rb1 is absent, the message ends in rb1, and
    // rb2 to rb4 are never searched.
    missingId: {
      missingName = "jibingTitle";
      TextView jibingTitle = rootView.findViewById(R.id.jibing_title);
      if (jibingTitle == null) {
        break missingId;
      }

      missingName = "jingbiRg";
      RadioGroupEx jingbiRg = rootView.findViewById(R.id.jingbi_rg);
      if (jingbiRg == null) {
        break missingId;
      }

      missingName = "rb1";
      MyRadioButton rb1 = rootView.findViewById(R.id.rb1);
      if (rb1 == null) {
        break missingId;
      }

      missingName = "rb2";
      MyRadioButton rb2 = rootView.findViewById(R.id.rb2);
      if (rb2 == null) {
        break missingId;
      }

      missingName = "rb3";
      MyRadioButton rb3 = rootView.findViewById(R.id.rb3);
      if (rb3 == null) {
        break missingId;
      }

      missingName = "rb4";
      MyRadioButton rb4 = rootView.findViewById(R.id.rb4);
      if (rb4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a RelativeLayout, even after all six
      // children are found.
      return new InflateZiceYiyuBinding((RelativeLayout) rootView, jibingTitle, jingbiRg, rb1, rb2,
          rb3, rb4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
