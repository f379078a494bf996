/*
 * Holds typed references into the fragment_sb_yundong layout: its LinearLayout root plus nine
 * named descendants, including a Chronometer, a RecyclerView, and several RichText views. inflate
 * builds the tree and then delegates to bind, which resolves each child by ID in a fixed order and
 * passes them all to the private constructor. Every field is final and set only there, so a
 * binding stays tied to the tree it was created from. If the layout lacks any of the nine IDs,
 * bind fails and no binding is returned.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CapCircleprogressView;
import com.telvotec.s.post.view.RichText;

public final class FragmentSbYundongBinding implements ViewBinding {
  /**
   * Only getRoot exposes this, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final CapCircleprogressView circleProgressBar;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RichText rtBuShu;

  @NonNull
  public final RichText rtMuBiao;

  @NonNull
  public final RichText rtReLiang;

  @NonNull
  public final RichText rtStart;

  @NonNull
  public final RichText rtXinLv;

  @NonNull
  public final LinearLayout smartRefresh;

  /**
   * The argument order here must match the order used in the new expression in bind, because most
   * of the parameters share the type RichText and swapping two of them would still compile.
   */
  private FragmentSbYundongBinding(@NonNull LinearLayout rootView,
      @NonNull Chronometer chronometer, @NonNull CapCircleprogressView circleProgressBar,
      @NonNull RecyclerView recycle, @NonNull RichText rtBuShu, @NonNull RichText rtMuBiao,
      @NonNull RichText rtReLiang, @NonNull RichText rtStart, @NonNull RichText rtXinLv,
      @NonNull LinearLayout smartRefresh) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.circleProgressBar = circleProgressBar;
    this.recycle = recycle;
    this.rtBuShu = rtBuShu;
    this.rtMuBiao = rtMuBiao;
    this.rtReLiang = rtReLiang;
    this.rtStart = rtStart;
    this.rtXinLv = rtXinLv;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSbYundongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSbYundongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the inflated root itself; when
    // attachToParent is true the root is then added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_sb_yundong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSbYundongBinding bind(@NonNull View rootView) {
    String missingId;
    // Leaving this block through break skips the return and reaches the throw, and missingId then
    // holds the name of whichever lookup found nothing.
    missingId: {
      missingId = "chronometer";
      Chronometer chronometer = (Chronometer) rootView.findViewById(R.id.chronometer);
      if (chronometer == null) {
        break missingId;
      }

      missingId = "circleProgressBar";
      // If the view with this ID is not a CapCircleprogressView, the cast throws
      // ClassCastException rather than reporting a missing view.
      CapCircleprogressView circleProgressBar =
          (CapCircleprogressView) rootView.findViewById(R.id.circleProgressBar);
      if (circleProgressBar == null) {
        break missingId;
      }

      missingId = "recycle";
      RecyclerView recycle = (RecyclerView) rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "rtBuShu";
      RichText rtBuShu = (RichText) rootView.findViewById(R.id.rtBuShu);
      if (rtBuShu == null) {
        break missingId;
      }

      missingId = "rtMuBiao";
      RichText rtMuBiao = (RichText) rootView.findViewById(R.id.rtMuBiao);
      if (rtMuBiao == null) {
        break missingId;
      }

      missingId = "rtReLiang";
      RichText rtReLiang = (RichText) rootView.findViewById(R.id.rtReLiang);
      if (rtReLiang == null) {
        break missingId;
      }

      missingId = "rtStart";
      RichText rtStart = (RichText) rootView.findViewById(R.id.rtStart);
      if (rtStart == null) {
        break missingId;
      }

      missingId = "rtXinLv";
      RichText rtXinLv = (RichText) rootView.findViewById(R.id.rtXinLv);
      if (rtXinLv == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      LinearLayout smartRefresh = (LinearLayout) rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // bind requires the root passed in to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSbYundongBinding((LinearLayout) rootView, chronometer, circleProgressBar,
          recycle, rtBuShu, rtMuBiao, rtReLiang, rtStart, rtXinLv, smartRefresh);
    }
    // Reported as NullPointerException, e.g. "Missing required view with ID: rtStart" when that ID
    // is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
