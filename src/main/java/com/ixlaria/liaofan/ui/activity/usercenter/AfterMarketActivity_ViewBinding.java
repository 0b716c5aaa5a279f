/*
 * Binds an AfterMarketActivity's toolbar title, tab layout and view pager by id and routes clicks
 * on the back icon to onClickView; unbind clears those fields and removes the listener, and throws
 * if called a second time.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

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

public class AfterMarketActivity_ViewBinding implements Unbinder {
  private AfterMarketActivity target;

  /**
   * Keeps the back icon, which has no field in the activity, so unbind can detach its listener.
   */
  private View view2131296355;

  @UiThread
  public AfterMarketActivity_ViewBinding(AfterMarketActivity target) {
    // The decor view makes the whole window the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterMarketActivity_ViewBinding(final AfterMarketActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mMyRecycleSendTabS = Utils.findRequiredViewAsType(source, R.id.my_recycle_send_tab_s, "field 'mMyRecycleSendTabS'", TabLayout.class);
    target.mMyRecycleSendVpS = Utils.findRequiredViewAsType(source, R.id.my_recycle_send_vp_s, "field 'mMyRecycleSendVpS'", ViewPager.class);
    // Throws if the layout has no back_icon, even though only a click handler, not a field,
    // depends on it.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    view2131296355 = view;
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
    AfterMarketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mMyRecycleSendTabS = null;
    target.mMyRecycleSendVpS = null;

    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
