/*
 * Gives typed access to the ppw_addcode layout: a close image, a commit button of the app's
 * CommonShapeButton type, a code input field and a text view, all under a ConstraintLayout root.
 * The inflate overloads create the tree and pass it to bind, which checks the four IDs in field
 * order and throws on the first one missing.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;

public final class PpwAddcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CommonShapeButton commit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private PpwAddcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull CommonShapeButton commit, @NonNull EditText etCode, @NonNull TextView textView) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.etCode = etCode;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static PpwAddcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpwAddcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, because attaching is done by
    // the explicit addView below; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.ppw_addcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpwAddcodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.close;
      missingId = "close";
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commit;
      missingId = "commit";
      // findViewById takes its type from the assignment, so a view with this ID but of a different
      // class fails with ClassCastException rather than returning null.
      CommonShapeButton commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_code;
      missingId = "etCode";
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.textView;
      missingId = "textView";
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PpwAddcodeBinding((ConstraintLayout) rootView, close, commit, etCode, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
