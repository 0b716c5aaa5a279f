/*
 * Binds a CycleSendActivity's tab layout, view pager and toolbar title to the activity's fields,
 * and sends back-icon clicks to onClickView. unbind undoes this. The one-argument constructor
 * searches the window's decor view, so the content view must already be set. A second unbind call
 * throws.
 */
package com.ixlaria.liaofan.ui.activity.cycle;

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

public class CycleSendActivity_ViewBinding implements Unbinder {
  private CycleSendActivity target;

  /**
   * Holds the back icon so unbind can remove its click listener; the activity has no field for
   * this view.
   */
  private View view2131296355;

  @UiThread
  public CycleSendActivity_ViewBinding(CycleSendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CycleSendActivity_ViewBinding(final CycleSendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // type, so a layout mismatch fails here at bind time.
    target.mMyRecycleSendTab = Utils.findRequiredViewAsType(source, R.id.my_recycle_send_tab, "field 'mMyRecycleSendTab'", TabLayout.class);
    target.mMyRecycleSendVp = Utils.findRequiredViewAsType(source, R.id.my_recycle_send_vp, "field 'mMyRecycleSendVp'", ViewPager.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    view2131296355 = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has handled
    // the previous one, so a fast double tap calls onClickView once.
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
    CycleSendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the null check above.
    this.target = null;

    target.mMyRecycleSendTab = null;
    target.mMyRecycleSendVp = null;
    target.mToolbarTitle = null;

    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
