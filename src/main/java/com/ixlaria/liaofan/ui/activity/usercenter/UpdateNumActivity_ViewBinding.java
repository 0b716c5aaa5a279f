/*
 * Generated view binding for UpdateNumActivity that fills the activity's view fields from a root
 * view and routes taps on the shop, invite and back-icon views to the activity's onClickView. The
 * constructor does all lookups at once, so the layout must contain every referenced id. unbind()
 * reverses this: it clears each field, detaches each listener and drops the stored target. Only
 * the first unbind() call succeeds.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class UpdateNumActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(), which nulls it; a null value marks the bindings as already
   * cleared.
   */
  private UpdateNumActivity target;

  /**
   * The three clickable views are kept only so unbind() can remove their listeners later.
   */
  private View shopClickView;
  private View inviteClickView;
  private View backIconClickView;

  @UiThread
  public UpdateNumActivity_ViewBinding(UpdateNumActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so this must run
    // after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateNumActivity_ViewBinding(UpdateNumActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing or the
    // view has the wrong type.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbarTitleRight = Utils.findRequiredViewAsType(source, R.id.toolbar_title_right, "field 'mToolbarTitleRight'", TextView.class);
    target.mUpdateNumTitle = Utils.findRequiredViewAsType(source, R.id.update_num_title, "field 'mUpdateNumTitle'", TextView.class);
    target.mUpdateNumBecome = Utils.findRequiredViewAsType(source, R.id.update_num_become, "field 'mUpdateNumBecome'", TextView.class);
    target.mUpdateNumContent = Utils.findRequiredViewAsType(source, R.id.update_num_content, "field 'mUpdateNumContent'", TextView.class);
    target.mUpdateNumContent2 = Utils.findRequiredViewAsType(source, R.id.update_num_content2, "field 'mUpdateNumContent2'", TextView.class);
    target.mUpdateNumBecome2 = Utils.findRequiredViewAsType(source, R.id.update_num_become2, "field 'mUpdateNumBecome2'", TextView.class);
    target.mUpdateNumCondition1 = Utils.findRequiredViewAsType(source, R.id.update_num_condition1, "field 'mUpdateNumCondition1'", TextView.class);
    target.mUpdateNumCondition2 = Utils.findRequiredViewAsType(source, R.id.update_num_condition2, "field 'mUpdateNumCondition2'", TextView.class);
    // One lookup serves both the field and the click target; castView then checks that the view is
    // a TextView.
    view = Utils.findRequiredView(source, R.id.update_num_shop, "field 'mUpdateNumShop' and method 'onClickView'");
    target.mUpdateNumShop = Utils.castView(view, R.id.update_num_shop, "field 'mUpdateNumShop'", TextView.class);
    shopClickView = view;
    // The debouncing listener ignores rapid repeat taps and passes the tapped view on, so one
    // handler method serves all three views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_num_invite, "field 'mUpdateNumInvite' and method 'onClickView'");
    target.mUpdateNumInvite = Utils.castView(view, R.id.update_num_invite, "field 'mUpdateNumInvite'", TextView.class);
    inviteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target.mMyRecycleMm = Utils.findRequiredViewAsType(source, R.id.my_recycle_mm, "field 'mMyRecycleMm'", RecyclerView.class);
    target.mUpdateNumQy = Utils.findRequiredViewAsType(source, R.id.update_num_qy, "field 'mUpdateNumQy'", LinearLayout.class);
    // The back icon is bound only for clicks; it has no field on the activity.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    backIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateNumActivity target = this.target;
    // A second unbind() call ends here with an exception instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbarTitleRight = null;
    target.mUpdateNumTitle = null;
    target.mUpdateNumBecome = null;
    target.mUpdateNumContent = null;
    target.mUpdateNumContent2 = null;
    target.mUpdateNumBecome2 = null;
    target.mUpdateNumCondition1 = null;
    target.mUpdateNumCondition2 = null;
    target.mUpdateNumShop = null;
    target.mUpdateNumInvite = null;
    target.mMyRecycleMm = null;
    target.mUpdateNumQy = null;

    // Removing the listeners drops the anonymous listeners, which each hold a reference to the
    // activity.
    shopClickView.setOnClickListener(null);
    shopClickView = null;
    inviteClickView.setOnClickListener(null);
    inviteClickView = null;
    backIconClickView.setOnClickListener(null);
    backIconClickView = null;
  }
}
