/*
 * Connects AddressListActivity's recycler view and title fields to its layout and sends taps on
 * the add-new-address view to onViewClicked. unbind() nulls those fields and removes the click
 * listener, and it can run only once.
 */
package com.telvotec.s.post.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.SlideRecyclerView;
import com.telvotec.s.post.view.TitleLayout;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View viewAddNewAddress;

  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // Searches the activity window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    target.slideRecyclerView = Utils.findRequiredViewAsType(source, R.id.addressList, "field 'slideRecyclerView'", SlideRecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.addNewAddress, "method 'onViewClicked'");
    viewAddNewAddress = view;
    // The debouncing listener ignores a repeated tap that arrives before the previous one has been
    // handled, so the add form is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddressListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slideRecyclerView = null;
    target.titleLayout = null;

    viewAddNewAddress.setOnClickListener(null);
    viewAddNewAddress = null;
  }
}
