/*
 * Binds the activity_zi_liao layout's views to typed final fields. The layout holds twenty
 * required children under a RelativeLayout root. Most of them come in pairs: a short TextView such
 * as csrq, plus a partner ending in EtZiLiaoAct. That partner is an EditText for sfzh, xjzz, yhm
 * and yx, and a plain TextView for csrq, sjh, sq and xb. inflate builds the tree and passes its
 * root to bind. bind looks up every child in a fixed order, fails on the first one absent, and
 * otherwise fills the private constructor. Instances keep only these view references.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityZiLiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved by R.id.activity_rootview like any other child, separately from rootView.
   * findViewById also checks the root itself, so this can be the same view if the root carries
   * that ID.
   */
  @NonNull
  public final RelativeLayout activityRootview;

  @NonNull
  public final ImageView close;

  /**
   * Like the other partner fields declared as TextView, this is read from the layout as a plain
   * TextView, so code must not treat it as an EditText.
   */
  @NonNull
  public final TextView csrq;

  @NonNull
  public final TextView csrqEtZiLiaoAct;

  @NonNull
  public final TextView jbzl;

  @NonNull
  public final TextView sfzh;

  /**
   * Declared as EditText, so bind's cast fails with ClassCastException if the layout puts a
   * non-editable view at R.id.sfzh_et_ziLiaoAct.
   */
  @NonNull
  public final EditText sfzhEtZiLiaoAct;

  @NonNull
  public final TextView sjh;

  @NonNull
  public final TextView sjhEtZiLiaoAct;

  @NonNull
  public final TextView sq;

  @NonNull
  public final TextView sqEtZiLiaoAct;

  /**
   * TitleLayout is a view class from this app's own package, found at R.id.titleLayout like the
   * standard widgets.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView xb;

  @NonNull
  public final TextView xbEtZiLiaoAct;

  @NonNull
  public final TextView xjzz;

  @NonNull
  public final EditText xjzzEtZiLiaoAct;

  @NonNull
  public final TextView yhm;

  @NonNull
  public final EditText yhmEtZiLiaoAct;

  @NonNull
  public final TextView yx;

  @NonNull
  public final EditText yxEtZiLiaoAct;

  /**
   * Private; instances exist only once bind has found all twenty views, so no field is ever null.
   */
  private ActivityZiLiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootview, @NonNull ImageView close, @NonNull TextView csrq,
      @NonNull TextView csrqEtZiLiaoAct, @NonNull TextView jbzl, @NonNull TextView sfzh,
      @NonNull EditText sfzhEtZiLiaoAct, @NonNull TextView sjh, @NonNull TextView sjhEtZiLiaoAct,
      @NonNull TextView sq, @NonNull TextView sqEtZiLiaoAct, @NonNull TitleLayout titleLayout,
      @NonNull TextView xb, @NonNull TextView xbEtZiLiaoAct, @NonNull TextView xjzz,
      @NonNull EditText xjzzEtZiLiaoAct, @NonNull TextView yhm, @NonNull EditText yhmEtZiLiaoAct,
      @NonNull TextView yx, @NonNull EditText yxEtZiLiaoAct) {
    this.rootView = rootView;
    this.activityRootview = activityRootview;
    this.close = close;
    this.csrq = csrq;
    this.csrqEtZiLiaoAct = csrqEtZiLiaoAct;
    this.jbzl = jbzl;
    this.sfzh = sfzh;
    this.sfzhEtZiLiaoAct = sfzhEtZiLiaoAct;
    this.sjh = sjh;
    this.sjhEtZiLiaoAct = sjhEtZiLiaoAct;
    this.sq = sq;
    this.sqEtZiLiaoAct = sqEtZiLiaoAct;
    this.titleLayout = titleLayout;
    this.xb = xb;
    this.xbEtZiLiaoAct = xbEtZiLiaoAct;
    this.xjzz = xjzz;
    this.xjzzEtZiLiaoAct = xjzzEtZiLiaoAct;
    this.yhm = yhm;
    this.yhmEtZiLiaoAct = yhmEtZiLiaoAct;
    this.yx = yx;
    this.yxEtZiLiaoAct = yxEtZiLiaoAct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes cannot yield layout params and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout itself. Passing true would
    // return the parent, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.activity_zi_liao, parent, false);
    // A non-null parent is required here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiLiaoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    // Every lookup shares this label. A break lands on the throw after the block, and a full pass
    // returns from inside it.
    missingId: {
      missingId = "activityRootview";
      RelativeLayout activityRootview =
          (RelativeLayout) rootView.findViewById(R.id.activity_rootview);
      if (activityRootview == null) {
        break missingId;
      }

      missingId = "close";
      ImageView close = (ImageView) rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "csrq";
      TextView csrq = (TextView) rootView.findViewById(R.id.csrq);
      if (csrq == null) {
        break missingId;
      }

      // Order matters for diagnostics only: with csrqEtZiLiaoAct and yx both absent, the error
      // names csrqEtZiLiaoAct because it comes first.
      missingId = "csrqEtZiLiaoAct";
      TextView csrqEtZiLiaoAct = (TextView) rootView.findViewById(R.id.csrq_et_ziLiaoAct);
      if (csrqEtZiLiaoAct == null) {
        break missingId;
      }

      missingId = "jbzl";
      TextView jbzl = (TextView) rootView.findViewById(R.id.jbzl);
      if (jbzl == null) {
        break missingId;
      }

      missingId = "sfzh";
      TextView sfzh = (TextView) rootView.findViewById(R.id.sfzh);
      if (sfzh == null) {
        break missingId;
      }

      missingId = "sfzhEtZiLiaoAct";
      EditText sfzhEtZiLiaoAct = (EditText) rootView.findViewById(R.id.sfzh_et_ziLiaoAct);
      if (sfzhEtZiLiaoAct == null) {
        break missingId;
      }

      missingId = "sjh";
      TextView sjh = (TextView) rootView.findViewById(R.id.sjh);
      if (sjh == null) {
        break missingId;
      }

      missingId = "sjhEtZiLiaoAct";
      TextView sjhEtZiLiaoAct = (TextView) rootView.findViewById(R.id.sjh_et_ziLiaoAct);
      if (sjhEtZiLiaoAct == null) {
        break missingId;
      }

      missingId = "sq";
      TextView sq = (TextView) rootView.findViewById(R.id.sq);
      if (sq == null) {
        break missingId;
      }

      missingId = "sqEtZiLiaoAct";
      TextView sqEtZiLiaoAct = (TextView) rootView.findViewById(R.id.sq_et_ziLiaoAct);
      if (sqEtZiLiaoAct == null) {
        break missingId;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "xb";
      TextView xb = (TextView) rootView.findViewById(R.id.xb);
      if (xb == null) {
        break missingId;
      }

      missingId = "xbEtZiLiaoAct";
      TextView xbEtZiLiaoAct = (TextView) rootView.findViewById(R.id.xb_et_ziLiaoAct);
      if (xbEtZiLiaoAct == null) {
        break missingId;
      }

      missingId = "xjzz";
      TextView xjzz = (TextView) rootView.findViewById(R.id.xjzz);
      if (xjzz == null) {
        break missingId;
      }

      missingId = "xjzzEtZiLiaoAct";
      EditText xjzzEtZiLiaoAct = (EditText) rootView.findViewById(R.id.xjzz_et_ziLiaoAct);
      if (xjzzEtZiLiaoAct == null) {
        break missingId;
      }

      missingId = "yhm";
      TextView yhm = (TextView) rootView.findViewById(R.id.yhm);
      if (yhm == null) {
        break missingId;
      }

      missingId = "yhmEtZiLiaoAct";
      EditText yhmEtZiLiaoAct = (EditText) rootView.findViewById(R.id.yhm_et_ziLiaoAct);
      if (yhmEtZiLiaoAct == null) {
        break missingId;
      }

      missingId = "yx";
      TextView yx = (TextView) rootView.findViewById(R.id.yx);
      if (yx == null) {
        break missingId;
      }

      missingId = "yxEtZiLiaoAct";
      EditText yxEtZiLiaoAct = (EditText) rootView.findViewById(R.id.yx_et_ziLiaoAct);
      if (yxEtZiLiaoAct == null) {
        break missingId;
      }

      // The root cast happens only after every child was found, so a root of the wrong type is
      // reported as ClassCastException, not as a missing view.
      return new ActivityZiLiaoBinding((RelativeLayout) rootView, activityRootview, close, csrq,
          csrqEtZiLiaoAct, jbzl, sfzh, sfzhEtZiLiaoAct, sjh, sjhEtZiLiaoAct, sq, sqEtZiLiaoAct,
          titleLayout, xb, xbEtZiLiaoAct, xjzz, xjzzEtZiLiaoAct, yhm, yhmEtZiLiaoAct, yx,
          yxEtZiLiaoAct);
    }
    // The reported name is the field name, for example "sfzhEtZiLiaoAct" rather than
    // sfzh_et_ziLiaoAct.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
