/*
 * Wires YouXuanShangJiaActivity's annotated fields to layout views, routes taps on the search text
 * to onViewClicked, and releases both in unbind. The one-argument constructor looks views up in
 * the window's decor view, so the layout must already be set. Every lookup is required, so a
 * missing view or a wrong type fails while binding.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.telvotec.s.post.view.ViewPagerForScrollView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public class YouXuanShangJiaActivity_ViewBinding implements Unbinder {
  private YouXuanShangJiaActivity target;

  /**
   * Held so that unbind can detach the search click listener.
   */
  private View tvSearchView;

  public YouXuanShangJiaActivity_ViewBinding(YouXuanShangJiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YouXuanShangJiaActivity_ViewBinding(final YouXuanShangJiaActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The debounced click passes the tapped view. onViewClicked checks it against tvSearch before
    // reading etSearch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycleIcon = Utils.findRequiredViewAsType(source, R.id.recycleIcon, "field 'recycleIcon'", RecyclerView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPagerForScrollView.class);
  }

  @Override
  public void unbind() {
    YouXuanShangJiaActivity target = this.target;
    // Guards against a second unbind: target is nulled just below, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once bindings are released.
    target.titleLayout = null;
    target.banner = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.recycleIcon = null;
    target.tablayout = null;
    target.viewPager = null;

    // Removes the listener, which captures target, from the search view before the view reference
    // is dropped.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
