/*
 * Binds R.layout.inflate_rb_rb_et to typed fields: a title TextView, two MyRadioButton views, a
 * RadioGroupEx and an EditText, all under a RelativeLayout root. inflate feeds the new tree to
 * bind. bind checks all five IDs in order and builds the binding only when every one resolves,
 * otherwise it throws naming the first missing field.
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

public final class InflateRbRbEtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jibingTitle;

  @NonNull
  public final MyRadioButton jingbiRb1;

  @NonNull
  public final MyRadioButton jingbiRb2;

  /**
   * Looked up by its own ID from the root, like the buttons, so the fields stay valid wherever
   * each view sits in the layout's hierarchy.
   */
  @NonNull
  public final RadioGroupEx jingbiRg;

  @NonNull
  public final EditText jingbingBz;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private InflateRbRbEtBinding(@NonNull RelativeLayout rootView, @NonNull TextView jibingTitle,
      @NonNull MyRadioButton jingbiRb1, @NonNull MyRadioButton jingbiRb2,
      @NonNull RadioGroupEx jingbiRg, @NonNull EditText jingbingBz) {
    this.rootView = rootView;
    this.jibingTitle = jibingTitle;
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
  public static InflateRbRbEtBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; add it with getRoot() or use the parent-taking overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateRbRbEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The manual addView below is what attaches the
    // root, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_rb_rb_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateRbRbEtBinding bind(@NonNull View rootView) {
    String id;
    // Labeled block: the first null lookup sets id and breaks to the throw; success returns from
    // inside.
    missingId: {
      TextView jibingTitle = (TextView) rootView.findViewById(R.id.jibing_title);
      if (jibingTitle == null) {
        id = "jibingTitle";
        break missingId;
      }
      // Each radio button is found by its own ID. If jingbi_rb1 is absent, the message names
      // "jingbiRb1" and jingbi_rb2 is never checked.
      MyRadioButton jingbiRb1 = (MyRadioButton) rootView.findViewById(R.id.jingbi_rb1);
      if (jingbiRb1 == null) {
        id = "jingbiRb1";
        break missingId;
      }
      MyRadioButton jingbiRb2 = (MyRadioButton) rootView.findViewById(R.id.jingbi_rb2);
      if (jingbiRb2 == null) {
        id = "jingbiRb2";
        break missingId;
      }
      RadioGroupEx jingbiRg = (RadioGroupEx) rootView.findViewById(R.id.jingbi_rg);
      if (jingbiRg == null) {
        id = "jingbiRg";
        break missingId;
      }
      EditText jingbingBz = (EditText) rootView.findViewById(R.id.jingbing_bz);
      if (jingbingBz == null) {
        id = "jingbingBz";
        break missingId;
      }
      // Casting rootView assumes a RelativeLayout top element; another type fails with
      // ClassCastException after all lookups succeed.
      return new InflateRbRbEtBinding((RelativeLayout) rootView, jibingTitle, jingbiRb1, jingbiRb2,
          jingbiRg, jingbingBz);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
