/*
 * Binds OrdersCenterListActivity's tab strip, pager and title into its fields and sends back_icon
 * clicks to onClickView. unbind clears those fields and removes the listener, and it may be called
 * only once.
 */
package com.ixlaria.liaofan.ui.activity.ordercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class OrdersCenterListActivity_ViewBinding implements Unbinder {
  private OrdersCenterListActivity target;

  /**
   * Kept only so that unbind can remove the listener, because back_icon has no field on the
   * activity.
   */
  private View backIconClickView;

  /**
   * Searches from the decor view, so the activity's content view must be set first or the lookups
   * throw.
   */
  @UiThread
  public OrdersCenterListActivity_ViewBinding(OrdersCenterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrdersCenterListActivity_ViewBinding(final OrdersCenterListActivity target, View source) {
    this.target = target;

    View view;
    target.mMyRecycleSendTab = Utils.findRequiredViewAsType(source, R.id.my_recycle_send_tab, "field 'mMyRecycleSendTab'", TabLayout.class);
    target.mMyRecycleSendVp = Utils.findRequiredViewAsType(source, R.id.my_recycle_send_vp, "field 'mMyRecycleSendVp'", ViewPager.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // Every view here is required: a missing id or a wrong type throws IllegalStateException that
    // names the field.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    backIconClickView = view;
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
    OrdersCenterListActivity target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyRecycleSendTab = null;
    target.mMyRecycleSendVp = null;
    target.mToolbarTitle = null;

    // Removing the listener drops the view's reference to the activity held by the anonymous
    // listener.
    backIconClickView.setOnClickListener(null);
    backIconClickView = null;
  }
}
