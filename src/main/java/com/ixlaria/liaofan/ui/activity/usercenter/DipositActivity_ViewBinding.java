/*
 * Connects DipositActivity to its layout. The constructor finds seven views by id. Four of them,
 * diposit_btn, diposit_rebate_record, diposit_diposit_record and back_icon, get debouncing click
 * listeners that call onClickView with the tapped view. Those four views are kept in fields so
 * unbind can remove their listeners. unbind also nulls the seven activity fields and refuses a
 * second call.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class DipositActivity_ViewBinding implements Unbinder {
  private DipositActivity target;

  private View view2131296492;

  private View view2131296493;

  private View view2131296495;

  private View view2131296355;

  @UiThread
  public DipositActivity_ViewBinding(DipositActivity target) {
    // The decor view is the search root, so every id below must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DipositActivity_ViewBinding(final DipositActivity target, View source) {
    // Kept so unbind can later clear the fields of this same activity.
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mDipositNum = Utils.findRequiredViewAsType(source, R.id.diposit_num, "field 'mDipositNum'", TextView.class);
    // The Required lookups fail with an error naming the field or method when the id is absent,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.diposit_btn, "field 'mDipositBtn' and method 'onClickView'");
    target.mDipositBtn = Utils.castView(view, R.id.diposit_btn, "field 'mDipositBtn'", TextView.class);
    view2131296492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // mDipositRg, like mMyRecycleMm below, is bound as a field only and gets no click listener.
    target.mDipositRg = Utils.findRequiredViewAsType(source, R.id.diposit_rg_record, "field 'mDipositRg'", RadioGroup.class);
    // Field and click target share one lookup, and the view is cast to RadioButton only after it
    // is found.
    view = Utils.findRequiredView(source, R.id.diposit_rebate_record, "field 'mDipositRebateRecord' and method 'onClickView'");
    target.mDipositRebateRecord = Utils.castView(view, R.id.diposit_rebate_record, "field 'mDipositRebateRecord'", RadioButton.class);
    view2131296495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.diposit_diposit_record, "field 'mDipositDipositRecord' and method 'onClickView'");
    target.mDipositDipositRecord = Utils.castView(view, R.id.diposit_diposit_record, "field 'mDipositDipositRecord'", RadioButton.class);
    view2131296493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mMyRecycleMm = Utils.findRequiredViewAsType(source, R.id.my_recycle_mm, "field 'mMyRecycleMm'", RecyclerView.class);
    // back_icon has no field in the activity; it is bound only for its click forwarding to
    // onClickView.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    view2131296355 = view;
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
    DipositActivity target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mDipositNum = null;
    target.mDipositBtn = null;
    target.mDipositRg = null;
    target.mDipositRebateRecord = null;
    target.mDipositDipositRecord = null;
    target.mMyRecycleMm = null;

    // Each listener is removed before its view reference is dropped, so none of these views can
    // call back into the released activity.
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
