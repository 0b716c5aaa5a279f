/*
 * Connects a PaySuccessActivity to its inflated layout: the constructor finds each required view
 * by id, type-checks it and stores it in the activity's fields, and unbind clears them once. The
 * order, shop and back views get debouncing click listeners that all call the activity's
 * onClickView. The back icon is bound only for its click and has no activity field, so
 * backIconView is the one reference unbind has to it.
 */
package com.ixlaria.liaofan.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings were already cleared.
   */
  private PaySuccessActivity target;

  private View successGoLookOrderView;

  private View successGoShopView;

  private View backIconView;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mSuccessIvon = Utils.findRequiredViewAsType(source, R.id.success_ivon, "field 'mSuccessIvon'", ImageView.class);
    target.mSuccessTitle = Utils.findRequiredViewAsType(source, R.id.success_title, "field 'mSuccessTitle'", TextView.class);
    target.mSuccessOrder = Utils.findRequiredViewAsType(source, R.id.success_order, "field 'mSuccessOrder'", TextView.class);
    // A missing id throws with this description during construction, so layout mismatches show up
    // as soon as the screen binds.
    view = Utils.findRequiredView(source, R.id.success_go_look_order, "field 'mSuccessGoLookOrder' and method 'onClickView'");
    target.mSuccessGoLookOrder = Utils.castView(view, R.id.success_go_look_order, "field 'mSuccessGoLookOrder'", TextView.class);
    successGoLookOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.success_go_shop, "field 'mSuccessGoShop' and method 'onClickView'");
    target.mSuccessGoShop = Utils.castView(view, R.id.success_go_shop, "field 'mSuccessGoShop'", TextView.class);
    successGoShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.mSuccessSafe = Utils.findRequiredViewAsType(source, R.id.success_safe, "field 'mSuccessSafe'", TextView.class);
    // Only the listener is bound here; with no field to assign, this view is kept solely so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    backIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    // Calling unbind twice throws rather than acting on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mSuccessIvon = null;
    target.mSuccessTitle = null;
    target.mSuccessOrder = null;
    target.mSuccessGoLookOrder = null;
    target.mSuccessGoShop = null;
    target.mSuccessSafe = null;

    // Detaching the listeners releases the activity reference each anonymous listener captured.
    successGoLookOrderView.setOnClickListener(null);
    successGoLookOrderView = null;
    successGoShopView.setOnClickListener(null);
    successGoShopView = null;
    backIconView.setOnClickListener(null);
    backIconView = null;
  }
}
