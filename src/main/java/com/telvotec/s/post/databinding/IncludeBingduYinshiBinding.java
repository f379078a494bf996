/*
 * Wraps the include_bingdu_yinshi layout so callers reach its views through typed fields instead
 * of repeated findViewById calls. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up the TextView multiple, the seven MyCheckBox views multiple1 to multiple7 and
 * the RelativeLayout yinshiLayout, and constructs the binding only once all nine are found. An
 * instance holds nothing but references to those views and the root, so it reflects whatever tree
 * it was bound to.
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
import com.telvotec.s.post.view.MyCheckBox;

public final class IncludeBingduYinshiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one TextView among the children. The seven numbered fields below are typed MyCheckBox, so
   * a view with one of those ids but another class fails the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final TextView multiple;

  @NonNull
  public final MyCheckBox multiple1;

  @NonNull
  public final MyCheckBox multiple2;

  @NonNull
  public final MyCheckBox multiple3;

  @NonNull
  public final MyCheckBox multiple4;

  @NonNull
  public final MyCheckBox multiple5;

  @NonNull
  public final MyCheckBox multiple6;

  @NonNull
  public final MyCheckBox multiple7;

  @NonNull
  public final RelativeLayout yinshiLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private IncludeBingduYinshiBinding(@NonNull RelativeLayout rootView, @NonNull TextView multiple,
      @NonNull MyCheckBox multiple1, @NonNull MyCheckBox multiple2, @NonNull MyCheckBox multiple3,
      @NonNull MyCheckBox multiple4, @NonNull MyCheckBox multiple5, @NonNull MyCheckBox multiple6,
      @NonNull MyCheckBox multiple7, @NonNull RelativeLayout yinshiLayout) {
    this.rootView = rootView;
    this.multiple = multiple;
    this.multiple1 = multiple1;
    this.multiple2 = multiple2;
    this.multiple3 = multiple3;
    this.multiple4 = multiple4;
    this.multiple5 = multiple5;
    this.multiple6 = multiple6;
    this.multiple7 = multiple7;
    this.yinshiLayout = yinshiLayout;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout because bind casts it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static IncludeBingduYinshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to supply layout params for the root, because the inflater is always told
   * not to attach. Attaching happens through addView afterwards, so with attachToParent true,
   * parent must not be null or addView throws NullPointerException.
   */
  @NonNull
  public static IncludeBingduYinshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_bingdu_yinshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block works as an early exit: each step records id and missingId before its
   * lookup, so a break leaves missingId naming the first view not found. For example, if multiple3
   * is absent, multiple, multiple1 and multiple2 are found, the break at multiple3 skips the rest,
   * and the exception message ends in multiple3.
   */
  @NonNull
  public static IncludeBingduYinshiBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.multiple;
      missingId = "multiple";
      TextView multiple = rootView.findViewById(id);
      if (multiple == null) {
        break missingId;
      }

      id = R.id.multiple1;
      missingId = "multiple1";
      MyCheckBox multiple1 = rootView.findViewById(id);
      if (multiple1 == null) {
        break missingId;
      }

      id = R.id.multiple2;
      missingId = "multiple2";
      MyCheckBox multiple2 = rootView.findViewById(id);
      if (multiple2 == null) {
        break missingId;
      }

      id = R.id.multiple3;
      missingId = "multiple3";
      MyCheckBox multiple3 = rootView.findViewById(id);
      if (multiple3 == null) {
        break missingId;
      }

      id = R.id.multiple4;
      missingId = "multiple4";
      MyCheckBox multiple4 = rootView.findViewById(id);
      if (multiple4 == null) {
        break missingId;
      }

      id = R.id.multiple5;
      missingId = "multiple5";
      MyCheckBox multiple5 = rootView.findViewById(id);
      if (multiple5 == null) {
        break missingId;
      }

      id = R.id.multiple6;
      missingId = "multiple6";
      MyCheckBox multiple6 = rootView.findViewById(id);
      if (multiple6 == null) {
        break missingId;
      }

      id = R.id.multiple7;
      missingId = "multiple7";
      MyCheckBox multiple7 = rootView.findViewById(id);
      if (multiple7 == null) {
        break missingId;
      }

      // The reported name is the field name yinshiLayout, not the resource name yinshi_layout,
      // matching how every other step reports.
      id = R.id.yinshi_layout;
      missingId = "yinshiLayout";
      RelativeLayout yinshiLayout = rootView.findViewById(id);
      if (yinshiLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type throws
      // ClassCastException here even when every child was found.
      return new IncludeBingduYinshiBinding((RelativeLayout) rootView, multiple, multiple1,
          multiple2, multiple3, multiple4, multiple5, multiple6, multiple7, yinshiLayout);
    }
    // Reached only through a break, so missingId is always set to the view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
