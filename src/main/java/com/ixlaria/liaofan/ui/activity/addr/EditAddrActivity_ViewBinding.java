/*
 * Connects EditAddrActivity's @BindView fields and its onClickView handler to views found under a
 * root view, and undoes that in unbind. Butter Knife's required lookups throw when an id is
 * missing from the layout. Four views (city text, city arrow, back icon, confirm button) get
 * DebouncingOnClickListener wrappers that forward to onClickView. References to those views are
 * kept so unbind can remove their listeners.
 */
package com.ixlaria.liaofan.ui.activity.addr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class EditAddrActivity_ViewBinding implements Unbinder {
  private EditAddrActivity target;

  /**
   * cityView and the other view fields are kept only so unbind can clear their click listeners.
   */
  private View cityView;

  private View cityArrowView;

  private View backIconView;

  private View addrConfirmView;

  @UiThread
  public EditAddrActivity_ViewBinding(EditAddrActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAddrActivity_ViewBinding(final EditAddrActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mAddrAddConsignee = Utils.findRequiredViewAsType(source, R.id.Addr_add_consignee, "field 'mAddrAddConsignee'", EditText.class);
    target.mAddrAddPhoneNum = Utils.findRequiredViewAsType(source, R.id.Addr_add_phone_num, "field 'mAddrAddPhoneNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Addr_add_city, "field 'mAddrAddCity' and method 'onClickView'");
    target.mAddrAddCity = Utils.castView(view, R.id.Addr_add_city, "field 'mAddrAddCity'", TextView.class);
    cityView = view;
    // Debouncing drops rapid repeat taps before they reach onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.Addr_add_city_arrow, "field 'addrCityArrow' and method 'onClickView'");
    target.addrCityArrow = Utils.castView(view, R.id.Addr_add_city_arrow, "field 'addrCityArrow'", ImageView.class);
    cityArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.mAddrAddDetailAddr = Utils.findRequiredViewAsType(source, R.id.Addr_add_detail_addr, "field 'mAddrAddDetailAddr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_icon, "field 'mBackIcon' and method 'onClickView'");
    target.mBackIcon = Utils.castView(view, R.id.back_icon, "field 'mBackIcon'", ImageView.class);
    backIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The confirm button gets only a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.addr_add_confirm, "method 'onClickView'");
    addrConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddrActivity target = this.target;
    // target is nulled first, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mAddrAddConsignee = null;
    target.mAddrAddPhoneNum = null;
    target.mAddrAddCity = null;
    target.addrCityArrow = null;
    target.mAddrAddDetailAddr = null;
    target.mBackIcon = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    cityView.setOnClickListener(null);
    cityView = null;
    cityArrowView.setOnClickListener(null);
    cityArrowView = null;
    backIconView.setOnClickListener(null);
    backIconView = null;
    addrConfirmView.setOnClickListener(null);
    addrConfirmView = null;
  }
}
