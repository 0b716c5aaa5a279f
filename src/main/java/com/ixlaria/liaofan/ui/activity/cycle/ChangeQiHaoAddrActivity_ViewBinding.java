/*
 * Connects ChangeQiHaoAddrActivity to its layout: it looks up each required view by id, casts it,
 * and stores it in the matching activity field. It also attaches a DebouncingOnClickListener to
 * four views, and each listener forwards the click to onClickView. The clickable views are held
 * here so that unbind can detach their listeners and clear every field it set.
 */
package com.ixlaria.liaofan.ui.activity.cycle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class ChangeQiHaoAddrActivity_ViewBinding implements Unbinder {
  private ChangeQiHaoAddrActivity target;

  private View confirmChangeView;

  private View backIconView;

  private View changeTimeLyView;

  private View infoLyView;

  @UiThread
  public ChangeQiHaoAddrActivity_ViewBinding(ChangeQiHaoAddrActivity target) {
    // Binds against the window's decor view, so it must run after the activity's content view is
    // set, or the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeQiHaoAddrActivity_ViewBinding(ChangeQiHaoAddrActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field or method for the error that findRequiredViewAsType raises
    // when the id is missing or the view has another type.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mQhChangeTime = Utils.findRequiredViewAsType(source, R.id.qh_change_time, "field 'mQhChangeTime'", TextView.class);
    target.mQhNickname = Utils.findRequiredViewAsType(source, R.id.qh_nickname, "field 'mQhNickname'", TextView.class);
    target.mQhPhone = Utils.findRequiredViewAsType(source, R.id.qh_phone, "field 'mQhPhone'", TextView.class);
    target.mQhDetailedAddr = Utils.findRequiredViewAsType(source, R.id.qh_detailed_addr, "field 'mQhDetailedAddr'", TextView.class);
    // This view is found once and used twice: it is cast into the mQhChange field and given the
    // confirm click listener.
    view = Utils.findRequiredView(source, R.id.qh_confirm_change, "field 'mQhChange' and method 'onClickView'");
    target.mQhChange = Utils.castView(view, R.id.qh_confirm_change, "field 'mQhChange'", Button.class);
    confirmChangeView = view;
    // The debouncing listener drops clicks that follow another click too quickly, which guards
    // against a double tap sending the update twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mQhCb = Utils.findRequiredViewAsType(source, R.id.qh_cb, "field 'mQhCb'", CheckBox.class);
    target.mQhCbAddr = Utils.findRequiredViewAsType(source, R.id.qh_cb_addr, "field 'mQhCbAddr'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    backIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qh_change_time_ly, "method 'onClickView'");
    changeTimeLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qh_info_ly, "method 'onClickView'");
    infoLyView = view;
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
    ChangeQiHaoAddrActivity target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mQhChangeTime = null;
    target.mQhNickname = null;
    target.mQhPhone = null;
    target.mQhDetailedAddr = null;
    target.mQhChange = null;
    target.mQhCb = null;
    target.mQhCbAddr = null;

    // Listeners are removed as well as the references cleared, so the views no longer point back
    // to an activity that has been unbound.
    confirmChangeView.setOnClickListener(null);
    confirmChangeView = null;
    backIconView.setOnClickListener(null);
    backIconView = null;
    changeTimeLyView.setOnClickListener(null);
    changeTimeLyView = null;
    infoLyView.setOnClickListener(null);
    infoLyView = null;
  }
}
