/*
 * Binds a layout rooted at a FrameLayout to fifteen typed child references: a Banner, five
 * RecyclerViews, two TabLayouts, a JudgeNestedScrollView, a SmartRefreshLayout, four TextViews and
 * a ViewPager. The inflate overloads create the view tree from the layout resource and pass it to
 * bind. bind resolves every child by ID and either returns a fully populated binding or throws,
 * naming the first absent child. Every field is final and set once in the private constructor, and
 * bind calls that constructor only after all lookups return non-null, so a binding never holds a
 * partial set of views.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.JudgeNestedScrollView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentJianKang2Binding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete FrameLayout type; it is not one of the children that
   * bind looks up.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner jiankangBanner;

  @NonNull
  public final RecyclerView jiankangGoods1;

  @NonNull
  public final RecyclerView jiankangJianCeRecyView;

  @NonNull
  public final RecyclerView jiankangJianKangTiaoLiRecyView;

  @NonNull
  public final RecyclerView jiankangManBingTiaoLiRecyView;

  @NonNull
  public final RecyclerView jiankangYaJianKangTiaoLiRecyView;

  /**
   * magicIndicator and magicIndicatorTitle are both TabLayouts under different IDs. If their IDs
   * were swapped in the layout, binding would still succeed but attach each field to the other
   * TabLayout.
   */
  @NonNull
  public final TabLayout magicIndicator;

  @NonNull
  public final TabLayout magicIndicatorTitle;

  /**
   * Typed as the project's own JudgeNestedScrollView, so the view under this ID must be that class
   * or a subclass. Otherwise the assignment from findViewById's generic result fails with
   * ClassCastException.
   */
  @NonNull
  public final JudgeNestedScrollView pullRefreshScroll;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvJianKangJianCe;

  @NonNull
  public final TextView tvManBingMore;

  @NonNull
  public final TextView tvSiGaoMore;

  @NonNull
  public final TextView tvYaJianKangMore;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, and called only from bind after every lookup has returned a non-null view. Parameter
   * order must match the call in bind, because several neighbouring parameters share a type and a
   * swap would still compile.
   */
  private FragmentJianKang2Binding(@NonNull FrameLayout rootView,
      @NonNull Banner jiankangBanner, @NonNull RecyclerView jiankangGoods1,
      @NonNull RecyclerView jiankangJianCeRecyView,
      @NonNull RecyclerView jiankangJianKangTiaoLiRecyView,
      @NonNull RecyclerView jiankangManBingTiaoLiRecyView,
      @NonNull RecyclerView jiankangYaJianKangTiaoLiRecyView, @NonNull TabLayout magicIndicator,
      @NonNull TabLayout magicIndicatorTitle, @NonNull JudgeNestedScrollView pullRefreshScroll,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvJianKangJianCe,
      @NonNull TextView tvManBingMore, @NonNull TextView tvSiGaoMore,
      @NonNull TextView tvYaJianKangMore, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.jiankangBanner = jiankangBanner;
    this.jiankangGoods1 = jiankangGoods1;
    this.jiankangJianCeRecyView = jiankangJianCeRecyView;
    this.jiankangJianKangTiaoLiRecyView = jiankangJianKangTiaoLiRecyView;
    this.jiankangManBingTiaoLiRecyView = jiankangManBingTiaoLiRecyView;
    this.jiankangYaJianKangTiaoLiRecyView = jiankangYaJianKangTiaoLiRecyView;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorTitle = magicIndicatorTitle;
    this.pullRefreshScroll = pullRefreshScroll;
    this.smartRefresh = smartRefresh;
    this.tvJianKangJianCe = tvJianKangJianCe;
    this.tvManBingMore = tvManBingMore;
    this.tvSiGaoMore = tvSiGaoMore;
    this.tvYaJianKangMore = tvYaJianKangMore;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJianKang2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root in the layout resource are not applied, and
    // the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJianKang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but false, so the parent only supplies layout params. Attaching
    // is done by the addView call below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_jian_kang2, parent, false);
    if (attachToParent) {
      // Reaching this line requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJianKang2Binding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "jiankangBanner";
      // The field name and the resource ID differ in form here (jiankangBanner versus
      // jiankang_banner). missingId records the field-style name, so error messages do not match
      // the XML ID text exactly.
      Banner jiankangBanner = rootView.findViewById(R.id.jiankang_banner);
      if (jiankangBanner == null) {
        break missingId;
      }

      missingId = "jiankangGoods1";
      RecyclerView jiankangGoods1 = rootView.findViewById(R.id.jiankang_goods1);
      if (jiankangGoods1 == null) {
        break missingId;
      }

      missingId = "jiankangJianCeRecyView";
      RecyclerView jiankangJianCeRecyView = rootView.findViewById(R.id.jiankang_jianCe_recyView);
      if (jiankangJianCeRecyView == null) {
        break missingId;
      }

      missingId = "jiankangJianKangTiaoLiRecyView";
      RecyclerView jiankangJianKangTiaoLiRecyView =
          rootView.findViewById(R.id.jiankang_jianKangTiaoLi_recyView);
      if (jiankangJianKangTiaoLiRecyView == null) {
        break missingId;
      }

      missingId = "jiankangManBingTiaoLiRecyView";
      RecyclerView jiankangManBingTiaoLiRecyView =
          rootView.findViewById(R.id.jiankang_manBingTiaoLi_recyView);
      if (jiankangManBingTiaoLiRecyView == null) {
        break missingId;
      }

      missingId = "jiankangYaJianKangTiaoLiRecyView";
      RecyclerView jiankangYaJianKangTiaoLiRecyView =
          rootView.findViewById(R.id.jiankang_yaJianKangTiaoLi_recyView);
      if (jiankangYaJianKangTiaoLiRecyView == null) {
        break missingId;
      }

      missingId = "magicIndicator";
      TabLayout magicIndicator = rootView.findViewById(R.id.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      missingId = "magicIndicatorTitle";
      TabLayout magicIndicatorTitle = rootView.findViewById(R.id.magic_indicator_title);
      if (magicIndicatorTitle == null) {
        break missingId;
      }

      missingId = "pullRefreshScroll";
      // Lookups run in field order, so an absent view earlier in the list hides any later absence.
      // For instance, if both pullRefreshScroll and viewPager are missing, only pullRefreshScroll
      // is reported.
      JudgeNestedScrollView pullRefreshScroll = rootView.findViewById(R.id.pull_refresh_scroll);
      if (pullRefreshScroll == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tvJianKangJianCe";
      TextView tvJianKangJianCe = rootView.findViewById(R.id.tvJianKangJianCe);
      if (tvJianKangJianCe == null) {
        break missingId;
      }

      missingId = "tvManBingMore";
      TextView tvManBingMore = rootView.findViewById(R.id.tvManBingMore);
      if (tvManBingMore == null) {
        break missingId;
      }

      missingId = "tvSiGaoMore";
      TextView tvSiGaoMore = rootView.findViewById(R.id.tvSiGaoMore);
      if (tvSiGaoMore == null) {
        break missingId;
      }

      missingId = "tvYaJianKangMore";
      TextView tvYaJianKangMore = rootView.findViewById(R.id.tvYaJianKangMore);
      if (tvYaJianKangMore == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast of rootView to FrameLayout happens
      // last, so a wrong root type surfaces as ClassCastException rather than as the missing-view
      // message.
      return new FragmentJianKang2Binding((FrameLayout) rootView, jiankangBanner, jiankangGoods1,
          jiankangJianCeRecyView, jiankangJianKangTiaoLiRecyView, jiankangManBingTiaoLiRecyView,
          jiankangYaJianKangTiaoLiRecyView, magicIndicator, magicIndicatorTitle, pullRefreshScroll,
          smartRefresh, tvJianKangJianCe, tvManBingMore, tvSiGaoMore, tvYaJianKangMore, viewPager);
    }
    // missingId always holds a name here, because every break follows an assignment to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
