/*
 * Fills the ten view fields of a WLActivity by id and connects the back and refresh buttons to its
 * onClickView through debouncing listeners. unbind nulls those fields and removes both listeners,
 * and it may run only once.
 */
package com.ixlaria.liaofan.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class WLActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what makes a second unbind throw.
   */
  private WLActivity target;

  /**
   * The two view2131… fields hold the back and refresh buttons, the only views given listeners, so
   * that unbind can detach them.
   */
  private View view2131296355;

  private View view2131297355;

  @UiThread
  public WLActivity_ViewBinding(WLActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WLActivity_ViewBinding(final WLActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at construction if the id is missing or the widget is of another type.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mWlShopImg = Utils.findRequiredViewAsType(source, R.id.wl_shop_img, "field 'mWlShopImg'", ImageView.class);
    target.mWlShopDescriber = Utils.findRequiredViewAsType(source, R.id.wl_shop_describer, "field 'mWlShopDescriber'", TextView.class);
    target.mWlFormatType = Utils.findRequiredViewAsType(source, R.id.wl_format_type, "field 'mWlFormatType'", TextView.class);
    target.mWlOrderNum = Utils.findRequiredViewAsType(source, R.id.wl_order_num, "field 'mWlOrderNum'", TextView.class);
    target.mWlOrderLy = Utils.findRequiredViewAsType(source, R.id.wl_order_ly, "field 'mWlOrderLy'", LinearLayout.class);
    target.mWlTime = Utils.findRequiredViewAsType(source, R.id.wl_time, "field 'mWlTime'", TextView.class);
    target.mWlCompany = Utils.findRequiredViewAsType(source, R.id.wl_company, "field 'mWlCompany'", TextView.class);
    target.mWlNo = Utils.findRequiredViewAsType(source, R.id.wl_no, "field 'mWlNo'", TextView.class);
    target.mMyRecycleMm = Utils.findRequiredViewAsType(source, R.id.my_recycle_mm, "field 'mMyRecycleMm'", RecyclerView.class);
    // back_icon and wl_refresh have no fields on WLActivity, only the click handler. These stored
    // references are the only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    view2131296355 = view;
    // The debouncing listener suppresses rapid repeat taps, so a fast double tap on refresh sends
    // one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wl_refresh, "method 'onClickView'");
    view2131297355 = view;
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
    // Reads and clears the target first, so a repeated call throws rather than acting on views
    // that are already released.
    WLActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mWlShopImg = null;
    target.mWlShopDescriber = null;
    target.mWlFormatType = null;
    target.mWlOrderNum = null;
    target.mWlOrderLy = null;
    target.mWlTime = null;
    target.mWlCompany = null;
    target.mWlNo = null;
    target.mMyRecycleMm = null;

    // Detaching the listeners drops the anonymous objects that hold the activity through the
    // captured target.
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131297355.setOnClickListener(null);
    view2131297355 = null;
  }
}
