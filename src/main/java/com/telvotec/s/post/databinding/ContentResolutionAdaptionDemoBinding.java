/*
 * Binds the content_resolution_adaption_demo layout, a ConstraintLayout root with 21 child views:
 * a CardView, three ConstraintLayouts, nine ImageViews, seven TextViews and one plain View under
 * id include2. bind looks each one up in the order the fields are declared and stops at the first
 * that is absent, so any binding it returns has every field set. inflate does inflation and
 * binding together, or bind can wrap a tree inflated elsewhere.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ContentResolutionAdaptionDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so when it is absent the error names cardView even if other views are
   * missing too.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ConstraintLayout clUserinfo;

  @NonNull
  public final ImageView imageView10;

  /**
   * Typed as a plain View, so only View methods are reachable without a further cast.
   */
  @NonNull
  public final View include2;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivUserinfoMore;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvPx1080;

  @NonNull
  public final TextView tvUsenameTip;

  @NonNull
  public final TextView tvUseridTip;

  /**
   * Private, so instances come only from bind, after every one of the 21 lookups has succeeded;
   * the parameter order matches the call at the end of bind.
   */
  private ContentResolutionAdaptionDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout clItem1,
      @NonNull ConstraintLayout clItem2, @NonNull ConstraintLayout clUserinfo,
      @NonNull ImageView imageView10, @NonNull View include2, @NonNull ImageView ivIcon1,
      @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3, @NonNull ImageView ivLine1,
      @NonNull ImageView ivLine2, @NonNull ImageView ivLine3, @NonNull ImageView ivPortrait,
      @NonNull ImageView ivUserinfoMore, @NonNull TextView tvMatch, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvPx1080,
      @NonNull TextView tvUsenameTip, @NonNull TextView tvUseridTip) {
    // Fields are final and assigned once, so a binding never changes which views it refers to.
    this.rootView = rootView;
    this.cardView = cardView;
    this.clItem1 = clItem1;
    this.clItem2 = clItem2;
    this.clUserinfo = clUserinfo;
    this.imageView10 = imageView10;
    this.include2 = include2;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivPortrait = ivPortrait;
    this.ivUserinfoMore = ivUserinfoMore;
    this.tvMatch = tvMatch;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvPx1080 = tvPx1080;
    this.tvUsenameTip = tvUsenameTip;
    this.tvUseridTip = tvUseridTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentResolutionAdaptionDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentResolutionAdaptionDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent supplying layout params only, and attached by
    // hand afterwards; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_resolution_adaption_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentResolutionAdaptionDemoBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missing: {
      // Each step first records the field name, then looks the view up, then breaks out on null;
      // keeping that order is what makes the message accurate.
      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missing;
      }

      missingId = "clItem1";
      // A failure here, after cardView was found, throws "Missing required view with ID: clItem1".
      ConstraintLayout clItem1 = rootView.findViewById(R.id.cl_item1);
      if (clItem1 == null) {
        break missing;
      }

      missingId = "clItem2";
      ConstraintLayout clItem2 = rootView.findViewById(R.id.cl_item2);
      if (clItem2 == null) {
        break missing;
      }

      missingId = "clUserinfo";
      ConstraintLayout clUserinfo = rootView.findViewById(R.id.cl_userinfo);
      if (clUserinfo == null) {
        break missing;
      }

      missingId = "imageView10";
      ImageView imageView10 = rootView.findViewById(R.id.imageView10);
      if (imageView10 == null) {
        break missing;
      }

      missingId = "include2";
      // Found as a plain View, so no cast can fail for this id.
      View include2 = rootView.findViewById(R.id.include2);
      if (include2 == null) {
        break missing;
      }

      missingId = "ivIcon1";
      // The icon, line and name lookups follow a 1, 2, 3 pattern; adding a fourth row means a new
      // field, a constructor parameter and a lookup here, each in matching order.
      ImageView ivIcon1 = rootView.findViewById(R.id.iv_icon_1);
      if (ivIcon1 == null) {
        break missing;
      }

      missingId = "ivIcon2";
      ImageView ivIcon2 = rootView.findViewById(R.id.iv_icon_2);
      if (ivIcon2 == null) {
        break missing;
      }

      missingId = "ivIcon3";
      ImageView ivIcon3 = rootView.findViewById(R.id.iv_icon_3);
      if (ivIcon3 == null) {
        break missing;
      }

      missingId = "ivLine1";
      ImageView ivLine1 = rootView.findViewById(R.id.iv_line_1);
      if (ivLine1 == null) {
        break missing;
      }

      missingId = "ivLine2";
      ImageView ivLine2 = rootView.findViewById(R.id.iv_line_2);
      if (ivLine2 == null) {
        break missing;
      }

      missingId = "ivLine3";
      ImageView ivLine3 = rootView.findViewById(R.id.iv_line_3);
      if (ivLine3 == null) {
        break missing;
      }

      missingId = "ivPortrait";
      ImageView ivPortrait = rootView.findViewById(R.id.iv_portrait);
      if (ivPortrait == null) {
        break missing;
      }

      missingId = "ivUserinfoMore";
      ImageView ivUserinfoMore = rootView.findViewById(R.id.iv_userinfo_more);
      if (ivUserinfoMore == null) {
        break missing;
      }

      missingId = "tvMatch";
      TextView tvMatch = rootView.findViewById(R.id.tv_match);
      if (tvMatch == null) {
        break missing;
      }

      missingId = "tvName1";
      TextView tvName1 = rootView.findViewById(R.id.tv_name_1);
      if (tvName1 == null) {
        break missing;
      }

      missingId = "tvName2";
      TextView tvName2 = rootView.findViewById(R.id.tv_name_2);
      if (tvName2 == null) {
        break missing;
      }

      missingId = "tvName3";
      TextView tvName3 = rootView.findViewById(R.id.tv_name_3);
      if (tvName3 == null) {
        break missing;
      }

      missingId = "tvPx1080";
      TextView tvPx1080 = rootView.findViewById(R.id.tv_px1080);
      if (tvPx1080 == null) {
        break missing;
      }

      missingId = "tvUsenameTip";
      // Messages give field names, not resource ids: tvUsenameTip maps to R.id.tv_usename_tip.
      TextView tvUsenameTip = rootView.findViewById(R.id.tv_usename_tip);
      if (tvUsenameTip == null) {
        break missing;
      }

      missingId = "tvUseridTip";
      // This is the last lookup; reaching the return below means all 21 views were found.
      TextView tvUseridTip = rootView.findViewById(R.id.tv_userid_tip);
      if (tvUseridTip == null) {
        break missing;
      }

      // The root cast needs a ConstraintLayout. Arguments follow the constructor's parameter list
      // exactly, and swapping two views of the same type would still compile.
      return new ContentResolutionAdaptionDemoBinding((ConstraintLayout) rootView, cardView,
          clItem1, clItem2, clUserinfo, imageView10, include2, ivIcon1, ivIcon2, ivIcon3, ivLine1,
          ivLine2, ivLine3, ivPortrait, ivUserinfoMore, tvMatch, tvName1, tvName2, tvName3, tvPx1080,
          tvUsenameTip, tvUseridTip);
    }
    // Reached only through a break, with missingId naming the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
