/*
 * Binds the inflate_yangji layout: a RelativeLayout root, two CommonShapeButtons and five
 * TextViews. The inflate overloads inflate the layout detached, optionally add it to parent and
 * pass it to bind. bind checks seven ids in order and throws a NullPointerException with the first
 * missing field name. The resulting binding exposes the views as final public fields and the root
 * through getRoot.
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
import com.telvotec.s.post.view.CommonShapeButton;

public final class InflateYangjiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton goUse;

  @NonNull
  public final TextView tv3;

  /**
   * Read from R.id.tvNum, whereas tvShopName, tvTime and tvYangJiKa come from underscore ids such
   * as R.id.tv_time, so field names do not always match resource ids.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYangJiKa;

  @NonNull
  public final CommonShapeButton useRecord;

  private InflateYangjiBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton goUse, @NonNull TextView tv3, @NonNull TextView tvNum,
      @NonNull TextView tvShopName, @NonNull TextView tvTime, @NonNull TextView tvYangJiKa,
      @NonNull CommonShapeButton useRecord) {
    this.rootView = rootView;
    this.goUse = goUse;
    this.tv3 = tv3;
    this.tvNum = tvNum;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvYangJiKa = tvYangJiKa;
    this.useRecord = useRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateYangjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateYangjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attach is false; here parent only
    // informs the root's layout params.
    View root = inflater.inflate(R.layout.inflate_yangji, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateYangjiBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.goUse;
      missingId = "goUse";
      CommonShapeButton goUse = rootView.findViewById(id);
      if (goUse == null) {
        break missingId;
      }

      id = R.id.tv3;
      missingId = "tv3";
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The message uses the field name tvShopName, not the resource name tv_shopName.
      id = R.id.tv_shopName;
      missingId = "tvShopName";
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yangJiKa;
      missingId = "tvYangJiKa";
      TextView tvYangJiKa = rootView.findViewById(id);
      if (tvYangJiKa == null) {
        break missingId;
      }

      id = R.id.useRecord;
      missingId = "useRecord";
      CommonShapeButton useRecord = rootView.findViewById(id);
      if (useRecord == null) {
        break missingId;
      }

      // Only reached once all seven views are found; a root that is not a RelativeLayout makes
      // this cast throw.
      return new InflateYangjiBinding((RelativeLayout) rootView, goUse, tv3, tvNum, tvShopName,
          tvTime, tvYangJiKa, useRecord);
    }
    // For example, a layout missing only useRecord passes six lookups and then reports useRecord
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
