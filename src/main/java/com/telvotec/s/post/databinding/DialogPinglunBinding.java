/*
 * Wraps the dialog_pinglun layout and exposes its EditText and two TextViews as typed fields under
 * a LinearLayout root. Both inflate overloads pass the inflated root to bind. bind resolves every
 * field by id and throws a NullPointerException naming the first absent view, so any instance it
 * returns has all fields set.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class DialogPinglunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ppwBtnFabiao;

  @NonNull
  public final EditText ppwEtPinglun;

  @NonNull
  public final TextView ppwTvNum;

  private DialogPinglunBinding(@NonNull LinearLayout rootView, @NonNull TextView ppwBtnFabiao,
      @NonNull EditText ppwEtPinglun, @NonNull TextView ppwTvNum) {
    this.rootView = rootView;
    this.ppwBtnFabiao = ppwBtnFabiao;
    this.ppwEtPinglun = ppwEtPinglun;
    this.ppwTvNum = ppwTvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params. The
    // root is attached below only when asked, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_pinglun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinglunBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    String missingId;
    // Each break leaves this block and skips the return. Control reaches the throw with missingId
    // holding the name assigned just before the failed lookup.
    missingId: {
      missingId = "ppwBtnFabiao";
      TextView ppwBtnFabiao = rootView.findViewById(R.id.ppw_btn_fabiao);
      if (ppwBtnFabiao == null) {
        break missingId;
      }

      missingId = "ppwEtPinglun";
      EditText ppwEtPinglun = rootView.findViewById(R.id.ppw_et_pinglun);
      if (ppwEtPinglun == null) {
        break missingId;
      }

      missingId = "ppwTvNum";
      TextView ppwTvNum = rootView.findViewById(R.id.ppw_tv_num);
      if (ppwTvNum == null) {
        break missingId;
      }

      return new DialogPinglunBinding((LinearLayout) rootView, ppwBtnFabiao, ppwEtPinglun,
          ppwTvNum);
    }
    // Example: with ppw_et_pinglun absent, the first lookup succeeds and the second breaks, so the
    // message reads "Missing required view with ID: ppwEtPinglun".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
