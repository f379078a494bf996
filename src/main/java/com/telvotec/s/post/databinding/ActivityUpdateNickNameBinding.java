/*
 * Holds final references to eight views of R.layout.activity_update_nick_name under a LinearLayout
 * root: two CommonShapeButton, two EditText, two TextView, a nested LinearLayout and a
 * TitleLayout. bind resolves them one at a time in declaration order, and the first id that
 * findViewById cannot find ends the lookup with a NullPointerException naming it. The private
 * constructor is called only when all eight exist. The inflate overloads differ only in whether a
 * parent supplies layout parameters and receives the root.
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
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityUpdateNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton commit;

  @NonNull
  public final EditText etLine1;

  @NonNull
  public final EditText etLine2;

  @NonNull
  public final CommonShapeButton getCode;

  /**
   * line2 is a LinearLayout nested under the root, distinct from rootView itself. bind finds it by
   * id like the other children, so it must be present.
   */
  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  /**
   * Called only from bind after every lookup succeeded, so none of the nine arguments is null.
   */
  private ActivityUpdateNickNameBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton commit, @NonNull EditText etLine1, @NonNull EditText etLine2,
      @NonNull CommonShapeButton getCode, @NonNull LinearLayout line2,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvLine1, @NonNull TextView tvLine2) {
    this.rootView = rootView;
    this.commit = commit;
    this.etLine1 = etLine1;
    this.etLine2 = etLine2;
    this.getCode = getCode;
    this.line2 = line2;
    this.titleLayout = titleLayout;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own top view. parent
    // must be non-null if attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_update_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNickNameBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before every lookup, so when break leaves the block the throw reports the
    // last name tried. For example, a layout without getCode yields "Missing required view with
    // ID: getCode" after commit, etLine1 and etLine2 were found.
    missingId: {
      missingId = "commit";
      CommonShapeButton commit = rootView.findViewById(R.id.commit);
      if (commit == null) {
        break missingId;
      }

      missingId = "etLine1";
      EditText etLine1 = rootView.findViewById(R.id.etLine1);
      if (etLine1 == null) {
        break missingId;
      }

      missingId = "etLine2";
      EditText etLine2 = rootView.findViewById(R.id.etLine2);
      if (etLine2 == null) {
        break missingId;
      }

      missingId = "getCode";
      CommonShapeButton getCode = rootView.findViewById(R.id.getCode);
      if (getCode == null) {
        break missingId;
      }

      missingId = "line2";
      LinearLayout line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "tvLine1";
      TextView tvLine1 = rootView.findViewById(R.id.tvLine1);
      if (tvLine1 == null) {
        break missingId;
      }

      missingId = "tvLine2";
      TextView tvLine2 = rootView.findViewById(R.id.tvLine2);
      if (tvLine2 == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all eight lookups, so a missing child is reported before
      // a wrong root type.
      return new ActivityUpdateNickNameBinding((LinearLayout) rootView, commit, etLine1, etLine2,
          getCode, line2, titleLayout, tvLine1, tvLine2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
