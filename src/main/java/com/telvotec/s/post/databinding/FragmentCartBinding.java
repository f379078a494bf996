/*
 * Wraps the fragment_cart layout and exposes ten views under a RelativeLayout root. They include
 * the bianji, count, goodsNum and price TextViews, the selectAll CheckBox, a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads inflate the layout, attach it only on request and pass
 * the root to bind. bind resolves the fields one by one and throws a NullPointerException naming
 * the first missing view, so a returned binding never holds a null field.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bianji;

  @NonNull
  public final TextView count;

  @NonNull
  public final RelativeLayout fl;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  private FragmentCartBinding(@NonNull RelativeLayout rootView, @NonNull TextView bianji,
      @NonNull TextView count, @NonNull RelativeLayout fl, @NonNull TextView goodsNum,
      @NonNull TextView price, @NonNull RecyclerView rv, @NonNull CheckBox selectAll,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView t1, @NonNull TextView t2) {
    this.rootView = rootView;
    this.bianji = bianji;
    this.count = count;
    this.fl = fl;
    this.goodsNum = goodsNum;
    this.price = price;
    this.rv = rv;
    this.selectAll = selectAll;
    this.smartRefresh = smartRefresh;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload inflates with a null parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so bind runs on the layout's
    // own root. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    String missingId;
    // Lookups follow field order: bianji, count, fl, goodsNum, price, rv, selectAll, smartRefresh,
    // t1, t2. When several ids are missing, only the earliest in this order is reported.
    missingId: {
      missingId = "bianji";
      TextView bianji = rootView.findViewById(R.id.bianji);
      if (bianji == null) {
        break missingId;
      }

      missingId = "count";
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      missingId = "fl";
      RelativeLayout fl = rootView.findViewById(R.id.fl);
      if (fl == null) {
        break missingId;
      }

      missingId = "goodsNum";
      TextView goodsNum = rootView.findViewById(R.id.goodsNum);
      if (goodsNum == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "selectAll";
      // The found view is assigned to a CheckBox local, so this throws ClassCastException if
      // R.id.selectAll is on some other view type.
      CheckBox selectAll = rootView.findViewById(R.id.selectAll);
      if (selectAll == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "t1";
      TextView t1 = rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      missingId = "t2";
      TextView t2 = rootView.findViewById(R.id.t2);
      if (t2 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new FragmentCartBinding((RelativeLayout) rootView, bianji, count, fl, goodsNum, price,
          rv, selectAll, smartRefresh, t1, t2);
    }
    // Example: a root lacking only R.id.price passes four lookups and throws "Missing required
    // view with ID: price".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
