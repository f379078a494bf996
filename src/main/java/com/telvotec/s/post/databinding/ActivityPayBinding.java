/*
 * Holds the views of R.layout.activity_pay under a LinearLayout root. There are thirteen children,
 * including two nested LinearLayouts, two Switches, two RadioButtons, a CommonShapeButton and a
 * TitleLayout. inflate feeds the inflated root to bind, which finds the children one id at a time
 * in field order and throws on the first one absent, naming its field. A built instance therefore
 * has every field set, and getRoot returns the same LinearLayout that bind was given.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final TextView coninNameCount;

  /**
   * Typed as LinearLayout, so a view of another class under R.id.llBalance fails bind with
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final CommonShapeButton pay;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final Switch switch0;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final RadioButton weixin;

  @NonNull
  public final TextView yuEName;

  @NonNull
  public final TextView yue;

  @NonNull
  public final RadioButton zhifubao;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull TextView coinName,
      @NonNull TextView coninNameCount, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llCoin, @NonNull CommonShapeButton pay, @NonNull TextView payMoney,
      @NonNull Switch switch0, @NonNull Switch switch1, @NonNull TitleLayout titleLayout,
      @NonNull RadioButton weixin, @NonNull TextView yuEName, @NonNull TextView yue,
      @NonNull RadioButton zhifubao) {
    this.rootView = rootView;
    this.coinName = coinName;
    this.coninNameCount = coninNameCount;
    this.llBalance = llBalance;
    this.llCoin = llCoin;
    this.pay = pay;
    this.payMoney = payMoney;
    this.switch0 = switch0;
    this.switch1 = switch1;
    this.titleLayout = titleLayout;
    this.weixin = weixin;
    this.yuEName = yuEName;
    this.yue = yue;
    this.zhifubao = zhifubao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only the layout root comes back. Had it been true, the inflater
    // would return parent, and the cast in bind would act on the wrong view.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw after it, while
    // missingId still holds the field name of that lookup.
    missingId: {
      missingId = "coinName";
      TextView coinName = (TextView) rootView.findViewById(R.id.coinName);
      if (coinName == null) {
        break missingId;
      }

      // The string matches the field name coninNameCount exactly as spelled, and the error message
      // uses that spelling.
      missingId = "coninNameCount";
      TextView coninNameCount = (TextView) rootView.findViewById(R.id.coninNameCount);
      if (coninNameCount == null) {
        break missingId;
      }

      missingId = "llBalance";
      LinearLayout llBalance = (LinearLayout) rootView.findViewById(R.id.llBalance);
      if (llBalance == null) {
        break missingId;
      }

      missingId = "llCoin";
      LinearLayout llCoin = (LinearLayout) rootView.findViewById(R.id.llCoin);
      if (llCoin == null) {
        break missingId;
      }

      missingId = "pay";
      // CommonShapeButton comes from com.telvotec.s.post.view. Any other class under R.id.pay throws
      // ClassCastException.
      CommonShapeButton pay = (CommonShapeButton) rootView.findViewById(R.id.pay);
      if (pay == null) {
        break missingId;
      }

      missingId = "payMoney";
      TextView payMoney = (TextView) rootView.findViewById(R.id.payMoney);
      if (payMoney == null) {
        break missingId;
      }

      missingId = "switch0";
      // switch0 and switch1 have separate ids. If both are absent, this order means the error
      // names switch0.
      Switch switch0 = (Switch) rootView.findViewById(R.id.switch0);
      if (switch0 == null) {
        break missingId;
      }

      missingId = "switch1";
      Switch switch1 = (Switch) rootView.findViewById(R.id.switch1);
      if (switch1 == null) {
        break missingId;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "weixin";
      RadioButton weixin = (RadioButton) rootView.findViewById(R.id.weixin);
      if (weixin == null) {
        break missingId;
      }

      missingId = "yuEName";
      TextView yuEName = (TextView) rootView.findViewById(R.id.yuEName);
      if (yuEName == null) {
        break missingId;
      }

      missingId = "yue";
      TextView yue = (TextView) rootView.findViewById(R.id.yue);
      if (yue == null) {
        break missingId;
      }

      missingId = "zhifubao";
      RadioButton zhifubao = (RadioButton) rootView.findViewById(R.id.zhifubao);
      if (zhifubao == null) {
        break missingId;
      }

      // All thirteen lookups passed before this line. The root is cast last, so a root that is not
      // a LinearLayout is reported only after every child is found.
      return new ActivityPayBinding((LinearLayout) rootView, coinName, coninNameCount, llBalance,
          llCoin, pay, payMoney, switch0, switch1, titleLayout, weixin, yuEName, yue, zhifubao);
    }
    // Example: with R.id.coinName present and R.id.coninNameCount absent, the message is Missing
    // required view with ID: coninNameCount, and the later ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
