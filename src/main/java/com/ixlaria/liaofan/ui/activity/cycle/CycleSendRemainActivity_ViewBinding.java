/*
 * Binds the views of CycleSendRemainActivity's layout into its fields and sends clicks on three
 * views to its onClickView method; unbind undoes both. The constructor looks up each id under a
 * root view and stores the result on the activity. It also keeps each clickable view in a field of
 * its own so that unbind can later remove that view's listener. The binder must be built after the
 * activity's content view is set, and unbind may run only once per instance.
 */
package com.ixlaria.liaofan.ui.activity.cycle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class CycleSendRemainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private CycleSendRemainActivity target;

  /**
   * Kept only so that unbind can remove the listener; the same view is also stored on the activity
   * as qihaoChangeTime.
   */
  private View qihaoChangeTimeClickView;

  private View backIconClickView;

  private View expressCopyClickView;

  /**
   * Uses the window's decor view as the search root, so an id anywhere in the activity's view tree
   * can be found.
   */
  @UiThread
  public CycleSendRemainActivity_ViewBinding(CycleSendRemainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CycleSendRemainActivity_ViewBinding(final CycleSendRemainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, if the
    // id is missing or the view is not a TextView.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mMyRecycleMw = Utils.findRequiredViewAsType(source, R.id.qihao_recycle, "field 'mMyRecycleMw'", RecyclerView.class);
    target.mQihaoNum = Utils.findRequiredViewAsType(source, R.id.qihao_num, "field 'mQihaoNum'", TextView.class);
    target.mQihaoState = Utils.findRequiredViewAsType(source, R.id.qihao_state, "field 'mQihaoState'", TextView.class);
    target.mQihaoDateWeek = Utils.findRequiredViewAsType(source, R.id.qihao_date_week, "field 'mQihaoDateWeek'", TextView.class);
    target.mQihaoNickname = Utils.findRequiredViewAsType(source, R.id.qihao_nickname, "field 'mQihaoNickname'", TextView.class);
    target.mQihaoPhone = Utils.findRequiredViewAsType(source, R.id.qihao_phone, "field 'mQihaoPhone'", TextView.class);
    target.mQihaoDetailedAddr = Utils.findRequiredViewAsType(source, R.id.qihao_detailed_addr, "field 'mQihaoDetailedAddr'", TextView.class);
    target.mQihaoLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.qihao_logistics_company, "field 'mQihaoLogisticsCompany'", TextView.class);
    target.mQihaoLogisticsNum = Utils.findRequiredViewAsType(source, R.id.qihao_logistics_num, "field 'mQihaoLogisticsNum'", TextView.class);
    // Looked up untyped first because this view serves as both a field and a click source;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.qihao_change_time, "field 'qihaoChangeTime' and method 'onClickView'");
    target.qihaoChangeTime = Utils.castView(view, R.id.qihao_change_time, "field 'qihaoChangeTime'", TextView.class);
    qihaoChangeTimeClickView = view;
    // The debouncing listener drops a click that arrives before clicking is re-enabled after the
    // previous one, so a quick double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mQihaoAudit = Utils.findRequiredViewAsType(source, R.id.qihao_audit, "field 'mQihaoAudit'", TextView.class);
    target.mLogLy = Utils.findRequiredViewAsType(source, R.id.qihao_logistics_ly, "field 'mLogLy'", LinearLayout.class);
    // back_icon and express_copy are bound for clicks only and get no field on the activity.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    backIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.express_copy, "method 'onClickView'");
    expressCopyClickView = view;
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
    CycleSendRemainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the instance counts as unbound even if a later step
    // throws.
    this.target = null;

    target.mToolbarTitle = null;
    target.mMyRecycleMw = null;
    target.mQihaoNum = null;
    target.mQihaoState = null;
    target.mQihaoDateWeek = null;
    target.mQihaoNickname = null;
    target.mQihaoPhone = null;
    target.mQihaoDetailedAddr = null;
    target.mQihaoLogisticsCompany = null;
    target.mQihaoLogisticsNum = null;
    target.qihaoChangeTime = null;
    target.mQihaoAudit = null;
    target.mLogLy = null;

    // Each anonymous listener holds the activity, so a view that outlives it would otherwise keep
    // the activity reachable; these fields are dereferenced without a check because the
    // constructor sets all three or throws.
    qihaoChangeTimeClickView.setOnClickListener(null);
    qihaoChangeTimeClickView = null;
    backIconClickView.setOnClickListener(null);
    backIconClickView = null;
    expressCopyClickView.setOnClickListener(null);
    expressCopyClickView = null;
  }
}
