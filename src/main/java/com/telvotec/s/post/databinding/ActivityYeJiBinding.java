/*
 * Inflates the activity_ye_ji layout and binds nine child views under a LinearLayout root: an
 * ImageView, seven TextViews and a TitleLayout. inflate produces the view tree and hands it to
 * bind. bind resolves the children one by one in field order and builds the binding only when
 * every lookup succeeds. The public final fields then give callers direct access to each view for
 * as long as they hold the binding.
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
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityYeJiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView sexZiliaoAct;

  @NonNull
  public final TextView sumSelling;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeStr;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView yuanGuiSelling;

  /**
   * Takes the views in the order the fields are declared. It is private, so bind is the only way
   * to create an instance.
   */
  private ActivityYeJiBinding(@NonNull LinearLayout rootView, @NonNull ImageView photo,
      @NonNull TextView sexZiliaoAct, @NonNull TextView sumSelling, @NonNull TextView t,
      @NonNull TextView time, @NonNull TextView timeStr, @NonNull TitleLayout titleLayout,
      @NonNull TextView userid, @NonNull TextView yuanGuiSelling) {
    this.rootView = rootView;
    this.photo = photo;
    this.sexZiliaoAct = sexZiliaoAct;
    this.sumSelling = sumSelling;
    this.t = t;
    this.time = time;
    this.timeStr = timeStr;
    this.titleLayout = titleLayout;
    this.userid = userid;
    this.yuanGuiSelling = yuanGuiSelling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYeJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYeJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ye_ji, parent, false);
    // parent.addView runs only when attachToParent is true, and that case requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYeJiBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each missingId string is the Java field name, which is not always the resource name. For
    // example, the view found through R.id.sex_ziliaoAct is reported as sexZiliaoAct if it is
    // absent.
    missingId: {
      id = R.id.photo;
      missingId = "photo";
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.sex_ziliaoAct;
      missingId = "sexZiliaoAct";
      TextView sexZiliaoAct = rootView.findViewById(id);
      if (sexZiliaoAct == null) {
        break missingId;
      }

      id = R.id.sumSelling;
      missingId = "sumSelling";
      TextView sumSelling = rootView.findViewById(id);
      if (sumSelling == null) {
        break missingId;
      }

      id = R.id.t;
      missingId = "t";
      TextView t = rootView.findViewById(id);
      if (t == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeStr;
      missingId = "timeStr";
      TextView timeStr = rootView.findViewById(id);
      if (timeStr == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.userid;
      missingId = "userid";
      TextView userid = rootView.findViewById(id);
      if (userid == null) {
        break missingId;
      }

      id = R.id.yuanGuiSelling;
      missingId = "yuanGuiSelling";
      TextView yuanGuiSelling = rootView.findViewById(id);
      if (yuanGuiSelling == null) {
        break missingId;
      }

      // Reached only after all nine lookups return a view. A missing yuanGuiSelling is the last
      // one checked, so every earlier lookup still runs before the throw.
      return new ActivityYeJiBinding((LinearLayout) rootView, photo, sexZiliaoAct, sumSelling, t,
          time, timeStr, titleLayout, userid, yuanGuiSelling);
    }
    // String.concat appends the recorded name, so a missing photo yields "Missing required view
    // with ID: photo". The exception is a NullPointerException even though nothing was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
