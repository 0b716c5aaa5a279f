/*
 * Wires ChangeSingleActivity to its layout. The constructor looks up the three fields by id and
 * gives toolbar_title_right and back_icon click listeners that forward to onClickView. It keeps
 * those two views in fields so unbind can detach their listeners. unbind undoes all of this and
 * may be called only once.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class ChangeSingleActivity_ViewBinding implements Unbinder {
  private ChangeSingleActivity target;

  private View view2131297296;

  private View view2131296355;

  @UiThread
  public ChangeSingleActivity_ViewBinding(ChangeSingleActivity target) {
    // With no source view given, every lookup searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeSingleActivity_ViewBinding(final ChangeSingleActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mChangeSingle = Utils.findRequiredViewAsType(source, R.id.change_single, "field 'mChangeSingle'", EditText.class);
    // This view is both the mToolbarTitleRight field and a click target, so it is found once and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.toolbar_title_right, "field 'mToolbarTitleRight' and method 'onClickView'");
    target.mToolbarTitleRight = Utils.castView(view, R.id.toolbar_title_right, "field 'mToolbarTitleRight'", TextView.class);
    view2131297296 = view;
    // The debouncing listener drops repeat taps that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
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
    ChangeSingleActivity target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mChangeSingle = null;
    target.mToolbarTitleRight = null;

    view2131297296.setOnClickListener(null);
    view2131297296 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
