/*
 * Turns the fragment_personal layout, a ScrollView tree, into a typed holder of its views. inflate
 * creates the tree and hands it to bind. bind runs 19 findViewById lookups in field order, then
 * passes every result to the private constructor. Most rows are ClausesView instances; the
 * exceptions are two ImageViews, a TextView, a RelativeLayout and an inner ScrollView. Because
 * fields are final and only bind calls the constructor, a binding either holds all 19 non-null
 * views or is never created.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.ClausesView;

/**
 * 个人中心
 */
public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ScrollView because bind casts the view it
   * was given to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView mefrgImgMore;

  @NonNull
  public final ImageView mefrgImgPhoto;

  @NonNull
  public final TextView mefrgTvNick;

  @NonNull
  public final ClausesView personFrgCvAnquan;

  @NonNull
  public final ClausesView personFrgCvDangAn;

  @NonNull
  public final ClausesView personFrgCvDingDan;

  @NonNull
  public final ClausesView personFrgCvJianKang;

  @NonNull
  public final ClausesView personFrgCvLishi;

  @NonNull
  public final ClausesView personFrgCvWoDeFuWu;

  @NonNull
  public final ClausesView personFrgCvWoDeGouWuChe;

  @NonNull
  public final ClausesView personFrgCvWoDeJiFen;

  @NonNull
  public final ClausesView personFrgCvWoDeQuanZi;

  @NonNull
  public final ClausesView personFrgCvWoDeSheQu;

  @NonNull
  public final ClausesView personFrgCvXiaoxi;

  /**
   * Looked up and stored as a RelativeLayout, unlike the ClausesView rows around it, so only
   * RelativeLayout and View methods are available on it.
   */
  @NonNull
  public final RelativeLayout personFrgCvXinXi;

  @NonNull
  public final ClausesView personFrgCvYujing;

  @NonNull
  public final ClausesView personFrgCvZzsb;

  @NonNull
  public final ClausesView personFrgTvExit;

  /**
   * A ScrollView found by ID below the root. It is a separate field from rootView, even though
   * both have the same type.
   */
  @NonNull
  public final ScrollView smartRefresh;

  /**
   * Arguments arrive in the same order as the lookups in bind. Adding a view means keeping the
   * field, this parameter list and the constructor call in bind in step.
   */
  private FragmentPersonalBinding(@NonNull ScrollView rootView,
      @NonNull ImageView mefrgImgMore, @NonNull ImageView mefrgImgPhoto,
      @NonNull TextView mefrgTvNick, @NonNull ClausesView personFrgCvAnquan,
      @NonNull ClausesView personFrgCvDangAn, @NonNull ClausesView personFrgCvDingDan,
      @NonNull ClausesView personFrgCvJianKang, @NonNull ClausesView personFrgCvLishi,
      @NonNull ClausesView personFrgCvWoDeFuWu, @NonNull ClausesView personFrgCvWoDeGouWuChe,
      @NonNull ClausesView personFrgCvWoDeJiFen, @NonNull ClausesView personFrgCvWoDeQuanZi,
      @NonNull ClausesView personFrgCvWoDeSheQu, @NonNull ClausesView personFrgCvXiaoxi,
      @NonNull RelativeLayout personFrgCvXinXi, @NonNull ClausesView personFrgCvYujing,
      @NonNull ClausesView personFrgCvZzsb, @NonNull ClausesView personFrgTvExit,
      @NonNull ScrollView smartRefresh) {
    this.rootView = rootView;
    this.mefrgImgMore = mefrgImgMore;
    this.mefrgImgPhoto = mefrgImgPhoto;
    this.mefrgTvNick = mefrgTvNick;
    this.personFrgCvAnquan = personFrgCvAnquan;
    this.personFrgCvDangAn = personFrgCvDangAn;
    this.personFrgCvDingDan = personFrgCvDingDan;
    this.personFrgCvJianKang = personFrgCvJianKang;
    this.personFrgCvLishi = personFrgCvLishi;
    this.personFrgCvWoDeFuWu = personFrgCvWoDeFuWu;
    this.personFrgCvWoDeGouWuChe = personFrgCvWoDeGouWuChe;
    this.personFrgCvWoDeJiFen = personFrgCvWoDeJiFen;
    this.personFrgCvWoDeQuanZi = personFrgCvWoDeQuanZi;
    this.personFrgCvWoDeSheQu = personFrgCvWoDeSheQu;
    this.personFrgCvXiaoxi = personFrgCvXiaoxi;
    this.personFrgCvXinXi = personFrgCvXinXi;
    this.personFrgCvYujing = personFrgCvYujing;
    this.personFrgCvZzsb = personFrgCvZzsb;
    this.personFrgTvExit = personFrgTvExit;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes are not applied and the tree
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving parent lets the inflater build LayoutParams suited to
    // that parent without adding the view. Adding is left to the next lines.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    // A true flag with a null parent fails on the addView call, so callers wanting attachment must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name before calling findViewById. A null result breaks out of
    // this labelled block, and the throw at the end reports that name. For example, if
    // personFrg_cv_lishi is absent, the message ends with personFrgCvLishi and none of the later
    // rows are looked up.
    missingId: {
      missingId = "mefrgImgMore";
      ImageView mefrgImgMore = rootView.findViewById(R.id.mefrg_img_more);
      if (mefrgImgMore == null) {
        break missingId;
      }

      missingId = "mefrgImgPhoto";
      ImageView mefrgImgPhoto = rootView.findViewById(R.id.mefrg_img_photo);
      if (mefrgImgPhoto == null) {
        break missingId;
      }

      missingId = "mefrgTvNick";
      TextView mefrgTvNick = rootView.findViewById(R.id.mefrg_tv_nick);
      if (mefrgTvNick == null) {
        break missingId;
      }

      missingId = "personFrgCvAnquan";
      ClausesView personFrgCvAnquan = rootView.findViewById(R.id.personFrg_cv_anquan);
      if (personFrgCvAnquan == null) {
        break missingId;
      }

      missingId = "personFrgCvDangAn";
      ClausesView personFrgCvDangAn = rootView.findViewById(R.id.personFrg_cv_dangAn);
      if (personFrgCvDangAn == null) {
        break missingId;
      }

      missingId = "personFrgCvDingDan";
      ClausesView personFrgCvDingDan = rootView.findViewById(R.id.personFrg_cv_dingDan);
      if (personFrgCvDingDan == null) {
        break missingId;
      }

      missingId = "personFrgCvJianKang";
      ClausesView personFrgCvJianKang = rootView.findViewById(R.id.personFrg_cv_jianKang);
      if (personFrgCvJianKang == null) {
        break missingId;
      }

      missingId = "personFrgCvLishi";
      ClausesView personFrgCvLishi = rootView.findViewById(R.id.personFrg_cv_lishi);
      if (personFrgCvLishi == null) {
        break missingId;
      }

      missingId = "personFrgCvWoDeFuWu";
      ClausesView personFrgCvWoDeFuWu = rootView.findViewById(R.id.personFrg_cv_woDeFuWu);
      if (personFrgCvWoDeFuWu == null) {
        break missingId;
      }

      missingId = "personFrgCvWoDeGouWuChe";
      ClausesView personFrgCvWoDeGouWuChe = rootView.findViewById(R.id.personFrg_cv_woDeGouWuChe);
      if (personFrgCvWoDeGouWuChe == null) {
        break missingId;
      }

      missingId = "personFrgCvWoDeJiFen";
      ClausesView personFrgCvWoDeJiFen = rootView.findViewById(R.id.personFrg_cv_woDeJiFen);
      if (personFrgCvWoDeJiFen == null) {
        break missingId;
      }

      missingId = "personFrgCvWoDeQuanZi";
      ClausesView personFrgCvWoDeQuanZi = rootView.findViewById(R.id.personFrg_cv_woDeQuanZi);
      if (personFrgCvWoDeQuanZi == null) {
        break missingId;
      }

      missingId = "personFrgCvWoDeSheQu";
      ClausesView personFrgCvWoDeSheQu = rootView.findViewById(R.id.personFrg_cv_woDeSheQu);
      if (personFrgCvWoDeSheQu == null) {
        break missingId;
      }

      missingId = "personFrgCvXiaoxi";
      ClausesView personFrgCvXiaoxi = rootView.findViewById(R.id.personFrg_cv_xiaoxi);
      if (personFrgCvXiaoxi == null) {
        break missingId;
      }

      // The target type comes from the variable's declared type. If the view with this ID is not a
      // RelativeLayout, the assignment fails with a ClassCastException rather than yielding null.
      missingId = "personFrgCvXinXi";
      RelativeLayout personFrgCvXinXi = rootView.findViewById(R.id.personFrg_cv_xinXi);
      if (personFrgCvXinXi == null) {
        break missingId;
      }

      missingId = "personFrgCvYujing";
      ClausesView personFrgCvYujing = rootView.findViewById(R.id.personFrg_cv_yujing);
      if (personFrgCvYujing == null) {
        break missingId;
      }

      missingId = "personFrgCvZzsb";
      ClausesView personFrgCvZzsb = rootView.findViewById(R.id.personFrg_cv_zzsb);
      if (personFrgCvZzsb == null) {
        break missingId;
      }

      missingId = "personFrgTvExit";
      ClausesView personFrgTvExit = rootView.findViewById(R.id.personFrg_tv_exit);
      if (personFrgTvExit == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      ScrollView smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded. The cast then requires the bound root itself
      // to be a ScrollView.
      return new FragmentPersonalBinding((ScrollView) rootView, mefrgImgMore, mefrgImgPhoto,
          mefrgTvNick, personFrgCvAnquan, personFrgCvDangAn, personFrgCvDingDan,
          personFrgCvJianKang, personFrgCvLishi, personFrgCvWoDeFuWu, personFrgCvWoDeGouWuChe,
          personFrgCvWoDeJiFen, personFrgCvWoDeQuanZi, personFrgCvWoDeSheQu, personFrgCvXiaoxi,
          personFrgCvXinXi, personFrgCvYujing, personFrgCvZzsb, personFrgTvExit, smartRefresh);
    }
    // Runs only after a break. It reports the Java field name rather than the XML resource name,
    // e.g. "Missing required view with ID: mefrgTvNick".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
