/*
 * Wraps an inflated inflate_bingdu_jibing2 layout rooted in a RelativeLayout, exposing a title
 * TextView, two MyRadioButton views and the RadioGroupEx with ID jingbi_rg. bind checks the four
 * children in a fixed order, and both inflate overloads delegate to it.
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

public final class InflateBingduJibing2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jibingTitle;

  @NonNull
  public final MyRadioButton jingbiRb1;

  @NonNull
  public final MyRadioButton jingbiRb2;

  @NonNull
  public final RadioGroupEx jingbiRg;

  /**
   * Private, so only bind reaches it, and only after every view has been found.
   */
  private InflateBingduJibing2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView jibingTitle, @NonNull MyRadioButton jingbiRb1,
      @NonNull MyRadioButton jingbiRb2, @NonNull RadioGroupEx jingbiRg) {
    this.rootView = rootView;
    this.jibingTitle = jibingTitle;
    this.jingbiRb1 = jingbiRb1;
    this.jingbiRb2 = jingbiRb2;
    this.jingbiRg = jingbiRg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateBingduJibing2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateBingduJibing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when attachToParent is true; if the parent is null in
    // that case, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.inflate_bingdu_jibing2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateBingduJibing2Binding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each failed lookup breaks out of this block to the throw below. A full pass ends in the
    // return, so the throw runs only after a break.
    missingId: {
      // missingId holds the field name of the view about to be looked up, so a missing
      // jibing_title is reported as jibingTitle.
      missingId = "jibingTitle";
      TextView jibingTitle = rootView.findViewById(R.id.jibing_title);
      if (jibingTitle == null) {
        break missingId;
      }

      missingId = "jingbiRb1";
      // The generic findViewById result is cast on assignment, so a view of another type under
      // this ID throws ClassCastException instead of failing the null check.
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

      // The root cast requires the inflated root to be a RelativeLayout.
      return new InflateBingduJibing2Binding((RelativeLayout) rootView, jibingTitle, jingbiRb1,
          jingbiRb2, jingbiRg);
    }
    // Names only the first absent view in lookup order; for example, a layout without jingbi_rb2
    // yields "Missing required view with ID: jingbiRb2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
