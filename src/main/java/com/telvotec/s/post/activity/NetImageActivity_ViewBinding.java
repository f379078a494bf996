/*
 * Finds the two buttons by id in the source view, assigns them to the activity's fields and routes
 * their clicks to onViewClicked; unbind undoes both. Each found view is also kept in its own field
 * so its listener can be removed later.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;

public class NetImageActivity_ViewBinding implements Unbinder {
  private NetImageActivity target;

  /**
   * Held only so unbind can detach the click listener from this view.
   */
  private View btnMovieView;

  private View btnAwardView;

  public NetImageActivity_ViewBinding(NetImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetImageActivity_ViewBinding(final NetImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_movie, "field 'mBtnMovie' and method 'onViewClicked'");
    target.mBtnMovie = Utils.castView(view, R.id.btn_movie, "field 'mBtnMovie'", Button.class);
    btnMovieView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled, so a quick double tap opens one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_award, "field 'mBtnAward' and method 'onViewClicked'");
    target.mBtnAward = Utils.castView(view, R.id.btn_award, "field 'mBtnAward'", Button.class);
    btnAwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call. Otherwise it clears the fields and removes both listeners, so the
    // buttons no longer reach the activity.
    NetImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnMovie = null;
    target.mBtnAward = null;

    btnMovieView.setOnClickListener(null);
    btnMovieView = null;
    btnAwardView.setOnClickListener(null);
    btnAwardView = null;
  }
}
