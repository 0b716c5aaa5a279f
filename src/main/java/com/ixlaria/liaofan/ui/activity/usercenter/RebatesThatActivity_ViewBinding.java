/*
 * Binds RebatesThatActivity's WebView field by id, from the activity's decor view or a given root
 * view, and fails if that view is missing. unbind clears the field and the stored target, so a
 * second call throws IllegalStateException.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class RebatesThatActivity_ViewBinding implements Unbinder {
  private RebatesThatActivity target;

  @UiThread
  public RebatesThatActivity_ViewBinding(RebatesThatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RebatesThatActivity_ViewBinding(RebatesThatActivity target, View source) {
    this.target = target;

    target.mRebatesThatWv = Utils.findRequiredViewAsType(source, R.id.rebates_that_wv, "field 'mRebatesThatWv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RebatesThatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRebatesThatWv = null;
  }
}
