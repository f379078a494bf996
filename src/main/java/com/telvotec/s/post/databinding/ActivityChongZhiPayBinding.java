/*
 * View binding for the activity_chong_zhi_pay layout: a LinearLayout root with a
 * CommonShapeButton, a TitleLayout and two RadioButtons. Both inflate overloads finish in bind,
 * which looks up the four children in order and builds the binding only when every one exists.
 * Otherwise it throws with the name of the first absent view.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityChongZhiPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton pay;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final RadioButton weixin;

  @NonNull
  public final RadioButton zhifubao;

  private ActivityChongZhiPayBinding(@NonNull LinearLayout rootView, @NonNull CommonShapeButton pay,
      @NonNull TitleLayout titleLayout, @NonNull RadioButton weixin,
      @NonNull RadioButton zhifubao) {
    this.rootView = rootView;
    this.pay = pay;
    this.titleLayout = titleLayout;
    this.weixin = weixin;
    this.zhifubao = zhifubao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChongZhiPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChongZhiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is manual, so attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_chong_zhi_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChongZhiPayBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // Each break leaves missingId at the view just tried. For example, if weixin is absent the
    // message is "Missing required view with ID: weixin", and zhifubao is never looked up.
    missingId: {
      missingId = "pay";
      CommonShapeButton pay = rootView.findViewById(R.id.pay);
      if (pay == null) {
        break missingId;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "weixin";
      RadioButton weixin = rootView.findViewById(R.id.weixin);
      if (weixin == null) {
        break missingId;
      }

      missingId = "zhifubao";
      RadioButton zhifubao = rootView.findViewById(R.id.zhifubao);
      if (zhifubao == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityChongZhiPayBinding((LinearLayout) rootView, pay, titleLayout, weixin,
          zhifubao);
    }
    // Only a break from the block above reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
