/*
 * Binds MainActivity's pager, the three tab buttons, the radio group and the image viewer by
 * resource id, and clears them again in unbind. The one-argument constructor searches the window's
 * decor view.
 */
package com.ixlaria.liaofan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.ui.view.NoScrollViewPager;

import indi.liyi.viewer.ImageViewer;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if its id is missing or the view has a different type, so the
    // layout and these fields must stay in step.
    target.mNoscroeViewpager = Utils.findRequiredViewAsType(source, R.id.noscroeViewpager, "field 'mNoscroeViewpager'", NoScrollViewPager.class);
    target.mMainShop = Utils.findRequiredViewAsType(source, R.id.main_shop, "field 'mMainShop'", RadioButton.class);
    target.mMainPopular = Utils.findRequiredViewAsType(source, R.id.main_popular, "field 'mMainPopular'", RadioButton.class);
    target.mMainMy = Utils.findRequiredViewAsType(source, R.id.main_my, "field 'mMainMy'", RadioButton.class);
    target.mFragmentBottomRg = Utils.findRequiredViewAsType(source, R.id.fragment_bottom_rg, "field 'mFragmentBottomRg'", RadioGroup.class);
    target.imageViewer = Utils.findRequiredViewAsType(source, R.id.imageViewer, "field 'imageViewer'", ImageViewer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoscroeViewpager = null;
    target.mMainShop = null;
    target.mMainPopular = null;
    target.mMainMy = null;
    target.mFragmentBottomRg = null;
    target.imageViewer = null;
  }
}
