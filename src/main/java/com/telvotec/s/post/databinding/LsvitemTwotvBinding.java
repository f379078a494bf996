/*
 * Gives typed access to the lsvitem_twotv layout: two TextViews, an ImageView and an EditText
 * beneath a LinearLayout root. inflate turns the layout resource into views, and bind resolves the
 * four children in a fixed order, stopping at the first one that is absent. Only a complete set
 * reaches the private constructor.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class LsvitemTwotvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final EditText rightEt;

  private LsvitemTwotvBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTv,
      @NonNull ImageView more, @NonNull TextView moreTv, @NonNull EditText rightEt) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.more = more;
    this.moreTv = moreTv;
    this.rightEt = rightEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LsvitemTwotvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LsvitemTwotvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; it gains the child
    // only through the addView below.
    View root = inflater.inflate(R.layout.lsvitem_twotv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LsvitemTwotvBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "leftTv";
      TextView leftTv = rootView.findViewById(R.id.leftTv);
      if (leftTv == null) {
        break missingId;
      }

      missingId = "more";
      ImageView more = rootView.findViewById(R.id.more);
      if (more == null) {
        break missingId;
      }

      missingId = "moreTv";
      TextView moreTv = rootView.findViewById(R.id.moreTv);
      if (moreTv == null) {
        break missingId;
      }

      missingId = "rightEt";
      // The assignment casts the result of findViewById to EditText, so a view with ID rightEt of
      // another type throws ClassCastException instead of being reported as missing.
      EditText rightEt = rootView.findViewById(R.id.rightEt);
      if (rightEt == null) {
        break missingId;
      }

      return new LsvitemTwotvBinding((LinearLayout) rootView, leftTv, more, moreTv, rightEt);
    }
    // Example: a tree holding leftTv and more but neither moreTv nor rightEt stops at the third
    // lookup and reports moreTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
