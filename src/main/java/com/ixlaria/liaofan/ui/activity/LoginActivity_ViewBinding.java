/*
 * Connects LoginActivity to its layout. The service agreement text view is stored in
 * mServiceAgreement, and that view, the WeChat icon and the privacy agreement view all send their
 * clicks to onClickView. Each view is kept in its own field so unbind can remove all three
 * listeners and clear the activity's field. unbind may run only once.
 */
package com.ixlaria.liaofan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View serviceAgreementView;

  private View wechatIconView;

  private View serviceAgreementYsView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing, findRequiredView fails with this quoted description naming the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.service_agreement, "field 'mServiceAgreement' and method 'onClickView'");
    target.mServiceAgreement = Utils.castView(view, R.id.service_agreement, "field 'mServiceAgreement'", TextView.class);
    serviceAgreementView = view;
    // Debouncing drops rapid extra taps, so one press opens one detail page or starts one WeChat
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The WeChat icon and the privacy view have no field in the activity, so they are looked up
    // only to attach listeners.
    view = Utils.findRequiredView(source, R.id.wechat_icon, "method 'onClickView'");
    wechatIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_agreement_ys, "method 'onClickView'");
    serviceAgreementYsView = view;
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
    LoginActivity target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mServiceAgreement = null;

    // Listeners are removed through the stored views, because the activity itself holds no
    // reference to two of them.
    serviceAgreementView.setOnClickListener(null);
    serviceAgreementView = null;
    wechatIconView.setOnClickListener(null);
    wechatIconView = null;
    serviceAgreementYsView.setOnClickListener(null);
    serviceAgreementYsView = null;
  }
}
