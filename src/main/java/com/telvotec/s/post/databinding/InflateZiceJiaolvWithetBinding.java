/*
 * Binds inflate_zice_jiaolv_withet, which has the same views as the zice_jiaolv binding plus an
 * EditText looked up between the TextView and the radio group. inflate inflates the layout
 * detached, optionally adds the root to parent and calls bind. bind resolves seven ids in order
 * and throws a NullPointerException naming the first missing one before any binding is built.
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

public final class InflateZiceJiaolvWithetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jibingTitle;

  /**
   * Typed as EditText; a view with the jingbi_et id but of another type makes bind fail with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EditText jingbiEt;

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

  private InflateZiceJiaolvWithetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView jibingTitle, @NonNull EditText jingbiEt, @NonNull RadioGroupEx jingbiRg,
      @NonNull MyRadioButton rb1, @NonNull MyRadioButton rb2, @NonNull MyRadioButton rb3,
      @NonNull MyRadioButton rb4) {
    this.rootView = rootView;
    this.jibingTitle = jibingTitle;
    this.jingbiEt = jingbiEt;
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
  public static InflateZiceJiaolvWithetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateZiceJiaolvWithetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root, not parent, so the cast in bind applies
    // to the inflated view.
    View root = inflater.inflate(R.layout.inflate_zice_jiaolv_withet, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a check, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateZiceJiaolvWithetBinding bind(@NonNull View rootView) {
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

      // Checked second, so a layout lacking both jingbi_et and jingbi_rg reports jingbiEt.
      id = R.id.jingbi_et;
      missingId = "jingbiEt";
      EditText jingbiEt = rootView.findViewById(id);
      if (jingbiEt == null) {
        break missingId;
      }

      id = R.id.jingbi_rg;
      missingId = "jingbiRg";
      RadioGroupEx jingbiRg = rootView.findViewById(id);
      if (jingbiRg == null) {
        break missingId;
      }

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

      // All seven lookups succeeded; the cast still requires a RelativeLayout root and throws
      // ClassCastException otherwise.
      return new InflateZiceJiaolvWithetBinding((RelativeLayout) rootView, jibingTitle, jingbiEt,
          jingbiRg, rb1, rb2, rb3, rb4);
    }
    // For example, if only rb4 is missing, six lookups pass and the message ends in rb4.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
