/*
 * Binds the activity_mo_fang layout, a LinearLayout root holding a StandardGSYVideoPlayer, a
 * QMUIPullLayout, a RecyclerView rvPingLun, a TitleLayout, three text views and two image views.
 * inflate builds the tree from the layout and passes its root to bind. bind resolves all nine
 * children by ID and only then constructs the binding. The two library views are looked up the
 * same way as the platform views, so the views at those IDs must be of those classes for the
 * assignments to succeed.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityMoFangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Found by R.id.detail_player. Because the field is typed as StandardGSYVideoPlayer, the view
   * with that ID must be that class or a subclass.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final TextView pingLunDongTaiAct;

  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final RecyclerView rvPingLun;

  @NonNull
  public final TextView sendDongTaiAct;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ImageView zanDongTaiAct;

  @NonNull
  public final ImageView zhuanFaDongTaiAct;

  private ActivityMoFangBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull StandardGSYVideoPlayer detailPlayer, @NonNull TextView pingLunDongTaiAct,
      @NonNull QMUIPullLayout pullLayout, @NonNull RecyclerView rvPingLun,
      @NonNull TextView sendDongTaiAct, @NonNull TitleLayout titleLayout,
      @NonNull ImageView zanDongTaiAct, @NonNull ImageView zhuanFaDongTaiAct) {
    this.rootView = rootView;
    this.content = content;
    this.detailPlayer = detailPlayer;
    this.pingLunDongTaiAct = pingLunDongTaiAct;
    this.pullLayout = pullLayout;
    this.rvPingLun = rvPingLun;
    this.sendDongTaiAct = sendDongTaiAct;
    this.titleLayout = titleLayout;
    this.zanDongTaiAct = zanDongTaiAct;
    this.zhuanFaDongTaiAct = zhuanFaDongTaiAct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoFangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoFangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout parameters. The root is attached later by
    // addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_mo_fang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoFangBinding bind(@NonNull View rootView) {
    String missingId;
    // The nine lookups run in field order, and the first null stops the rest. A tree missing both
    // R.id.zan_dongTaiAct and R.id.zhuanFa_dongTaiAct reports only zanDongTaiAct, the field name
    // rather than the resource name.
    missingId: {
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        missingId = "content";
        break missingId;
      }

      // findViewById is generic, so a view with this ID but another class fails with
      // ClassCastException at this assignment instead of returning null.
      StandardGSYVideoPlayer detailPlayer = rootView.findViewById(R.id.detail_player);
      if (detailPlayer == null) {
        missingId = "detailPlayer";
        break missingId;
      }

      TextView pingLunDongTaiAct = rootView.findViewById(R.id.pingLun_dongTaiAct);
      if (pingLunDongTaiAct == null) {
        missingId = "pingLunDongTaiAct";
        break missingId;
      }

      QMUIPullLayout pullLayout = rootView.findViewById(R.id.pull_layout);
      if (pullLayout == null) {
        missingId = "pullLayout";
        break missingId;
      }

      RecyclerView rvPingLun = rootView.findViewById(R.id.rvPingLun);
      if (rvPingLun == null) {
        missingId = "rvPingLun";
        break missingId;
      }

      TextView sendDongTaiAct = rootView.findViewById(R.id.send_dongTaiAct);
      if (sendDongTaiAct == null) {
        missingId = "sendDongTaiAct";
        break missingId;
      }

      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      ImageView zanDongTaiAct = rootView.findViewById(R.id.zan_dongTaiAct);
      if (zanDongTaiAct == null) {
        missingId = "zanDongTaiAct";
        break missingId;
      }

      ImageView zhuanFaDongTaiAct = rootView.findViewById(R.id.zhuanFa_dongTaiAct);
      if (zhuanFaDongTaiAct == null) {
        missingId = "zhuanFaDongTaiAct";
        break missingId;
      }

      // All nine references are non-null at this point, and the root cast needs a LinearLayout.
      return new ActivityMoFangBinding((LinearLayout) rootView, content, detailPlayer,
          pingLunDongTaiAct, pullLayout, rvPingLun, sendDongTaiAct, titleLayout, zanDongTaiAct,
          zhuanFaDongTaiAct);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
