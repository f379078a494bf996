/*
 * Holds the views of an inflated item_miaosha_pintuan layout: a LinearLayout root and nine child
 * views, several of them custom view types, exposed as final fields. inflate creates the tree and
 * hands its root to bind, which looks up the nine ids in a fixed order and builds the binding only
 * if every one resolves. Each lookup's result is assigned to its declared type, so a view of
 * another class under one of these ids fails with ClassCastException rather than a null.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CountDownTextView;
import com.telvotec.s.post.view.MyRecyclerCoverFlow;
import com.telvotec.s.post.view.RichText;
import com.youth.banner.Banner;

public final class ItemMiaoshaPintuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner convenientBanner;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final CountDownTextView homeCountDownTimerView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final MyRecyclerCoverFlow pinTuanRv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceOldAndSales;

  @NonNull
  public final RichText share;

  @NonNull
  public final TextView t;

  private ItemMiaoshaPintuanBinding(@NonNull LinearLayout rootView,
      @NonNull Banner convenientBanner, @NonNull TextView goodsName,
      @NonNull CountDownTextView homeCountDownTimerView, @NonNull LinearLayout item,
      @NonNull MyRecyclerCoverFlow pinTuanRv, @NonNull TextView price,
      @NonNull TextView priceOldAndSales, @NonNull RichText share, @NonNull TextView t) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.goodsName = goodsName;
    this.homeCountDownTimerView = homeCountDownTimerView;
    this.item = item;
    this.pinTuanRv = pinTuanRv;
    this.price = price;
    this.priceOldAndSales = priceOldAndSales;
    this.share = share;
    this.t = t;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiaoshaPintuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiaoshaPintuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false so it returns the item root; parent, when given, only
    // supplies LayoutParams until addView below attaches it.
    View root = inflater.inflate(R.layout.item_miaosha_pintuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiaoshaPintuanBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Order of lookups: convenientBanner, goodsName, homeCountDownTimerView, item, pinTuanRv,
    // price, priceOldAndSales, share, t. The first null breaks to the throw with that field name;
    // for instance, with pinTuanRv absent the first four are found and the message ends in
    // pinTuanRv, whatever follows.
    missingId: {
      id = R.id.convenientBanner;
      Banner convenientBanner = rootView.findViewById(id);
      if (convenientBanner == null) {
        missingName = "convenientBanner";
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        missingName = "goodsName";
        break missingId;
      }

      id = R.id.home_countDownTimerView;
      CountDownTextView homeCountDownTimerView = rootView.findViewById(id);
      if (homeCountDownTimerView == null) {
        missingName = "homeCountDownTimerView";
        break missingId;
      }

      id = R.id.item;
      // item is looked up like any other child and must resolve, even though the root is itself a
      // LinearLayout.
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        missingName = "item";
        break missingId;
      }

      id = R.id.pinTuanRv;
      MyRecyclerCoverFlow pinTuanRv = rootView.findViewById(id);
      if (pinTuanRv == null) {
        missingName = "pinTuanRv";
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        missingName = "price";
        break missingId;
      }

      id = R.id.priceOldAndSales;
      TextView priceOldAndSales = rootView.findViewById(id);
      if (priceOldAndSales == null) {
        missingName = "priceOldAndSales";
        break missingId;
      }

      id = R.id.share;
      RichText share = rootView.findViewById(id);
      if (share == null) {
        missingName = "share";
        break missingId;
      }

      id = R.id.t;
      TextView t = rootView.findViewById(id);
      if (t == null) {
        missingName = "t";
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException
      // unless the layout root is a LinearLayout.
      return new ItemMiaoshaPintuanBinding((LinearLayout) rootView, convenientBanner, goodsName,
          homeCountDownTimerView, item, pinTuanRv, price, priceOldAndSales, share, t);
    }
    // Only missingName goes into the message, so the error names the field rather than the numeric
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
