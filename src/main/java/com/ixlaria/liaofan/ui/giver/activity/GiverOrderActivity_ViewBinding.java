/*
 * Looks up the views of GiverOrderActivity by resource id, stores them in the activity's fields
 * and gives the back icon a debounced click listener that forwards to onClickView. Every lookup is
 * required, so the constructor throws if an id is missing or has the wrong widget type. unbind
 * nulls the fields and detaches the listener, and throws if called a second time.
 */
package com.ixlaria.liaofan.ui.giver.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class GiverOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null here marks the bindings as already
   * released.
   */
  private GiverOrderActivity target;

  private View mBackIconView;

  /**
   * Uses the decor view so ids in the toolbar are found too; call it after the layout is set.
   */
  @UiThread
  public GiverOrderActivity_ViewBinding(GiverOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiverOrderActivity_ViewBinding(final GiverOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mMyRecycleMm = Utils.findRequiredViewAsType(source, R.id.my_recycle_mm, "field 'mMyRecycleMm'", RecyclerView.class);
    target.mGiverOrderGet = Utils.findRequiredViewAsType(source, R.id.giver_order_get, "field 'mGiverOrderGet'", RadioButton.class);
    target.mGiverOrderSend = Utils.findRequiredViewAsType(source, R.id.giver_order_send, "field 'mGiverOrderSend'", RadioButton.class);
    target.mGiverOrderRg = Utils.findRequiredViewAsType(source, R.id.giver_order_rg, "field 'mGiverOrderRg'", RadioGroup.class);
    target.mGiverRgAll = Utils.findRequiredViewAsType(source, R.id.giver_rg_all, "field 'mGiverRgAll'", RadioButton.class);
    target.mGiverRgNoPick = Utils.findRequiredViewAsType(source, R.id.giver_rg_no_pick, "field 'mGiverRgNoPick'", RadioButton.class);
    target.mGiverRgNoSend = Utils.findRequiredViewAsType(source, R.id.giver_rg_no_send, "field 'mGiverRgNoSend'", RadioButton.class);
    target.mGiverRgNoGet = Utils.findRequiredViewAsType(source, R.id.giver_rg_no_get, "field 'mGiverRgNoGet'", RadioButton.class);
    target.mGiverRgFinish = Utils.findRequiredViewAsType(source, R.id.giver_rg_finish, "field 'mGiverRgFinish'", RadioButton.class);
    target.mGiverRgFive = Utils.findRequiredViewAsType(source, R.id.giver_rg_five, "field 'mGiverRgFive'", RadioGroup.class);
    // The back icon has no activity field; mBackIconView is the only reference, kept so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    mBackIconView = view;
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
    GiverOrderActivity target = this.target;
    // target is cleared before the fields, so this check rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mMyRecycleMm = null;
    target.mGiverOrderGet = null;
    target.mGiverOrderSend = null;
    target.mGiverOrderRg = null;
    target.mGiverRgAll = null;
    target.mGiverRgNoPick = null;
    target.mGiverRgNoSend = null;
    target.mGiverRgNoGet = null;
    target.mGiverRgFinish = null;
    target.mGiverRgFive = null;

    // Detaching the listener drops the view's hold on the activity, which the anonymous listener
    // captures.
    mBackIconView.setOnClickListener(null);
    mBackIconView = null;
  }
}
