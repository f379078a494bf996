/*
 * Binds a LinearLayout-rooted layout to eight child views: a Banner, two Buttons, a TitleLayout,
 * three TextViews and a WebView. inflate builds the view tree and defers to bind. bind walks the
 * eight IDs in a fixed order and stops at the first one that findViewById cannot find. When none
 * is missing, it constructs the binding with every reference set.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.youth.banner.Banner;

public final class ActivityGoodsDetailFiveSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnAddCar;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final WebView webView;

  /**
   * Private, so callers must go through bind or inflate and always receive all eight views.
   */
  private ActivityGoodsDetailFiveSBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull Button btnAddCar, @NonNull Button btnBuy,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvDis, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull WebView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAddCar = btnAddCar;
    this.btnBuy = btnBuy;
    this.titleLayout = titleLayout;
    this.tvDis = tvDis;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailFiveSBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailFiveSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes LayoutParams only; because attachToParent is false, the result is the
    // root LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.activity_goods_detail_five_s, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailFiveSBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.banner;
      missingId = "banner";
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnAddCar;
      missingId = "btnAddCar";
      Button btnAddCar = rootView.findViewById(id);
      if (btnAddCar == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      missingId = "btnBuy";
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The three TextViews share a type and differ only by ID; they are checked as tvDis, tvName,
      // tvPrice, so with all three absent the message names tvDis.
      id = R.id.tvDis;
      missingId = "tvDis";
      TextView tvDis = rootView.findViewById(id);
      if (tvDis == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // webView is looked up last; if it alone is absent, the seven earlier lookups still run
      // before the message Missing required view with ID: webView is thrown.
      id = R.id.webView;
      missingId = "webView";
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ActivityGoodsDetailFiveSBinding((LinearLayout) rootView, banner, btnAddCar,
          btnBuy, titleLayout, tvDis, tvName, tvPrice, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
