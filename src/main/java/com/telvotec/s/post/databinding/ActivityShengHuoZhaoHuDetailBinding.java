/*
 * Binds the activity_sheng_huo_zhao_hu_detail layout to six views, a Button, a RecyclerView, a
 * TitleLayout and three TextViews, held with the LinearLayout root. inflate produces the tree and
 * calls bind, which looks up each id in field order and throws on the first one not found, so a
 * returned binding has every field set. Fields are final and public, assigned once in the private
 * constructor.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityShengHuoZhaoHuDetailBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhone;

  private ActivityShengHuoZhaoHuDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCall, @NonNull RecyclerView rvPic, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvContent, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.rvPic = rvPic;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShengHuoZhaoHuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShengHuoZhaoHuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching, if asked, is the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sheng_huo_zhao_hu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShengHuoZhaoHuDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btnCall;
      missingId = "btnCall";
      // findViewById searches the whole subtree under rootView and casts to Button, so a view with
      // this id but a different class throws ClassCastException.
      Button btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.rvPic;
      missingId = "rvPic";
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContent;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // As the last lookup, a missing tvPhone is only detected after the five earlier views
      // resolve, giving "Missing required view with ID: tvPhone".
      id = R.id.tvPhone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityShengHuoZhaoHuDetailBinding((LinearLayout) rootView, btnCall, rvPic,
          titleLayout, tvAddress, tvContent, tvPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
