/*
 * Connects MakerVipFragment's three radio buttons and pager to views found under a root view, and
 * routes each button's clicks to onClickPop. The constructor looks up, casts and assigns every
 * view to the target, and keeps each button view so unbind can later detach its listener. unbind
 * clears the target reference before anything else, so a second call throws instead of running
 * twice.
 */
package com.ixlaria.liaofan.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.ui.view.NoScrollViewPager;

public class MakerVipFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled on the first unbind; a null value marks the bindings as
   * already cleared.
   */
  private MakerVipFragment target;

  /**
   * The button views are kept only so unbind can remove their click listeners.
   */
  private View popularRbLView;
  private View popularRbMView;
  private View popularRbRView;

  @UiThread
  public MakerVipFragment_ViewBinding(final MakerVipFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout lacks the id, so a missing button
    // is reported when binding rather than on first use.
    view = Utils.findRequiredView(source, R.id.popular_rb_l, "field 'popularRbL' and method 'onClickPop'");
    target.popularRbL = Utils.castView(view, R.id.popular_rb_l, "field 'popularRbL'", RadioButton.class);
    popularRbLView = view;
    // The debouncing listener drops a click that follows another too quickly, so a rapid double
    // tap reaches onClickPop once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPop(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.popular_rb_m, "field 'popularRbM' and method 'onClickPop'");
    target.popularRbM = Utils.castView(view, R.id.popular_rb_m, "field 'popularRbM'", RadioButton.class);
    popularRbMView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPop(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.popular_rb_r, "field 'popularRbR' and method 'onClickPop'");
    target.popularRbR = Utils.castView(view, R.id.popular_rb_r, "field 'popularRbR'", RadioButton.class);
    popularRbRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPop(clickedView);
      }
    });
    // The pager has no click handler, so no view reference is stored for it.
    target.makerViewpager = Utils.findRequiredViewAsType(source, R.id.makerViewpager, "field 'makerViewpager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakerVipFragment target = this.target;
    // A second unbind reaches this throw because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding views after teardown.
    target.popularRbL = null;
    target.popularRbM = null;
    target.popularRbR = null;
    target.makerViewpager = null;

    // Removing each listener releases the anonymous class's reference to the fragment.
    popularRbLView.setOnClickListener(null);
    popularRbLView = null;
    popularRbMView.setOnClickListener(null);
    popularRbMView = null;
    popularRbRView.setOnClickListener(null);
    popularRbRView = null;
  }
}
