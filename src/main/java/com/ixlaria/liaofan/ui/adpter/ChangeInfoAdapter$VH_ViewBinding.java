/*
 * Generated view binding for ChangeInfoAdapter's row holder. It fills the holder's title, icon,
 * text, arrow and container fields from the row view, and unbind() nulls them again. Every id is
 * required, so the row layout must contain all five or construction throws. The stored target
 * doubles as a flag: after the first unbind() it is null and a second call is rejected.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class ChangeInfoAdapter$VH_ViewBinding implements Unbinder {
  private ChangeInfoAdapter.VH target;

  @UiThread
  public ChangeInfoAdapter$VH_ViewBinding(ChangeInfoAdapter.VH target, View source) {
    this.target = target;

    // Each lookup checks both presence and view type, naming the field in the error on failure.
    target.mInfoTitle = Utils.findRequiredViewAsType(source, R.id.info_title, "field 'mInfoTitle'", TextView.class);
    target.mInfoIcon = Utils.findRequiredViewAsType(source, R.id.info_icon, "field 'mInfoIcon'", ImageView.class);
    target.mInfoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'mInfoTv'", TextView.class);
    target.arr = Utils.findRequiredViewAsType(source, R.id.info_arrow, "field 'arr'", ImageView.class);
    target.infoLy = Utils.findRequiredViewAsType(source, R.id.info_ly, "field 'infoLy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeInfoAdapter.VH target = this.target;
    // Guards against a second unbind(); the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInfoTitle = null;
    target.mInfoIcon = null;
    target.mInfoTv = null;
    target.arr = null;
    target.infoLy = null;
  }
}
