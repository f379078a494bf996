/*
 * Gives typed, non-null handles to the views of the activity_goods_details layout, whose root must
 * be a RelativeLayout. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves twelve child views by ID and passes them, with the root, to the private
 * constructor. Callers that already hold an inflated tree can call bind directly. The fields are
 * final and set once, so a binding keeps pointing at the tree it was built from and does not
 * search it again.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.MyRadioButton;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public final class ActivityGoodsDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as its concrete RelativeLayout
   * type rather than the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addCar;

  @NonNull
  public final TextView buy;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView left;

  @NonNull
  public final LRecyclerView recyclerView;

  /**
   * Typed as the app's MyRadioButton, so the element with ID shouCang must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyRadioButton shouCang;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView titleGoods;

  @NonNull
  public final MyRadioButton toCar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityGoodsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView addCar,
      @NonNull TextView buy, @NonNull LinearLayout close, @NonNull RelativeLayout container,
      @NonNull ImageView icon, @NonNull ImageView left, @NonNull LRecyclerView recyclerView,
      @NonNull MyRadioButton shouCang, @NonNull RelativeLayout titleBar,
      @NonNull TextView titleDetail, @NonNull TextView titleGoods, @NonNull MyRadioButton toCar) {
    this.rootView = rootView;
    this.addCar = addCar;
    this.buy = buy;
    this.close = close;
    this.container = container;
    this.icon = icon;
    this.left = left;
    this.recyclerView = recyclerView;
    this.shouCang = shouCang;
    this.titleBar = titleBar;
    this.titleDetail = titleDetail;
    this.titleGoods = titleGoods;
    this.toCar = toCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout parameters are built for that container
    // type. attachToRoot stays false so that inflate returns the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_goods_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each field by calling findViewById on rootView, which searches rootView and its
   * descendants, in declaration order. The first ID that finds nothing ends the search. For
   * example, if both buy and icon are absent, the message names only buy, because buy is looked up
   * first.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    // Holds the field name rather than the resource name, so a missing R.id.recycler_view is
    // reported as recyclerView.
    String missingId;
    missingId: {
      id = R.id.addCar;
      missingId = "addCar";
      TextView addCar = rootView.findViewById(id);
      if (addCar == null) {
        break missingId;
      }

      id = R.id.buy;
      missingId = "buy";
      TextView buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.close;
      missingId = "close";
      LinearLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      missingId = "container";
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      missingId = "icon";
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left;
      missingId = "left";
      ImageView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      LRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shouCang;
      missingId = "shouCang";
      MyRadioButton shouCang = rootView.findViewById(id);
      if (shouCang == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingId = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleDetail;
      missingId = "titleDetail";
      TextView titleDetail = rootView.findViewById(id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.titleGoods;
      missingId = "titleGoods";
      TextView titleGoods = rootView.findViewById(id);
      if (titleGoods == null) {
        break missingId;
      }

      id = R.id.toCar;
      missingId = "toCar";
      MyRadioButton toCar = rootView.findViewById(id);
      if (toCar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child view was found.
      return new ActivityGoodsDetailsBinding((RelativeLayout) rootView, addCar, buy, close,
          container, icon, left, recyclerView, shouCang, titleBar, titleDetail, titleGoods, toCar);
    }
    // Reached only through a break, because a complete set of views returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
