/*
 * Gives typed references to the thirteen child views of a RelativeLayout-rooted layout: five
 * TextViews, two ImageViews, a QMUIPullLayout, an LRecyclerView, a plain RecyclerView, a
 * LinearLayout, a TitleLayout and a WebView. inflate builds the tree detached, optionally adds it
 * to the parent, and hands it to bind. bind looks up each child in a fixed order and stops at the
 * first one absent. The private constructor runs only after all thirteen lookups succeed, so every
 * public field is non-null and final.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

public final class ActivityDongTaiDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView navigationTabPingLun;

  @NonNull
  public final TextView navigationTabZan;

  @NonNull
  public final TextView navigationTabZhuanFa;

  @NonNull
  public final TextView pingLunDongTaiAct;

  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final LinearLayout radioButtonGroup;

  /**
   * recyclerView is an LRecyclerView while rvPingLun is an androidx RecyclerView. If either widget
   * in the layout changes type, the matching field type must change too, or bind throws
   * ClassCastException at that lookup.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvPingLun;

  @NonNull
  public final TextView sendDongTaiAct;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView zanDongTaiAct;

  @NonNull
  public final ImageView zhuanFaDongTaiAct;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private ActivityDongTaiDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView navigationTabPingLun, @NonNull TextView navigationTabZan,
      @NonNull TextView navigationTabZhuanFa, @NonNull TextView pingLunDongTaiAct,
      @NonNull QMUIPullLayout pullLayout, @NonNull LinearLayout radioButtonGroup,
      @NonNull LRecyclerView recyclerView, @NonNull RecyclerView rvPingLun,
      @NonNull TextView sendDongTaiAct, @NonNull TitleLayout titleLayout, @NonNull WebView webView,
      @NonNull ImageView zanDongTaiAct, @NonNull ImageView zhuanFaDongTaiAct) {
    this.rootView = rootView;
    this.navigationTabPingLun = navigationTabPingLun;
    this.navigationTabZan = navigationTabZan;
    this.navigationTabZhuanFa = navigationTabZhuanFa;
    this.pingLunDongTaiAct = pingLunDongTaiAct;
    this.pullLayout = pullLayout;
    this.radioButtonGroup = radioButtonGroup;
    this.recyclerView = recyclerView;
    this.rvPingLun = rvPingLun;
    this.sendDongTaiAct = sendDongTaiAct;
    this.titleLayout = titleLayout;
    this.webView = webView;
    this.zanDongTaiAct = zanDongTaiAct;
    this.zhuanFaDongTaiAct = zhuanFaDongTaiAct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDongTaiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDongTaiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without attaching
    // it. addView then attaches it, which throws NullPointerException when attachToParent is true
    // and the parent is null.
    View root = inflater.inflate(R.layout.activity_dong_tai_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDongTaiDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is reassigned before each lookup, so a break out of this labeled block carries the
    // name of the view that failed, and lookups after it are skipped.
    missingId: {
      // Messages use field names, not resource names: navigation_tab_pingLun is reported as
      // "navigationTabPingLun", and pingLun_dongTaiAct as "pingLunDongTaiAct".
      id = R.id.navigation_tab_pingLun;
      missingId = "navigationTabPingLun";
      TextView navigationTabPingLun = rootView.findViewById(id);
      if (navigationTabPingLun == null) {
        break missingId;
      }

      id = R.id.navigation_tab_zan;
      missingId = "navigationTabZan";
      TextView navigationTabZan = rootView.findViewById(id);
      if (navigationTabZan == null) {
        break missingId;
      }

      id = R.id.navigation_tab_zhuanFa;
      missingId = "navigationTabZhuanFa";
      TextView navigationTabZhuanFa = rootView.findViewById(id);
      if (navigationTabZhuanFa == null) {
        break missingId;
      }

      id = R.id.pingLun_dongTaiAct;
      missingId = "pingLunDongTaiAct";
      TextView pingLunDongTaiAct = rootView.findViewById(id);
      if (pingLunDongTaiAct == null) {
        break missingId;
      }

      id = R.id.pull_layout;
      missingId = "pullLayout";
      QMUIPullLayout pullLayout = rootView.findViewById(id);
      if (pullLayout == null) {
        break missingId;
      }

      id = R.id.radio_button_group;
      missingId = "radioButtonGroup";
      LinearLayout radioButtonGroup = rootView.findViewById(id);
      if (radioButtonGroup == null) {
        break missingId;
      }

      // Worked example: if the first six lookups succeed but recycler_view is absent, missingId is
      // "recyclerView" and the exception reads "Missing required view with ID: recyclerView".
      // rvPingLun through zhuanFaDongTaiAct are never looked up.
      id = R.id.recycler_view;
      missingId = "recyclerView";
      LRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvPingLun;
      missingId = "rvPingLun";
      RecyclerView rvPingLun = rootView.findViewById(id);
      if (rvPingLun == null) {
        break missingId;
      }

      id = R.id.send_dongTaiAct;
      missingId = "sendDongTaiAct";
      TextView sendDongTaiAct = rootView.findViewById(id);
      if (sendDongTaiAct == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      missingId = "webView";
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.zan_dongTaiAct;
      missingId = "zanDongTaiAct";
      ImageView zanDongTaiAct = rootView.findViewById(id);
      if (zanDongTaiAct == null) {
        break missingId;
      }

      id = R.id.zhuanFa_dongTaiAct;
      missingId = "zhuanFaDongTaiAct";
      ImageView zhuanFaDongTaiAct = rootView.findViewById(id);
      if (zhuanFaDongTaiAct == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityDongTaiDetailBinding((RelativeLayout) rootView, navigationTabPingLun,
          navigationTabZan, navigationTabZhuanFa, pingLunDongTaiAct, pullLayout, radioButtonGroup,
          recyclerView, rvPingLun, sendDongTaiAct, titleLayout, webView, zanDongTaiAct,
          zhuanFaDongTaiAct);
    }
    // Throwing here rather than returning null keeps callers from ever holding a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
