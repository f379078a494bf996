/*
 * Binds the checkout activity's views by resource id into its fields, and routes clicks on four of
 * them to onViewClicked. Each lookup is required, so a layout that lacks one of these ids fails
 * during construction with an exception that names the field. unbind clears the fields and
 * detaches the listeners, and it can be called only once.
 */
package com.telvotec.s.post.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.ClausesView;
import com.telvotec.s.post.view.MyRadioButton;
import com.telvotec.s.post.view.TitleLayout;

public class ToGenerateOrdersActivity_ViewBinding implements Unbinder {
  private ToGenerateOrdersActivity target;

  /**
   * The four clickable views are kept so that unbind can detach their listeners, each of which
   * holds a reference to the activity.
   */
  private View addAddressClickedView;

  private View commitClickedView;

  private View addressRlClickedView;

  private View chooseTimeClickedView;

  /**
   * Uses the window's decor view as the search root, which covers the activity's whole layout.
   */
  public ToGenerateOrdersActivity_ViewBinding(ToGenerateOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup goes through findRequiredView or findRequiredViewAsType, and castView checks the
   * view's class, so a missing view or a view of the wrong type throws here rather than later in
   * the activity.
   */
  public ToGenerateOrdersActivity_ViewBinding(final ToGenerateOrdersActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.addAddress, "field 'addAddress' and method 'onViewClicked'");
    target.addAddress = Utils.castView(view, R.id.addAddress, "field 'addAddress'", MyRadioButton.class);
    addAddressClickedView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // processed, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.peiSong = Utils.findRequiredViewAsType(source, R.id.peiSong, "field 'peiSong'", TextView.class);
    target.peiSongShiJian = Utils.findRequiredViewAsType(source, R.id.peiSongShiJian, "field 'peiSongShiJian'", TextView.class);
    target.faPiao = Utils.findRequiredViewAsType(source, R.id.cvFaPiao, "field 'faPiao'", ClausesView.class);
    target.cvYouHui = Utils.findRequiredViewAsType(source, R.id.cvYouHui, "field 'cvYouHui'", ClausesView.class);
    target.liuYan = Utils.findRequiredViewAsType(source, R.id.liuYan, "field 'liuYan'", EditText.class);
    target.sumPrice = Utils.findRequiredViewAsType(source, R.id.cvGoodsSumPrice, "field 'sumPrice'", ClausesView.class);
    // The yunFei field is bound to R.id.userName_ziliaoAct; the id, not the field name, decides
    // which view in the layout is used.
    target.yunFei = Utils.findRequiredViewAsType(source, R.id.userName_ziliaoAct, "field 'yunFei'", ClausesView.class);
    target.youHuiJinE = Utils.findRequiredViewAsType(source, R.id.cvYouHuiJinE, "field 'youHuiJinE'", ClausesView.class);
    target.keyongJiFen = Utils.findRequiredViewAsType(source, R.id.cvKeYongJiFen, "field 'keyongJiFen'", ClausesView.class);
    target.jifenHuanYuE = Utils.findRequiredViewAsType(source, R.id.cvJiFenHuanYuE, "field 'jifenHuanYuE'", ClausesView.class);
    target.yingFu = Utils.findRequiredViewAsType(source, R.id.yingFu, "field 'yingFu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", TextView.class);
    commitClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addressRl, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.addressRl, "field 'rlAddress'", RelativeLayout.class);
    addressRlClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.userName = Utils.findRequiredViewAsType(source, R.id.name, "field 'userName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chooseTime, "field 'chooseTime' and method 'onViewClicked'");
    target.chooseTime = Utils.castView(view, R.id.chooseTime, "field 'chooseTime'", ConstraintLayout.class);
    chooseTimeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.born_ziliaoAct, "field 'phone'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ToGenerateOrdersActivity target = this.target;
    // A second call throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null drops the activity's references to the views.
    target.titleLayout = null;
    target.addAddress = null;
    target.peiSong = null;
    target.peiSongShiJian = null;
    target.faPiao = null;
    target.cvYouHui = null;
    target.liuYan = null;
    target.sumPrice = null;
    target.yunFei = null;
    target.youHuiJinE = null;
    target.keyongJiFen = null;
    target.jifenHuanYuE = null;
    target.yingFu = null;
    target.commit = null;
    target.rlAddress = null;
    target.userName = null;
    target.chooseTime = null;
    target.address = null;
    target.phone = null;
    target.recyclerView = null;

    // Listeners are removed before the views are dropped, since each anonymous listener captures
    // target.
    addAddressClickedView.setOnClickListener(null);
    addAddressClickedView = null;
    commitClickedView.setOnClickListener(null);
    commitClickedView = null;
    addressRlClickedView.setOnClickListener(null);
    addressRlClickedView = null;
    chooseTimeClickedView.setOnClickListener(null);
    chooseTimeClickedView = null;
  }
}
