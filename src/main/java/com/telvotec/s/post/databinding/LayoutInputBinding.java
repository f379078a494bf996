/*
 * Wraps the layout_input layout, a LinearLayout root with the Button btnFillBlank and the EditText
 * etAnswer. Inflation through either overload and binding of an existing view both pass through
 * bind.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class LayoutInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFillBlank;

  @NonNull
  public final EditText etAnswer;

  private LayoutInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnFillBlank,
      @NonNull EditText etAnswer) {
    this.rootView = rootView;
    this.btnFillBlank = btnFillBlank;
    this.etAnswer = etAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below so the returned root is the layout's LinearLayout;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // The failure message uses field names: a missing btn_fill_blank is reported as
      // btnFillBlank, and et_answer is then not searched.
      Button btnFillBlank = rootView.findViewById(R.id.btn_fill_blank);
      if (btnFillBlank == null) {
        id = "btnFillBlank";
        break missingId;
      }

      EditText etAnswer = rootView.findViewById(R.id.et_answer);
      if (etAnswer == null) {
        id = "etAnswer";
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new LayoutInputBinding((LinearLayout) rootView, btnFillBlank, etAnswer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
