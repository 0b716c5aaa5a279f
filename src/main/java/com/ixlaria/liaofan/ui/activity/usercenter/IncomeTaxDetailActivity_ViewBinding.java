/*
 * Binds IncomeTaxDetailActivity's views and click handlers to its fields and later releases them.
 * The constructor looks up each required view by id in the source view and assigns it to the
 * matching field. For the four clickable ids it installs a debouncing listener that forwards to
 * onClickView, and it keeps each clickable view in a field of its own so that unbind can detach
 * the listener. unbind clears the target's fields and listeners and throws if it is called a
 * second time.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class IncomeTaxDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private IncomeTaxDetailActivity target;

  /**
   * Each of the four view fields holds a view that has a click listener, kept only so that unbind
   * can remove it.
   */
  private View view2131296355;

  private View view2131296627;

  private View view2131296625;

  private View view2131296626;

  @UiThread
  public IncomeTaxDetailActivity_ViewBinding(IncomeTaxDetailActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeTaxDetailActivity_ViewBinding(final IncomeTaxDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when the view is missing or has
    // the wrong type.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mIncomeTaxYear = Utils.findRequiredViewAsType(source, R.id.income_tax_year, "field 'mIncomeTaxYear'", TextView.class);
    target.mIncomeTaxDown = Utils.findRequiredViewAsType(source, R.id.income_tax_down, "field 'mIncomeTaxDown'", ImageView.class);
    // The search button is both a field and a click target, so it is found once as a plain view,
    // cast for the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.income_tax_search_btn, "field 'mIncomeTaxSearchBtn' and method 'onClickView'");
    target.mIncomeTaxSearchBtn = Utils.castView(view, R.id.income_tax_search_btn, "field 'mIncomeTaxSearchBtn'", Button.class);
    view2131296627 = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.income_tax_explain, "field 'mIncomeTaxExplain' and method 'onClickView'");
    target.mIncomeTaxExplain = Utils.castView(view, R.id.income_tax_explain, "field 'mIncomeTaxExplain'", TextView.class);
    view2131296625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mMyRecycleMm = Utils.findRequiredViewAsType(source, R.id.my_recycle_mm, "field 'mMyRecycleMm'", RecyclerView.class);
    target.mEmptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'mEmptyIv'", ImageView.class);
    target.mEmptyContent = Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'mEmptyContent'", TextView.class);
    target.mEmptyLy = Utils.findRequiredViewAsType(source, R.id.empty_ly, "field 'mEmptyLy'", LinearLayout.class);
    // back_icon and income_tax_ly have no field in the activity and are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.income_tax_ly, "method 'onClickView'");
    view2131296626 = view;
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
    IncomeTaxDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching views that are already
    // released.
    this.target = null;

    target.mToolbarTitle = null;
    target.mIncomeTaxYear = null;
    target.mIncomeTaxDown = null;
    target.mIncomeTaxSearchBtn = null;
    target.mIncomeTaxExplain = null;
    target.mMyRecycleMm = null;
    target.mEmptyIv = null;
    target.mEmptyContent = null;
    target.mEmptyLy = null;

    // Listeners are detached so the views no longer hold a reference back to the activity.
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
  }
}
