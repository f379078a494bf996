/*
 * Gives typed, final references to the children of the fragment_home layout. Either inflate
 * overload builds the tree and passes its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up each required child by id and throws NullPointerException at
 * the first one that is absent; otherwise it calls the private constructor. Three children are
 * include roots and are stored as their own binding objects rather than as raw views.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.MyRecyclerCoverFlow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Banner homeBanner;

  /**
   * Holds the binding of the included header rather than the raw view, so the header's children
   * are reached through this object's own fields.
   */
  @NonNull
  public final AppHeadSearchNewBinding homeCommonTitle;

  @NonNull
  public final RecyclerView indexListRecyView;

  @NonNull
  public final RecyclerView indexLogo1RecyView;

  @NonNull
  public final RecyclerView indexLogo2RecyView;

  @NonNull
  public final ImageView indexMofang;

  /**
   * Like homeCommonTitle, this field and pinTuanLayout wrap include roots in their own binding
   * types.
   */
  @NonNull
  public final IncludeIndexMiaoshaBinding miaoShaLayout;

  @NonNull
  public final IncludeIndexPintuanBinding pinTuanLayout;

  @NonNull
  public final ScrollView pullRefreshScroll;

  @NonNull
  public final MyRecyclerCoverFlow recycleNotice;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView toZhuanPan;

  /**
   * Private, so instances come only from bind, after every lookup has passed; it stores references
   * and performs no checks of its own.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull Banner homeBanner, @NonNull AppHeadSearchNewBinding homeCommonTitle,
      @NonNull RecyclerView indexListRecyView, @NonNull RecyclerView indexLogo1RecyView,
      @NonNull RecyclerView indexLogo2RecyView, @NonNull ImageView indexMofang,
      @NonNull IncludeIndexMiaoshaBinding miaoShaLayout,
      @NonNull IncludeIndexPintuanBinding pinTuanLayout, @NonNull ScrollView pullRefreshScroll,
      @NonNull MyRecyclerCoverFlow recycleNotice, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ImageView toZhuanPan) {
    this.rootView = rootView;
    this.content = content;
    this.homeBanner = homeBanner;
    this.homeCommonTitle = homeCommonTitle;
    this.indexListRecyView = indexListRecyView;
    this.indexLogo1RecyView = indexLogo1RecyView;
    this.indexLogo2RecyView = indexLogo2RecyView;
    this.indexMofang = indexMofang;
    this.miaoShaLayout = miaoShaLayout;
    this.pinTuanLayout = pinTuanLayout;
    this.pullRefreshScroll = pullRefreshScroll;
    this.recycleNotice = recycleNotice;
    this.smartRefresh = smartRefresh;
    this.toZhuanPan = toZhuanPan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the layout root given to bind, not the content field, which is a separate child
    // FrameLayout found by id.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no LayoutParams from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // LayoutParams and bind receives the layout's own root rather than the parent that inflate
    // returns when attaching.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it; the
    // one-argument overload passes false and skips this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    // Each lookup below leaves this labeled block at the first null, so only one missing view is
    // reported even when several are absent. Lookups follow the field names alphabetically, so if
    // both home_banner and toZhuanPan are absent, the message names homeBanner.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        missingId = "content";
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        missingId = "homeBanner";
        break missingId;
      }

      id = R.id.home_common_title;
      View homeCommonTitle = rootView.findViewById(id);
      if (homeCommonTitle == null) {
        missingId = "homeCommonTitle";
        break missingId;
      }
      // Only the include's root is checked here; it is then passed to the nested binding's bind,
      // which resolves the include's own children.
      AppHeadSearchNewBinding binding_homeCommonTitle = AppHeadSearchNewBinding.bind(homeCommonTitle);

      id = R.id.index_list_recyView;
      RecyclerView indexListRecyView = rootView.findViewById(id);
      if (indexListRecyView == null) {
        missingId = "indexListRecyView";
        break missingId;
      }

      id = R.id.index_logo1_recyView;
      RecyclerView indexLogo1RecyView = rootView.findViewById(id);
      if (indexLogo1RecyView == null) {
        missingId = "indexLogo1RecyView";
        break missingId;
      }

      id = R.id.index_logo2_recyView;
      RecyclerView indexLogo2RecyView = rootView.findViewById(id);
      if (indexLogo2RecyView == null) {
        missingId = "indexLogo2RecyView";
        break missingId;
      }

      id = R.id.index_mofang;
      ImageView indexMofang = rootView.findViewById(id);
      if (indexMofang == null) {
        missingId = "indexMofang";
        break missingId;
      }

      id = R.id.miaoShaLayout;
      View miaoShaLayout = rootView.findViewById(id);
      if (miaoShaLayout == null) {
        missingId = "miaoShaLayout";
        break missingId;
      }
      IncludeIndexMiaoshaBinding binding_miaoShaLayout = IncludeIndexMiaoshaBinding.bind(miaoShaLayout);

      id = R.id.pinTuanLayout;
      View pinTuanLayout = rootView.findViewById(id);
      if (pinTuanLayout == null) {
        missingId = "pinTuanLayout";
        break missingId;
      }
      IncludeIndexPintuanBinding binding_pinTuanLayout = IncludeIndexPintuanBinding.bind(pinTuanLayout);

      id = R.id.pull_refresh_scroll;
      ScrollView pullRefreshScroll = rootView.findViewById(id);
      if (pullRefreshScroll == null) {
        missingId = "pullRefreshScroll";
        break missingId;
      }

      id = R.id.recycle_notice;
      MyRecyclerCoverFlow recycleNotice = rootView.findViewById(id);
      if (recycleNotice == null) {
        missingId = "recycleNotice";
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      id = R.id.toZhuanPan;
      ImageView toZhuanPan = rootView.findViewById(id);
      if (toZhuanPan == null) {
        missingId = "toZhuanPan";
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the layout root itself
      // to be a FrameLayout, and any other root type throws ClassCastException here, after the
      // lookups.
      return new FragmentHomeBinding((FrameLayout) rootView, content, homeBanner,
          binding_homeCommonTitle, indexListRecyView, indexLogo1RecyView, indexLogo2RecyView,
          indexMofang, binding_miaoShaLayout, binding_pinTuanLayout, pullRefreshScroll,
          recycleNotice, smartRefresh, toZhuanPan);
    }
    // Reachable only through a break, so missingId is set; the message carries the field name, for
    // example homeBanner for R.id.home_banner, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
