/*
 * Binds BankChoiceActivity's toolbar title and RecyclerView fields and routes back_icon clicks to
 * onClickView. unbind later clears all of them, and the held target doubles as the check that
 * unbinding happened once.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class BankChoiceActivity_ViewBinding implements Unbinder {
  private BankChoiceActivity target;

  private View view2131296355;

  @UiThread
  public BankChoiceActivity_ViewBinding(BankChoiceActivity target) {
    // With no root view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankChoiceActivity_ViewBinding(final BankChoiceActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mMyRecycleMm = Utils.findRequiredViewAsType(source, R.id.my_recycle_mm, "field 'mMyRecycleMm'", RecyclerView.class);
    // The back view is kept in a field so that unbind can detach its click listener.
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
    BankChoiceActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mMyRecycleMm = null;

    // Removing the listener drops its reference to the activity.
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
