/*
 * Inflates the activity_you_xuan_shang_jia_search layout and holds its LinearLayout root plus six
 * children: four TextViews, a RecyclerView and a TitleLayout. Every instance is created through
 * bind, called directly or from either inflate overload. bind finds each child by id below the
 * root and returns a binding only when none is missing. Otherwise it throws a NullPointerException
 * naming the first absent view.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityYouXuanShangJiaSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView defaul;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shaiXuan;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView zhiNeng;

  /**
   * The only constructor is private, so every instance carries views that bind has already
   * checked.
   */
  private ActivityYouXuanShangJiaSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView defaul, @NonNull RecyclerView recyclerView,
      @NonNull TextView shaiXuan, @NonNull TitleLayout titleLayout, @NonNull TextView zhiNeng) {
    this.rootView = rootView;
    this.address = address;
    this.defaul = defaul;
    this.recyclerView = recyclerView;
    this.shaiXuan = shaiXuan;
    this.titleLayout = titleLayout;
    this.zhiNeng = zhiNeng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouXuanShangJiaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouXuanShangJiaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies only layout parameters; attaching happens in the next step and
    // depends on attachToParent.
    View root = inflater.inflate(R.layout.activity_you_xuan_shang_jia_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouXuanShangJiaSearchBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.address;
      missingId = "address";
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.defaul;
      missingId = "defaul";
      TextView defaul = rootView.findViewById(id);
      if (defaul == null) {
        break missingId;
      }

      // The resource id is recycler_view, but the name recorded for the error is recyclerView,
      // matching the field.
      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shaiXuan;
      missingId = "shaiXuan";
      TextView shaiXuan = rootView.findViewById(id);
      if (shaiXuan == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.zhiNeng;
      missingId = "zhiNeng";
      TextView zhiNeng = rootView.findViewById(id);
      if (zhiNeng == null) {
        break missingId;
      }

      // Reached only when address, defaul, recyclerView, shaiXuan, titleLayout and zhiNeng are all
      // non-null. If only zhiNeng is absent, all five earlier lookups still run before the throw.
      return new ActivityYouXuanShangJiaSearchBinding((LinearLayout) rootView, address, defaul,
          recyclerView, shaiXuan, titleLayout, zhiNeng);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
