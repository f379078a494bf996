/*
 * Wraps an inflated inflate_bingdu_jibing layout rooted in a RelativeLayout, exposing a title, two
 * MyRadioButton views in a RadioGroupEx, and two more views: the jingbiBz TextView and the
 * jingbingBz EditText. Both inflate overloads delegate to bind. bind finds the six children in a
 * fixed order and throws on the first one that is absent.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.MyRadioButton;
import com.telvotec.s.post.view.RadioGroupEx;

public final class InflateBingduJibingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jibingTitle;

  /**
   * A TextView, unlike the similarly named jingbingBz, which is an EditText.
   */
  @NonNull
  public final TextView jingbiBz;

  @NonNull
  public final MyRadioButton jingbiRb1;

  @NonNull
  public final MyRadioButton jingbiRb2;

  @NonNull
  public final RadioGroupEx jingbiRg;

  @NonNull
  public final EditText jingbingBz;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private InflateBingduJibingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView jibingTitle, @NonNull TextView jingbiBz, @NonNull MyRadioButton jingbiRb1,
      @NonNull MyRadioButton jingbiRb2, @NonNull RadioGroupEx jingbiRg,
      @NonNull EditText jingbingBz) {
    this.rootView = rootView;
    this.jibingTitle = jibingTitle;
    this.jingbiBz = jingbiBz;
    this.jingbiRb1 = jingbiRb1;
    this.jingbiRb2 = jingbiRb2;
    this.jingbiRg = jingbiRg;
    this.jingbingBz = jingbingBz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateBingduJibingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateBingduJibingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens here only when attachToParent is true. A null parent together with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.inflate_bingdu_jibing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateBingduJibingBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // A failed lookup breaks out of the labeled block to the throw. Finishing the block means the
    // return has already run, so the throw is reached only through a break.
    missingId: {
      // missingId is set before each lookup to the field name, not the resource ID, so a missing
      // jingbi_bz is reported as jingbiBz.
      missingId = "jibingTitle";
      TextView jibingTitle = rootView.findViewById(R.id.jibing_title);
      if (jibingTitle == null) {
        break missingId;
      }

      missingId = "jingbiBz";
      TextView jingbiBz = rootView.findViewById(R.id.jingbi_bz);
      if (jingbiBz == null) {
        break missingId;
      }

      missingId = "jingbiRb1";
      MyRadioButton jingbiRb1 = rootView.findViewById(R.id.jingbi_rb1);
      if (jingbiRb1 == null) {
        break missingId;
      }

      missingId = "jingbiRb2";
      MyRadioButton jingbiRb2 = rootView.findViewById(R.id.jingbi_rb2);
      if (jingbiRb2 == null) {
        break missingId;
      }

      missingId = "jingbiRg";
      RadioGroupEx jingbiRg = rootView.findViewById(R.id.jingbi_rg);
      if (jingbiRg == null) {
        break missingId;
      }

      missingId = "jingbingBz";
      // Assigning the generic result to an EditText casts it, so a plain TextView under
      // jingbing_bz would throw ClassCastException here.
      EditText jingbingBz = rootView.findViewById(R.id.jingbing_bz);
      if (jingbingBz == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new InflateBingduJibingBinding((RelativeLayout) rootView, jibingTitle, jingbiBz,
          jingbiRb1, jingbiRb2, jingbiRg, jingbingBz);
    }
    // Only the first missing view in lookup order is named; for example, if both jingbi_rg and
    // jingbing_bz are absent, the message names jingbiRg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
