/*
 * Binds MakerVideoFragment's list and pull-to-refresh layout to their views and clears them on
 * unbind. Lookups fail at bind time if a view is missing or of the wrong type.
 */
package com.ixlaria.liaofan.ui.fragment.maker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MakerVideoFragment_ViewBinding implements Unbinder {
  private MakerVideoFragment target;

  @UiThread
  public MakerVideoFragment_ViewBinding(MakerVideoFragment target, View source) {
    this.target = target;

    // The ids match the other maker pages, so one layout pattern serves all three fragments.
    target.myRecycleMm = Utils.findRequiredViewAsType(source, R.id.my_recycle_mm, "field 'myRecycleMm'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakerVideoFragment target = this.target;
    // Unbinding twice throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the views releases them once the view hierarchy is destroyed.
    target.myRecycleMm = null;
    target.smartRefreshLayout = null;
  }
}
