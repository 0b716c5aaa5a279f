/*
 * Finds every view ParterActivity uses under a source view and assigns it to the matching activity
 * field. Eight role radio buttons and the back icon get ButterKnife debouncing click listeners,
 * and each one forwards to onClickView, which switches on the clicked view's id. unbind clears the
 * fields and the listeners, and it can run only once.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class ParterActivity_ViewBinding implements Unbinder {
  private ParterActivity target;

  /**
   * References to each view given a click listener, kept only so unbind can remove those
   * listeners.
   */
  private View sopkemanNumClickable;
  private View markerNumClickable;
  private View housekeeperNumClickable;
  private View fansNumClickable;
  private View sopkemanTvClickable;
  private View markerTvClickable;
  private View housekeeperTvClickable;
  private View fansTvClickable;
  private View backIconClickable;

  @UiThread
  public ParterActivity_ViewBinding(ParterActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParterActivity_ViewBinding(final ParterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mStraightNum = Utils.findRequiredViewAsType(source, R.id.straight_num, "field 'mStraightNum'", TextView.class);
    target.mSubbranchNum = Utils.findRequiredViewAsType(source, R.id.subbranch_num, "field 'mSubbranchNum'", TextView.class);
    target.mRgTop = Utils.findRequiredViewAsType(source, R.id.parter_rg_top, "field 'mRgTop'", RadioGroup.class);
    target.mRgBottom = Utils.findRequiredViewAsType(source, R.id.parter_rg_bottom, "field 'mRgBottom'", RadioGroup.class);
    // One lookup serves both the field and the click binding: castView checks the type for the
    // field, and the same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.parter_sopkeman_num, "field 'mParterSopkemanNum' and method 'onClickView'");
    target.mParterSopkemanNum = Utils.castView(view, R.id.parter_sopkeman_num, "field 'mParterSopkemanNum'", RadioButton.class);
    sopkemanNumClickable = view;
    // All eight radio listeners call the same onClickView, which maps both buttons of a pair to
    // one role code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parter_marker_num, "field 'mParterMarkerNum' and method 'onClickView'");
    target.mParterMarkerNum = Utils.castView(view, R.id.parter_marker_num, "field 'mParterMarkerNum'", RadioButton.class);
    markerNumClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parter_housekeeper_num, "field 'mParterHousekeeperNum' and method 'onClickView'");
    target.mParterHousekeeperNum = Utils.castView(view, R.id.parter_housekeeper_num, "field 'mParterHousekeeperNum'", RadioButton.class);
    housekeeperNumClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parter_fans_num, "field 'mParterFansNum' and method 'onClickView'");
    target.mParterFansNum = Utils.castView(view, R.id.parter_fans_num, "field 'mParterFansNum'", RadioButton.class);
    fansNumClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parter_sopkeman_tv, "field 'mParterSopkemanTv' and method 'onClickView'");
    target.mParterSopkemanTv = Utils.castView(view, R.id.parter_sopkeman_tv, "field 'mParterSopkemanTv'", RadioButton.class);
    sopkemanTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parter_marker_tv, "field 'mParterMarkerTv' and method 'onClickView'");
    target.mParterMarkerTv = Utils.castView(view, R.id.parter_marker_tv, "field 'mParterMarkerTv'", RadioButton.class);
    markerTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parter_housekeeper_tv, "field 'mParterHousekeeperTv' and method 'onClickView'");
    target.mParterHousekeeperTv = Utils.castView(view, R.id.parter_housekeeper_tv, "field 'mParterHousekeeperTv'", RadioButton.class);
    housekeeperTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parter_fans_tv, "field 'mParterFansTv' and method 'onClickView'");
    target.mParterFansTv = Utils.castView(view, R.id.parter_fans_tv, "field 'mParterFansTv'", RadioButton.class);
    fansTvClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The list and the two store-type layouts are plain field bindings; the activity itself sets
    // the layouts' click handling.
    target.mMyRecycleMm = Utils.findRequiredViewAsType(source, R.id.my_recycle_mm, "field 'mMyRecycleMm'", RecyclerView.class);
    target.mParterParterLy = Utils.findRequiredViewAsType(source, R.id.parter_parter_ly, "field 'mParterParterLy'", LinearLayout.class);
    target.mParterShopLy = Utils.findRequiredViewAsType(source, R.id.parter_shop_ly, "field 'mParterShopLy'", LinearLayout.class);
    // The back icon has a click binding but no field in the activity.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    backIconClickable = view;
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
    ParterActivity target = this.target;
    // A second unbind fails here instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any code that runs later, such as the
    // delayed load-more step, must check them first.
    target.mToolbarTitle = null;
    target.mStraightNum = null;
    target.mSubbranchNum = null;
    target.mRgTop = null;
    target.mRgBottom = null;
    target.mParterSopkemanNum = null;
    target.mParterMarkerNum = null;
    target.mParterHousekeeperNum = null;
    target.mParterFansNum = null;
    target.mParterSopkemanTv = null;
    target.mParterMarkerTv = null;
    target.mParterHousekeeperTv = null;
    target.mParterFansTv = null;
    target.mMyRecycleMm = null;
    target.mParterParterLy = null;
    target.mParterShopLy = null;

    // Removing each listener means the views no longer hold references back to the activity.
    sopkemanNumClickable.setOnClickListener(null);
    sopkemanNumClickable = null;
    markerNumClickable.setOnClickListener(null);
    markerNumClickable = null;
    housekeeperNumClickable.setOnClickListener(null);
    housekeeperNumClickable = null;
    fansNumClickable.setOnClickListener(null);
    fansNumClickable = null;
    sopkemanTvClickable.setOnClickListener(null);
    sopkemanTvClickable = null;
    markerTvClickable.setOnClickListener(null);
    markerTvClickable = null;
    housekeeperTvClickable.setOnClickListener(null);
    housekeeperTvClickable = null;
    fansTvClickable.setOnClickListener(null);
    fansTvClickable = null;
    backIconClickable.setOnClickListener(null);
    backIconClickable = null;
  }
}
