/*
 * Fills the four view fields of a UserCenterAdapter.ViewHolder from its item view and clears them
 * again on unbind. ButterKnife.bind in the holder's constructor creates this binding.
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

public class UserCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserCenterAdapter.ViewHolder target;

  @UiThread
  public UserCenterAdapter$ViewHolder_ViewBinding(UserCenterAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.mMyIcon = Utils.findRequiredViewAsType(source, R.id.my_icon, "field 'mMyIcon'", ImageView.class);
    target.mMyTv = Utils.findRequiredViewAsType(source, R.id.my_tv, "field 'mMyTv'", TextView.class);
    target.mMyArrow = Utils.findRequiredViewAsType(source, R.id.my_arrow, "field 'mMyArrow'", ImageView.class);
    target.mMyItem = Utils.findRequiredViewAsType(source, R.id.my_item, "field 'mMyItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterAdapter.ViewHolder target = this.target;
    // unbind may run only once: target is nulled on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyIcon = null;
    target.mMyTv = null;
    target.mMyArrow = null;
    target.mMyItem = null;
  }
}
