/*
 * Binds the activity_jiu_zhong_ti_zhi_bao_gao layout, a ScrollView root holding a WebView and a
 * TitleLayout. inflate creates the tree and delegates to bind. bind finds both children by ID and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;

public final class ActivityJiuZhongTiZhiBaoGaoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound to R.id.image but typed as WebView, so callers must treat it as a web view, not as an
   * ImageView.
   */
  @NonNull
  public final WebView image;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityJiuZhongTiZhiBaoGaoBinding(@NonNull ScrollView rootView, @NonNull WebView image,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.image = image;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiuZhongTiZhiBaoGaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiuZhongTiZhiBaoGaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout parameters. Attaching is a separate addView call
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jiu_zhong_ti_zhi_bao_gao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiuZhongTiZhiBaoGaoBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run image first, then titleLayout, so when both are absent the message names only
    // image.
    missingId: {
      WebView image = rootView.findViewById(R.id.image);
      if (image == null) {
        missingId = "image";
        break missingId;
      }

      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityJiuZhongTiZhiBaoGaoBinding((ScrollView) rootView, image, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
