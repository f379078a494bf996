/*
 * Binds the activity_splas layout to eight typed references: a LinearLayout root, a Button, two
 * MyEditText fields, two ImageViews and two TextViews. inflate builds the tree and bind finds each
 * child by id in a fixed order. The first absent child makes bind throw, so a successfully built
 * instance always holds every view. Screen code uses getRoot as its content and wires listeners
 * through the public fields.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.MyEditText;

public final class ActivitySplasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public fields are final and set only by the private constructor, so they point at the
   * same view objects for the life of the binding.
   */
  @NonNull
  public final Button loginActBtnDenglu;

  @NonNull
  public final MyEditText loginActEtMima;

  @NonNull
  public final MyEditText loginActEtShoujihao;

  @NonNull
  public final ImageView loginactImgClose;

  @NonNull
  public final ImageView loginactImgEye;

  @NonNull
  public final TextView tvToRegistSplasAct;

  @NonNull
  public final TextView yinsi;

  private ActivitySplasBinding(@NonNull LinearLayout rootView, @NonNull Button loginActBtnDenglu,
      @NonNull MyEditText loginActEtMima, @NonNull MyEditText loginActEtShoujihao,
      @NonNull ImageView loginactImgClose, @NonNull ImageView loginactImgEye,
      @NonNull TextView tvToRegistSplasAct, @NonNull TextView yinsi) {
    this.rootView = rootView;
    this.loginActBtnDenglu = loginActBtnDenglu;
    this.loginActEtMima = loginActEtMima;
    this.loginActEtShoujihao = loginActEtShoujihao;
    this.loginactImgClose = loginactImgClose;
    this.loginactImgEye = loginactImgEye;
    this.tvToRegistSplasAct = tvToRegistSplasAct;
    this.yinsi = yinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root layout params from that parent but
    // leaves it detached. attachToParent then triggers addView, which requires the parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_splas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplasBinding bind(@NonNull View rootView) {
    Button loginActBtnDenglu = rootView.findViewById(R.id.loginAct_btn_denglu);
    if (loginActBtnDenglu == null) {
      // This is the first of seven checks. Each throws NullPointerException naming the field, and
      // any later lookups are skipped.
      throw new NullPointerException("Missing required view with ID: ".concat("loginActBtnDenglu"));
    }

    MyEditText loginActEtMima = rootView.findViewById(R.id.loginAct_et_mima);
    if (loginActEtMima == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("loginActEtMima"));
    }

    MyEditText loginActEtShoujihao = rootView.findViewById(R.id.loginAct_et_shoujihao);
    if (loginActEtShoujihao == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("loginActEtShoujihao"));
    }

    ImageView loginactImgClose = rootView.findViewById(R.id.loginact_img_close);
    if (loginactImgClose == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("loginactImgClose"));
    }

    ImageView loginactImgEye = rootView.findViewById(R.id.loginact_img_eye);
    if (loginactImgEye == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("loginactImgEye"));
    }

    // The reported name is the camel-case field, not the resource id, so a missing
    // R.id.tvToRegist_splasAct reports tvToRegistSplasAct.
    TextView tvToRegistSplasAct = rootView.findViewById(R.id.tvToRegist_splasAct);
    if (tvToRegistSplasAct == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvToRegistSplasAct"));
    }

    TextView yinsi = rootView.findViewById(R.id.yinsi);
    if (yinsi == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("yinsi"));
    }

    // The arguments must follow the constructor's parameter order. Several of them share a type
    // (two MyEditText, two ImageView, two TextView), so a swap would still compile but would put
    // views in the wrong fields. The root must be a LinearLayout or the cast throws.
    return new ActivitySplasBinding((LinearLayout) rootView, loginActBtnDenglu, loginActEtMima,
        loginActEtShoujihao, loginactImgClose, loginactImgEye, tvToRegistSplasAct, yinsi);
  }
}
