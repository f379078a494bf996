/*
 * Binds the training list screen's title bar, refresh layout and recycler by id and nulls them
 * again in unbind. Field names differ from ids: smartRefreshLayout maps to smartRefresh and
 * rvJiaoYu maps to recycle. Renaming a field or id therefore means changing it here too.
 */
package com.telvotec.s.post.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JiaoYuPeiXunActivity_ViewBinding implements Unbinder {
  private JiaoYuPeiXunActivity target;

  /**
   * The decor view is the lookup root, so the ids must be in the activity's content.
   */
  public JiaoYuPeiXunActivity_ViewBinding(JiaoYuPeiXunActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public JiaoYuPeiXunActivity_ViewBinding(JiaoYuPeiXunActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvJiaoYu = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'rvJiaoYu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JiaoYuPeiXunActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.smartRefreshLayout = null;
    target.rvJiaoYu = null;
  }
}
