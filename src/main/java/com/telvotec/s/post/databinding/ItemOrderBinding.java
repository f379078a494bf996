/*
 * Holds typed references to the views of the item_order layout so callers need no repeated ID
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * child by ID and stops at the first one that is missing; otherwise it hands all of them to the
 * private constructor. The binding keeps only these final fields, and each refers to a view inside
 * the tree that getRoot returns.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;

/**
 * 订单 recycle - item
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts whatever view it receives to RelativeLayout, so a root of
   * any other type throws there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton chaKanWuLiu;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final CommonShapeButton pingJia;

  /**
   * List nested inside the order item. Nothing here sets its adapter or layout manager, so that is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView sumPrice;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton chaKanWuLiu, @NonNull RelativeLayout content,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull TextView orderNum, @NonNull CommonShapeButton pingJia,
      @NonNull RecyclerView recycle, @NonNull TextView status, @NonNull TextView sumPrice,
      @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.chaKanWuLiu = chaKanWuLiu;
    this.content = content;
    this.line1 = line1;
    this.line2 = line2;
    this.ll = ll;
    this.ll1 = ll1;
    this.orderNum = orderNum;
    this.pingJia = pingJia;
    this.recycle = recycle;
    this.status = status;
    this.sumPrice = sumPrice;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params from it, while false keeps the
    // inflater from attaching; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all thirteen child views under rootView in a fixed order. findViewById also checks
   * rootView itself and returns the first match in the subtree.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "chaKanWuLiu";
      // findViewById takes its target type from the variable, so a view with this ID that is not a
      // CommonShapeButton throws ClassCastException here, not a missing-view error.
      CommonShapeButton chaKanWuLiu = rootView.findViewById(R.id.chaKanWuLiu);
      if (chaKanWuLiu == null) {
        break missingId;
      }

      missingId = "content";
      RelativeLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "orderNum";
      TextView orderNum = rootView.findViewById(R.id.orderNum);
      if (orderNum == null) {
        break missingId;
      }

      missingId = "pingJia";
      CommonShapeButton pingJia = rootView.findViewById(R.id.pingJia);
      if (pingJia == null) {
        break missingId;
      }

      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "sumPrice";
      TextView sumPrice = rootView.findViewById(R.id.sumPrice);
      if (sumPrice == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "type";
      TextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast only after the children are
      // known to exist.
      return new ItemOrderBinding((RelativeLayout) rootView, chaKanWuLiu, content, line1, line2, ll,
          ll1, orderNum, pingJia, recycle, status, sumPrice, time, type);
    }
    // The message carries the field name, not the resource name. If content is absent, chaKanWuLiu
    // is found first, the message ends in "content", and no later lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
