/*
 * Binds the activity_shoubiao_bangding layout to seven views, among them three RichText views, a
 * CommonShapeButton, an ImageView and a TextView, together with the LinearLayout root. Either
 * inflate overload inflates the layout and delegates to bind; bind resolves the ids in a fixed
 * order and builds the object only when none is missing. The binding holds no state beyond these
 * final references.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.RichText;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityShoubiaoBangdingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbSaoMiao;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final RichText rtFindShebei;

  @NonNull
  public final RichText rtQingApp;

  @NonNull
  public final RichText rtQingKongSJ;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvState;

  /**
   * Private constructor: bind is the only caller, so all seven references have been checked
   * non-null before assignment.
   */
  private ActivityShoubiaoBangdingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbSaoMiao, @NonNull ImageView imgState,
      @NonNull RichText rtFindShebei, @NonNull RichText rtQingApp, @NonNull RichText rtQingKongSJ,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.csbSaoMiao = csbSaoMiao;
    this.imgState = imgState;
    this.rtFindShebei = rtFindShebei;
    this.rtQingApp = rtQingApp;
    this.rtQingKongSJ = rtQingKongSJ;
    this.titleLayout = titleLayout;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoubiaoBangdingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element gets no layout parameters from a container at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoubiaoBangdingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater; the root is added with addView only when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shoubiao_bangding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoubiaoBangdingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.csbSaoMiao;
      missingId = "csbSaoMiao";
      CommonShapeButton csbSaoMiao = rootView.findViewById(id);
      if (csbSaoMiao == null) {
        break missingId;
      }

      id = R.id.imgState;
      missingId = "imgState";
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      // The three RichText lookups share one type, so a view of the wrong class at any of these
      // ids surfaces as ClassCastException, not the missing-view message.
      id = R.id.rtFindShebei;
      missingId = "rtFindShebei";
      RichText rtFindShebei = rootView.findViewById(id);
      if (rtFindShebei == null) {
        break missingId;
      }

      id = R.id.rtQingApp;
      missingId = "rtQingApp";
      RichText rtQingApp = rootView.findViewById(id);
      if (rtQingApp == null) {
        break missingId;
      }

      id = R.id.rtQingKongSJ;
      missingId = "rtQingKongSJ";
      RichText rtQingKongSJ = rootView.findViewById(id);
      if (rtQingKongSJ == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // If only tvState is absent, six lookups succeed first and the exception reads "Missing
      // required view with ID: tvState".
      id = R.id.tvState;
      missingId = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityShoubiaoBangdingBinding((LinearLayout) rootView, csbSaoMiao, imgState,
          rtFindShebei, rtQingApp, rtQingKongSJ, titleLayout, tvState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
