/*
 * Wires BindingPhoneActivity's annotated fields and click handler to the views found in a layout;
 * unbind reverses this by nulling those fields and removing the two click listeners.
 */
package com.ixlaria.liaofan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class BindingPhoneActivity_ViewBinding implements Unbinder {
  private BindingPhoneActivity target;

  private View mGetCodeView;

  private View mLoginBtnView;

  @UiThread
  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target) {
    // With no source view given, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if a view id is missing or has the wrong type, so a layout
    // mismatch fails at bind time.
    target.mLoginMobile = Utils.findRequiredViewAsType(source, R.id.login_mobile, "field 'mLoginMobile'", EditText.class);
    target.mLoginPswWapper = Utils.findRequiredViewAsType(source, R.id.login_psw_wapper, "field 'mLoginPswWapper'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'mGetCode' and method 'onClickView'");
    target.mGetCode = Utils.castView(view, R.id.get_code, "field 'mGetCode'", TextView.class);
    mGetCodeView = view;
    // Both buttons route to the one onClickView, which branches on the clicked view's id; the
    // debouncing listener drops repeat clicks that arrive too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'mLoginBtn' and method 'onClickView'");
    target.mLoginBtn = Utils.castView(view, R.id.login_btn, "field 'mLoginBtn'", Button.class);
    mLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target.mLoginInviteCode = Utils.findRequiredViewAsType(source, R.id.login_invite_code, "field 'mLoginInviteCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingPhoneActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginMobile = null;
    target.mLoginPswWapper = null;
    target.mGetCode = null;
    target.mLoginBtn = null;
    target.mLoginInviteCode = null;

    // The listeners are removed because each one holds the target activity.
    mGetCodeView.setOnClickListener(null);
    mGetCodeView = null;
    mLoginBtnView.setOnClickListener(null);
    mLoginBtnView = null;
  }
}
