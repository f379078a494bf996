/*
 * Gives typed access to five views of the activity_gu_wen layout under a LinearLayout root.
 * Callers get a binding from inflate, or from bind when they already have a tree. bind fetches
 * exit, guWen, img, titleLayout and zhangHao in that order. It builds the binding only when all
 * five are present.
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
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityGuWenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CommonShapeButton, so the element with ID exit must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonShapeButton exit;

  @NonNull
  public final TextView guWen;

  @NonNull
  public final ImageView img;

  /**
   * Typed as the app's TitleLayout, so the element with this ID must be a TitleLayout or a
   * subclass.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView zhangHao;

  private ActivityGuWenBinding(@NonNull LinearLayout rootView, @NonNull CommonShapeButton exit,
      @NonNull TextView guWen, @NonNull ImageView img, @NonNull TitleLayout titleLayout,
      @NonNull TextView zhangHao) {
    this.rootView = rootView;
    this.exit = exit;
    this.guWen = guWen;
    this.img = img;
    this.titleLayout = titleLayout;
    this.zhangHao = zhangHao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuWenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container shapes the root's layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; attaching to parent,
    // when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_gu_wen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first absent view is reported. For example, if img and zhangHao are both missing, the
   * message ends in img, and zhangHao is never looked up.
   */
  @NonNull
  public static ActivityGuWenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.exit;
      missingId = "exit";
      CommonShapeButton exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.guWen;
      missingId = "guWen";
      TextView guWen = rootView.findViewById(id);
      if (guWen == null) {
        break missingId;
      }

      id = R.id.img;
      missingId = "img";
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.zhangHao;
      missingId = "zhangHao";
      TextView zhangHao = rootView.findViewById(id);
      if (zhangHao == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGuWenBinding((LinearLayout) rootView, exit, guWen, img, titleLayout,
          zhangHao);
    }
    // The message is the fixed prefix joined with missingId, so a missing exit gives "Missing
    // required view with ID: exit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
