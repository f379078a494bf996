/*
 * Binds the activity_ti_xian layout, a LinearLayout root with five children: two TextViews, a
 * CommonShapeButton, an EditText and a TitleLayout. inflate creates the tree and passes it to
 * bind, which resolves each child by id in a fixed order and throws at the first missing one. The
 * screen code reads the amount from etMoney and hooks up commit and addCard through the public
 * fields.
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

public final class ActivityTiXianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCard;

  @NonNull
  public final CommonShapeButton commit;

  /**
   * etMoney is a plain EditText; any parsing or range check on its text is left to the caller.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView keTiXian;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityTiXianBinding(@NonNull LinearLayout rootView, @NonNull TextView addCard,
      @NonNull CommonShapeButton commit, @NonNull EditText etMoney, @NonNull TextView keTiXian,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.commit = commit;
    this.etMoney = etMoney;
    this.keTiXian = keTiXian;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiXianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from the parent but is attached only by the addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ti_xian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiXianBinding bind(@NonNull View rootView) {
    TextView addCard = rootView.findViewById(R.id.addCard);
    if (addCard == null) {
      // Checks run in declaration order. If addCard is missing, this message names it and no
      // further lookups happen.
      throw new NullPointerException("Missing required view with ID: ".concat("addCard"));
    }

    CommonShapeButton commit = rootView.findViewById(R.id.commit);
    if (commit == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("commit"));
    }

    EditText etMoney = rootView.findViewById(R.id.etMoney);
    if (etMoney == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("etMoney"));
    }

    TextView keTiXian = rootView.findViewById(R.id.keTiXian);
    if (keTiXian == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("keTiXian"));
    }

    TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
    if (titleLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("titleLayout"));
    }

    // addCard and keTiXian are both TextView, so passing them in the wrong order would compile but
    // swap the two fields. The cast requires the root to be a LinearLayout.
    return new ActivityTiXianBinding((LinearLayout) rootView, addCard, commit, etMoney, keTiXian,
        titleLayout);
  }
}
