/*
 * Binds the include_inflate_item_jiankangquan_bottom layout: a LinearLayout root with three
 * RichText views and the nested LinearLayout tieZiBottom. inflate creates the tree and passes it
 * to bind. bind resolves the four children in declaration order and throws a NullPointerException
 * naming the first one that is absent. All fields are final and set once, so a binding keeps
 * pointing at the same views for its lifetime.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.RichText;

public final class IncludeInflateItemJiankangquanBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each RichText field is filled from an id ending in _include_itemJianKangQuanBottom. The field
   * name is that id in camel case, and the camel-case form is what bind reports on failure.
   */
  @NonNull
  public final RichText dianZanIncludeItemJianKangQuanBottom;

  @NonNull
  public final RichText fenXiangIncludeItemJianKangQuanBottom;

  @NonNull
  public final RichText pingLunIncludeItemJianKangQuanBottom;

  /**
   * Looked up with findViewById, which also checks the root view's own id. This may therefore be
   * the same object as rootView if the root carries R.id.tieZiBottom.
   */
  @NonNull
  public final LinearLayout tieZiBottom;

  private IncludeInflateItemJiankangquanBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RichText dianZanIncludeItemJianKangQuanBottom,
      @NonNull RichText fenXiangIncludeItemJianKangQuanBottom,
      @NonNull RichText pingLunIncludeItemJianKangQuanBottom,
      @NonNull LinearLayout tieZiBottom) {
    this.rootView = rootView;
    this.dianZanIncludeItemJianKangQuanBottom = dianZanIncludeItemJianKangQuanBottom;
    this.fenXiangIncludeItemJianKangQuanBottom = fenXiangIncludeItemJianKangQuanBottom;
    this.pingLunIncludeItemJianKangQuanBottom = pingLunIncludeItemJianKangQuanBottom;
    this.tieZiBottom = tieZiBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInflateItemJiankangquanBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params. The root is then
   * added to parent only when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static IncludeInflateItemJiankangquanBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_inflate_item_jiankangquan_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run dianZan, fenXiang, pingLun, then tieZiBottom. If the fenXiang view is absent,
   * dianZan is found, the break happens at the second step, and the message ends in
   * fenXiangIncludeItemJianKangQuanBottom; pingLun and tieZiBottom are never looked up.
   */
  @NonNull
  public static IncludeInflateItemJiankangquanBottomBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.dianZan_include_itemJianKangQuanBottom;
      missingId = "dianZanIncludeItemJianKangQuanBottom";
      RichText dianZanIncludeItemJianKangQuanBottom = rootView.findViewById(id);
      if (dianZanIncludeItemJianKangQuanBottom == null) {
        break missingId;
      }

      id = R.id.fenXiang_include_itemJianKangQuanBottom;
      missingId = "fenXiangIncludeItemJianKangQuanBottom";
      RichText fenXiangIncludeItemJianKangQuanBottom = rootView.findViewById(id);
      if (fenXiangIncludeItemJianKangQuanBottom == null) {
        break missingId;
      }

      id = R.id.pingLun_include_itemJianKangQuanBottom;
      missingId = "pingLunIncludeItemJianKangQuanBottom";
      RichText pingLunIncludeItemJianKangQuanBottom = rootView.findViewById(id);
      if (pingLunIncludeItemJianKangQuanBottom == null) {
        break missingId;
      }

      id = R.id.tieZiBottom;
      missingId = "tieZiBottom";
      LinearLayout tieZiBottom = rootView.findViewById(id);
      if (tieZiBottom == null) {
        break missingId;
      }

      // All four references are non-null here. The remaining failure is a ClassCastException if
      // the root is not a LinearLayout.
      return new IncludeInflateItemJiankangquanBottomBinding((LinearLayout) rootView,
          dianZanIncludeItemJianKangQuanBottom, fenXiangIncludeItemJianKangQuanBottom,
          pingLunIncludeItemJianKangQuanBottom, tieZiBottom);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
