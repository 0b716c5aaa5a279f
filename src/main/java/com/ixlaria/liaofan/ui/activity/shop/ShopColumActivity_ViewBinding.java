/*
 * Connects ShopColumActivity's eight annotated view fields and its onClickView handler to the
 * layout, then clears them on unbind. The bottom share text is both a field and a click target, so
 * one lookup serves both: findRequiredView gets the view and castView checks its type. Both
 * clickable views get a debouncing listener that forwards to onClickView, which switches on the
 * view id.
 */
package com.ixlaria.liaofan.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class ShopColumActivity_ViewBinding implements Unbinder {
  private ShopColumActivity target;

  private View shopColumBottomView;

  private View backIconView;

  @UiThread
  public ShopColumActivity_ViewBinding(ShopColumActivity target) {
    // Uses the window's decor view as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopColumActivity_ViewBinding(final ShopColumActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so the layout
    // must keep all of these ids.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mShopColumIv = Utils.findRequiredViewAsType(source, R.id.shop_colum_iv, "field 'mShopColumIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shop_colum_bottom, "field 'mShopColumBottom' and method 'onClickView'");
    target.mShopColumBottom = Utils.castView(view, R.id.shop_colum_bottom, "field 'mShopColumBottom'", TextView.class);
    shopColumBottomView = view;
    // Kept in shopColumBottomView so unbind can remove this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mMyRecycleMm = Utils.findRequiredViewAsType(source, R.id.shop_colum_recycle, "field 'mMyRecycleMm'", RecyclerView.class);
    target.mShopColumL = Utils.findRequiredViewAsType(source, R.id.shop_colum_l, "field 'mShopColumL'", RadioButton.class);
    target.mShopColumM = Utils.findRequiredViewAsType(source, R.id.shop_colum_m, "field 'mShopColumM'", RadioButton.class);
    target.mShopColumR = Utils.findRequiredViewAsType(source, R.id.shop_colum_r, "field 'mShopColumR'", RadioButton.class);
    target.mShopColumRg = Utils.findRequiredViewAsType(source, R.id.shop_colum_rg, "field 'mShopColumRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    backIconView = view;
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
    ShopColumActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mShopColumIv = null;
    target.mShopColumBottom = null;
    target.mMyRecycleMm = null;
    target.mShopColumL = null;
    target.mShopColumM = null;
    target.mShopColumR = null;
    target.mShopColumRg = null;

    // Detaching the listeners drops the hold they keep on the activity through the captured
    // target.
    shopColumBottomView.setOnClickListener(null);
    shopColumBottomView = null;
    backIconView.setOnClickListener(null);
    backIconView = null;
  }
}
