/*
 * Binds the activity_shang_jia_detail layout to fourteen typed view references held in public
 * final fields. Either inflate overload creates the tree and passes its root to bind, which
 * resolves each id in a fixed order and builds the instance only when all are found. The fields
 * never change after construction, so one binding object belongs to one inflated tree, and getRoot
 * returns its RelativeLayout root.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.RatingBarView;
import com.telvotec.s.post.view.TitleLayout;
import com.youth.banner.Banner;

public final class ActivityShangJiaDetailBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it with its RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton addNewAddress;

  @NonNull
  public final TextView address;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bornZiliaoAct;

  @NonNull
  public final TextView checkDangAn;

  @NonNull
  public final TextView map;

  @NonNull
  public final TextView moreMessage;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBarView ratingBar;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView sjxx;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView txpj;

  @NonNull
  public final CommonShapeButton xiangce;

  /**
   * Private, so the only way to build an instance is bind, which has already checked that every
   * argument was found in the tree.
   */
  private ActivityShangJiaDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton addNewAddress, @NonNull TextView address, @NonNull Banner banner,
      @NonNull TextView bornZiliaoAct, @NonNull TextView checkDangAn, @NonNull TextView map,
      @NonNull TextView moreMessage, @NonNull TextView name, @NonNull RatingBarView ratingBar,
      @NonNull RecyclerView recycle, @NonNull TextView sjxx, @NonNull TitleLayout titleLayout,
      @NonNull TextView txpj, @NonNull CommonShapeButton xiangce) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.address = address;
    this.banner = banner;
    this.bornZiliaoAct = bornZiliaoAct;
    this.checkDangAn = checkDangAn;
    this.map = map;
    this.moreMessage = moreMessage;
    this.name = name;
    this.ratingBar = ratingBar;
    this.recycle = recycle;
    this.sjxx = sjxx;
    this.titleLayout = titleLayout;
    this.txpj = txpj;
    this.xiangce = xiangce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShangJiaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout parameters for the root element, so
    // they come from whichever container later adopts the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShangJiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout parameters,
    // and attaching is done below with addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shang_jia_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShangJiaDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first miss; if both address and map were
      // absent, the exception names only address.
      id = R.id.addNewAddress;
      missingId = "addNewAddress";
      // findViewById searches rootView and its descendants and casts to the declared type, so a
      // view with this id but another class fails with ClassCastException rather than the
      // missing-view message.
      CommonShapeButton addNewAddress = rootView.findViewById(id);
      if (addNewAddress == null) {
        break missingId;
      }

      id = R.id.address;
      missingId = "address";
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.banner;
      missingId = "banner";
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // The resource id uses an underscore while missingId holds the camel-case field name, so a
      // missing born_ziliaoAct view is reported as bornZiliaoAct.
      id = R.id.born_ziliaoAct;
      missingId = "bornZiliaoAct";
      TextView bornZiliaoAct = rootView.findViewById(id);
      if (bornZiliaoAct == null) {
        break missingId;
      }

      id = R.id.checkDangAn;
      missingId = "checkDangAn";
      TextView checkDangAn = rootView.findViewById(id);
      if (checkDangAn == null) {
        break missingId;
      }

      id = R.id.map;
      missingId = "map";
      TextView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.moreMessage;
      missingId = "moreMessage";
      TextView moreMessage = rootView.findViewById(id);
      if (moreMessage == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      missingId = "ratingBar";
      RatingBarView ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recycle;
      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.sjxx;
      missingId = "sjxx";
      TextView sjxx = rootView.findViewById(id);
      if (sjxx == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txpj;
      missingId = "txpj";
      TextView txpj = rootView.findViewById(id);
      if (txpj == null) {
        break missingId;
      }

      id = R.id.xiangce;
      missingId = "xiangce";
      CommonShapeButton xiangce = rootView.findViewById(id);
      if (xiangce == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new ActivityShangJiaDetailBinding((RelativeLayout) rootView, addNewAddress, address,
          banner, bornZiliaoAct, checkDangAn, map, moreMessage, name, ratingBar, recycle, sjxx,
          titleLayout, txpj, xiangce);
    }
    // missingId holds the name set just before the failing lookup, e.g. "Missing required view
    // with ID: xiangce" when only the last view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
