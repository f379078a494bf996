/*
 * Binds the include_inflate_item_jiankangquan_top layout, whose RelativeLayout root holds six
 * TextViews, an ImageView and the LinearLayout ll. Either inflate overload creates the tree and
 * passes it to bind, which resolves the eight children one after another and builds the binding
 * only when all of them exist. A missing child ends the lookup at once with a NullPointerException
 * whose message names it, so no partly filled binding is ever returned. The binding holds only
 * final references, set once in the private constructor.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class IncludeInflateItemJiankangquanTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the resource ids in camel case; for example,
   * R.id.address_inflate_item_jiankangquan becomes addressInflateItemJiankangquan. bind reports
   * missing views by these field names, not by the id names.
   */
  @NonNull
  public final TextView addressInflateItemJiankangquan;

  @NonNull
  public final TextView contentInflateItemJiankangquan;

  @NonNull
  public final TextView guanZhuInflateItemJiankangquan;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView nameInflateItemJiankangquan;

  /**
   * The only ImageView among the children; a view with this id but another class fails the typed
   * assignment in bind.
   */
  @NonNull
  public final ImageView photoInflateItemJiankangquan;

  @NonNull
  public final TextView timeInflateItemJiankangquan;

  @NonNull
  public final TextView titleInflateItemJiankangquan;

  /**
   * Private, so every instance comes from bind after all eight lookups have passed. It copies the
   * references without checking them again.
   */
  private IncludeInflateItemJiankangquanTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressInflateItemJiankangquan,
      @NonNull TextView contentInflateItemJiankangquan,
      @NonNull TextView guanZhuInflateItemJiankangquan, @NonNull LinearLayout ll,
      @NonNull TextView nameInflateItemJiankangquan,
      @NonNull ImageView photoInflateItemJiankangquan,
      @NonNull TextView timeInflateItemJiankangquan,
      @NonNull TextView titleInflateItemJiankangquan) {
    this.rootView = rootView;
    this.addressInflateItemJiankangquan = addressInflateItemJiankangquan;
    this.contentInflateItemJiankangquan = contentInflateItemJiankangquan;
    this.guanZhuInflateItemJiankangquan = guanZhuInflateItemJiankangquan;
    this.ll = ll;
    this.nameInflateItemJiankangquan = nameInflateItemJiankangquan;
    this.photoInflateItemJiankangquan = photoInflateItemJiankangquan;
    this.timeInflateItemJiankangquan = timeInflateItemJiankangquan;
    this.titleInflateItemJiankangquan = titleInflateItemJiankangquan;
  }

  /**
   * Returns the view passed to bind, typed as RelativeLayout by the cast made there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static IncludeInflateItemJiankangquanTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always asked not to attach, so parent only lends layout params. Attaching
   * happens through addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static IncludeInflateItemJiankangquanTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_inflate_item_jiankangquan_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run address, content, guanZhu, ll, name, photo, time, then title, setting id and
   * missingId before each one. If both photoInflateItemJiankangquan and
   * titleInflateItemJiankangquan are missing, the first five lookups succeed and the break comes
   * at the sixth. Only photoInflateItemJiankangquan is reported, and title is never tried.
   */
  @NonNull
  public static IncludeInflateItemJiankangquanTopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.address_inflate_item_jiankangquan;
      missingId = "addressInflateItemJiankangquan";
      TextView addressInflateItemJiankangquan = rootView.findViewById(id);
      if (addressInflateItemJiankangquan == null) {
        break missingId;
      }

      id = R.id.content_inflate_item_jiankangquan;
      missingId = "contentInflateItemJiankangquan";
      TextView contentInflateItemJiankangquan = rootView.findViewById(id);
      if (contentInflateItemJiankangquan == null) {
        break missingId;
      }

      id = R.id.guanZhu_inflate_item_jiankangquan;
      missingId = "guanZhuInflateItemJiankangquan";
      TextView guanZhuInflateItemJiankangquan = rootView.findViewById(id);
      if (guanZhuInflateItemJiankangquan == null) {
        break missingId;
      }

      // This id maps to a field of the same name, so a failure here reports ll.
      id = R.id.ll;
      missingId = "ll";
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name_inflate_item_jiankangquan;
      missingId = "nameInflateItemJiankangquan";
      TextView nameInflateItemJiankangquan = rootView.findViewById(id);
      if (nameInflateItemJiankangquan == null) {
        break missingId;
      }

      id = R.id.photo_inflate_item_jiankangquan;
      missingId = "photoInflateItemJiankangquan";
      ImageView photoInflateItemJiankangquan = rootView.findViewById(id);
      if (photoInflateItemJiankangquan == null) {
        break missingId;
      }

      id = R.id.time_inflate_item_jiankangquan;
      missingId = "timeInflateItemJiankangquan";
      TextView timeInflateItemJiankangquan = rootView.findViewById(id);
      if (timeInflateItemJiankangquan == null) {
        break missingId;
      }

      id = R.id.title_inflate_item_jiankangquan;
      missingId = "titleInflateItemJiankangquan";
      TextView titleInflateItemJiankangquan = rootView.findViewById(id);
      if (titleInflateItemJiankangquan == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The RelativeLayout cast throws
      // ClassCastException if the root has another type.
      return new IncludeInflateItemJiankangquanTopBinding((RelativeLayout) rootView,
          addressInflateItemJiankangquan, contentInflateItemJiankangquan,
          guanZhuInflateItemJiankangquan, ll, nameInflateItemJiankangquan,
          photoInflateItemJiankangquan, timeInflateItemJiankangquan, titleInflateItemJiankangquan);
    }
    // missingId is always assigned here, since every break comes after an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
