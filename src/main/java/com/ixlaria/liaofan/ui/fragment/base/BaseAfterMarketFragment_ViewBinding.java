/*
 * Connects BaseAfterMarketFragment's RecyclerView field to the view with id my_recycle_mm, and
 * clears it again on unbind.
 */
package com.ixlaria.liaofan.ui.fragment.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class BaseAfterMarketFragment_ViewBinding implements Unbinder {
  private BaseAfterMarketFragment target;

  @UiThread
  public BaseAfterMarketFragment_ViewBinding(BaseAfterMarketFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, naming the field in the message.
    target.mMyRecycleMm = Utils.findRequiredViewAsType(source, R.id.my_recycle_mm, "field 'mMyRecycleMm'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BaseAfterMarketFragment target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Because the field is cleared here, the fragment checks it for null before posting delayed
    // work.
    target.mMyRecycleMm = null;
  }
}
