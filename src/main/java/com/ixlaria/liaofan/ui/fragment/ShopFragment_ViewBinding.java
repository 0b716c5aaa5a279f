/*
 * Wires views from a shop fragment's layout into that fragment's fields and sends taps on five of
 * them to its single onClickView handler. The constructor looks up each id in the root view, casts
 * it to the field's declared type and assigns it. Views that also get a click listener are kept in
 * fields of this binder. unbind() must run once, after binding, to null the fragment's fields and
 * detach those listeners.
 */
package com.ixlaria.liaofan.ui.fragment;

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
import com.ixlaria.liaofan.ui.view.BannerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunsky.marqueeview.MarqueeView;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks the binding as released, so a second unbind()
   * throws.
   */
  private ShopFragment target;

  /**
   * Only views that get a click listener are kept here, so unbind() can remove it; views bound
   * only to fields, such as the message counter, need no reference.
   */
  private View yyzzSpView;
  private View seacherView;
  private View categoryView;
  private View msgView;
  private View homeShareShopView;

  @UiThread
  public ShopFragment_ViewBinding(ShopFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout and puts the description string
    // in the message; castView fails the same way if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.yyzz_sp, "field 'mYyzzSp' and method 'onClickView'");
    target.mYyzzSp = Utils.castView(view, R.id.yyzz_sp, "field 'mYyzzSp'", ImageView.class);
    yyzzSpView = view;
    // The debouncing listener drops a tap that arrives while an earlier tap is still being
    // handled. All five clickable views share onClickView, which tells them apart by the view it
    // is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_seacher, "field 'mShopSeacher' and method 'onClickView'");
    target.mShopSeacher = Utils.castView(view, R.id.shop_seacher, "field 'mShopSeacher'", TextView.class);
    seacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_category, "field 'mShopCategory' and method 'onClickView'");
    target.mShopCategory = Utils.castView(view, R.id.shop_category, "field 'mShopCategory'", ImageView.class);
    categoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // Bound without a listener, so no reference to it is kept for unbind().
    target.mShopMsgNum = Utils.findRequiredViewAsType(source, R.id.shop_msg_num, "field 'mShopMsgNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_msg, "field 'mShopMsg' and method 'onClickView'");
    target.mShopMsg = Utils.castView(view, R.id.shop_msg, "field 'mShopMsg'", ImageView.class);
    msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BannerLayout.class);
    target.mHomeShareMv = Utils.findRequiredViewAsType(source, R.id.home_share_mv, "field 'mHomeShareMv'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.home_share_shop, "field 'mHomeShareShop' and method 'onClickView'");
    target.mHomeShareShop = Utils.castView(view, R.id.home_share_shop, "field 'mHomeShareShop'", TextView.class);
    homeShareShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.mGuessballLyWinInfo = Utils.findRequiredViewAsType(source, R.id.guessball_ly_win_info, "field 'mGuessballLyWinInfo'", LinearLayout.class);
    target.mShopRecycle = Utils.findRequiredViewAsType(source, R.id.shop_recycle, "field 'mShopRecycle'", RecyclerView.class);
    // A missing id here throws out of the constructor after the earlier fields and listeners are
    // already set.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_shop_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYyzzSp = null;
    target.mShopSeacher = null;
    target.mShopCategory = null;
    target.mShopMsgNum = null;
    target.mShopMsg = null;
    target.mBanner = null;
    target.mHomeShareMv = null;
    target.mHomeShareShop = null;
    target.mGuessballLyWinInfo = null;
    target.mShopRecycle = null;
    target.smartRefreshLayout = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // it reachable.
    yyzzSpView.setOnClickListener(null);
    yyzzSpView = null;
    seacherView.setOnClickListener(null);
    seacherView = null;
    categoryView.setOnClickListener(null);
    categoryView = null;
    msgView.setOnClickListener(null);
    msgView = null;
    homeShareShopView.setOnClickListener(null);
    homeShareShopView = null;
  }
}
