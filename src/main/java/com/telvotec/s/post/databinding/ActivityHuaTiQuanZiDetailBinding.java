/*
 * Wraps the activity_hua_ti_quan_zi_detail layout, rooted at a FrameLayout. It exposes seventeen
 * of its views, covering a toolbar, a collapsing header, a scroll view, a refresh layout, two
 * indicators and a ViewPager. inflate builds the tree and hands its root to bind. bind checks
 * every ID in declaration order before the private constructor stores all seventeen references.
 * After that, no field is reassigned.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.JudgeNestedScrollView;
import com.telvotec.s.post.view.MagicIndicator;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHuaTiQuanZiDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; the cast in bind requires the layout's top element to be
   * one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ButtonBarLayout buttonBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  /**
   * Separate from rootView although both are FrameLayouts. This one is found through
   * R.id.fl_activity, so it is the same object as rootView only if the root itself carries that
   * ID, because findViewById also checks the view it is called on.
   */
  @NonNull
  public final FrameLayout flActivity;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Both indicators share the type MagicIndicator and differ only by ID. If magic_indicator and
   * magic_indicator_title were swapped in the layout, these fields would swap too, because bind
   * checks only presence and type.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as the app's JudgeNestedScrollView, so the scrollView element must be that class or a
   * subclass.
   */
  @NonNull
  public final JudgeNestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as a TextView, so the element with ID toolbar_avatar must be a TextView or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final TextView toolbarAvatar;

  @NonNull
  public final TextView toolbarUsername;

  @NonNull
  public final TextView tvDis;

  /**
   * Typed as the app's CommonShapeButton, so the tvJiaRu element must be that class or a subclass;
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final CommonShapeButton tvJiaRu;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to get an instance is through bind, after all seventeen lookups have
   * succeeded.
   */
  private ActivityHuaTiQuanZiDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonBarLayout buttonBarLayout, @NonNull CollapsingToolbarLayout collapse,
      @NonNull FrameLayout flActivity, @NonNull ImageView ivBack, @NonNull ImageView ivHeader,
      @NonNull ImageView ivMenu, @NonNull MagicIndicator magicIndicator,
      @NonNull MagicIndicator magicIndicatorTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull JudgeNestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarAvatar, @NonNull TextView toolbarUsername, @NonNull TextView tvDis,
      @NonNull CommonShapeButton tvJiaRu, @NonNull TextView tvname, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonBarLayout = buttonBarLayout;
    this.collapse = collapse;
    this.flActivity = flActivity;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivMenu = ivMenu;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorTitle = magicIndicatorTitle;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarAvatar = toolbarAvatar;
    this.toolbarUsername = toolbarUsername;
    this.tvDis = tvDis;
    this.tvJiaRu = tvJiaRu;
    this.tvname = tvname;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuaTiQuanZiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuaTiQuanZiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind, not the parent.
    View root = inflater.inflate(R.layout.activity_hua_ti_quan_zi_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs seventeen lookups, from buttonBarLayout to viewPager, and each findViewById walks the
   * tree under rootView. Keeping the results in fields spares callers from repeating those
   * searches. The first null result breaks out of the block, so later IDs are never checked.
   */
  @NonNull
  public static ActivityHuaTiQuanZiDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.buttonBarLayout;
      missingId = "buttonBarLayout";
      ButtonBarLayout buttonBarLayout = rootView.findViewById(id);
      if (buttonBarLayout == null) {
        break missingId;
      }

      id = R.id.collapse;
      missingId = "collapse";
      CollapsingToolbarLayout collapse = rootView.findViewById(id);
      if (collapse == null) {
        break missingId;
      }

      // Resource names such as fl_activity and iv_back are reported in camelCase, as flActivity
      // and ivBack.
      id = R.id.fl_activity;
      missingId = "flActivity";
      FrameLayout flActivity = rootView.findViewById(id);
      if (flActivity == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      missingId = "ivHeader";
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      missingId = "ivMenu";
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      missingId = "magicIndicator";
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Reported as magicIndicatorTitle, which tells it apart from the magicIndicator lookup just
      // above, even though both have the same type.
      id = R.id.magic_indicator_title;
      missingId = "magicIndicatorTitle";
      MagicIndicator magicIndicatorTitle = rootView.findViewById(id);
      if (magicIndicatorTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      JudgeNestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_avatar;
      missingId = "toolbarAvatar";
      TextView toolbarAvatar = rootView.findViewById(id);
      if (toolbarAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar_username;
      missingId = "toolbarUsername";
      TextView toolbarUsername = rootView.findViewById(id);
      if (toolbarUsername == null) {
        break missingId;
      }

      id = R.id.tvDis;
      missingId = "tvDis";
      TextView tvDis = rootView.findViewById(id);
      if (tvDis == null) {
        break missingId;
      }

      id = R.id.tvJiaRu;
      missingId = "tvJiaRu";
      CommonShapeButton tvJiaRu = rootView.findViewById(id);
      if (tvJiaRu == null) {
        break missingId;
      }

      id = R.id.tvname;
      missingId = "tvname";
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingId = "viewPager";
      // The last lookup, so a missing view_pager is reported only when every earlier view was
      // found.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, after every child has been
      // resolved.
      return new ActivityHuaTiQuanZiDetailBinding((FrameLayout) rootView, buttonBarLayout,
          collapse, flActivity, ivBack, ivHeader, ivMenu, magicIndicator, magicIndicatorTitle,
          refreshLayout, scrollView, toolbar, toolbarAvatar, toolbarUsername, tvDis, tvJiaRu,
          tvname, viewPager);
    }
    // The message carries the field-style name, for example "Missing required view with ID:
    // tvJiaRu".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
