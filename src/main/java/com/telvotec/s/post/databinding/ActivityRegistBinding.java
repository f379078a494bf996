/*
 * Holds typed references to the eight required views of R.layout.activity_regist, whose root is a
 * LinearLayout: a Button, three MyEditText inputs, an ImageView, a CommonShapeButton, a
 * TitleLayout and a TextView. Each inflate overload builds the tree and passes it to bind. bind
 * resolves every id under the root before calling the private constructor. The first id that
 * cannot be found aborts the binding with a NullPointerException naming its field.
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
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.MyEditText;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityRegistBinding implements ViewBinding {
  /**
   * The private root, returned by getRoot. The caller owns it once the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button registactBtnDenglu;

  @NonNull
  public final MyEditText registactEtCode;

  @NonNull
  public final MyEditText registactEtMima;

  @NonNull
  public final MyEditText registactEtShoujihao;

  @NonNull
  public final ImageView registactImgClose;

  @NonNull
  public final CommonShapeButton registactTvGetCode;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView yinsi;

  private ActivityRegistBinding(@NonNull LinearLayout rootView,
      @NonNull Button registactBtnDenglu, @NonNull MyEditText registactEtCode,
      @NonNull MyEditText registactEtMima, @NonNull MyEditText registactEtShoujihao,
      @NonNull ImageView registactImgClose, @NonNull CommonShapeButton registactTvGetCode,
      @NonNull TitleLayout titleLayout, @NonNull TextView yinsi) {
    this.rootView = rootView;
    this.registactBtnDenglu = registactBtnDenglu;
    this.registactEtCode = registactEtCode;
    this.registactEtMima = registactEtMima;
    this.registactEtShoujihao = registactEtShoujihao;
    this.registactImgClose = registactImgClose;
    this.registactTvGetCode = registactTvGetCode;
    this.titleLayout = titleLayout;
    this.yinsi = yinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and then attached manually, so bind gets the layout
    // root instead of the parent.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    // This branch needs a non-null parent; a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Fails with the name of the first view that is not found.
    String missingId;
    // missingId always holds the name of the lookup in progress, so breaking out names the right
    // view. If the code and password inputs are both missing, registactEtCode is reported, since
    // it is checked first.
    missing: {
      missingId = "registactBtnDenglu";
      // Reported names are the field names, which differ from the ids: registact_btn_denglu is
      // looked up here but reported as registactBtnDenglu.
      Button registactBtnDenglu = rootView.findViewById(R.id.registact_btn_denglu);
      if (registactBtnDenglu == null) {
        break missing;
      }

      missingId = "registactEtCode";
      MyEditText registactEtCode = rootView.findViewById(R.id.registact_et_code);
      if (registactEtCode == null) {
        break missing;
      }

      missingId = "registactEtMima";
      MyEditText registactEtMima = rootView.findViewById(R.id.registact_et_mima);
      if (registactEtMima == null) {
        break missing;
      }

      missingId = "registactEtShoujihao";
      MyEditText registactEtShoujihao = rootView.findViewById(R.id.registact_et_shoujihao);
      if (registactEtShoujihao == null) {
        break missing;
      }

      missingId = "registactImgClose";
      ImageView registactImgClose = rootView.findViewById(R.id.registact_img_close);
      if (registactImgClose == null) {
        break missing;
      }

      missingId = "registactTvGetCode";
      // The id registact_tv_getCode keeps its mixed case, while the reported name is
      // registactTvGetCode.
      CommonShapeButton registactTvGetCode = rootView.findViewById(R.id.registact_tv_getCode);
      if (registactTvGetCode == null) {
        break missing;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missing;
      }

      missingId = "yinsi";
      TextView yinsi = rootView.findViewById(R.id.yinsi);
      if (yinsi == null) {
        break missing;
      }

      // Built only after all eight views were found. The cast requires the root to be a
      // LinearLayout.
      return new ActivityRegistBinding((LinearLayout) rootView, registactBtnDenglu,
          registactEtCode, registactEtMima, registactEtShoujihao, registactImgClose,
          registactTvGetCode, titleLayout, yinsi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
