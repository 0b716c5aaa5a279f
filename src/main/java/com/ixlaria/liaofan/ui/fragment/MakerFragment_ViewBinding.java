/*
 * Looks up MakerFragment's back icon, title and non-swiping pager in the given view and stores
 * them in the fragment's fields, then nulls them on unbind. A missing or mistyped view fails at
 * bind time.
 */
package com.ixlaria.liaofan.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.ui.view.NoScrollViewPager;

public class MakerFragment_ViewBinding implements Unbinder {
  private MakerFragment target;

  @UiThread
  public MakerFragment_ViewBinding(MakerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not of
    // the stated class.
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'backIcon'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.makerViewpager = Utils.findRequiredViewAsType(source, R.id.makerViewpager, "field 'makerViewpager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakerFragment target = this.target;
    // Unbinding twice throws, which exposes a double teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the destroyed views be collected while the fragment lives
    // on.
    target.backIcon = null;
    target.toolbarTitle = null;
    target.makerViewpager = null;
  }
}
