/*
 * Connects PromoteIncomeActivity's annotated fields and its click handler to the views of an
 * inflated layout. The constructor looks up each view by id under a root view and casts it into
 * the matching activity field. It gives the five clickable views (title-right text, tax icon,
 * clear icon, search button, back icon) listeners that all call onClickView. unbind reverses this
 * by nulling every field and detaching the listeners, and it may run only once per binding.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class PromoteIncomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind nulls it, which is how a second unbind is detected.
   */
  private PromoteIncomeActivity target;

  /**
   * Clickable views are kept here, not only in activity fields, so unbind can detach their
   * listeners; back_icon has no activity field at all.
   */
  private View mToolbarTitleRightView;

  private View mTaxIconView;

  private View mSearchClearView;

  private View mSearchBtnView;

  private View mBackIconView;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole activity
   * window.
   */
  @UiThread
  public PromoteIncomeActivity_ViewBinding(PromoteIncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoteIncomeActivity_ViewBinding(final PromoteIncomeActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing under source, and the quoted description names
    // the field and method in the message. castView likewise fails when the view is not the
    // expected type.
    view = Utils.findRequiredView(source, R.id.toolbar_title_right, "field 'mToolbarTitleRight' and method 'onClickView'");
    target.mToolbarTitleRight = Utils.castView(view, R.id.toolbar_title_right, "field 'mToolbarTitleRight'", TextView.class);
    mToolbarTitleRightView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before passing the view to onClickView,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tax_icon, "field 'mTaxIcon' and method 'onClickView'");
    target.mTaxIcon = Utils.castView(view, R.id.tax_icon, "field 'mTaxIcon'", ImageView.class);
    mTaxIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mSearchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'mSearchEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'mSearchClear' and method 'onClickView'");
    target.mSearchClear = Utils.castView(view, R.id.search_clear, "field 'mSearchClear'", ImageView.class);
    mSearchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'mSearchBtn' and method 'onClickView'");
    target.mSearchBtn = Utils.castView(view, R.id.search_btn, "field 'mSearchBtn'", TextView.class);
    mSearchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Views without click handling are found and cast in one step and are not kept by the binding.
    target.mIncomeDay = Utils.findRequiredViewAsType(source, R.id.income_day, "field 'mIncomeDay'", RadioButton.class);
    target.mIncomeWeek = Utils.findRequiredViewAsType(source, R.id.income_week, "field 'mIncomeWeek'", RadioButton.class);
    target.mIncomeMonth = Utils.findRequiredViewAsType(source, R.id.income_month, "field 'mIncomeMonth'", RadioButton.class);
    target.mIncomeTotal = Utils.findRequiredViewAsType(source, R.id.income_total, "field 'mIncomeTotal'", RadioButton.class);
    target.mIncomeRg = Utils.findRequiredViewAsType(source, R.id.income_rg, "field 'mIncomeRg'", RadioGroup.class);
    target.mMyRecycleMm = Utils.findRequiredViewAsType(source, R.id.my_recycle_mm, "field 'mMyRecycleMm'", RecyclerView.class);
    target.mIncomeRgTypeAll = Utils.findRequiredViewAsType(source, R.id.income_rg_type_all, "field 'mIncomeRgTypeAll'", RadioButton.class);
    target.mIncomeRgTypeNoPay = Utils.findRequiredViewAsType(source, R.id.income_rg_type_no_pay, "field 'mIncomeRgTypeNoPay'", RadioButton.class);
    target.mIncomeRgTypeNoConfirm = Utils.findRequiredViewAsType(source, R.id.income_rg_type_no_confirm, "field 'mIncomeRgTypeNoConfirm'", RadioButton.class);
    target.mIncomeRgTypeHaveAccounting = Utils.findRequiredViewAsType(source, R.id.income_rg_type_have_accounting, "field 'mIncomeRgTypeHaveAccounting'", RadioButton.class);
    target.mIncomeRgTypeReturn = Utils.findRequiredViewAsType(source, R.id.income_rg_type_return, "field 'mIncomeRgTypeReturn'", RadioButton.class);
    target.mIncomeRgType = Utils.findRequiredViewAsType(source, R.id.income_rg_type, "field 'mIncomeRgType'", RadioGroup.class);
    target.mIncomeTotalNum = Utils.findRequiredViewAsType(source, R.id.income_total_num, "field 'mIncomeTotalNum'", TextView.class);
    target.mIncomeTotalTime = Utils.findRequiredViewAsType(source, R.id.income_total_time, "field 'mIncomeTotalTime'", TextView.class);
    target.mEmptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'mEmptyIv'", ImageView.class);
    target.mEmptyContent = Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'mEmptyContent'", TextView.class);
    target.mEmptyLy = Utils.findRequiredViewAsType(source, R.id.empty_ly, "field 'mEmptyLy'", LinearLayout.class);
    // back_icon is bound only for its click, and onClickView finishes the activity for it.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    mBackIconView = view;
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
    PromoteIncomeActivity target = this.target;
    // A second call throws IllegalStateException because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity's own null checks, such as the load-more callback's
    // checks on the recycler and the search box, see the views as gone.
    target.mToolbarTitleRight = null;
    target.mToolbarTitle = null;
    target.mTaxIcon = null;
    target.mSearchEdt = null;
    target.mSearchClear = null;
    target.mSearchBtn = null;
    target.mIncomeDay = null;
    target.mIncomeWeek = null;
    target.mIncomeMonth = null;
    target.mIncomeTotal = null;
    target.mIncomeRg = null;
    target.mMyRecycleMm = null;
    target.mIncomeRgTypeAll = null;
    target.mIncomeRgTypeNoPay = null;
    target.mIncomeRgTypeNoConfirm = null;
    target.mIncomeRgTypeHaveAccounting = null;
    target.mIncomeRgTypeReturn = null;
    target.mIncomeRgType = null;
    target.mIncomeTotalNum = null;
    target.mIncomeTotalTime = null;
    target.mEmptyIv = null;
    target.mEmptyContent = null;
    target.mEmptyLy = null;

    // Removing the listeners stops late clicks from reaching onClickView after unbinding.
    mToolbarTitleRightView.setOnClickListener(null);
    mToolbarTitleRightView = null;
    mTaxIconView.setOnClickListener(null);
    mTaxIconView = null;
    mSearchClearView.setOnClickListener(null);
    mSearchClearView = null;
    mSearchBtnView.setOnClickListener(null);
    mSearchBtnView = null;
    mBackIconView.setOnClickListener(null);
    mBackIconView = null;
  }
}
