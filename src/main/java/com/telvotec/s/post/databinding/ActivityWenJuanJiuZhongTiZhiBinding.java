/*
 * Binds seven views of R.layout.activity_wen_juan_jiu_zhong_ti_zhi, whose root is a
 * NestedScrollView. The seven are four ImageView, a RecyclerView, a NestedScrollView found by id
 * and a TextView. inflate builds the tree and hands its root to bind, which checks each id in
 * declaration order. bind throws NullPointerException naming the first absent one, or otherwise
 * passes root and children to the private constructor.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ActivityWenJuanJiuZhongTiZhiBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnCommit;

  @NonNull
  public final ImageView imgShangyige;

  @NonNull
  public final ImageView imgXiayige;

  @NonNull
  public final RecyclerView rv;

  /**
   * findViewById also tests the view it is called on, so this field may be the root itself or a
   * nested NestedScrollView, depending on which view carries R.id.scrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvType;

  /**
   * Called only from bind once every lookup has succeeded, so no argument is null.
   */
  private ActivityWenJuanJiuZhongTiZhiBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView back, @NonNull ImageView btnCommit, @NonNull ImageView imgShangyige,
      @NonNull ImageView imgXiayige, @NonNull RecyclerView rv,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.back = back;
    this.btnCommit = btnCommit;
    this.imgShangyige = imgShangyige;
    this.imgXiayige = imgXiayige;
    this.rv = rv;
    this.scrollView = scrollView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWenJuanJiuZhongTiZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWenJuanJiuZhongTiZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not parent. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wen_juan_jiu_zhong_ti_zhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWenJuanJiuZhongTiZhiBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "btnCommit";
      ImageView btnCommit = rootView.findViewById(R.id.btnCommit);
      if (btnCommit == null) {
        break missingId;
      }

      // Four ImageView lookups run in a row. With imgShangyige and imgXiayige both absent, the
      // message names imgShangyige, because the break happens before imgXiayige is tried.
      missingId = "imgShangyige";
      ImageView imgShangyige = rootView.findViewById(R.id.imgShangyige);
      if (imgShangyige == null) {
        break missingId;
      }

      missingId = "imgXiayige";
      ImageView imgXiayige = rootView.findViewById(R.id.imgXiayige);
      if (imgXiayige == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // The NestedScrollView cast runs last, after all seven children were found, and throws
      // ClassCastException for any other root type.
      return new ActivityWenJuanJiuZhongTiZhiBinding((NestedScrollView) rootView, back, btnCommit,
          imgShangyige, imgXiayige, rv, scrollView, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
