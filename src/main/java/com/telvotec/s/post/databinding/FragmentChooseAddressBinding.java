/*
 * Wraps the fragment_choose_address layout and exposes an ImageView, a TabLayout and a ViewPager
 * under a RelativeLayout root. Inflation goes through bind, which looks each view up by id. If one
 * is missing, bind throws a NullPointerException naming the first missing field instead of
 * returning a partial binding.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvotec.s.post.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentChooseAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgToFaQuan;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager vpContent;

  private FragmentChooseAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgToFaQuan, @NonNull TabLayout tlTabs, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.imgToFaQuan = imgToFaQuan;
    this.tlTabs = tlTabs;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step a given parent only informs layout params. Attaching is a separate addView call
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "imgToFaQuan";
      ImageView imgToFaQuan = rootView.findViewById(R.id.imgToFaQuan);
      if (imgToFaQuan == null) {
        break missingId;
      }

      missingId = "tlTabs";
      // The resource id is tl_tabs while missingId holds the field name, so a missing tl_tabs is
      // reported as tlTabs.
      TabLayout tlTabs = rootView.findViewById(R.id.tl_tabs);
      if (tlTabs == null) {
        break missingId;
      }

      missingId = "vpContent";
      ViewPager vpContent = rootView.findViewById(R.id.vp_content);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a RelativeLayout fails
      // the cast with ClassCastException.
      return new FragmentChooseAddressBinding((RelativeLayout) rootView, imgToFaQuan, tlTabs,
          vpContent);
    }
    // Example: a root with imgToFaQuan and tl_tabs but no vp_content throws "Missing required view
    // with ID: vpContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
