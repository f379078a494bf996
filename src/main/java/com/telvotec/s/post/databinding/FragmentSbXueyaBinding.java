/*
 * Wraps the view tree of the fragment_sb_xueya layout and exposes ten of its descendants as final
 * fields typed to their view classes. Callers either use inflate, which builds the tree and passes
 * it to bind, or call bind on a tree that already exists. bind looks up every child by ID once and
 * hands them all to the private constructor, so the fields never change afterwards. A binding can
 * only be created through bind, which throws if any required child is absent.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.FenShuLayout;

public final class FragmentSbXueyaBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FenShuLayout flSSY;

  @NonNull
  public final FenShuLayout flSZY;

  @NonNull
  public final FenShuLayout flXinLv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout smartRefresh;

  @NonNull
  public final TextView tvSSY;

  @NonNull
  public final TextView tvSZY;

  @NonNull
  public final TextView tvXinLv;

  @NonNull
  public final TextView tvspo2;

  private FragmentSbXueyaBinding(@NonNull RelativeLayout rootView, @NonNull FenShuLayout flSSY,
      @NonNull FenShuLayout flSZY, @NonNull FenShuLayout flXinLv, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout smartRefresh, @NonNull TextView tvSSY,
      @NonNull TextView tvSZY, @NonNull TextView tvXinLv, @NonNull TextView tvspo2) {
    this.rootView = rootView;
    this.flSSY = flSSY;
    this.flSZY = flSZY;
    this.flXinLv = flXinLv;
    this.ll = ll;
    this.ll1 = ll1;
    this.smartRefresh = smartRefresh;
    this.tvSSY = tvSSY;
    this.tvSZY = tvSZY;
    this.tvXinLv = tvXinLv;
    this.tvspo2 = tvspo2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root get no LayoutParams
   * from a container here.
   */
  @NonNull
  public static FragmentSbXueyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSbXueyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, which bind needs; attaching is done by hand instead, and attachToParent true with a
    // null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sb_xueya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSbXueyaBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup can break straight to the throw below, and missingId holds the name of the
    // lookup in progress, so the message names the first absent view; a tree lacking only tvSZY
    // yields "Missing required view with ID: tvSZY".
    missingId: {
      missingId = "flSSY";
      // A view that has this ID but a different class makes the cast throw ClassCastException
      // before the null check is reached.
      FenShuLayout flSSY = (FenShuLayout) rootView.findViewById(R.id.flSSY);
      if (flSSY == null) {
        break missingId;
      }

      missingId = "flSZY";
      FenShuLayout flSZY = (FenShuLayout) rootView.findViewById(R.id.flSZY);
      if (flSZY == null) {
        break missingId;
      }

      missingId = "flXinLv";
      FenShuLayout flXinLv = (FenShuLayout) rootView.findViewById(R.id.flXinLv);
      if (flXinLv == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "ll1";
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      RelativeLayout smartRefresh = (RelativeLayout) rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tvSSY";
      TextView tvSSY = (TextView) rootView.findViewById(R.id.tvSSY);
      if (tvSSY == null) {
        break missingId;
      }

      missingId = "tvSZY";
      TextView tvSZY = (TextView) rootView.findViewById(R.id.tvSZY);
      if (tvSZY == null) {
        break missingId;
      }

      missingId = "tvXinLv";
      TextView tvXinLv = (TextView) rootView.findViewById(R.id.tvXinLv);
      if (tvXinLv == null) {
        break missingId;
      }

      missingId = "tvspo2";
      TextView tvspo2 = (TextView) rootView.findViewById(R.id.tvspo2);
      if (tvspo2 == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a tree whose top view is not a RelativeLayout.
      return new FragmentSbXueyaBinding((RelativeLayout) rootView, flSSY, flSZY, flXinLv, ll, ll1,
          smartRefresh, tvSSY, tvSZY, tvXinLv, tvspo2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
