/*
 * Holds the views of R.layout.activity_order_detail under a NestedScrollView root. There are
 * sixteen bound children, mixing plain TextViews, a RecyclerView and the custom MyRadioButton,
 * RichText and TitleLayout views. inflate inflates without attaching, optionally adds the root to
 * parent, and passes it to bind. bind looks up each id in field order and throws on the first one
 * not found, naming its field; otherwise it passes all sixteen to the private constructor, so no
 * field of a built instance is null.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.MyRadioButton;
import com.telvotec.s.post.view.RichText;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyRadioButton address;

  @NonNull
  public final MyRadioButton call;

  @NonNull
  public final TextView couponsMoney;

  @NonNull
  public final TextView csb;

  @NonNull
  public final RichText liuyan;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView sumMoney;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView yunfei;

  @NonNull
  public final TextView zhifuMoney;

  private ActivityOrderDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MyRadioButton address, @NonNull MyRadioButton call,
      @NonNull TextView couponsMoney, @NonNull TextView csb, @NonNull RichText liuyan,
      @NonNull RecyclerView recycle, @NonNull TextView score, @NonNull TextView sumMoney,
      @NonNull TitleLayout titleLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView yunfei,
      @NonNull TextView zhifuMoney) {
    this.rootView = rootView;
    this.address = address;
    this.call = call;
    this.couponsMoney = couponsMoney;
    this.csb = csb;
    this.liuyan = liuyan;
    this.recycle = recycle;
    this.score = score;
    this.sumMoney = sumMoney;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.yunfei = yunfei;
    this.zhifuMoney = zhifuMoney;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params for the root here; it is not attached. With
    // the one-argument inflate, parent is null.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step assigns missingId before its lookup. A null result breaks out of this labelled
    // block with that name still set, skipping the constructor and reaching the throw below.
    missingId: {
      missingId = "address";
      // MyRadioButton, RichText and TitleLayout come from com.telvotec.s.post.view. A view of another
      // class under these ids throws ClassCastException.
      MyRadioButton address = (MyRadioButton) rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "call";
      MyRadioButton call = (MyRadioButton) rootView.findViewById(R.id.call);
      if (call == null) {
        break missingId;
      }

      missingId = "couponsMoney";
      TextView couponsMoney = (TextView) rootView.findViewById(R.id.couponsMoney);
      if (couponsMoney == null) {
        break missingId;
      }

      missingId = "csb";
      TextView csb = (TextView) rootView.findViewById(R.id.csb);
      if (csb == null) {
        break missingId;
      }

      missingId = "liuyan";
      RichText liuyan = (RichText) rootView.findViewById(R.id.liuyan);
      if (liuyan == null) {
        break missingId;
      }

      missingId = "recycle";
      RecyclerView recycle = (RecyclerView) rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "score";
      TextView score = (TextView) rootView.findViewById(R.id.score);
      if (score == null) {
        break missingId;
      }

      missingId = "sumMoney";
      TextView sumMoney = (TextView) rootView.findViewById(R.id.sumMoney);
      if (sumMoney == null) {
        break missingId;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      // tv1 through tv5 are checked one after another. If tv3 is the first absent view, the error
      // names tv3 even when tv4 and tv5 are missing too.
      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = (TextView) rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = (TextView) rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      TextView tv4 = (TextView) rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      missingId = "tv5";
      TextView tv5 = (TextView) rootView.findViewById(R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }

      missingId = "yunfei";
      TextView yunfei = (TextView) rootView.findViewById(R.id.yunfei);
      if (yunfei == null) {
        break missingId;
      }

      missingId = "zhifuMoney";
      TextView zhifuMoney = (TextView) rootView.findViewById(R.id.zhifuMoney);
      if (zhifuMoney == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A layout whose root is not a
      // NestedScrollView therefore fails with ClassCastException only when all sixteen ids are
      // present.
      return new ActivityOrderDetailBinding((NestedScrollView) rootView, address, call,
          couponsMoney, csb, liuyan, recycle, score, sumMoney, titleLayout, tv1, tv2, tv3, tv4, tv5,
          yunfei, zhifuMoney);
    }
    // Example: a layout that has address, call, couponsMoney and csb but lacks R.id.liuyan throws
    // Missing required view with ID: liuyan. recycle and the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
