/*
 * Holds typed references to the four required views of R.layout.activity_sb_bangding, including a
 * TabLayout and a ViewPager, under a RelativeLayout root. Each inflate overload builds the tree
 * and passes it to bind. bind may also be given a tree inflated elsewhere. It resolves every id
 * under the root in order and constructs the binding only when all four are present; otherwise it
 * throws a NullPointerException naming the first view missing.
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
import com.telvotec.s.post.view.TitleLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySbBangdingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager vpContent;

  private ActivitySbBangdingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMore,
      @NonNull TitleLayout titleLayout, @NonNull TabLayout tlTabs, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.titleLayout = titleLayout;
    this.tlTabs = tlTabs;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySbBangdingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySbBangdingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the RelativeLayout root rather than the parent. Attaching is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sb_bangding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySbBangdingBinding bind(@NonNull View rootView) {
    // Fails with the name of the first view that is not found.
    String missingId;
    // missingId names the lookup in progress, so a break reports exactly that view. If tl_tabs and
    // vp_content are both absent, tlTabs is named.
    missing: {
      missingId = "imgMore";
      ImageView imgMore = rootView.findViewById(R.id.imgMore);
      if (imgMore == null) {
        break missing;
      }

      missingId = "titleLayout";
      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missing;
      }

      missingId = "tlTabs";
      // The field names are used in error messages rather than ids: tl_tabs is looked up but
      // reported as tlTabs.
      TabLayout tlTabs = rootView.findViewById(R.id.tl_tabs);
      if (tlTabs == null) {
        break missing;
      }

      missingId = "vpContent";
      ViewPager vpContent = rootView.findViewById(R.id.vp_content);
      if (vpContent == null) {
        break missing;
      }

      // Reached only when all four views were found. The cast requires the root to be a
      // RelativeLayout.
      return new ActivitySbBangdingBinding((RelativeLayout) rootView, imgMore, titleLayout, tlTabs,
          vpContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
