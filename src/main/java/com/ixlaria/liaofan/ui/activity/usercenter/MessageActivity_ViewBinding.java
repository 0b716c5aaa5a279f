/*
 * Binds MessageActivity's views by id, wires its back icon to onClickView, and undoes both in
 * unbind. Views are looked up in the given source view, or in the window's decor view when only
 * the activity is passed. unbind clears the fields and the listener and throws if it is called a
 * second time.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second call fail.
   */
  private MessageActivity target;

  /**
   * The back icon, kept only so that unbind can remove its click listener.
   */
  private View view2131296355;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mMyRecycleMm = Utils.findRequiredViewAsType(source, R.id.my_recycle_mm, "field 'mMyRecycleMm'", RecyclerView.class);
    target.mEmptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'mEmptyIv'", ImageView.class);
    target.mEmptyContent = Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'mEmptyContent'", TextView.class);
    target.mEmptyLy = Utils.findRequiredViewAsType(source, R.id.empty_ly, "field 'mEmptyLy'", LinearLayout.class);
    // The refresh layout must be present in the layout, or binding fails before the activity's
    // init runs.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_messaage_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    view2131296355 = view;
    // The debounced listener passes the click to onClickView, which finishes the activity.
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
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mMyRecycleMm = null;
    target.mEmptyIv = null;
    target.mEmptyContent = null;
    target.mEmptyLy = null;
    target.mRefreshLayout = null;

    // Detaching the listener drops the view's reference back to the activity.
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
