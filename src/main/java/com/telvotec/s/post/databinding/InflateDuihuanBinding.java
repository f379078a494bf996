/*
 * Gives typed access to the views of the inflate_duihuan layout. Both inflate overloads end in
 * bind, which finds every required child by resource ID before it calls the private constructor,
 * so every public field is non-null once the object exists. A missing child stops binding with a
 * NullPointerException that names it.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

/** View Binding object for {@code res/layout/inflate_duihuan.xml}. */
public final class InflateDuihuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duiHuanMa;

  @NonNull
  public final TextView duiHuanRiQi;

  @NonNull
  public final TextView faHuoZhuangTai;

  @NonNull
  public final LinearLayout ll;

  private InflateDuihuanBinding(@NonNull LinearLayout rootView, @NonNull TextView duiHuanMa,
      @NonNull TextView duiHuanRiQi, @NonNull TextView faHuoZhuangTai,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.duiHuanMa = duiHuanMa;
    this.duiHuanRiQi = duiHuanRiQi;
    this.faHuoZhuangTai = faHuoZhuangTai;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.inflate_duihuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateDuihuanBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break leaves missingId naming the
    // first absent view in this order, and later views are not searched.
    missingId: {
      id = R.id.duiHuanMa;
      missingId = "duiHuanMa";
      TextView duiHuanMa = rootView.findViewById(id);
      if (duiHuanMa == null) {
        break missingId;
      }

      id = R.id.duiHuanRiQi;
      missingId = "duiHuanRiQi";
      TextView duiHuanRiQi = rootView.findViewById(id);
      if (duiHuanRiQi == null) {
        break missingId;
      }

      id = R.id.faHuoZhuangTai;
      missingId = "faHuoZhuangTai";
      TextView faHuoZhuangTai = rootView.findViewById(id);
      if (faHuoZhuangTai == null) {
        break missingId;
      }

      id = R.id.ll;
      missingId = "ll";
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new InflateDuihuanBinding((LinearLayout) rootView, duiHuanMa, duiHuanRiQi,
          faHuoZhuangTai, ll);
    }
    // Reached only through a break: if duiHuanRiQi is absent, the message ends in "duiHuanRiQi".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
