package com.ixlaria.liaofan.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

/**
 * Binds YyzzActivity's toolbar title and connects the back icon's clicks to onClickView. unbind
 * clears both so that the views stop referring to the activity.
 */
public class YyzzActivity_ViewBinding implements Unbinder {
  private YyzzActivity target;

  /**
   * Keeps the back_icon view so unbind can remove its click listener.
   */
  private View view2131296355;

  @UiThread
  public YyzzActivity_ViewBinding(YyzzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YyzzActivity_ViewBinding(final YyzzActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    view2131296355 = view;
    // DebouncingOnClickListener forwards one click and ignores the rapid repeats that follow it,
    // so a double tap calls finish once.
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
    YyzzActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.toolbarTitle = null;

    // Removing the listener drops the listener's hold on the activity.
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
