/*
 * Binds the children of the fragment_home__fragment_new_year layout to typed final fields,
 * following the same inflate-then-bind path as the home binding above. It requires a different set
 * of children: there is no banner and no indexLogo1 list. The header include is wrapped as
 * IncludeSearchBoxBinding and the miaoShaLayout include as IncludeIndexMiaoshaNewyearBinding. bind
 * checks eleven ids in order and throws NullPointerException naming the first absent one;
 * otherwise it builds the binding through the private constructor.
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

public final class FragmentHomeFragmentNewYearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * Typed as IncludeSearchBoxBinding, unlike the home binding's header, so code written against
   * one binding's homeCommonTitle does not compile against the other.
   */
  @NonNull
  public final IncludeSearchBoxBinding homeCommonTitle;

  @NonNull
  public final RecyclerView indexListRecyView;

  @NonNull
  public final RecyclerView indexLogo2RecyView;

  @NonNull
  public final ImageView indexMofang;

  /**
   * This is also a different include binding from the home layout's miaoShaLayout, while
   * pinTuanLayout keeps the same IncludeIndexPintuanBinding type.
   */
  @NonNull
  public final IncludeIndexMiaoshaNewyearBinding miaoShaLayout;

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
   * Private; only bind calls it, once all eleven lookups have passed.
   */
  private FragmentHomeFragmentNewYearBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content, @NonNull IncludeSearchBoxBinding homeCommonTitle,
      @NonNull RecyclerView indexListRecyView, @NonNull RecyclerView indexLogo2RecyView,
      @NonNull ImageView indexMofang, @NonNull IncludeIndexMiaoshaNewyearBinding miaoShaLayout,
      @NonNull IncludeIndexPintuanBinding pinTuanLayout, @NonNull ScrollView pullRefreshScroll,
      @NonNull MyRecyclerCoverFlow recycleNotice, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ImageView toZhuanPan) {
    this.rootView = rootView;
    this.content = content;
    this.homeCommonTitle = homeCommonTitle;
    this.indexListRecyView = indexListRecyView;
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
    // Returns the object given to bind, which is the layout root and is distinct from the content
    // child.
    return rootView;
  }

  @NonNull
  public static FragmentHomeFragmentNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent LayoutParams; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFragmentNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Names this layout's resource. A parent, when present, only provides LayoutParams, because
    // attachment is done by addView below.
    View root = inflater.inflate(R.layout.fragment_home__fragment_new_year, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFragmentNewYearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    // Breaks out at the first null lookup, so only that view's field name reaches the exception.
    // Lookups run in alphabetical field order, so with both smartRefresh and toZhuanPan absent,
    // the message names smartRefresh.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        missingId = "content";
        break missingId;
      }

      id = R.id.home_common_title;
      // Fetched as a plain View because it is only checked for presence and then handed to
      // IncludeSearchBoxBinding.bind, which resolves the include's children.
      View homeCommonTitle = rootView.findViewById(id);
      if (homeCommonTitle == null) {
        missingId = "homeCommonTitle";
        break missingId;
      }
      IncludeSearchBoxBinding binding_homeCommonTitle = IncludeSearchBoxBinding.bind(homeCommonTitle);

      id = R.id.index_list_recyView;
      RecyclerView indexListRecyView = rootView.findViewById(id);
      if (indexListRecyView == null) {
        missingId = "indexListRecyView";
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
      IncludeIndexMiaoshaNewyearBinding binding_miaoShaLayout = IncludeIndexMiaoshaNewyearBinding.bind(miaoShaLayout);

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
      // The assignment casts findViewById's generic result, so a view with this id of another
      // class throws ClassCastException here rather than the missing-view error.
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

      // The root must itself be a FrameLayout; the cast runs only after every child has been
      // found.
      return new FragmentHomeFragmentNewYearBinding((FrameLayout) rootView, content,
          binding_homeCommonTitle, indexListRecyView, indexLogo2RecyView, indexMofang,
          binding_miaoShaLayout, binding_pinTuanLayout, pullRefreshScroll, recycleNotice,
          smartRefresh, toZhuanPan);
    }
    // missingId is always set on this path, because the block can end only by return or by break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
