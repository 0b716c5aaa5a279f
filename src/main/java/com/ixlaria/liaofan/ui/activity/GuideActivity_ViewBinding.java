/*
 * Connects GuideActivity's fields to its layout and routes clicks on the guide button to
 * onClickView. The constructor looks up both views in the source view and fails if either is
 * missing. It keeps the button so that unbind can later detach the listener and clear the
 * activity's fields.
 */
package com.ixlaria.liaofan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View btnGuideView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_guide, "field 'btnGuide' and method 'onClickView'");
    target.btnGuide = Utils.castView(view, R.id.btn_guide, "field 'btnGuide'", TextView.class);
    btnGuideView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // single tap opens LoginActivity once.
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
    GuideActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.btnGuide = null;

    btnGuideView.setOnClickListener(null);
    btnGuideView = null;
  }
}
