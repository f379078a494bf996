/*
 * Binds the activity_shoubiao layout: bind finds a TextView, a TitleLayout, a TabLayout and a
 * ViewPager by id and wraps them with the LinearLayout root. Both inflate overloads route through
 * bind, which aborts with a NullPointerException naming the first absent view, so a returned
 * binding always holds four non-null views.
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
import androidx.viewpager.widget.ViewPager;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityShoubiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noDevice;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so only bind creates instances.
   */
  private ActivityShoubiaoBinding(@NonNull LinearLayout rootView, @NonNull TextView noDevice,
      @NonNull TitleLayout titleLayout, @NonNull TabLayout tlTabs, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.noDevice = noDevice;
    this.titleLayout = titleLayout;
    this.tlTabs = tlTabs;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoubiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoubiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here; the explicit addView attaches the root when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shoubiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoubiaoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // The first lookup: if noDevice is absent, nothing else is searched and the message is
      // "Missing required view with ID: noDevice".
      id = R.id.noDevice;
      missingId = "noDevice";
      TextView noDevice = rootView.findViewById(id);
      if (noDevice == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Two resource ids, tl_tabs and vp_content, differ from the field names tlTabs and
      // vpContent; the exception reports the field name.
      id = R.id.tl_tabs;
      missingId = "tlTabs";
      TabLayout tlTabs = rootView.findViewById(id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.vp_content;
      missingId = "vpContent";
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityShoubiaoBinding((LinearLayout) rootView, noDevice, titleLayout, tlTabs,
          vpContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
