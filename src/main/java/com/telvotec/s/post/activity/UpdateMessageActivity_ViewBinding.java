/*
 * Binds UpdateMessageActivity's ButterKnife-annotated view fields by looking each id up under a
 * source view, and clears them again on unbind. The one-argument constructor uses the window's
 * decor view as the source, so the layout must already be set. Each binding can be unbound only
 * once.
 */
package com.telvotec.s.post.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.TitleLayout;

public class UpdateMessageActivity_ViewBinding implements Unbinder {
  private UpdateMessageActivity target;

  public UpdateMessageActivity_ViewBinding(UpdateMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent from the layout or the view has another type,
   * so every bound id must exist in the activity's layout.
   */
  public UpdateMessageActivity_ViewBinding(UpdateMessageActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.etLine1 = Utils.findRequiredViewAsType(source, R.id.etLine1, "field 'etLine1'", EditText.class);
    target.etLine2 = Utils.findRequiredViewAsType(source, R.id.etLine2, "field 'etLine2'", EditText.class);
    target.tvLine1 = Utils.findRequiredViewAsType(source, R.id.tvLine1, "field 'tvLine1'", TextView.class);
    target.tvLine2 = Utils.findRequiredViewAsType(source, R.id.tvLine2, "field 'tvLine2'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", LinearLayout.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.getCode, "field 'getCode'", CommonShapeButton.class);
  }

  @Override
  public void unbind() {
    UpdateMessageActivity target = this.target;
    // The target is cleared on the first call, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once unbound.
    target.titleLayout = null;
    target.etLine1 = null;
    target.etLine2 = null;
    target.tvLine1 = null;
    target.tvLine2 = null;
    target.line2 = null;
    target.getCode = null;
  }
}
