/*
 * Inflates the activity_you_xuan_shang_jia layout under a LinearLayout root and binds seven of its
 * views. These are a Banner, an EditText, a RecyclerView, a TabLayout, a TitleLayout, a TextView
 * and a ViewPagerForScrollView. bind locates them by id in declaration order and throws on the
 * first one missing, so a returned binding has every field set. The inflate overloads wrap
 * LayoutInflater and feed the resulting root to bind.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.telvotec.s.post.view.ViewPagerForScrollView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public final class ActivityYouXuanShangJiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycleIcon;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPagerForScrollView vpContent;

  /**
   * The parameter order matches the order of lookups in bind, which calls this only after all
   * seven views were found.
   */
  private ActivityYouXuanShangJiaBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull EditText etSearch, @NonNull RecyclerView recycleIcon, @NonNull TabLayout tablayout,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvSearch,
      @NonNull ViewPagerForScrollView vpContent) {
    this.rootView = rootView;
    this.banner = banner;
    this.etSearch = etSearch;
    this.recycleIcon = recycleIcon;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.tvSearch = tvSearch;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouXuanShangJiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouXuanShangJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own LinearLayout root, which bind
    // needs. Passing true would make inflate return parent instead.
    View root = inflater.inflate(R.layout.activity_you_xuan_shang_jia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouXuanShangJiaBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.banner;
      missingId = "banner";
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.etSearch;
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recycleIcon;
      missingId = "recycleIcon";
      RecyclerView recycleIcon = rootView.findViewById(id);
      if (recycleIcon == null) {
        break missingId;
      }

      id = R.id.tablayout;
      missingId = "tablayout";
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The resource id is vp_content, while the field and the reported name are vpContent. A
      // missing pager therefore gives the message "Missing required view with ID: vpContent".
      id = R.id.vp_content;
      missingId = "vpContent";
      ViewPagerForScrollView vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Any failed lookup above skips this line and reaches the throw. A root that is not a
      // LinearLayout fails the cast with ClassCastException.
      return new ActivityYouXuanShangJiaBinding((LinearLayout) rootView, banner, etSearch,
          recycleIcon, tablayout, titleLayout, tvSearch, vpContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
