/*
 * Binds the four @BindView fields of BaseOrderCenterFragment to views found by id in source, and
 * Utils.findRequiredViewAsType throws if a view is missing or has the wrong type. unbind clears
 * them again.
 */
package com.ixlaria.liaofan.ui.fragment.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class BaseOrderCenterFragment_ViewBinding implements Unbinder {
  private BaseOrderCenterFragment target;

  @UiThread
  public BaseOrderCenterFragment_ViewBinding(BaseOrderCenterFragment target, View source) {
    this.target = target;

    target.mMyRecycleMm = Utils.findRequiredViewAsType(source, R.id.my_recycle_mm, "field 'mMyRecycleMm'", RecyclerView.class);
    target.mEmptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'mEmptyIv'", ImageView.class);
    target.mEmptyContent = Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'mEmptyContent'", TextView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_ly, "field 'mEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseOrderCenterFragment target = this.target;
    // A binding can be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the fragment's load-more listener skips its delayed post.
    target.mMyRecycleMm = null;
    target.mEmptyIv = null;
    target.mEmptyContent = null;
    target.mEmptyView = null;
  }
}
