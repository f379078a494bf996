/*
 * Holds the WebView of layout item_details2, whose root is itself a WebView. bind checks one id
 * and either returns the holder or throws.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;

public final class ItemDetails2Binding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * Looked up by id webView. findViewById also matches the root, so this may be the same object as
   * rootView.
   */
  @NonNull
  public final WebView webView;

  private ItemDetails2Binding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetails2Binding bind(@NonNull View rootView) {
    // Only one view is required, so a single check throws with the name webView directly.
    WebView webView = rootView.findViewById(R.id.webView);
    if (webView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("webView"));
    }

    // Throws ClassCastException if the passed root is not a WebView.
    return new ItemDetails2Binding((WebView) rootView, webView);
  }
}
