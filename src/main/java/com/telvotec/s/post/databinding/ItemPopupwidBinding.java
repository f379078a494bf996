/*
 * Binds the item_popupwid layout, whose RelativeLayout root holds three Button fields and a
 * LinearLayout. inflate creates the tree and delegates to bind, which checks the four IDs in order
 * and builds the binding only if all of them are present. Listeners for the buttons are not set
 * here.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ItemPopupwidBinding implements ViewBinding {
  /**
   * Root view. bind casts to RelativeLayout, so the layout must keep that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button itemPopupwindowsCamera;

  @NonNull
  public final Button itemPopupwindowsCancel;

  @NonNull
  public final Button itemPopupwindowsPhoto;

  /**
   * Container for the buttons in the layout; exposed as is, with no size or visibility set here.
   */
  @NonNull
  public final LinearLayout llPopup;

  private ItemPopupwidBinding(@NonNull RelativeLayout rootView,
      @NonNull Button itemPopupwindowsCamera, @NonNull Button itemPopupwindowsCancel,
      @NonNull Button itemPopupwindowsPhoto, @NonNull LinearLayout llPopup) {
    this.rootView = rootView;
    this.itemPopupwindowsCamera = itemPopupwindowsCamera;
    this.itemPopupwindowsCancel = itemPopupwindowsCancel;
    this.itemPopupwindowsPhoto = itemPopupwindowsPhoto;
    this.llPopup = llPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not derived from any container.
   */
  @NonNull
  public static ItemPopupwidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupwidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachment happens in the branch below.
    View root = inflater.inflate(R.layout.item_popupwid, parent, false);
    // True requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is camera, cancel, Photo, llPopup; the first null decides which name the
   * exception carries.
   */
  @NonNull
  public static ItemPopupwidBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "itemPopupwindowsCamera";
      Button itemPopupwindowsCamera = rootView.findViewById(R.id.item_popupwindows_camera);
      if (itemPopupwindowsCamera == null) {
        break missingId;
      }

      missingId = "itemPopupwindowsCancel";
      Button itemPopupwindowsCancel = rootView.findViewById(R.id.item_popupwindows_cancel);
      if (itemPopupwindowsCancel == null) {
        break missingId;
      }

      missingId = "itemPopupwindowsPhoto";
      // The ID uses a capital P (item_popupwindows_Photo) while the field is
      // itemPopupwindowsPhoto, so renaming the ID in the layout also means changing this line.
      Button itemPopupwindowsPhoto = rootView.findViewById(R.id.item_popupwindows_Photo);
      if (itemPopupwindowsPhoto == null) {
        break missingId;
      }

      missingId = "llPopup";
      LinearLayout llPopup = rootView.findViewById(R.id.ll_popup);
      if (llPopup == null) {
        break missingId;
      }

      return new ItemPopupwidBinding((RelativeLayout) rootView, itemPopupwindowsCamera,
          itemPopupwindowsCancel, itemPopupwindowsPhoto, llPopup);
    }
    // For a layout missing only ll_popup, the message ends in "llPopup" after the three buttons
    // are found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
