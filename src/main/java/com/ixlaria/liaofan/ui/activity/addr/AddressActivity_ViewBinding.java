/*
 * Binds the address screen's views to the activity's fields by id and connects the back icon to
 * onClickView. The constructor performs every lookup at once, and unbind reverses them one time,
 * clearing the fields and the click listener.
 */
package com.ixlaria.liaofan.ui.activity.addr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View backIconView;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // Looks up the views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    // Each required lookup fails at once if the id is missing or the view has another type.
    target.mMyRecycleMm = Utils.findRequiredViewAsType(source, R.id.my_recycle_mm, "field 'mMyRecycleMm'", RecyclerView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mAddressAddBtn = Utils.findRequiredViewAsType(source, R.id.add_addr_btn, "field 'mAddressAddBtn'", LinearLayout.class);
    target.mEmptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'mEmptyIv'", ImageView.class);
    target.mEmptyContent = Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'mEmptyContent'", TextView.class);
    target.mEmptyLy = Utils.findRequiredViewAsType(source, R.id.empty_ly, "field 'mEmptyLy'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    backIconView = view;
    // The debouncing listener drops extra clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyRecycleMm = null;
    target.mToolbarTitle = null;
    target.mAddressAddBtn = null;
    target.mEmptyIv = null;
    target.mEmptyContent = null;
    target.mEmptyLy = null;

    // Removes the listener so that the back icon no longer holds a reference to the activity.
    backIconView.setOnClickListener(null);
    backIconView = null;
  }
}
