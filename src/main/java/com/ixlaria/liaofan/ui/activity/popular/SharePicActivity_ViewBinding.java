/*
 * Butter Knife binder for SharePicActivity: the constructor looks up the toolbar title, grid and
 * both share rows by id under the given root view and writes them into the activity's fields. It
 * also gives the share rows and the back icon click listeners that forward to onClickView. unbind
 * reverses this, so the activity keeps no view references afterwards.
 */
package com.ixlaria.liaofan.ui.activity.popular;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class SharePicActivity_ViewBinding implements Unbinder {
  private SharePicActivity target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View viewShareWeixinClick;

  private View viewShareWeixinfriendClick;

  /**
   * The back icon is bound only for its click, so this field is the only reference to it.
   */
  private View viewBackIconClick;

  @UiThread
  public SharePicActivity_ViewBinding(SharePicActivity target) {
    // Uses the decor view as the root, so the layout must already be set or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharePicActivity_ViewBinding(final SharePicActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mMyRecycleMw = Utils.findRequiredViewAsType(source, R.id.my_recycle_mw, "field 'mMyRecycleMw'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_share_weixin, "field 'mViewShareWeixin' and method 'onClickView'");
    target.mViewShareWeixin = Utils.castView(view, R.id.view_share_weixin, "field 'mViewShareWeixin'", RelativeLayout.class);
    viewShareWeixinClick = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a double tap does
    // not call onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_share_weixinfriend, "field 'mViewShareWeixinfriend' and method 'onClickView'");
    target.mViewShareWeixinfriend = Utils.castView(view, R.id.view_share_weixinfriend, "field 'mViewShareWeixinfriend'", RelativeLayout.class);
    viewShareWeixinfriendClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    viewBackIconClick = view;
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
    SharePicActivity target = this.target;
    // A second unbind throws instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mMyRecycleMw = null;
    target.mViewShareWeixin = null;
    target.mViewShareWeixinfriend = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // activity.
    viewShareWeixinClick.setOnClickListener(null);
    viewShareWeixinClick = null;
    viewShareWeixinfriendClick.setOnClickListener(null);
    viewShareWeixinfriendClick = null;
    viewBackIconClick.setOnClickListener(null);
    viewBackIconClick = null;
  }
}
