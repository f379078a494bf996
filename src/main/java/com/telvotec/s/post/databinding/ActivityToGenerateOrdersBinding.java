/*
 * Holds typed references to the views of the R.layout.activity_to_generate_orders hierarchy so
 * callers can reach them without repeated lookups. Either inflate overload builds the hierarchy
 * and hands its root to bind. bind finds each of twenty-four child views by id and stops at the
 * first absent one with a NullPointerException naming it. Otherwise it passes the root and all
 * children to the private constructor. Every field is final, so the references never change once
 * the binding exists, and getRoot gives back the root for a caller to install.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.ClausesView;
import com.telvotec.s.post.view.MyRadioButton;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityToGenerateOrdersBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind casts the incoming view to ScrollView, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyRadioButton addAddress;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView bornZiliaoAct;

  @NonNull
  public final ConstraintLayout chooseTime;

  @NonNull
  public final TextView commit;

  /**
   * Seven fields share the ClausesView type and each is looked up by its own id. If two of those
   * ids were exchanged in the layout, the types would still match and bind would raise no error.
   */
  @NonNull
  public final ClausesView cvFaPiao;

  @NonNull
  public final ClausesView cvGoodsSumPrice;

  @NonNull
  public final ClausesView cvJiFenHuanYuE;

  @NonNull
  public final ClausesView cvKeYongJiFen;

  @NonNull
  public final ClausesView cvYouHui;

  @NonNull
  public final ClausesView cvYouHuiJinE;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText liuYan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView peiSong;

  @NonNull
  public final TextView peiSongShiJian;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Views with plain numbered ids are just as required: bind throws if any of textView12,
   * textView19 or textView9 is absent.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ClausesView userNameZiliaoAct;

  @NonNull
  public final TextView yingFu;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the constructor performs no
   * checks of its own.
   */
  private ActivityToGenerateOrdersBinding(@NonNull ScrollView rootView,
      @NonNull MyRadioButton addAddress, @NonNull TextView address,
      @NonNull RelativeLayout addressRl, @NonNull TextView bornZiliaoAct,
      @NonNull ConstraintLayout chooseTime, @NonNull TextView commit,
      @NonNull ClausesView cvFaPiao, @NonNull ClausesView cvGoodsSumPrice,
      @NonNull ClausesView cvJiFenHuanYuE, @NonNull ClausesView cvKeYongJiFen,
      @NonNull ClausesView cvYouHui, @NonNull ClausesView cvYouHuiJinE, @NonNull ImageView icon,
      @NonNull EditText liuYan, @NonNull TextView name, @NonNull TextView peiSong,
      @NonNull TextView peiSongShiJian, @NonNull RecyclerView recycle, @NonNull TextView textView12,
      @NonNull TextView textView19, @NonNull TextView textView9, @NonNull TitleLayout titleLayout,
      @NonNull ClausesView userNameZiliaoAct, @NonNull TextView yingFu) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.address = address;
    this.addressRl = addressRl;
    this.bornZiliaoAct = bornZiliaoAct;
    this.chooseTime = chooseTime;
    this.commit = commit;
    this.cvFaPiao = cvFaPiao;
    this.cvGoodsSumPrice = cvGoodsSumPrice;
    this.cvJiFenHuanYuE = cvJiFenHuanYuE;
    this.cvKeYongJiFen = cvKeYongJiFen;
    this.cvYouHui = cvYouHui;
    this.cvYouHuiJinE = cvYouHuiJinE;
    this.icon = icon;
    this.liuYan = liuYan;
    this.name = name;
    this.peiSong = peiSong;
    this.peiSongShiJian = peiSongShiJian;
    this.recycle = recycle;
    this.textView12 = textView12;
    this.textView19 = textView19;
    this.textView9 = textView9;
    this.titleLayout = titleLayout;
    this.userNameZiliaoAct = userNameZiliaoAct;
    this.yingFu = yingFu;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the root gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static ActivityToGenerateOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityToGenerateOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the layout's root, and bind needs the root. A non-null parent
    // still supplies the LayoutParams type for the root.
    View root = inflater.inflate(R.layout.activity_to_generate_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToGenerateOrdersBinding bind(@NonNull View rootView) {
    // missingId holds the name of the lookup in progress. A break leaves the labelled block with
    // that name still set, so the throw below reports exactly which view was absent.
    String missingId;
    missingId: {
      // Lookups run in field order, and findViewById searches rootView and its descendants. When
      // several views are missing, only the first is reported: a layout lacking both commit and
      // yingFu gives "Missing required view with ID: commit".
      missingId = "addAddress";
      MyRadioButton addAddress = rootView.findViewById(R.id.addAddress);
      if (addAddress == null) {
        break missingId;
      }

      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "addressRl";
      RelativeLayout addressRl = rootView.findViewById(R.id.addressRl);
      if (addressRl == null) {
        break missingId;
      }

      missingId = "bornZiliaoAct";
      // The reported name is the field name, not the resource name, so a missing
      // R.id.born_ziliaoAct is reported as bornZiliaoAct.
      TextView bornZiliaoAct = rootView.findViewById(R.id.born_ziliaoAct);
      if (bornZiliaoAct == null) {
        break missingId;
      }

      missingId = "chooseTime";
      ConstraintLayout chooseTime = rootView.findViewById(R.id.chooseTime);
      if (chooseTime == null) {
        break missingId;
      }

      missingId = "commit";
      TextView commit = rootView.findViewById(R.id.commit);
      if (commit == null) {
        break missingId;
      }

      missingId = "cvFaPiao";
      ClausesView cvFaPiao = rootView.findViewById(R.id.cvFaPiao);
      if (cvFaPiao == null) {
        break missingId;
      }

      missingId = "cvGoodsSumPrice";
      ClausesView cvGoodsSumPrice = rootView.findViewById(R.id.cvGoodsSumPrice);
      if (cvGoodsSumPrice == null) {
        break missingId;
      }

      missingId = "cvJiFenHuanYuE";
      ClausesView cvJiFenHuanYuE = rootView.findViewById(R.id.cvJiFenHuanYuE);
      if (cvJiFenHuanYuE == null) {
        break missingId;
      }

      missingId = "cvKeYongJiFen";
      ClausesView cvKeYongJiFen = rootView.findViewById(R.id.cvKeYongJiFen);
      if (cvKeYongJiFen == null) {
        break missingId;
      }

      missingId = "cvYouHui";
      ClausesView cvYouHui = rootView.findViewById(R.id.cvYouHui);
      if (cvYouHui == null) {
        break missingId;
      }

      missingId = "cvYouHuiJinE";
      ClausesView cvYouHuiJinE = rootView.findViewById(R.id.cvYouHuiJinE);
      if (cvYouHuiJinE == null) {
        break missingId;
      }

      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "liuYan";
      EditText liuYan = rootView.findViewById(R.id.liuYan);
      if (liuYan == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "peiSong";
      TextView peiSong = rootView.findViewById(R.id.peiSong);
      if (peiSong == null) {
        break missingId;
      }

      missingId = "peiSongShiJian";
      TextView peiSongShiJian = rootView.findViewById(R.id.peiSongShiJian);
      if (peiSongShiJian == null) {
        break missingId;
      }

      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "textView12";
      TextView textView12 = rootView.findViewById(R.id.textView12);
      if (textView12 == null) {
        break missingId;
      }

      missingId = "textView19";
      TextView textView19 = rootView.findViewById(R.id.textView19);
      if (textView19 == null) {
        break missingId;
      }

      missingId = "textView9";
      TextView textView9 = rootView.findViewById(R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "userNameZiliaoAct";
      // Likewise, an absent R.id.userName_ziliaoAct is reported as userNameZiliaoAct.
      ClausesView userNameZiliaoAct = rootView.findViewById(R.id.userName_ziliaoAct);
      if (userNameZiliaoAct == null) {
        break missingId;
      }

      missingId = "yingFu";
      TextView yingFu = rootView.findViewById(R.id.yingFu);
      if (yingFu == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The ScrollView cast happens last, so
      // a wrong root type is detected only after every child was found.
      return new ActivityToGenerateOrdersBinding((ScrollView) rootView, addAddress, address,
          addressRl, bornZiliaoAct, chooseTime, commit, cvFaPiao, cvGoodsSumPrice, cvJiFenHuanYuE,
          cvKeYongJiFen, cvYouHui, cvYouHuiJinE, icon, liuYan, name, peiSong, peiSongShiJian,
          recycle, textView12, textView19, textView9, titleLayout, userNameZiliaoAct, yingFu);
    }
    // Reached only through a break. Throwing instead of returning null means a caller never
    // receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
